/*
 * Defines a Realm-stored breed record that points at its parent KiiGmp and its family only through
 * string ID fields. Because these are not Realm object links, Realm does not check or cascade
 * anything between the records.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Numeric counts default to -1 and successInsemination defaults to -1.0, so a new record can be
 * told apart from one that holds a real zero. Every parameter has a default, which gives the
 * no-argument constructor Realm requires, and synched starts false.
 */
open class KiiGmpBreed(
        @PrimaryKey var kiiGmpBreedID: String? = null,
        var projectID: String? = null,
        var kiiID: String? = null,
        var kiiGmpID: String? = null,
        var kiiGmpFamilyID: String? = null,
        var family: String? = null,
        var variety: String? = null,
        var materialType: String? = null,
        var serviceType: String? = null,
        var numberService: Int = -1,
        var numberStraw: Int = -1,
        var numAdultMale: Int = -1,
        var numJuvenileMale: Int = -1,
        var numAdultFemale: Int = -1,
        var numJuvenileFemale: Int = -1,
        var qualityGuarantee: String? = null,
        var raiseBuy: String? = null,
        var providerLevel: String? = null,
        var semenCollectedLevel: String? = null,
        var semenStoredLevel: String? = null,
        var successInsemination: Double = -1.0,
        var conservationProgram: String? = null,
        var notes: String? = null,
        var synched: Boolean = false
): RealmObject() {

}
