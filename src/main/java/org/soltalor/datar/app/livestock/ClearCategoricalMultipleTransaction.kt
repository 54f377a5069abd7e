/*
 * Reset run inside the write transaction: the listener's answer loses its text and notes, and
 * every choice detail linked to it is deleted from the database.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class ClearCategoricalMultipleTransaction(private val listener: ClearCategoricalMultipleListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        listener.answer.notes = null
    }

}
