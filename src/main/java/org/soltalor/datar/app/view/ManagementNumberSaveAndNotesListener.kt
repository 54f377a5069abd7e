/*
 * Saves a number typed into the dialog, keeps the question's answered count in step, then opens
 * the notes dialog for the same answer. The whole update runs in one transaction on the default
 * Realm, which commits before the notes dialog is shown.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ManagementNumberSaveAndNotesListener(
    private val activity: FgdManagementOnePageActivity,
    private val alertBinding: AlertAnswerNumberBinding, private val answer: ManagementAnswer, private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Text that does not parse, such as "abc", leaves a null value, so the answer becomes
            // unanswered.
            if (alertBinding.alertAnswerNumber.text != null && alertBinding.alertAnswerNumber.text!!.isNotEmpty()) {
                // The count follows the change between unanswered and answered, so repeated edits
                // are not counted twice.
                val value = alertBinding.alertAnswerNumber.text.toString().toDoubleOrNull()
                if (!answer.answered && value != null) {
                    question.nAnswered++
                } else if (answer.answered && value == null) {
                    question.nAnswered--
                }
                answer.nValue = value
                answer.answered = answer.nValue != null
            } else if (answer.answered) {
                question.nAnswered--
                answer.nValue = null
                answer.answered = false
            }
        }
        // Runs after the transaction, so the notes dialog sees the saved value.
        activity.showModalAnswerNotes(question, answer)
        dialog!!.dismiss()
    }
}
