package org.soltalor.datar.app.livestock

import io.realm.Realm

// Choice 0 means the community owns the group, so no single owners are kept
public class BreedGroupOwnerSaveTransaction(public val outer: BreedGroupOwnerSaveListener): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        // hasOwners is set for any choice; a choice other than 0 keeps the current owners list.
        outer.group?.hasOwners = true; outer.group?.ownersCommunity = outer.selected.element == 0; if (outer.selected.element == 0) outer.group?.owners?.clear()
    }
}
