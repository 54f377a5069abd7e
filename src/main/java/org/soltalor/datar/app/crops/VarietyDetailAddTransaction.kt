package org.soltalor.datar.app.crops

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

/**
 * Actual addition of a name to the Realm database
 */
internal class VarietyDetailAddTransaction constructor(
    val listener: SaveLocalNameClickListener,
    val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Appends at the end with no duplicate check, so adding the same name twice lists it
        // twice.
        listener.variety.localNames.add(localName)
    }
}
