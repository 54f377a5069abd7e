/*
 * Keeps selectedIds in step with the checked boxes of a multi-choice dialog, editing that list in
 * place.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

class ShowModalConstraintsSelectListener(
    private val ids: List<String>,
    private val selectedIds: MutableList<String>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface, i: Int, selected: Boolean) {
        // Position i in the dialog maps to ids[i].
        val id = ids[i]
        if (selected) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }
}
