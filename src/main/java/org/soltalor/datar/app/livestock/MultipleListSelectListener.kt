/*
 * Keeps selectedIds in step with the ticks in a multi-choice dialog, translating each item
 * position to its id through ids.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

class MultipleListSelectListener(private val ids: List<String>, private val selectedIds: MutableList<String>) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int, checked: Boolean) {

        // Position i indexes ids, so ids must be in the same order as the dialog's items.
        val s = ids[i]

        if (checked) {
            selectedIds.add(s)
        } else {
            selectedIds.remove(s)
        }
    }
}
