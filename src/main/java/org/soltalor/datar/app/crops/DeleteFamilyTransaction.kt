/*
 * Deletes the listener's family record from Realm, so it must run inside a write transaction.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

internal class DeleteFamilyTransaction(private val listener: DeleteFamilyConfirmListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.family.deleteFromRealm()
    }
}
