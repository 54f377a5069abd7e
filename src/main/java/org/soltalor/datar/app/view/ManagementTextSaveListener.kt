/*
 * Saves free text from the dialog into the answer within one default-Realm transaction, keeping
 * the question's answered count in step, and closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ManagementTextSaveListener(
    private val alertBinding: AlertAnswerTextBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Non-empty text sets the answer and counts it once. Empty text on an answered entry
            // clears it and decrements, so the count tracks the answered entries.
            if (alertBinding.alertAnswerText.text != null && alertBinding.alertAnswerText.text!!.isNotEmpty()) {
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
        dialog!!.dismiss()
    }
}
