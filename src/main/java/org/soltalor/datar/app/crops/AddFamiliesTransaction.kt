/*
 * Inserts one KiiGmpDistributionFamily per id in the listener's selectedIds, each with a random
 * UUID, the activity's project, kii and kiiGmp ids, the chosen supplyingType and the tag "CROPS".
 * FamilyConfirmListener runs it as a Realm transaction.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm
import io.realm.RealmList

import java.util.UUID

import org.soltalor.datar.app.model.KiiGmpDistributionFamily

internal class AddFamiliesTransaction(private val listener: FamilyConfirmListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Empty selectedIds write nothing. Each row gets its own UUID, so a repeated id would add
        // two rows.
        listener.selectedIds.forEach { fam ->
            realm.insertOrUpdate(
                KiiGmpDistributionFamily(
                    UUID.randomUUID().toString(),
                    listener.activity.project.projectID,
                    listener.activity.kiiID,
                    listener.activity.kiiGmp.kiiGmpID,
                    null,
                    listener.supplyingType,
                    fam,
                    RealmList(),
                    "CROPS",
                    false
                )
            )
        }
    }
}
