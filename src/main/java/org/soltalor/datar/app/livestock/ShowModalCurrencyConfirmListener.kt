/*
 * Saves a currency answer from the dialog's number, text and USD fields in one Realm transaction,
 * then closes the dialog. An empty number field clears an answered entry. Otherwise the fields are
 * parsed, and the question's nAnswered counter moves by one only when the answered flag flips.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalCurrencyConfirmListener(
    private val alertBinding: AlertAnswerCurrencyBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Only an empty field takes this branch; a field holding just spaces goes to the
                // else branch, where it fails to parse.
                if (alertBinding.alertAnswerNumber.text == null || alertBinding.alertAnswerNumber.text.isNullOrEmpty()) {
                    if (answer.answered) {
                        // Clearing an entry that is already unanswered is skipped, so two empty
                        // saves lower nAnswered by one, not two.
                        question.nAnswered--
                        answer.nValue = null
                        answer.textValue = null
                        answer.usdValue = null
                        answer.answered = false
                    }
                } else {
                    // answered follows whether the number parses, so "abc" leaves it false.
                    // The counter changes only when answered changes.
                    val wasAnswered = answer.answered
                    answer.nValue = alertBinding.alertAnswerNumber.text.toString().toDoubleOrNull()
                    answer.textValue = alertBinding.alertAnswerText.text.toString()
                    // USD is optional: unparseable text stores null and has no effect on answered.
                    answer.usdValue = alertBinding.alertAnswerUsd.text.toString().toDoubleOrNull()
                    answer.answered = answer.nValue != null
                    if (answer.answered && !wasAnswered) question.nAnswered++
                    if (!answer.answered && wasAnswered) question.nAnswered--
                }
            }
        })
        di.dismiss()
    }
}
