/*
 * Realm transaction for a classification that has descriptors but no mixture or evolutionary data.
 * It sets the category, replaces the descriptor list, and writes both the classification and the
 * variety's type text.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.ProjectVarietyClassification

class SimpleDescriptorInfoTransaction(
    private val classification: ProjectVarietyClassification,
    private val categoryID: String,
    private val descriptors: List<String>,
    private val kiiVariety: KiiVariety,
    private val text: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        classification.materialTypeCategoryID = categoryID
        classification.materialTypeDescriptorIDs.clear()
        classification.materialTypeDescriptorIDs.addAll(descriptors)
        // Every mixture and evolutionary field is reset, so nothing from an earlier answer
        // survives.
        classification.mixture = false
        classification.mixtureWithID.clear()
        classification.evolutionary = false
        classification.evolutionaryProvince = null
        classification.evolutionaryCity = null
        classification.evolutionaryLat = null
        classification.evolutionaryLng = null
        classification.evolutionaryAlt = null
        kiiVariety.type = text
        realm.insertOrUpdate(classification)
        realm.insertOrUpdate(kiiVariety)
    }
}
