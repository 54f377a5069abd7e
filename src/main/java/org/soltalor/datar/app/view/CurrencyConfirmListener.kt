/*
 * Saves the currency dialog's three fields into an answer inside one Realm transaction, then
 * closes the dialog. Throughout, the question's nAnswered count is kept in step with the answer's
 * answered flag.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

/**
 * Update the answer with user input
 */
class CurrencyConfirmListener(
    val alertBinding: AlertAnswerCurrencyBinding,
    val answer: ManagementAnswer,
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // An empty number field clears an answered answer and decrements the count. An
            // unanswered answer is left as it is.
            if (alertBinding.alertAnswerNumber.text.isNullOrEmpty()) {
                val alreadyAnswered = answer.answered
                if (alreadyAnswered) {
                    question.nAnswered--
                    answer.nValue = null
                    answer.textValue = null
                    answer.usdValue = null
                    answer.answered = false
                }
            } else {
                val wasAnswered = answer.answered
                answer.nValue = "${alertBinding.alertAnswerNumber.text}".toDoubleOrNull()
                answer.textValue = "${alertBinding.alertAnswerText.text}"
                answer.usdValue = "${alertBinding.alertAnswerUsd.text}".toDoubleOrNull()
                // Only the number field decides answered. For example, "12.5" parses to 12.5 and
                // counts, while "abc" parses to null and does not count.
                answer.answered = answer.nValue != null
                if (!wasAnswered && answer.answered) question.nAnswered++
                else if (wasAnswered && !answer.answered) question.nAnswered--
            }
        }
        dialog.dismiss()
    }
}
