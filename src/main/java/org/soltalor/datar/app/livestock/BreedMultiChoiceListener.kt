/*
 * Keeps a caller-owned list of selected ids in step with a multi-choice dialog, mapping each
 * tapped position to its id.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal class BreedMultiChoiceListener(private val selected : MutableList<String>, private val idList : List<String>) :
    DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // The contains check stops the same id from being added twice.
        if (isChecked && !selected.contains(idList[which])) {
            selected.add(idList[which])
        }
        if(!isChecked){
            selected.remove(idList[which])
        }
    }
}
