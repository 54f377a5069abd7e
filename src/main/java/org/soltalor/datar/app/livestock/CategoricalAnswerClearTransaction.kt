/*
 * Realm transaction that nulls a categorical answer's label, selected choice UUID and notes
 * together in one commit.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class CategoricalAnswerClearTransaction(private val listener: CategoricalAnswerClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.choiceValue = null
        listener.answer.notes = null
    }
}
