/*
 * Realm record linking a transhumant entry to a projectID and hhsID, with a count, arrival and
 * departure months, travel details, pasture area with its measure, and a synched flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * arrivalMonth and departureMonth start at -1 rather than zero, constraintsTravel starts as an
 * empty list, and synched starts false for new objects.
 */
open class Transhumant(
    @PrimaryKey var transhumantID: String? = null,
                   var projectID: String?=null,
                   var hhsID: String?=null,
                   var type: String?=null,
                   var count : Int = 0,
                   var arrivalMonth: Int = -1,
                   var departureMonth: Int = -1,
                   var lengthStay : Int = 0,
                   var distanceTravel : Double = 0.toDouble(),
                   var lengthTravel :Int=0,
                   var constraintsTravel: RealmList<String> = RealmList(),
                   var notes : String? =null,
                   var pastureArea: Double = 0.toDouble(),
                   var pastureAreaMeasure: String? =null,
                   var synched: Boolean=false
): RealmObject()
