/*
 * Converts between the Transhumant model and a binding whose travel distance, travel length and
 * pasture area are held as strings. The secondary constructor copies a Transhumant in, and toReal
 * builds a new Transhumant back out. Values of zero or below become null, and null becomes zero
 * again.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.Transhumant

/**
 * TransBinding
 *
 * Binding class for Transhumant entity
 */
data class TransBinding (
		var transhumantID: String? = null,
		var projectID: String? = null,
		var hhsID: String? = null,
		var type: String? = null,
		var count: Int = 0,
		var arrivalMonth: Int = -1,
		var departureMonth: Int = -1,
		var lengthStay: Int = 0,
		var distanceTravel: String? = null,
		var lengthTravel: String? = null,
		var constraintsTravel: MutableList<String> = mutableListOf(),
		var constraintsTravelPrint: String? = null,
		var notes: String? = null,
		var pastureArea: String? = null,
		var pastureAreaMeasure: String? = null,
		var last: Boolean = false
) {

	/**
	 * Initialize the class from
	 * a Transhumant instance
	 */
	constructor(t: Transhumant): this() {
		transhumantID = t.transhumantID
		projectID = t.projectID
		hhsID = t.hhsID
		type = t.type
		count = t.count
		arrivalMonth = t.arrivalMonth
		departureMonth = t.departureMonth
		lengthStay = t.lengthStay
		// For example, 12.5 becomes "12.5", while 0.0 becomes null.
		distanceTravel = if (t.distanceTravel > 0.0) t.distanceTravel.toString() else null
		lengthTravel = if (t.lengthTravel > 0) t.lengthTravel.toString() else null
		// Elements are copied one by one, so this list is a separate object from the one in t.
		constraintsTravel.clear()
		t.constraintsTravel.forEach { c ->
			constraintsTravel.add(c)
		}
		notes = t.notes
		pastureArea = if (t.pastureArea > 0.0) t.pastureArea.toString() else null
		pastureAreaMeasure = t.pastureAreaMeasure
	}

	/**
	 * Object to instance of the normal
	 * class Transhumant
	 *
	 * @return Transhumant
	 */
	fun toReal() : Transhumant {
		val t = Transhumant()
		t.transhumantID = transhumantID
		t.projectID = projectID
		t.hhsID = hhsID
		t.type = type
		t.count = count
		t.arrivalMonth = arrivalMonth
		t.departureMonth = departureMonth
		t.lengthStay = lengthStay
		t.distanceTravel = distanceTravel?.toDouble() ?: 0.0
		t.lengthTravel = lengthTravel?.toInt() ?: 0
		t.constraintsTravel.clear()
		constraintsTravel.forEach {
			t.constraintsTravel.add(it)
		}
		t.notes = notes
		t.pastureArea = pastureArea?.toDouble() ?: 0.0
		t.pastureAreaMeasure = pastureAreaMeasure
		// Every Transhumant built here is marked unsynched, whatever it was when it came in.
		t.synched = false

		return t
	}

}
