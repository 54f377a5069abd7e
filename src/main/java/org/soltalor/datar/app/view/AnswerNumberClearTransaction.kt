/*
 * Clears a numeric answer in one write: the raw text, its notes and the parsed number all become
 * null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerNumberClearTransaction(private val listener:AnswerNumberClearListener): Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.nValue = null
    }
}
