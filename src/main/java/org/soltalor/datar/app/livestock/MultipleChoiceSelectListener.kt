/*
 * Keeps two parallel lists in step while boxes in the multiple-choice dialog are ticked: appoggio
 * gets the UUIDs and app gets the labels. The confirm listeners later read both lists.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/* showModalAnswerCategoricalMultiple */
class MultipleChoiceSelectListener(private val appoggio: MutableList<String>,
                                   private val uuids: List<String>,
                                   private val app: MutableList<String>,
                                   private val array: List<String>) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // Checking adds and unchecking removes the same index in both lists, so each UUID stays
        // paired with its label in order.
        if (isChecked) {
            appoggio.add(uuids[which])
            app.add(array[which])
        } else {
            appoggio.remove(uuids[which])
            app.remove(array[which])
        }

    }
}
