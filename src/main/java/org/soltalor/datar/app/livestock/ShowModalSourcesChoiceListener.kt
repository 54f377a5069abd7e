/*
 * Keeps selectedIds in step with checkbox toggles in a multi-choice sources dialog, mapping each
 * row position to its id.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

class ShowModalSourcesChoiceListener(private val ids: List<String>, private val selectedIds: MutableList<String>) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        val id = ids[which]
        if (isChecked) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }

}
