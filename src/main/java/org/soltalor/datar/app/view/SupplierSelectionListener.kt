package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Keeps idsSelected in step with the checkboxes; ids must list items in dialog order.
 */
internal class SupplierSelectionListener(
    val idsSelected: MutableList<String>,
    val ids: List<String>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // Remove first so a checked id is never stored twice
        idsSelected.remove(ids[which])
        if (isChecked) idsSelected.add(ids[which])
    }
}
