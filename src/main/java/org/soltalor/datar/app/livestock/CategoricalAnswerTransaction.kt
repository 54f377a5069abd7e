/*
 * Copies the label and UUID at the confirm listener's shared index into the answer; array and
 * uuids must be parallel lists.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class CategoricalAnswerTransaction(private val listener: CategoricalAnswerConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
