/*
 * Clears only the hasOwners flag of the listener's group, so the group must not be null here.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class ResetOwnersTransaction(
    private val listener: ResetOwnersClickListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.group!!.hasOwners = false
    }
}
