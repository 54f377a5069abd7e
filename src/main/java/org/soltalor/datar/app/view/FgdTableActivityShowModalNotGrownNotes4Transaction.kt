package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableActivityShowModalNotGrownNotes4Transaction(
    private val fgdTableActivityShowModalNotGrownNotes4: FgdTableNotGrownNotesClearListener
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Null marks no note, unlike an empty typed note.
        fgdTableActivityShowModalNotGrownNotes4.varietyInfo.broughtNote = null
    }
}
