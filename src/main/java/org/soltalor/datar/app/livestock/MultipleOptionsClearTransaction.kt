/*
 * Reset for a multiple-options answer inside the write transaction: text and notes become null and
 * each linked choice detail is deleted from the database.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class MultipleOptionsClearTransaction(private val listener: MultipleOptionsClearListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        listener.answer.notes = null
    }

}
