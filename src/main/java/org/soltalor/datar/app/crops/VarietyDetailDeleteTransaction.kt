package org.soltalor.datar.app.crops

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

/**
 * The deletion of the name from the Realm database
 */
internal class VarietyDetailDeleteTransaction constructor(
    val listener: VarietyDetailDeleteListener,
    val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // The name is unlinked from the list first, because a deleted object can no longer be
        // accessed.
        listener.variety.localNames.remove(localName)
        localName.deleteFromRealm()
    }
}
