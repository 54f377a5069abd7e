package org.soltalor.datar.app.view

import android.content.DialogInterface

class VarietiesSelectListener(selectedIds: MutableList<String>, ids: MutableList<String>) :
    DialogInterface.OnMultiChoiceClickListener {

    // arguments
    private val selectedIds = selectedIds
    private val ids = ids

    override fun onClick(p0: DialogInterface?, p1: Int, p2: Boolean) {

        // p1 indexes ids in dialog order; removing first keeps each id listed at most once.
        selectedIds.remove(ids[p1])
        if (p2) {
            // If the user checked the item, add it to the selected items
            selectedIds.add(ids[p1])
        }

    }

}
