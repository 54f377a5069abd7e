/*
 * Realm write run by AnswerTimeSaveListener, using the same format as AnswerTimeNotesTransaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class AnswerTimeSaveTransaction(private val owner: AnswerTimeSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Text is joined as typed, so "9" and "5" give "9:5".
        owner.answer.answer = "${owner.alertBinding.alertAnswerTimeHh.text?.toString()}:${owner.alertBinding.alertAnswerTimeMm.text?.toString()}"
        owner.answer.textValue = owner.answer.answer
    }
}
