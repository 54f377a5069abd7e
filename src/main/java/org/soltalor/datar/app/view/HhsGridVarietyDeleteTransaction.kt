/*
 * Deletes the given HhsVariety; deleteFromRealm requires an open write transaction, which
 * executeTransaction provides.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.HhsVariety

internal class HhsGridVarietyDeleteTransaction(private val hhsVariety: HhsVariety) : Realm.Transaction {

    override fun execute(realm: Realm) {
        hhsVariety.deleteFromRealm()
    }
}
