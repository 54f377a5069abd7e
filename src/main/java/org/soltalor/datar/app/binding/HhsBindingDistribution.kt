/*
 * Holds an editable copy of one HhsDistribution record, copying every field in with fromRealm and
 * building a new record with toRealm. Quantity is the only field that is converted. A non-positive
 * stored value becomes null when read in, and null becomes 0.0 when written back.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.Variety

/**
 * Every property defaults to null, so an empty instance can be created first and then filled by
 * fromRealm.
 */
data class HhsBindingDistribution(

    var hhsDistributionID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var variety: Variety? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var reproductiveMaterial: GmpReproductive? = null,
    var quantity: Double? = null,
    var measure: String? = null,
    var measureLang: String? = null,
    var sold: String? = null,
    var soldLang: String? = null,

) {
    /**
     * Overwrites every property from hd, including with nulls.
     */
    fun fromRealm(hd: HhsDistribution){
        hhsDistributionID = hd.hhsDistributionID
        projectID = hd.projectID
        hhsID = hd.hhsID
        familyID = hd.familyID
        variety = hd.variety
        typeOfSource = hd.typeOfSource
        reproductiveMaterial = hd.reproductiveMaterial
        // A stored quantity that is not positive is treated as not entered
        quantity = if (hd.quantity > 0.0) hd.quantity else null
        measure = hd.measure
        measureLang = hd.measureLang
        sold = hd.sold
        soldLang = hd.soldLang
    }

    /**
     * Builds a fresh HhsDistribution on each call rather than updating the one read by fromRealm.
     */
    fun toRealm(): HhsDistribution{
        val hhsDistribution = HhsDistribution()
        hhsDistribution.hhsDistributionID = hhsDistributionID
        hhsDistribution.projectID = projectID
        hhsDistribution.hhsID = hhsID
        hhsDistribution.familyID = familyID
        hhsDistribution.variety = variety
        hhsDistribution.typeOfSource = typeOfSource
        hhsDistribution.reproductiveMaterial = reproductiveMaterial
        // For example, a stored quantity of -3.5 loads as null and is saved back as 0.0.
        hhsDistribution.quantity = if (quantity != null) quantity!! else 0.0
        hhsDistribution.measure = measure
        hhsDistribution.measureLang = measureLang
        hhsDistribution.sold = sold
        hhsDistribution.soldLang = soldLang
        return hhsDistribution
    }

}
