/*
 * Realm-persisted record keyed by hhsID that ties a site and project to two Team members, a
 * Farmer, coordinates, place names and three photo lists. Every constructor parameter has a
 * default, so Kotlin also generates the no-argument constructor Realm needs.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The date defaults to the creation time in epoch milliseconds. The coordinates default to 0.0,
 * not null, and every RealmList starts empty.
 */
open class Hhs(
    @PrimaryKey var hhsID: String? = null,
    var siteID: String? = null,
    var projectID: String? = null,
    var date: Long? = Date().time,
    var location: String? = null,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var alt: Double? = 0.0,
    var province: String? = null,
    var district: String? = null,
    var village: String? = null,
    var status: Int? = 0,
    var facilitator: Team? = null,
    var rapporteur: Team? = null,
    var farmer: Farmer? = null,
    var countGrowingSeason: Int = 1,
    var ssPhotos: RealmList<Foto> = RealmList(),
    var distributionPhotos: RealmList<Foto> = RealmList(),
    var uuid: String? = null,
    var task1: Boolean = false,
    var task2: Boolean = false,
    var tasks2: RealmList<Boolean> = RealmList(),
    var tasks3: RealmList<Boolean> = RealmList(),
    var owner: String? = null,
    var synched: Boolean = false,
    var genealogyPhotos: RealmList<Foto> = RealmList(),
    var allSigned: Boolean = false
) : RealmObject()
