/*
 * Stores the index of the clicked item in a shared Ref.IntRef, so the caller can read the choice
 * later. It does not dismiss the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class VarietyTypeSelectionListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selected.element = which
    }


}
