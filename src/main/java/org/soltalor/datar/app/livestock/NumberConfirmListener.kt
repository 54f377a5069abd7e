/*
 * Parses the number typed in the dialog into the answer's nValue. It keeps the question's
 * nAnswered count matching the answer's answered flag, inside a default-Realm transaction, and
 * then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class NumberConfirmListener(private val alertBinding: AlertAnswerNumberBinding,  private val answer: ManagementAnswer, private val question: FgdManagementAnswer): DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, idx: Int) {

        Realm.getDefaultInstance().executeTransaction {

            // Non-empty text is parsed; text that is not a number, such as "1.2.3", gives null and
            // turns the answer unanswered.
            if (!alertBinding.alertAnswerNumber.text.isNullOrEmpty()) {

                // The previous state decides the counter change. For example, going from
                // unanswered to "4.5" adds one, from answered to "abc" removes one, and from
                // answered to "7" changes nothing.
                val wasAnswered = answer.answered

                answer.nValue = alertBinding.alertAnswerNumber.text.toString().toDoubleOrNull()
                answer.answered = answer.nValue != null

                // Adjusts the counter only when the answered state changes.
                if (!wasAnswered && answer.answered) {
                    question.nAnswered = question.nAnswered + 1
                } else if (wasAnswered && !answer.answered) {
                    question.nAnswered = question.nAnswered - 1
                }

            } else {
                // Empty text clears an answered answer and lowers the count; an unanswered answer
                // needs no change.
                if (answer.answered) {
                    question.nAnswered = question.nAnswered - 1
                    answer.nValue = null
                    answer.answered = false
                }
            }
        }

        dialogInterface.dismiss()
    }
}
