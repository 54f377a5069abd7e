/*
 * Realm transaction that inserts the given FgdAnswer into the database when executed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class InsertAnswerTransaction(private val answer: FgdAnswer) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(answer)
    }
}
