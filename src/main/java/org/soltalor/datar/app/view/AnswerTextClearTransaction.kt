/*
 * Clears a text answer in one write: the raw answer, its notes and textValue all become null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerTextClearTransaction(private val listener: AnswerTextClearListener): Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.textValue = null
    }
}
