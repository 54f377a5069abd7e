/*
 * Mirrors a multi-choice dialog into two lists the caller shares: checking row i appends
 * choicesID[i] and choices[i], and unchecking removes them again.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class CropsChoiceListener(
    private val familiesSelected: MutableList<Any?>, private val choicesID: MutableList<Any?>,
    private val familiesSelectedName: MutableList<Any?>, private val choices: MutableList<Any?>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface, i: Int, isChecked: Boolean) {
        if (isChecked) {
            // Appends, so the selected lists follow tap order rather than dialog order.
            familiesSelected.add(choicesID[i])
            familiesSelectedName.add(choices[i])
        } else {
            familiesSelected.remove(choicesID[i])
            familiesSelectedName.remove(choices[i])
        }
    }
}
