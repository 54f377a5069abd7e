/*
 * Realm write run by ClearAnswerTimeListener; sets the same three fields to null as
 * ClearAnswerTextTransaction, in a different order.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class ClearAnswerTimeTransaction(private val owner: ClearAnswerTimeListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.answer.answer = null
        owner.answer.textValue = null
        owner.answer.notes = null
    }
}
