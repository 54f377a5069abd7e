/*
 * Holds one record that Realm persists, keyed by fgdID, with scalar fields, links to Family and
 * Team objects, and RealmList collections of related teams, farmers, varieties, descriptors and
 * photos; boolean flags and sync metadata sit alongside.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open and every parameter has a default, so Kotlin generates the no-argument
 * constructor Realm needs to build instances. Each new instance stamps date with the current epoch
 * milliseconds. Coordinates and status start at zero and every list starts empty.
 */
open class Fgd(
    @PrimaryKey var fgdID: String? = null,
    var siteID: String? = null,
    var projectID: String? = null,
    var family: Family? = null,
    var name: String? = null,
    var location: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var status: Int? = 0,
    var date: Long? = Date().time,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var alt: Double? = 0.0,

    var facilitator: Team? = null,
    var rapporteurs: RealmList<Team> = RealmList<Team>(),
    var farmers: RealmList<Farmer> = RealmList<Farmer>(),
    var varieties: RealmList<Variety> = RealmList<Variety>(),
    var descriptors: RealmList<Descriptor> = RealmList<Descriptor>(),
    var descriptorPhotos: RealmList<Foto> = RealmList<Foto>(),
    var ssPhotos: RealmList<Foto> = RealmList<Foto>(),
    var managementPhotos: RealmList<Foto> = RealmList<Foto>(),
    var task1: Boolean = false,
    var task2: Boolean = false,
    var task3: Boolean = false,
    var task4: Boolean = false,
    var task5: Boolean = false,
    var task6: Boolean = false,

    var uuid: String? = null,
    var owner: String? = null,
    var synched: Boolean = false,

    var task0: Boolean = false,
    var allSigned: Boolean = false
) : RealmObject() {
}
