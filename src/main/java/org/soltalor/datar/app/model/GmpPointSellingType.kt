/*
 * A Realm object describing a selling-point type with a base name, Boolean flags that enable it in
 * separate contexts, and an optional name for each context.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor Realm
 * needs, and every flag starts out false.
 */
open class GmpPointSellingType(
    @PrimaryKey
    var pointSellingTypeID : String? = null,
    var name : String? = null,
    var enableForGmp : Boolean = false,
    var crops : Boolean = false,
    var livestock : Boolean = false,
    var aquatics : Boolean = false,
    var enableForSource : Boolean = false,
    var enableForDistribution : Boolean = false,
    var enableForInformation : Boolean = false,
    var nameGmp : String? = null,
    var nameSource : String? = null,
    var nameDistribution : String? = null,
    var nameInformation : String? = null,
    var enableForKiMarket : Boolean = false,
) : RealmObject()
