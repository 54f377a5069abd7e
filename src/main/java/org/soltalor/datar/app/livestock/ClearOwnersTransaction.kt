/*
 * Turns off both owner flags and empties the owner list; with a null group every step is skipped.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class ClearOwnersTransaction(
    private val listener: ClearOwnersClickListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.group?.hasOwners = false
        listener.group?.ownersCommunity = false
        listener.group?.owners?.clear()
    }
}
