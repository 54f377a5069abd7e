/*
 * Defines a Realm-stored site keyed by siteID, with its coordinates, nullable bounds, varieties,
 * coverages, optional refIDs and a synched flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with a default for every parameter, so Realm can subclass it and build it without
 * arguments; the nullable bounds start at 0.0, not null.
 */
open class Site(

    @PrimaryKey
    var siteID: String = "",
    var projectID: String = "",
    var name: String = "",
    var province: String = "",
    var agroEcoZone: String = "",
    var agroEcoZoneId: String? = null,
    var agroEcoZoneOther: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var alt: Double = 0.0,
    var minLat: Double? = 0.0,
    var maxLat: Double? = 0.0,
    var minLng: Double? = 0.0,
    var maxLng: Double? = 0.0,
    var minAlt: Double? = 0.0,
    var maxAlt: Double? = 0.0,
    var varieties: RealmList<Variety> = RealmList(),

    var synched: Boolean = false,

    var coverages: RealmList<SiteCoverage> = RealmList(),

    var refIDs: RealmList<String>? = null

) : RealmObject()
