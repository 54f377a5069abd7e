/*
 * Realm transaction that stores the notes dialog's text, built from either listener type. A
 * NotesSaveListener sends the text to an answer's notes, and a NotesConfirmListener sends it to a
 * product's notes.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NotesSaveTransaction : Realm.Transaction {
    private lateinit var listener: NotesSaveListener
    private lateinit var confirmListener: NotesConfirmListener

    constructor(listener: NotesSaveListener) {
        this.listener = listener
    }

    constructor(listener: NotesConfirmListener) {
        confirmListener = listener
    }

    override fun execute(realm: Realm) {
        // Only the property set by the chosen constructor is initialized, so this check picks the
        // path. A null text stores null.
        if (::confirmListener.isInitialized) return execute(confirmListener)
        listener.answer.notes =
            listener.alertBinding.alertAnswerNotes.text?.toString()
    }

    private fun execute(listener: NotesConfirmListener) {
        listener.product.notes = listener.alertBinding.alertAnswerNotes.text?.toString()
    }

}
