package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Material type of a variety within one activity (an Fgd or Kii ID kept in activityID). The first
 * four parameters are the ones callers pass by position.
 */
open class ProjectVarietyClassification(
    @PrimaryKey
    var projectVarietyClassificationID: String? = null,
    var projectID: String? = null,
    var activityID: String? = null,
    var varietyID: String? = null,
    var materialTypeCategoryID: String? = null,
    var materialTypeDescriptorIDs: RealmList<String> = RealmList(),
    var notes: String? = null,
    var mixture: Boolean = false,
    var mixtureWithID: RealmList<String> = RealmList(),
    var evolutionary: Boolean = false,
    var evolutionaryProvince: String? = null,
    var evolutionaryCity: String? = null,
    var evolutionaryLat: Double? = null,
    var evolutionaryLng: Double? = null,
    var evolutionaryAlt: Double? = null,
    var synched: Boolean = false
) : RealmObject()
