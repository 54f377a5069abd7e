/*
 * Copies the text typed in the alert's notes field into the variety's brought note inside a Realm
 * transaction; null text stores null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableNotGrownNotesSaveTransaction(
    private val listener: FgdTableNotGrownNotesSaveListener
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.varietyInfo.broughtNote =
            listener.alertBinding.alertAnswerNotes.text?.toString()
    }
}
