package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/*
  Allows to build 2 arrays, parallel one another, that correspond to:
  1) selectedAnswer = the list of the answers selected by the user
  2) selectedAnswerText = the list of the answer text corresponding to the selections above.

  This type of alert allows the user to choose multiple items.
 */
internal class SelectAnswerMultiChoiceListener(private val selectedAnswer: MutableList<String>,
    private val choicesId: List<String>,
    private val selectedAnswerText: MutableList<String>,
    private val choices: List<String>) : DialogInterface.OnMultiChoiceClickListener {
    /**
     * choicesId and choices must share the dialog's item order, so the same which maps to one
     * answer in both lists.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // If the user checked the item, add it to the selected items
       if (isChecked) {
            // Both lists grow together, so selectedAnswer[i] and selectedAnswerText[i] always
            // describe the same answer.
            selectedAnswer.add(choicesId[which])
            selectedAnswerText.add(choices[which])
        } else {
            // Else, if the item is already in the array, remove it
            selectedAnswer.remove(choicesId[which])
           selectedAnswerText.remove(choices[which])
        }
    }
}
