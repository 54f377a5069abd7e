/*
 * Deletes single Realm rows of the goal and KII model types through one private helper that every
 * public method calls with its own row. Each call opens the default Realm and removes the row in a
 * transaction of its own, so deleting several rows runs several separate transactions.
 */
package org.soltalor.datar.app.util

import io.realm.Realm
import io.realm.RealmObject
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety

/**
 * Removes a row from the device once the server holds it, so it leaves the pending lists.
 */
object DeletionOutOfSync {
    private fun delete(row: RealmObject) {
        // deleteFromRealm is only allowed inside a write transaction, and the row must be a
        // managed object of this Realm.
        Realm.getDefaultInstance().executeTransaction { row.deleteFromRealm() }
    }

    fun deleteGoalSelected(goalSelected: GoalSelected) = delete(goalSelected)
    fun deleteGoalDescriptorToValue(goalDescriptorToValue: GoalDescriptorToValue) = delete(goalDescriptorToValue)
    fun deleteKiis(kii: Kii) = delete(kii)
    fun deleteKiiVarieties(kiiVariety: KiiVariety) = delete(kiiVariety)
    fun deleteKiiMarket(kiiMarketAnswer: KiiMarketAnswer) = delete(kiiMarketAnswer)
    fun deleteKiiGmp(kiiGmp: KiiGmp) = delete(kiiGmp)
    fun deleteKiiGmpPv(kiiGmpPv: KiiGmpPv) = delete(kiiGmpPv)
}
