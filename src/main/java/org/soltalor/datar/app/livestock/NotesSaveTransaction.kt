package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NotesSaveTransaction(private val listener: NotesSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Only the notes change here; the answer value and its details stay untouched.
        listener.answer.notes =
            listener.alertBinding.alertAnswerNotes.text?.toString()
    }

}
