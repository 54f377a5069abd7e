package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal class BreedSelectionListener(
    private val selected: MutableList<Any?>,
    private val idList: List<Any?>
) : DialogInterface.OnMultiChoiceClickListener {

    /**
     * `which` indexes idList, so idList must follow the dialog's item order. Checking never adds a
     * duplicate, and unchecking removes one entry.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        if (isChecked && !selected.contains(idList[which])) {
            selected.add(idList[which])
        }
        if (!isChecked) {
            selected.remove(idList[which])
        }
    }
}
