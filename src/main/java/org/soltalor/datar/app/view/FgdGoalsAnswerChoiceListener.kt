/*
 * Keeps selectedAnswer in step with a multi-choice dialog by adding or removing the id at the
 * tapped row index, so choicesId must list ids in the dialog's row order.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal class FgdGoalsAnswerChoiceListener(val selectedAnswer: MutableList<String?>, val choicesId: MutableList<String?>) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface?, which: Int, isChecked: Boolean) {
        if(isChecked)
            selectedAnswer.add(choicesId[which])
        else
            selectedAnswer.remove(choicesId[which])
    }
}
