/*
 * Realm record of a seed source for an hhsID, linking source-type and reproductive-material
 * objects and holding constraints and photos as RealmLists.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * quantity defaults to 0.0, not null, so an unset amount reads as zero; measure and purchased each
 * sit beside a Lang string.
 */
open class HhsSeedSource (
    @PrimaryKey
    var hhsSeedSourceID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var varietyID: String? = null,
    var familyID: String? = null,
    var name: String? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var reproductiveMaterial: GmpReproductive? = null,
    var quantity: Double = 0.0,
    var measure: String? = null,
    var measureLang: String? = null,
    var purchased: String? = null,
    var purchasedLang: String? = null,
    var constraints: RealmList<GmpConstraint> = RealmList(),
    var photos: RealmList<Foto> = RealmList(),
    var synched: Boolean = false,
    var notes: String? = null
    ): RealmObject()
