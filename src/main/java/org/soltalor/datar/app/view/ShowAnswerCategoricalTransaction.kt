/*
 * Writes the chosen label and its id, both taken at the risposta index, onto the answer.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class ShowAnswerCategoricalTransaction(private val listener: ShowAnswerCategoricalListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
