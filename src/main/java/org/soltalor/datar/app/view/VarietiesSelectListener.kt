package org.soltalor.datar.app.view

import android.content.DialogInterface

class VarietiesSelectListener(selectedIds: MutableList<String>, ids: MutableList<String>) :
    DialogInterface.OnMultiChoiceClickListener {

    // arguments
    private val selectedIds = selectedIds
    private val ids = ids

    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {

        // which indexes ids in dialog order; removing first keeps each id listed at most once.
        selectedIds.remove(ids[which])
        if (isChecked) {
            // If the user checked the item, add it to the selected items
            selectedIds.add(ids[which])
        }

    }

}
