package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class FgdTableActivityShowVarietyDetail1OnDeleteClickTransaction(
    private val fgdTableActivityShowVarietyDetail1: FgdTableLocalNameDeleteListener,
    private val localName: LocalName
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Unlink first, because after deleteFromRealm the localName object is invalid and cannot
        // be used.
        fgdTableActivityShowVarietyDetail1.variety.localNames.remove(localName)
        localName.deleteFromRealm()
    }
}
