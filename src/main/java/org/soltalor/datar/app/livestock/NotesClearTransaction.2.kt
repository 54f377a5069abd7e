package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NotesClearTransaction(private val listener: NotesClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Clears only the notes; the answer value and its details are kept.
        listener.answer.notes = null
    }

}
