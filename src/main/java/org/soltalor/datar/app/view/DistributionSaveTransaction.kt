/*
 * A transaction that turns the owning click's binding into a Realm object, marks it unsynched, and
 * inserts or replaces it by key.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class DistributionSaveTransaction(val owner: DistributionSaveClick) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val distribution = owner.hd.toRealm()
        distribution!!.synched = false
        realm.insertOrUpdate(distribution)
    }
}
