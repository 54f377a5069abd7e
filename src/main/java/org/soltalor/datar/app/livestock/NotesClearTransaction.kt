package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NotesClearTransaction(val listener: NotesClearClickListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // Only notes are cleared; the answer value and its typed fields stay as they are.
        listener.answer.notes = null
    }

}
