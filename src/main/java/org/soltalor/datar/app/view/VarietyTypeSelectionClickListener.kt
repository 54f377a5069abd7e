/*
 * Records the index of the tapped dialog choice in a shared IntRef, so the code that built the
 * dialog can read the last choice later.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

internal class VarietyTypeSelectionClickListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        selected.element = which
    }
}
