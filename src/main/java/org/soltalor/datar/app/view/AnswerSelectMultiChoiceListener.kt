/*
 * Keeps two lists, the selected ids and their texts, in step with a multi-choice dialog's
 * checkboxes, appending the entry at the tapped index on check.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class AnswerSelectMultiChoiceListener(
    private val selectedAnswer: MutableList<Any?>,
    private val choicesId: List<Any?>,
    private val selectedAnswerText: MutableList<Any?>,
    private val choices: List<Any?>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialogInterface: DialogInterface, index: Int, isSelected: Boolean) {
        if (isSelected) {
            selectedAnswer.add(choicesId[index])
            selectedAnswerText.add(choices[index])
        } else {
            // On uncheck, each list drops its first equal element by value, and a list that holds
            // no match is left unchanged.
            selectedAnswer.remove(choicesId[index])
            selectedAnswerText.remove(choices[index])
        }
    }
}
