/*
 * Returns one answer to unanswered by clearing its text and notes and deleting its detail rows.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class MultipleClearTransaction(private val listener: MultipleClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        // This deletes the rows from Realm, not just from the list.
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        listener.answer.notes = null
    }
}
