/*
 * A Realm transaction that, when executed, deletes the given LocalNetwork from its Realm.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.soltalor.datar.app.model.LocalNetwork

internal class DeleteNetworkTransaction(private val localNetwork: LocalNetwork) : Realm.Transaction {
    override fun execute(realm: Realm) = localNetwork.deleteFromRealm()
}
