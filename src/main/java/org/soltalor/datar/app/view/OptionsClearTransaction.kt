/*
 * Resets an options answer by nulling its text and notes and deleting its detail rows from Realm.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class OptionsClearTransaction(private val listener: OptionsClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        listener.answer.notes = null
    }
}
