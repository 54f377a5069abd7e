/*
 * Realm transaction that marks the given answer as not synched, committed when run through
 * executeTransaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class AnswerSetUnsynchedTransaction(private val answer: FgdAnswer) : Realm.Transaction {
    override fun execute(realm: Realm) {
        answer.synched = false
    }
}
