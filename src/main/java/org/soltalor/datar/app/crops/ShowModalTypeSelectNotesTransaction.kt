package org.soltalor.datar.app.crops

import io.realm.Realm

/**
 * The actual function that sets the value in the answer
 */
internal class ShowModalTypeSelectNotesTransaction constructor(
    val listener: ShowModalTypeSelectNotesListener,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // One index picks both the label and its uuid, so the two lists must line up.
        listener.answer.answer = listener.array[listener.risposta.element]
        listener.answer.choiceValue = listener.uuids[listener.risposta.element]
    }
}
