/*
 * Carries the editable fields of a seed source between the Realm model FgdSeedSource and
 * data-bound views. fromRealm copies a stored record into this object, and toRealm builds a new
 * FgdSeedSource from it using the focus group, farmer and project IDs the caller passes in.
 * Quantity means "not set" as null here and as 0 in the stored record.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive

/**
 * Data Binding Class
 */
data class FgdBindingSeedSource(
        var fgdSeedSourceID: String? = null,
        var farmerID: String? = null,
        var fgdID: String? = null,
        var name: String? = null,
        var typeOfSource: GmpPointSellingType? = null,
        var reproductiveMaterial: GmpReproductive? = null,
        var quantity: Double? = null,
        var measure: String? = null,
        var measureLang: String? = null,
        var purchased: String? = null,
        var purchasedLang: String? = null,
        var constraints: MutableList<GmpConstraint> = ArrayList(),
        var notes: String? = null) {

    fun fromRealm(fgdSs: FgdSeedSource) {
        this.fgdSeedSourceID = fgdSs.fgdSeedSourceID
        this.farmerID = fgdSs.farmerID
        this.fgdID = fgdSs.fgdID
        this.name = fgdSs.name
        this.typeOfSource = fgdSs.typeOfSource
        this.reproductiveMaterial = fgdSs.reproductiveMaterial
        // A stored quantity of 0 or less becomes null, so 0.0 shows as an empty field instead of a
        // zero.
        this.quantity = if (fgdSs.quantity>0)fgdSs.quantity else null
        this.measure = fgdSs.measure
        this.measureLang = fgdSs.measureLang
        this.purchased = fgdSs.purchased
        this.purchasedLang = fgdSs.purchasedLang
        // Clearing first stops constraints from an earlier call from piling up, and it keeps the
        // same list instance.
        this.constraints.clear()
        for (constraint in fgdSs.constraints) {
            this.constraints.add(constraint)
        }
        this.notes = fgdSs.notes
    }

    /**
     * Builds an unsynched FgdSeedSource realm object from this binding.
     */
    fun toRealm(fgdID: String, farmerID: String, projectID: String): FgdSeedSource {

        val source = FgdSeedSource()
        source.fgdSeedSourceID = this.fgdSeedSourceID
        source.projectID = projectID
        source.farmerID = farmerID
        source.fgdID = fgdID
        source.name = this.name
        source.typeOfSource = this.typeOfSource
        source.reproductiveMaterial = this.reproductiveMaterial
        // This is the reverse of fromRealm: a null quantity is stored as 0.0, and fromRealm turns
        // that back into null.
        source.quantity = if (this.quantity == null) 0.0 else this.quantity!!
        source.measure = this.measure
        source.measureLang = this.measureLang
        source.purchased = this.purchased
        source.purchasedLang = this.purchasedLang
        source.constraints.clear()
        for (constraint in this.constraints) {
            source.constraints.add(constraint)
        }

        // Every record built here is marked unsynched, even when it keeps an existing
        // fgdSeedSourceID.
        source.synched = false
        source.notes = this.notes

        return source
    }


}
