/*
 * Realm record of a variety grown by an hhsID, linking the Variety object itself rather than only
 * its ID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * yearToGrown, quantity and selfQuantity default to zero rather than null.
 */
open class HhsVariety (
    @PrimaryKey
    var hhsVarietyID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var variety: Variety? = null,
    var familyID: String? = null,
    var yearToGrown: Int = 0,
    var quantity: Double = 0.0,
    var measure: String? = null,
    var measureLang: String? = null,
    var selfQuantity: Double = 0.0,
    var type:String? = null,
    var typeID:String? = null,
    var synched: Boolean = false
): RealmObject()
