/*
 * Defines one Realm-persisted data collection record, keyed by dataCollectionID, that links a
 * family and a facilitator to lists of rapporteurs, farmers, varieties and descriptors.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Realm needs;
 * date defaults to the creation time in epoch milliseconds.
 */
open class DataCollection(
    @PrimaryKey
    var dataCollectionID: String? = null,
    var siteID: String? = null,
    var projectID: String? = null,
    var type: String? = null,
    var family: Family? = null,
    var location: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var activity: String? = null,
    var status: Int? = 0,
    var date: Long? = Date().time,
    var siteLocation: String? = null,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var alt: Double? = 0.0,
    var facilitator: Team? = null,
    var rapporteurs: RealmList<Team> = RealmList(),
    var farmers: RealmList<Farmer> = RealmList(),
    var varieties: RealmList<Variety> = RealmList(),
    var descriptors: RealmList<Descriptor> = RealmList(),
) : RealmObject() {}
