/*
 * Holds the time-answer save logic as a standalone Realm.Transaction for a caller to pass to
 * executeTransaction. It joins the hour and minute fields into textValue and adjusts nAnswered the
 * same way as ShowModalTimeSaveListener. Opening and closing dialogs is left to the caller.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class ShowModalTimeTransaction(
    private val alertBinding: AlertAnswerTimeBinding,
    private val answer: ManagementAnswer,
    private val question: FgdManagementAnswer
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (alertBinding.alertAnswerTimeHh.text?.isNotEmpty() == true
            && alertBinding.alertAnswerTimeMm.text?.isNotEmpty() == true
        ) {
            if (!answer.answered) question.nAnswered++

            answer.textValue = "${alertBinding.alertAnswerTimeHh.text}" +
                    ":${alertBinding.alertAnswerTimeMm.text}"
            // Always true here, since the concatenated string is never null.
            answer.answered = answer.textValue != null
        } else if (answer.answered) {
            question.nAnswered--
            answer.textValue = null
            answer.answered = false
        }

    }

}
