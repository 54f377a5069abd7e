/*
 * Stores the picked label and its boolean form, both taken from the notes listener's shared index.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class BooleanAnswerNotesTransaction(private val listener: BooleanAnswerNotesConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.array[listener.risposta.element]
        // Index 0 yields true and every other index false, so index 1 stores array[1] and false.
        listener.answer.boolValue = listener.risposta.element == 0
    }
}
