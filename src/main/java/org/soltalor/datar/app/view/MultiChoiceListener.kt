package org.soltalor.datar.app.view

import android.content.DialogInterface

class MultiChoiceListener(private val ids: List<String>,
                          private val selectedIds: MutableList<String>) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * p1 indexes ids, so ids must follow the same order as the dialog items.
     */
    override fun onClick(p0: DialogInterface?, p1: Int, p2: Boolean) {
        val id = ids[p1]
        if (p2)
            selectedIds.add(id)
        else
            selectedIds.remove(id)
    }
}
