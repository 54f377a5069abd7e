/*
 * Saves a currency answer in the same way as the confirm button, then asks the activity to open
 * the notes dialog for the same question and answer before closing this one. The transaction is
 * committed before the notes dialog is requested.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalCurrencyNotesListener(
    private val activity: FgdLManagementActivity,
    private val alertBinding: AlertAnswerCurrencyBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (alertBinding.alertAnswerNumber.text == null || alertBinding.alertAnswerNumber.text.isNullOrEmpty()) {
                    if (answer.answered) {
                        question.nAnswered--
                        answer.nValue = null
                        answer.textValue = null
                        answer.usdValue = null
                        answer.answered = false
                    }
                } else {
                    answer.nValue = alertBinding.alertAnswerNumber.text.toString().toDoubleOrNull()
                    // The counter is checked against the old answered flag before that flag is
                    // overwritten below: unanswered plus "12" adds one, answered plus "x"
                    // subtracts one.
                    if (!answer.answered && answer.nValue != null) question.nAnswered++
                    else if (answer.answered && answer.nValue == null) question.nAnswered--
                    answer.textValue = alertBinding.alertAnswerText.text.toString()
                    answer.usdValue = alertBinding.alertAnswerUsd.text.toString().toDoubleOrNull()
                    answer.answered = answer.nValue != null
                }
            }
        })
        activity.showModalAnswerNotes(question, answer)
        di.dismiss()
    }
}
