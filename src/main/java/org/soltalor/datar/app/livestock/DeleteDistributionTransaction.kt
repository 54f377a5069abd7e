/*
 * Realm transaction that deletes the captured distribution object from its Realm when the
 * transaction executes.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.soltalor.datar.app.model.HhsLDistribution

internal class DeleteDistributionTransaction(private val distribution: HhsLDistribution) : Realm.Transaction {
    override fun execute(realm: Realm) {
        distribution.deleteFromRealm()
    }
}
