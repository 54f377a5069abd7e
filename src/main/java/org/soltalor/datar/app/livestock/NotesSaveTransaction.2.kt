package org.soltalor.datar.app.livestock

import io.realm.Realm

class NotesSaveTransaction(private val listener: NotesConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Stores the field text as typed; null text leaves notes null.
        listener.product.notes = listener.alertBinding.alertAnswerNotes.text?.toString()
    }
}
