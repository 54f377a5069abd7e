package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class FgdTableActivityShowVarietyDetail3Transaction(
    private val fgdTableActivityShowVarietyDetail3: FgdTableLocalNameAddClickListener,
    private val localName: LocalName
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // There is no duplicate check, so the same text entered twice gives two entries with
        // different IDs.
        fgdTableActivityShowVarietyDetail3.variety.localNames.add(localName)
    }
}
