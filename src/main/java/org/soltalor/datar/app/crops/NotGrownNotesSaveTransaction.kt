/*
 * Copies the notes field text into broughtNote; when the field's text is null, null is stored.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class NotGrownNotesSaveTransaction(private val listener: NotGrownNotesSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.broughtNote = listener.alertBinding.alertAnswerNotes.text?.toString()
    }
}
