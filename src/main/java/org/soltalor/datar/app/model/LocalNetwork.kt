/*
 * Defines a record stored by Realm for one local network entry, tied to a project through
 * projectID. Most descriptive attributes are kept twice, as a text value and a matching ID string.
 * The yes/no flags and synched default to false. Objects are built either with the empty
 * constructor or with the constructor whose arguments all have defaults.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm generates a proxy subclass for each RealmObject model, and
 * Kotlin classes are final by default.
 */
open class LocalNetwork : RealmObject {
    /**
     * Realm rejects a second stored object with the same localNetworkID, and since the key is a
     * nullable String, at most one stored row can hold null.
     */
    @PrimaryKey
    var localNetworkID: String? = null
    var projectID: String? = null
    var refId: String? = null
    var name: String? = null
    var typeID: String? = null
    var subtypeID: String? = null
    var local: String? = null
    var localID: String? = null
    var pp: String? = null
    var ppID: String? = null
    var onGoing : String? = null
    var onGoingID : String? = null
    var type: String? = null
    var subtype: String? = null
    var age: String? = null
    var ageId : String? = null
    var gender: String? = null
    var genderId : String? = null
    var sector : String? = null
    var sectorId : String? = null
    var aware: Boolean = false
    var supports: Boolean = false
    var provide: Boolean = false
    var recognize: Boolean = false
    var synched: Boolean = false
    var notes: String? = null

    /**
     * Realm needs this no-argument constructor to create objects read from the database; every
     * field then starts from its declared default.
     */
    constructor() {}

    /**
     * Parameter order differs from field order and flips between pairs: ppID comes before pp but
     * age before ageId, so positional calls are easy to misalign, while named arguments avoid
     * that; omitted arguments give the same defaults as the empty constructor.
     */
    constructor(
        localNetworkID: String? = null,
        projectID: String? = null,
        refId : String? = null,
        name: String? = null,
        typeID: String? = null,
        subtypeID: String? = null,
        type: String? = null,
        subtype: String? = null,
        ppID: String? = null,
        pp: String? = null,
        onGoingID: String? = null,
        onGoing: String? = null,
        localID: String? = null,
        local: String? = null,
        sectorId: String? = null,
        sector : String? = null,
        age: String? = null,
        ageId: String? = null,
        gender: String? = null,
        genderId: String? = null,
        aware: Boolean = false,
        supports: Boolean = false,
        provide: Boolean = false,
        recognize: Boolean = false,
        synched: Boolean = false,
        notes: String? = null
    ) {
        this.localNetworkID = localNetworkID
        this.projectID = projectID
        this.refId = refId
        this.name = name
        this.typeID = typeID
        this.subtypeID = subtypeID
        this.type = type
        this.subtype = subtype
        this.ppID = ppID
        this.pp = pp
        this.onGoingID = onGoingID
        this.onGoing = onGoing
        this.localID = localID
        this.local = local
        this.sectorId = sectorId
        this.sector = sector
        this.age = age
        this.ageId = ageId
        this.gender = gender
        this.genderId = genderId
        this.aware = aware
        this.supports = supports
        this.provide = provide
        this.recognize = recognize
        this.synched = synched
        this.notes = notes
    }
}
