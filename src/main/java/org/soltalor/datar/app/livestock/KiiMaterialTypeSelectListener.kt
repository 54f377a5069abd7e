/*
 * Writes the index of the tapped material type option into the shared IntRef without closing the
 * dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

internal class KiiMaterialTypeSelectListener(private val selected:Ref.IntRef) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
       selected.element = which
    }
}
