package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal class FamilyMultiChoiceListener(
    private val selectedIds: MutableList<String>,
    private val ids: List<String>
) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * which indexes ids, so ids must follow the dialog's item order; unchecking just removes it.
     */
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        // Remove first so a checked id is present only once
        selectedIds.remove(ids[which])
        if (isChecked) {
            selectedIds.add(ids[which])
        }
    }
}
