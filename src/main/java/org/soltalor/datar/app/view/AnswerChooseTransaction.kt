/*
 * Realm transaction that marks the given answer as not synched each time it is executed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class AnswerChooseTransaction(private val answer: FgdAnswer) : Realm.Transaction {
    override fun execute(realm: Realm) {
        answer.synched = false
    }
}
