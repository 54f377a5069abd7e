package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * A multi-choice [DialogInterface.OnMultiChoiceClickListener] for selecting the KiiType option.
 * Also needs a list of selected ID and names, as well as a list of shown IDs and names in order
 * to keep them synced with the picker.
 *
 * @property selectedIds MutableList<String> of selected KiiType choice Ids.
 * @property ids MutableList<String> of possible KiiType choice Ids.
 * @property selectedNames MutableList<String> of selected KiiType choice names.
 * @property names MutableList<String> of possible KiiType choice names.
 */
internal class KiiTypeNoInfoChoiceListener(
    private val selectedIds: MutableList<String>,
    private val ids: MutableList<String>,
    private val selectedNames: MutableList<String>,
    private val names: MutableList<String>
) : DialogInterface.OnMultiChoiceClickListener {

    /**
     * ids and names must share one order with the picker, so that i picks the same choice in both.
     * Removal comes first so that a checked item is never stored twice.
     */
    override fun onClick(di: DialogInterface, i: Int, b: Boolean) {
        // First, remove the entry from the list of ids and names. Then, if the click is
        // positive, add the item back to the lists.

        // Remove from both lists.
        selectedIds.remove(ids[i])
        selectedNames.remove(names[i])

        // Add if click is positive.
        if (b) {
            // Both lists gain one entry at the end, so selectedIds and selectedNames keep matching
            // positions.
            selectedNames.add(names[i])
            selectedIds.add(ids[i])
        }
    }
}
