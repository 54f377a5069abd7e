/*
 * Copies the label and choice UUID at the shared index into the answer.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class CategoricalAnswerNotesTransaction(private val listener: CategoricalAnswerNotesConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        // For example, index 2 stores array[2] as the label and uuids[2] as choiceValue.
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
