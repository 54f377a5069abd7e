/*
 * Records the tapped item index in the IntRef, so a later save listener can read it.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class GenderSelectListener(private val checked: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        checked.element = which
    }
}
