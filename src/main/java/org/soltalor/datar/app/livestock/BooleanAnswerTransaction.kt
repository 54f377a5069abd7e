/*
 * Stores the picked label from the confirm listener's array. Index 0 maps boolValue to true and
 * any other index to false.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class BooleanAnswerTransaction(private val listener: BooleanAnswerConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.boolValue = listener.risposta.element == 0
    }
}
