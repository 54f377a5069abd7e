/*
 * Keeps a list of selected source ids in step with the dialog's checkboxes, mapping each toggled
 * position to the id at that index.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class ManagementSourcesMultiChoiceListener(private val ids: List<String>, private val selectedIds: MutableList<String>) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        // The dialog's items must be in the same order as ids.
        val id = ids[which]

        if (isChecked) {
            selectedIds.add(id)
        }
        else {
            selectedIds.remove(id)
        }
    }
}
