package org.soltalor.datar.app.livestock

import io.realm.Realm

public class FgdLBreedGroupActivityShowModalNotes41(public val outer: FgdLBreedGroupActivityShowModalNotes4): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        // Setting null clears the notes completely, unlike saving an empty field.
        outer.group.notes = null
    }
}
