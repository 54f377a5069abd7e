package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One cell of a growing-season grid. plotID is the primary key; the house position fields are null
 * until a house is placed.
 */
open class Plot(
    @PrimaryKey
    var plotID: String? = null,
    var projectID: String? = null,
    var groupID: String? = null,
    var type: String = "",
    var x: Int = 0,
    var y: Int = 0,
    var position: Int = 0,
    var color: Int = 0,
    var houseLat: Double? = null,
    var houseLng: Double? = null,
    var houseAlt: Double? = null,
    var cropID: String? = null,
    var cropName: String? = null,
    var inProject: Boolean = false,
    var hasMultiVarieties: Boolean = false,
    var synched: Boolean = false
) : RealmObject()
