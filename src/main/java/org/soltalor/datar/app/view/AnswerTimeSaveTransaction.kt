/*
 * Builds the time string from the hour and minute fields joined by a colon, so "14" and "30" give
 * "14:30", and stores it as both answer and textValue.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerTimeSaveTransaction(private val listener: AnswerTimeSaveListener) : Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = StringBuilder().append(listener.binding.alertAnswerTimeHh.text?.toString()).append(":").append(listener.binding.alertAnswerTimeMm.text?.toString()).toString()
        listener.answer.textValue = listener.answer.answer
    }
}
