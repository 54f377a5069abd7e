/*
 * Realm model for one distribution entry that links a Variety, GmpPointSellingType and
 * GmpReproductive to a quantity and measure.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Unlike the nullable ID fields, quantity cannot be null and defaults to 0.0, while synched starts
 * false.
 */
open class HhsDistribution(
    @PrimaryKey
    var hhsDistributionID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var variety: Variety? = null,
    var familyID: String? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var reproductiveMaterial: GmpReproductive? = null,
    var quantity: Double = 0.0,
    var measure: String? = null,
    var measureLang: String? = null,
    var sold: String? = null,
    var soldLang: String? = null,
    var synched: Boolean = false
): RealmObject()
