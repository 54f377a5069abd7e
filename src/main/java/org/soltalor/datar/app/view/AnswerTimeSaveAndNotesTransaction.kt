/*
 * Joins the hour and minute fields with a colon, so hours "9" and minutes "05" give "9:05", and
 * stores that string as both answer and textValue.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerTimeSaveAndNotesTransaction(private val listener: AnswerTimeSaveAndNotesListener):Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = StringBuilder().append(listener.binding.alertAnswerTimeHh.text?.toString()).append(":").append(listener.binding.alertAnswerTimeMm.text?.toString()).toString()
        listener.answer.textValue = listener.answer.answer
    }
}
