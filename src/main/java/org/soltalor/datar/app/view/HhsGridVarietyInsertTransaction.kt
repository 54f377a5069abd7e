/*
 * Inserts an HhsVariety that links the activity's project and hhsID to a variety and that
 * variety's familyID. The caller supplies hhsVarietyID, so the caller must keep it unique.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Variety

internal class HhsGridVarietyInsertTransaction(private val hhsVarietyID: String, private val variety: Variety, private val handler: HhsGridOnCreateHandler, private val varIds: List<String?>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insert(
            HhsVariety(
                hhsVarietyID = hhsVarietyID,
                projectID = handler.activity.project.projectID,
                hhsID = handler.activity.hhsID,
                variety = variety,
                familyID = variety.familyID
            )
        )
    }
}
