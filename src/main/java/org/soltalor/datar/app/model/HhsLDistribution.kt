package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Livestock distribution record of a household. quantity is non-null and starts at 0.
 */
open class HhsLDistribution(
    @PrimaryKey
    var hhsLDistributionID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var plotBreedID: String? = null,
    var plotBreedName: String? = null,
    var typeOfSourceID: String? = null,
    var typeOfSourceName: String? = null,
    var serviceID: String? = null,
    var serviceName: String? = null,
    var quantity: Int = 0,
    var sold: String? = null,
    var soldLang: String? = null,
    var synched: Boolean = false
) : RealmObject()
