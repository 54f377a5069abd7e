/*
 * Stores the picked option, taking the label from array and the id from uuids at the risposta
 * index. That index must be in range for both lists.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class ShowAnswerCategoricalNotesTransaction(private val listener: ShowAnswerCategoricalNotesListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
