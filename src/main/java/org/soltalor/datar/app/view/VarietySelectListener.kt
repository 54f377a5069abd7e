/*
 * Writes the tapped item's position into the IntRef shared with the dialog's creator; only the
 * last tap is kept.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

internal class VarietySelectListener
    (private val indexSelected: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, position: Int) {
        indexSelected.element = position
    }
}
