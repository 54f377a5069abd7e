/*
 * Stores a time, typed as separate hour and minute fields, into the answer's textValue when the
 * time dialog's save button is pressed. It also keeps the question's nAnswered count in step with
 * the answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalTimeSaveListener(
    private val alertBinding: AlertAnswerTimeBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Both fields must be filled; if either is empty, the answer is treated as
                // cleared.
                if (alertBinding.alertAnswerTimeHh.text?.isNotEmpty() == true
                    && alertBinding.alertAnswerTimeMm.text?.isNotEmpty() == true
                ) {
                    // Raised once, on the first save of this answer.
                    if (!answer.answered) question.nAnswered++

                    answer.textValue = "${alertBinding.alertAnswerTimeHh.text}" +
                            ":${alertBinding.alertAnswerTimeMm.text}"
                    // Hours "7" and minutes "5" are stored as "7:5", without padding.
                    answer.answered = answer.textValue != null
                } else if (answer.answered) {
                    question.nAnswered--
                    answer.textValue = null
                    answer.answered = false
                }
            }
        })

        dialog.dismiss()
    }
}
