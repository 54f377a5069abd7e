/*
 * Realm transaction that nulls the label, boolean value and notes of the answer held by the clear
 * listener, all in one commit.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class BooleanAnswerClearTransaction(private val listener: BooleanAnswerClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.boolValue = null
        listener.answer.notes = null
    }
}
