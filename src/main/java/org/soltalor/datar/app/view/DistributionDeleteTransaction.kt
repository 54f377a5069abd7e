/*
 * A Realm transaction that deletes the given distribution; deleteFromRealm needs the write
 * transaction that Realm opens around execute.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.HhsDistribution

internal class DistributionDeleteTransaction(private val distribution: HhsDistribution) : Realm.Transaction {
    override fun execute(realm: Realm) {
        distribution.deleteFromRealm()
    }
}
