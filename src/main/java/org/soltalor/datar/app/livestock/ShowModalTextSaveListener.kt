/*
 * Saves free text into a ManagementAnswer and closes the dialog. It follows the same counting
 * rules as the OK listener but opens no notes dialog afterwards.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalTextSaveListener(
    private val alertBinding: AlertAnswerTextBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                if (alertBinding.alertAnswerText.text?.isNotEmpty() == true) {
                    // For example, with nAnswered at 3, a first save gives 4 and a later edit
                    // keeps it at 4.
                    if (!answer.answered) question.nAnswered++

                    answer.textValue = "${alertBinding.alertAnswerText.text}"
                    answer.answered = answer.textValue != null
                } else if (answer.answered) {
                    // Empty text on an answered entry takes nAnswered back down by one.
                    question.nAnswered--
                    answer.textValue = null
                    answer.answered = false
                }
            }
        })

        dialog.dismiss()
    }
}
