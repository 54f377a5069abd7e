/*
 * Realm-stored record keyed by kiiVarietyID that points to other records only through plain string
 * IDs, while holding LocalName and Foto objects in Realm lists.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * synched defaults to false, so a new instance stays unsynched until some code sets it.
 */
open class KiiVariety(
    @PrimaryKey
    var kiiVarietyID: String? = null,
    var projectID: String? = null,
    var kiiID: String? = null,
    var familyID: String? = null,
    var varietyID: String? = null,
    var varietyName: String? = null,
    var type: String? = null,
    var typeID: String? = null,
    var synched: Boolean = false,
    var localNames: RealmList<LocalName> = RealmList(),
    var foto: RealmList<Foto> = RealmList(),
    var varietyType: String? = null
) : RealmObject()
