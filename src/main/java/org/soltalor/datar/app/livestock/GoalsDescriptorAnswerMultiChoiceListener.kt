/*
 * Keeps a caller-owned list of answer ids in step with the checkboxes of a multi-choice dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

// Track checked answers
internal class GoalsDescriptorAnswerMultiChoiceListener(
        val selectedAnswer: MutableList<Any?>,
        val choicesId: List<Any?>
) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialogInterface: DialogInterface, index: Int, checked: Boolean) {
        // index points into choicesId, so that list must follow the dialog's item order; remove
        // drops only the first equal entry.
        if (checked) {
            selectedAnswer.add(choicesId[index])
        } else {
            selectedAnswer.remove(choicesId[index])
        }
    }
}
