package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableActivityShowModalNotGrownNotes2Transaction(
    private val fgdTableActivityShowModalNotGrownNotes2: FgdTableNotGrownNotesSaveListener
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Empty input stores an empty string; only null text stores null.
        fgdTableActivityShowModalNotGrownNotes2.varietyInfo.broughtNote =
            fgdTableActivityShowModalNotGrownNotes2.alertBinding.alertAnswerNotes.text?.toString()
    }
}
