/*
 * Realm write block that sets the notes of the listener's answer to null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

public class AnswerNotesClearTransaction(private val listener: AnswerNotesClearListener): Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.notes = null
    }
}
