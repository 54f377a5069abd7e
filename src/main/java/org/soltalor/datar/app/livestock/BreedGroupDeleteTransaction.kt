package org.soltalor.datar.app.livestock

import io.realm.Realm

// Deletes the group and shifts the numbers of the groups after it
public class BreedGroupDeleteTransaction(public val outer: BreedGroupDeleteConfirmListener, public val oldNumber: Int): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        outer.group?.deleteFromRealm()
        // Example: deleting group 2 of 1, 2, 3, 4 renumbers 3 and 4 to 2 and 3.
        for (g in outer.activity.groups) { if (g.number > oldNumber) g.number -= 1 }
    }
}
