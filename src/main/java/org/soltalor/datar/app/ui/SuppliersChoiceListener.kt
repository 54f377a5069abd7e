/*
 * Mirrors checkbox clicks of a multi-choice dialog into a shared mutable list of selected ids,
 * looking up each id by its position.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface

/**
 * A click listener for a checkbox in an alert dialog.
 */
internal class SuppliersChoiceListener(private val idsSelected: MutableList<String>,
                                       private val ids: List<String>) :
        DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        // Removing before adding stops duplicates, so an id that is already in the list ends up
        // there only once.
        idsSelected.remove(ids[which])
        if (isChecked) {
            idsSelected.add(ids[which])
        }
    }

}
