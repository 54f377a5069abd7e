/*
 * Clears a time answer in one write: the answer string, textValue and notes all become null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerTimeClearTransaction(private val listener: AnswerTimeClearListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.textValue = null
        listener.answer.notes = null
    }
}
