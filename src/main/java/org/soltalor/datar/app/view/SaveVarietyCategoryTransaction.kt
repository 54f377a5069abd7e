package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.ProjectVarietyClassification

/**
 * Saves a category that has no descriptors.
 */
class SaveVarietyCategoryTransaction(
    private val classification: ProjectVarietyClassification,
    private val categoryID: String,
    private val kiiVariety: KiiVariety,
    private val category: MaterialTypeCategory?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        classification.materialTypeCategoryID = categoryID
        classification.materialTypeDescriptorIDs.clear()
        // A null category leaves the type null. Mixture and location fields are not touched here.
        kiiVariety.type = category?.categoryLang
        realm.insertOrUpdate(classification)
        realm.insertOrUpdate(kiiVariety)
    }
}
