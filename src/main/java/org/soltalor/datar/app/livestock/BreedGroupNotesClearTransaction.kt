/*
 * Sets the group's notes to null, removing them rather than blanking them.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

public class BreedGroupNotesClearTransaction(public val outer: BreedGroupNotesClearListener): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        outer.group.notes = null
    }
}
