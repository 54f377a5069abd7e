/*
 * Saves a typed number into a ManagementAnswer when the dialog's OK button is pressed, inside a
 * write transaction on the default Realm instance. It then hands the same question and answer to
 * the activity's notes dialog. The question's nAnswered counter is kept in step with the answer's
 * answered flag.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalNumberOkListener(
    private val activity: FgdLManagementActivity,
    private val alertBinding: AlertAnswerNumberBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                val text = alertBinding.alertAnswerNumber.text

                if (text?.isNotEmpty() == true) {
                    // Counts the answer only when a save turns it answered, so saving again does
                    // not raise nAnswered twice.
                    val wasAnswered = answer.answered

                    // Text that is not a number, such as "1.2.3", parses to null, which marks the
                    // answer unanswered.
                    answer.nValue = "${alertBinding.alertAnswerNumber.text}".toDoubleOrNull()
                    answer.answered = answer.nValue != null
                    if (!wasAnswered && answer.answered) question.nAnswered++
                    else if (wasAnswered && !answer.answered) question.nAnswered--
                } else if (answer.answered) {
                    // Emptying an answered field takes back its count and clears the value.
                    question.nAnswered--
                    answer.nValue = null
                    answer.answered = false
                }
            }
        })


        // Runs after the transaction has committed, so the notes dialog sees the saved value.
        activity.showModalAnswerNotes(question, answer)

        dialog.dismiss()
    }

}
