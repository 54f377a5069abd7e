package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Keep the selected constraint ids in sync with the checked items
 */
class ConstraintsMultiChoiceListener(
    val ids: MutableList<String>,
    val selectedIds: MutableList<String>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // which is a dialog item index, so ids must list constraints in the same order as the
        // items.
        val id = ids[which]
        if (isChecked) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }
}
