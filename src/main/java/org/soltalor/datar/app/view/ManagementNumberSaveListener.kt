/*
 * Saves the dialog's number into the answer and adjusts the question's answered count, all in one
 * transaction on the default Realm, then closes the dialog. It matches the save-and-notes handler
 * except that no notes dialog follows.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ManagementNumberSaveListener(private val alertBinding: AlertAnswerNumberBinding, private val answer: ManagementAnswer, private val question: FgdManagementAnswer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            if (alertBinding.alertAnswerNumber.text != null && alertBinding.alertAnswerNumber.text!!.isNotEmpty()) {
                // A value that is not a number, such as "12a", parses to null, so answered becomes
                // false and a counted answer is subtracted.
                answer.nValue = alertBinding.alertAnswerNumber.text.toString().toDoubleOrNull()
                if (!answer.answered && answer.nValue != null) {
                    question.nAnswered++
                } else if (answer.answered && answer.nValue == null) {
                    question.nAnswered--
                }
                answer.answered = answer.nValue != null
            } else if (answer.answered) {
                // Empty input changes nothing for an answer that was never counted.
                question.nAnswered--
                answer.nValue = null
                answer.answered = false
            }
        }
        dialog!!.dismiss()
    }
}
