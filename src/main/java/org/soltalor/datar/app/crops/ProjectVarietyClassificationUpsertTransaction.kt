/*
 * Realm transaction that writes one classification, replacing any stored row that has the same
 * primary key.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm
import org.soltalor.datar.app.model.ProjectVarietyClassification

internal class ProjectVarietyClassificationUpsertTransaction(private val pv: ProjectVarietyClassification): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(pv)
    }
}
