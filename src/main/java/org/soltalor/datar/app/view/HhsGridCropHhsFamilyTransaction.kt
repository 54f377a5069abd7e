/*
 * Inserts one HhsFamily row with a random UUID key. The row links the activity's project and hhsID
 * to the chosen family's refID and name. It must run through executeTransaction, as the confirm
 * listener does.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.HhsFamily

internal class HhsGridCropHhsFamilyTransaction(private val thisApply: Family, private val inProject: Boolean, private val confirm: HhsGridCropConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insert(
            HhsFamily(
                hhsFamilyID = UUID.randomUUID().toString(),
                projectID = confirm.runnable.activity.project.projectID,
                hhsID = confirm.runnable.activity.hhsID,
                familyID = thisApply.refID,
                familyName = thisApply.name
            )
        )
    }
}
