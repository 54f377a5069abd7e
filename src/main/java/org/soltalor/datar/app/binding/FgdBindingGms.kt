/*
 * Holds an editable copy of an FgdGmSource record in nullable fields and converts it both ways.
 * fromRealm loads a stored record and replaces its lists. toRealm builds a new FgdGmSource from
 * the current values and the caller's fgd, farmer and project IDs. Counts of zero become null on
 * the way in and zero again on the way out, so after a round trip zero and unset look the same.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType

/**
 * Every field has a default, so an empty instance can exist before any record is loaded.
 */
data class FgdBindingGms(
    var fgdGmSourceID : String? = null,
    var projectID : String? = null,
    var farmerID : String? = null,
    var fgdID: String? = null,
    var serviceID: String? = null,
    var serviceName: String? = null,
    var typeOfSource: GmpPointSellingType? = null,
    var name: String? = null,
    var purchased: String? = null,
    var purchasedLang: String? = null,
    var numServiceYear: Int? = null,
    var numStraws: Int? = null,
    var numMale: Int? = null,
    var numFemale: Int? = null,

    var constraints: MutableList<GmpConstraint> = mutableListOf<GmpConstraint>(),
    var maleTypes: MutableList<String> = mutableListOf(),
    var femaleTypes: MutableList<String> = mutableListOf(),
    var types: MutableList<String> = mutableListOf(),
    var typesString: String? = null,
    var maleTypesString: String? = null,
    var femaleTypesString: String? = null,
    var notes: String? = null,

    var synched: Boolean = false
) {
    fun fromRealm(fgdGms: FgdGmSource) {
        fgdGmSourceID = fgdGms.fgdGmSourceID
        projectID = fgdGms.projectID
        farmerID = fgdGms.farmerID
        fgdID = fgdGms.fgdID
        serviceID = fgdGms.serviceID
        serviceName = fgdGms.serviceName
        typeOfSource = fgdGms.typeOfSource
        name = fgdGms.name
        purchased = fgdGms.purchased
        purchasedLang = fgdGms.purchasedLang
        // Zero counts as not entered: a stored numServiceYear of 0 becomes null here, while 5
        // stays 5.
        numServiceYear = if (fgdGms.numServiceYear == 0) null else fgdGms.numServiceYear
        numStraws = if (fgdGms.numStraws == 0) null else fgdGms.numStraws
        numMale = if (fgdGms.numMale == 0) null else fgdGms.numMale
        numFemale = if (fgdGms.numFemale == 0) null else fgdGms.numFemale

        notes = fgdGms.notes
        // Clearing first makes repeated calls replace the list rather than append to it, so
        // loading the same record twice still gives one copy of each constraint.
        constraints.clear()
        for(pc in fgdGms.constraints) {
            constraints.add(pc)
        }
        types.clear()
        for(type in fgdGms.types)
            types.add(type)
        maleTypes.clear()
        for(type in fgdGms.maleTypes)
            maleTypes.add(type)
        femaleTypes.clear()
        for(type in fgdGms.femaleTypes)
            femaleTypes.add(type)
    }

    /**
     * The three IDs come from the arguments and take the place of this object's own fgdID,
     * farmerID and projectID fields.
     */
    fun toRealm(fgdID: String, farmerID: String, projectID: String) : FgdGmSource {
        var res= FgdGmSource()
        res.fgdGmSourceID = fgdGmSourceID
        res.fgdID = fgdID
        res.farmerID = farmerID
        res.projectID = projectID
        res.serviceID = serviceID
        res.serviceName = serviceName
        res.name = name
        res.typeOfSource = typeOfSource
        res.purchased = purchased
        res.purchasedLang = purchasedLang
        // Null counts are written as 0, the reverse of fromRealm.
        res.numServiceYear = numServiceYear ?: 0
        res.numStraws = numStraws ?: 0
        res.numMale =numMale ?: 0
        res.numFemale = numFemale ?: 0
        res.notes = notes

        res.constraints.clear()
        for(pc in constraints) {
            res.constraints.add(pc)
        }
        res.types.clear()
        for(type in types)
            res.types.add(type)
        res.maleTypes.clear()
        for(type in maleTypes)
            res.maleTypes.add(type)
        res.femaleTypes.clear()
        for(type in femaleTypes)
            res.femaleTypes.add(type)

        // The new record is flagged unsynched whatever this object's synched field holds.
        res.synched = false
        return res
    }
}
