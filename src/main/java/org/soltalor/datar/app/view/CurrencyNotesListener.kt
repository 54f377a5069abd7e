/*
 * Saves the currency dialog's fields into an answer in one Realm transaction, keeping the
 * question's nAnswered count matched to the answered flag. It then opens the notes modal for the
 * same question and answer and closes this dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

/**
 * Update the answer with user input, then show the answer notes modal
 */
class CurrencyNotesListener(
    val activity: FgdManagementOnePageActivity,
    val alertBinding: AlertAnswerCurrencyBinding,
    val answer: ManagementAnswer,
    val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Clearing the number field wipes all three values of an answered answer and lowers
            // the count by one.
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
                // Change the count only when the answered state changes, so re-editing keeps the count stable.
                val wasAnswered = answer.answered
                answer.nValue = "${alertBinding.alertAnswerNumber.text}".toDoubleOrNull()
                answer.textValue = "${alertBinding.alertAnswerText.text}"
                answer.usdValue = "${alertBinding.alertAnswerUsd.text}".toDoubleOrNull()
                // For example, "7" counts, while "7a" parses to null, so the text and usd values
                // are stored but the answer is not counted.
                answer.answered = answer.nValue != null
                if (!wasAnswered && answer.answered) question.nAnswered++
                else if (wasAnswered && !answer.answered) question.nAnswered--
            }

        }
        // Runs after the synchronous transaction, so the notes modal sees the saved values.
        activity.showModalAnswerNotes(question, answer)
        dialog.dismiss()
    }
}
