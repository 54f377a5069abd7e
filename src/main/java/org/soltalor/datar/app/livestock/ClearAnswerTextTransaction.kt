/*
 * Realm write run by ClearAnswerTextListener; nulls answer, notes and textValue together, so any
 * notes are lost too.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class ClearAnswerTextTransaction(private val owner: ClearAnswerTextListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.answer.answer = null
        owner.answer.notes = null
        owner.answer.textValue = null
    }
}
