/*
 * Realm-persisted record keyed by the unique vdmID. It refers to project, site and family records
 * only through plain string IDs, while facilitator, rapporteurs and groups hold Team and VdmGroup
 * objects through Realm relations. Every constructor parameter has a default, so Realm can build
 * an empty instance.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * date defaults to the current time in epoch milliseconds when the object is constructed. status,
 * coordinates and every boolean flag start at zero or false.
 */
open class Vdm(
    @PrimaryKey
    var vdmID: String? = null,
    var projectID: String? = null,
    var siteID: String? = null,
    var familyID: String? = null,
    var name: String? = null,
    var location: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var status: Int = 0,
    var date: Long = Date().time,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var alt: Double = 0.0,
    var facilitator: Team? = null,
    var rapporteurs: RealmList<Team> = RealmList(),
    var groups: RealmList<VdmGroup> = RealmList(),
    var task0: Boolean = false,
    var task1: Boolean = false,
    var task2: Boolean = false,
    var task3: Boolean = false,
    var uuid: String? = null,
    var owner: String? = null,
    var allSigned: Boolean = false,
    var constraints: RealmList<String>? = RealmList(),
    var interventions: RealmList<String>? = RealmList(),
    var synched: Boolean = false
):RealmObject()
