/*
 * Realm transaction that marks one answer as not yet synchronized by setting its synched flag to
 * false.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class AnswerChooseTransaction(private val answer: FgdAnswer): Realm.Transaction {
    override fun execute(realm: Realm) {
        answer.synched = false
    }

}
