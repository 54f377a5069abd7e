/*
 * Realm transaction that rewrites the project ID on the stored goal descriptor values found for
 * one project ID.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class OnCreatePreferencesTransaction(private val projectID: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Takes the projectID of each matching value from the FGD it refers to
        val valori = realm.where(GoalDescriptorToValue::class.java).equalTo("projectID", projectID).findAll()
        for (valore in valori) {
            val fgd = realm.where(Fgd::class.java).equalTo("fgdID", valore.refID).findFirst()
            // Values whose refID matches no FGD are left untouched; a match copies that FGD's
            // project ID, which may differ from the one queried.
            if (fgd != null) {
                valore.projectID = fgd.projectID
                realm.insertOrUpdate(valore)
            }
        }
    }
}
