/*
 * Holds an editable copy of a stored HhsSeedSource record, with every field nullable and mutable.
 * fromRealm overwrites this instance in place from a record. toRealm builds a new record from the
 * current values. The two methods reverse each other, except that a quantity of zero or below is
 * treated as absent.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.HhsSeedSource

data class HhsBindingSeedSource(
	var hhsSeedSourceID: String? = null,
	var projectID: String? = null,
	var hhsID: String? = null,
	var varietyID: String? = null,
	var familyID: String? = null,
	var name: String? = null,
	var typeOfSource: GmpPointSellingType? = null,
	var reproductiveMaterial: GmpReproductive? = null,
	var quantity: Double? = null,
	var measure: String? = null,
	var measureLang: String? = null,
	var purchased: String? = null,
	var purchasedLang: String? = null,
	var constraints: MutableList<GmpConstraint> = mutableListOf(),
	var notes: String? = null
) {
	fun fromRealm(
		ss: HhsSeedSource
	) {
		this.hhsSeedSourceID = ss.hhsSeedSourceID
		this.projectID = ss.projectID
		this.hhsID = ss.hhsID
		this.varietyID = ss.varietyID
		this.familyID = ss.familyID
		this.name = ss.name
		this.typeOfSource = ss.typeOfSource
		this.reproductiveMaterial = ss.reproductiveMaterial
		// A stored quantity of zero or below becomes null, so 0.0 or -1.0 reads as no quantity
		// here.
		this.quantity = if (ss.quantity > 0.0) ss.quantity else null
		this.measure = ss.measure
		this.measureLang = ss.measureLang
		this.purchased = ss.purchased
		this.purchasedLang = ss.purchasedLang
		// Clearing first makes a repeated call replace the list instead of appending to it.
		this.constraints.clear()
		ss.constraints.forEach {
			this.constraints.add(it)
		}
		this.notes = ss.notes
	}

	fun toRealm(
	): HhsSeedSource {
		val iSSdb = HhsSeedSource()
		iSSdb.hhsSeedSourceID = this.hhsSeedSourceID
		iSSdb.projectID = this.projectID
		iSSdb.hhsID = this.hhsID
		iSSdb.varietyID = this.varietyID
		iSSdb.familyID = this.familyID
		iSSdb.name = this.name
		iSSdb.typeOfSource = this.typeOfSource
		iSSdb.reproductiveMaterial = this.reproductiveMaterial
		// Null is stored as 0.0, so a null quantity comes back as null through fromRealm.
		iSSdb.quantity = this.quantity ?: 0.0
		iSSdb.measure = this.measure
		iSSdb.measureLang = this.measureLang
		iSSdb.purchased = this.purchased
		iSSdb.purchasedLang = this.purchasedLang
		// Cleared before copying, so the record holds only this instance's constraints, in list
		// order.
		iSSdb.constraints.clear()
		this.constraints.forEach {
			iSSdb.constraints.add(it)
		}
		iSSdb.notes = this.notes
		return iSSdb
	}
}
