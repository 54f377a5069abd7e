/*
 * Realm write run by AnswerTimeNotesListener; joins the hour and minute fields with a colon and
 * stores the result in answer and textValue.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class AnswerTimeNotesTransaction(private val owner: AnswerTimeNotesListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Fields are joined as typed, so "07" and "45" give "07:45"; a null field becomes the text
        // "null".
        owner.answer.answer = "${owner.alertBinding.alertAnswerTimeHh.text?.toString()}:${owner.alertBinding.alertAnswerTimeMm.text?.toString()}"
        owner.answer.textValue = owner.answer.answer
    }
}
