package org.soltalor.datar.app.crops

import io.realm.Realm

/**
 * The actual function that sets the value in the answer
 */
internal class ShowModalTypeSelectTransaction constructor(
    val listener: ShowModalTypeSelectListener,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // array and uuids must stay aligned, because one index picks both the label and its uuid.
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
