/*
 * Realm-persisted record of one source, linked by nullable string IDs to a project, farmer, fgd
 * and service, carrying counts that default to zero, lists of constraints and male, female and
 * general types, notes and a sync flag that starts false.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires model classes to be open and to have a no-argument constructor, which the
 * defaults on every parameter provide.
 */
open class FgdGmSource (// PIMARE KEY
    @PrimaryKey
    var fgdGmSourceID: String? = null,

    var projectID: String? = null,
    var farmerID: String? = null,
    var fgdID: String? = null,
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
    var types: RealmList<String> = RealmList(),
    var notes: String? = null,
    var synched: Boolean = false

) : RealmObject()
