/*
 * Stores the current notes field text in notes, or null when the text is null.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class NotesSaveTransaction (private val listener: NotesSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.notes = listener.alertBinding.alertAnswerNotes.text?.toString()
    }
}
