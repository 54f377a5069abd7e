/*
 * Holds the fields of a LocalNetwork as plain mutable properties and copies them in both
 * directions. fromRealm overwrites every property with the matching value from a LocalNetwork, and
 * toRealm writes them back onto a given LocalNetwork. The two copies are not symmetric: synched is
 * read in, but toRealm always stores false for it.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.LocalNetwork

/**
 * Every property has a default (null or false), so an empty binding can be built first and filled
 * later by fromRealm.
 */
data class LocalNetworkBinding (
    var name: String? = null,
    var typeID: String? = null,
    var subtypeID: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var ppID: String? = null,
    var pp: String? = null,
    var onGoingID: String? = null,
    var onGoing: String? = null,
    var localID: String? = null,
    var local: String? = null,
    var sectorId: String? = null,
    var sector: String? = null,
    var age: String? = null,
    var ageId: String? = null,
    var gender: String? = null,
    var genderId: String? = null,
    var aware: Boolean = false,
    var supports: Boolean = false,
    var provide: Boolean = false,
    var recognize: Boolean = false,
    var synched: Boolean = false,
    var notes: String? = null) {


    /**
     * Copies all fields one to one, synched included, so null values in ln replace whatever this
     * binding held.
     */
    fun fromRealm(ln: LocalNetwork) {

            this.name = ln.name
            this.typeID = ln.typeID
            this.subtypeID = ln.subtypeID
            this.type = ln.type
            this.subtype = ln.subtype
            this.ppID = ln.ppID
            this.pp = ln.pp
            this.onGoingID  = ln.onGoingID
            this.onGoing = ln.onGoing
            this.localID = ln.localID
            this.local = ln.local
            this.sectorId = ln.sectorId
            this.sector = ln.sector
            this.age = ln.age
            this.ageId = ln.ageId
            this.gender = ln.gender
            this.genderId = ln.genderId
            this.aware = ln.aware
            this.supports = ln.supports
            this.provide = ln.provide
            this.recognize = ln.recognize
            this.synched = ln.synched
            this.notes = ln.notes
    }

    /**
     * Mutates the passed ln in place and returns nothing.
     */
    fun toRealm(ln: LocalNetwork) {
        ln.name = this.name
        ln.typeID = this.typeID
        ln.subtypeID = this.subtypeID
        ln.type = this.type
        ln.subtype = this.subtype
        ln.ppID = this.ppID
        ln.pp = this.pp
        ln.onGoingID = this.onGoingID
        ln.onGoing = this.onGoing
        ln.localID = this.localID
        ln.local = this.local
        ln.sectorId = this.sectorId
        ln.sector = this.sector
        ln.age = this.age
        ln.ageId = this.ageId
        ln.gender = this.gender
        ln.genderId = this.genderId
        ln.aware = this .aware
        ln.supports = this.supports
        ln.provide = this.provide
        ln.recognize = this.recognize
        // synched is not taken from the binding: a binding loaded with synched = true still leaves
        // ln.synched = false.
        ln.synched = false
        ln.notes = this.notes
    }
}
