/*
 * Realm transaction that inserts the given answer object into the realm passed to execute.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class InsertAnswerTransaction3(private val answer: FgdAnswer): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(answer)
    }

}
