/*
 * Stores a time from separate hour and minute fields as text. The answer and the question's
 * answered count change in one default-Realm transaction before the dialog closes.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

internal class ManagementTimeSaveListener(
    private val alertBinding: AlertAnswerTimeBinding,
    private val answer: ManagementAnswer, private val question: FgdManagementAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Both fields must be filled. If either is empty, an existing answer is cleared and
            // uncounted.
            if (alertBinding.alertAnswerTimeHh.text != null && alertBinding.alertAnswerTimeHh.text!!.isNotEmpty() && alertBinding.alertAnswerTimeMm.text != null && alertBinding.alertAnswerTimeMm.text!!.isNotEmpty()) {
                if (!answer.answered) {
                    question.nAnswered++
                }
                // The parts are joined as typed, so hour 9 and minute 5 are stored as "9:5".
                answer.textValue = "${alertBinding.alertAnswerTimeHh.text}:${alertBinding.alertAnswerTimeMm.text}"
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
