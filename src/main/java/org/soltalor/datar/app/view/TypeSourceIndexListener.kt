/*
 * Writes each clicked dialog item's index into a shared IntRef that the caller reads later.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class TypeSourceIndexListener(private val indexSelected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, element: Int) {
        indexSelected.element = element
    }
}
