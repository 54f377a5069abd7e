/*
 * Stores the dialog's hours and minutes as "hh:mm" in the answer and keeps the question's
 * nAnswered count in step.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class ShowModalTimeTransaction (private val listener: ShowModalTimeClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val hh = listener.alertBinding.alertAnswerTimeHh.text
        val mm = listener.alertBinding.alertAnswerTimeMm.text

        // The count goes up only when an unanswered answer is first filled. For example, "08" and
        // "30" give "08:30".
        if (!hh.isNullOrEmpty() && !mm.isNullOrEmpty()) {
            if (!listener.answer.answered)
                listener.question.nAnswered += 1
            listener.answer.textValue = "$hh:$mm"
            listener.answer.answered = listener.answer.textValue != null
        } else {
            // Clearing an answer that was never set leaves the count unchanged.
            if (listener.answer.answered) {
                listener.question.nAnswered -= 1
                listener.answer.textValue = null
                listener.answer.answered = false
            }
        }
    }
}
