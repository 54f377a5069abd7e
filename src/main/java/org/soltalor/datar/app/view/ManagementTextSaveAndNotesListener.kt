/*
 * Saves the dialog's free text into the answer and updates the question's answered count in the
 * same default-Realm transaction. It then opens the notes dialog for that answer and closes this
 * one.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ManagementTextSaveAndNotesListener(
    private val activity: FgdManagementOnePageActivity,
    private val alertBinding: AlertAnswerTextBinding, private val answer: ManagementAnswer, private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            if (alertBinding.alertAnswerText.text != null && alertBinding.alertAnswerText.text!!.isNotEmpty()) {
                // Any non-empty text counts, so the count rises only on the first save. Editing an
                // answered entry leaves the count unchanged.
                if (!answer.answered) {
                    question.nAnswered++
                }
                answer.textValue = alertBinding.alertAnswerText.text.toString()
                answer.answered = answer.textValue != null
            } else if (answer.answered) {
                question.nAnswered--
                answer.textValue = null
                answer.answered = false
            }
        }
        activity.showModalAnswerNotes(question, answer)
        dialog!!.dismiss()
    }
}
