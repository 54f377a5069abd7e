/*
 * Resets a single-choice answer so that its text, chosen id and notes all become null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class ShowAnswerCategoricalClearTransaction(private val listener: ShowAnswerCategoricalClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.choiceValue = null
        listener.answer.notes = null
    }
}
