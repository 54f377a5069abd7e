/*
 * Holds one household variety as editable values, merging a stored HhsVariety with its optional
 * ProjectVarietyClassification. The secondary constructor converts stored values into nullable
 * properties, while the primary one starts blank with a fresh random ID. plantingYear reads and
 * writes yearToGrown as text.
 */
package org.soltalor.datar.app.binding

import io.realm.RealmList
import java.util.UUID
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.ProjectVarietyClassification

/**
 * All properties are mutable and nullable or defaulted, so a blank instance can be filled field by
 * field. Setting plantingYear to non-numeric text such as "abc" stores null.
 */
data class HhsVarietyBinding(
    var hhsVarietyID: String? = UUID.randomUUID().toString(),
    var varietyID: String? = null,
    var varietyName: String? = null,
    var yearToGrown: Int? = null,
    var quantity: Double? = null,
    var measure: String? = null,
    var measureLang: String? = null,
    var type: String? = null,
    var typeID: String? = null,
    var materialType: String? = null,
    var materialDescriptors: MutableList<String> = ArrayList(),
    var mixture: Boolean? = false,
    var mixtureWithID: MutableList<String> = RealmList(),
    var evolutionary: Boolean? = false,
    var evolutionaryProvince: String? = null,
    var evolutionaryCity: String? = null,
    var evolutionaryLat: String? = null,
    var evolutionaryLng: String? = null,
    var evolutionaryAlt: String? = null
) {
    /** The year typed on the card, kept as [yearToGrown], which the card shows when it is redrawn. */
    var plantingYear: String?
        get() = yearToGrown?.toString()
        set(value) { yearToGrown = value?.toIntOrNull() }

    /**
     * Non-positive year and quantity become null, so quantity 0.0 reads as unset. With a null
     * classification, the material, mixture and evolutionary fields become null rather than false,
     * and both lists stay empty.
     */
    constructor(
        realm: HhsVariety,
        varietyClassification: ProjectVarietyClassification?
    ) : this(
        hhsVarietyID = realm.hhsVarietyID,
        varietyID = realm.variety?.refID,
        varietyName = realm.variety?.name,
        yearToGrown = if (realm.yearToGrown > 0) realm.yearToGrown else null,
        quantity = if (realm.quantity > 0.0) realm.quantity else null,
        measure = realm.measure,
        measureLang = realm.measureLang,
        type = realm.type,
        typeID = realm.typeID,
        materialType = varietyClassification?.materialTypeCategoryID,
        materialDescriptors = mutableListOf<String>().apply {
            // Copies the IDs into a new list, so adding to or removing from the binding's list
            // leaves the classification's list unchanged.
            addAll(varietyClassification?.materialTypeDescriptorIDs.orEmpty())
        },
        mixture = varietyClassification?.mixture,
        mixtureWithID = mutableListOf<String>().apply {
            // Copied into a new list for the same reason as the material descriptors.
            addAll(varietyClassification?.mixtureWithID.orEmpty())
        },
        evolutionary = varietyClassification?.evolutionary,
        evolutionaryProvince = varietyClassification?.evolutionaryProvince,
        evolutionaryCity = varietyClassification?.evolutionaryCity,
        evolutionaryLat = varietyClassification?.evolutionaryLat?.toString(),
        evolutionaryLng = varietyClassification?.evolutionaryLng?.toString(),
        evolutionaryAlt = varietyClassification?.evolutionaryAlt?.toString()
    )
}
