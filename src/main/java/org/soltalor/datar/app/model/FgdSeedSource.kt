package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Es un recurso de material vegetal de propagación que tienen los participantes en un FGD
 */
open class FgdSeedSource (
    @PrimaryKey
    var fgdSeedSourceID: String? = null,
    var projectID: String? = null,
    var farmerID: String? = null,
    var fgdID: String? = null,
    var name: String? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var reproductiveMaterial: GmpReproductive? = null,
    var quantity: Double = 0.0,
    var measure: String? = null,
    var measureLang: String? = null,
    var purchased: String? = null,
    var purchasedLang: String? = null,
    var constraints: RealmList<GmpConstraint> = RealmList(),
    var synched: Boolean = false,
    var notes: String? = null,
) : RealmObject()
