package org.soltalor.datar.app.view

import android.content.DialogInterface

class MultiChoiceListener(private val ids: List<String>,
                          private val selectedIds: MutableList<String>) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * which indexes ids, so ids must follow the same order as the dialog items.
     */
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        val id = ids[which]
        if (isChecked)
            selectedIds.add(id)
        else
            selectedIds.remove(id)
    }
}
