package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Genetic-material source of a household breed. The breed's plotBreedID is kept in breedID.
 */
open class HhsGmSource(
    @PrimaryKey
    var hhsGmSourceID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var breedID: String? = null,
    var serviceID: String? = null,
    var serviceName: String? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var name: String? = null,
    var purchased: String? = null,
    var purchasedLang: String? = null,
    var numServiceYear: Int = 0,
    var numStraws: Int = 0,
    var numMale: Int = 0,
    var numFemale: Int = 0,
    var constraints: RealmList<GmpConstraint> = RealmList(),
    var maleTypes: RealmList<String> = RealmList(),
    var femaleTypes: RealmList<String> = RealmList(),
    var numDifferentMale: Int = 0,
    var typeDifferentMale: RealmList<String> = RealmList(),
    var types: RealmList<String> = RealmList(),
    var notes: String? = null,
    var synched: Boolean = false
) : RealmObject() {

    /**
     * The form the breed screens use: sourceID becomes hhsGmSourceID and plotBreedID becomes
     * breedID.
     */
    constructor(sourceID: String?, projectID: String?, hhsID: String?, familyID: String?, plotBreedID: String?) :
            this(hhsGmSourceID = sourceID, projectID = projectID, hhsID = hhsID, familyID = familyID, breedID = plotBreedID)
}
