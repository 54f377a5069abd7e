/*
 * Realm transaction that stores a newly chosen material-type category on a variety's
 * classification. It clears the descriptors and all mixture and evolutionary data left from the
 * previous choice, then sets the variety's type from the category.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.ProjectVarietyClassification

class SaveVarietyCategoryTransaction(
    private val classification: ProjectVarietyClassification,
    private val categoryID: String,
    private val kiiVariety: KiiVariety,
    private val category: MaterialTypeCategory?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        classification.materialTypeCategoryID = categoryID
        // Descriptors belong to the previous category, so none are kept.
        classification.materialTypeDescriptorIDs.clear()
        // Mixture and evolutionary values of an earlier choice are reset, as in
        // SimpleDescriptorInfoTransaction.
        classification.mixture = false
        classification.mixtureWithID.clear()
        classification.evolutionary = false
        classification.evolutionaryProvince = null
        classification.evolutionaryCity = null
        classification.evolutionaryLat = null
        classification.evolutionaryLng = null
        classification.evolutionaryAlt = null
        // A null category leaves the type null.
        kiiVariety.type = category?.categoryLang
        // Both objects are written in the same transaction, so the classification and the variety
        // type change together.
        realm.insertOrUpdate(classification)
        realm.insertOrUpdate(kiiVariety)
    }
}
