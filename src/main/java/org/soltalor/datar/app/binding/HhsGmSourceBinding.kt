/*
 * Holds an editable copy of an HhsGmSource and converts it back. The secondary constructor copies
 * each field of a source object in, turning its integer counts into text and its lists into new
 * lists. toRealm then builds a fresh HhsGmSource from the current values, parsing the text counts
 * back to integers. A round trip keeps a positive count but turns zero or a negative count into 0,
 * because the constructor leaves such counts null.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.HhsGmSource

/**
 * Counts are kept as nullable text, so an unset count is null rather than 0.
 */
data class HhsGmSourceBinding (

    var hhsGmSourceID: String? = null,
    var projectID :String? = null,
    var hhsID :String? = null,
    var familyID :String? = null,
    var breedID :String? = null,
    var serviceID :String? = null,
    var serviceName :String? = null,
    var typeOfSource: GmpPointSellingType? = null,

    var name :String? = null,
    var purchased :String? = null,
    var purchasedLang :String? = null,
    var numServiceYear :String? = null,
    var numStraws :String? = null,
    var numMale: String? = null,
    var numFemale: String? = null,

    var constraints :MutableList<GmpConstraint> = mutableListOf(),
    var maleTypes :MutableList<String>  = mutableListOf(),
    var femaleTypes :MutableList<String>  = mutableListOf(),

    var numDifferentMale :String? = null,
    var typeDifferentMale :MutableList<String>  = mutableListOf() ,

    var types :MutableList<String>  = mutableListOf(),
    var notes :String? = null,


    var synched: Boolean = false,
    var typesString :String? = null,
    var maleTypesString :String? = null,
    var femaleTypesString :String? = null,
    var typeDifferentMaleString :String? = null
) {

    /**
     * Starts from the all-default primary constructor, so every list begins empty and the loops
     * below only append the source's items. synched and the fields ending in String keep their
     * defaults.
     */
    constructor(hhsGs: HhsGmSource) :
            this() {
        hhsGmSourceID = hhsGs.hhsGmSourceID
        projectID = hhsGs.projectID
        hhsID = hhsGs.hhsID
        familyID = hhsGs.familyID
        breedID = hhsGs.breedID
        serviceID = hhsGs.serviceID
        serviceName = hhsGs.serviceName
        typeOfSource = hhsGs.typeOfSource

        name  = hhsGs.name
        purchased = hhsGs.purchased
        purchasedLang = hhsGs.purchasedLang
        // Counts that are not positive are left empty
        numServiceYear  = if (hhsGs.numServiceYear > 0) hhsGs.numServiceYear.toString() else null
        numStraws = if (hhsGs.numStraws > 0) hhsGs.numStraws.toString() else null
        numMale = if (hhsGs.numMale > 0) hhsGs.numMale.toString() else null
        numFemale = if (hhsGs.numFemale > 0) hhsGs.numFemale.toString() else null

        // Items are appended to this object's own list, so adding or removing entries here leaves
        // the source's list unchanged, though the items themselves are the same objects.
        for (item in hhsGs.constraints) {
            constraints.add(item)
        }

        for (item in hhsGs.maleTypes) {
            maleTypes.add(item)
        }
        for (item in hhsGs.femaleTypes) {
            femaleTypes.add(item)
        }

        // Same rule as the counts above: 3 becomes "3", while 0 becomes null.
        numDifferentMale = if (hhsGs.numDifferentMale > 0) hhsGs.numDifferentMale.toString() else null

        for (item in hhsGs.typeDifferentMale) {
            typeDifferentMale.add(item)
        }
        for (item in hhsGs.types) {
            types.add(item)
        }

        notes = hhsGs.notes
    }

    /**
     * Creates a new HhsGmSource instead of updating an existing one, and copies lists item by item
     * into the new object's lists.
     */
    fun toRealm(): HhsGmSource {
        val realmObject = HhsGmSource()
        realmObject.hhsGmSourceID = this.hhsGmSourceID
        realmObject.projectID = this.projectID
        realmObject.hhsID = this.hhsID
        realmObject.familyID = this.familyID
        realmObject.breedID = this.breedID
        realmObject.serviceID = this.serviceID
        realmObject.serviceName = this.serviceName
        realmObject.typeOfSource = this.typeOfSource
        realmObject.name  = this.name
        realmObject.purchased = this.purchased
        realmObject.purchasedLang = this.purchasedLang
        // Null or empty text gives 0. Other text is parsed with toInt, so "12" gives 12, and text
        // that is not a whole number throws NumberFormatException.
        realmObject.numServiceYear  = if (this.numServiceYear != null && this.numServiceYear!!.isNotEmpty()) this.numServiceYear!!.toInt() else 0
        realmObject.numStraws = if (this.numStraws != null && this.numStraws!!.isNotEmpty()) this.numStraws!!.toInt() else 0
        realmObject.numMale = if (this.numMale != null && this.numMale!!.isNotEmpty()) this.numMale!!.toInt() else 0
        realmObject.numFemale = if (this.numFemale != null && this.numFemale!!.isNotEmpty()) this.numFemale!!.toInt() else 0

        for (item in this.constraints) {
            realmObject.constraints.add(item)
        }

        for (item in this.maleTypes) {
            realmObject.maleTypes.add(item)
        }
        for (item in this.femaleTypes) {
            realmObject.femaleTypes.add(item)
        }

        realmObject.numDifferentMale = if (this.numDifferentMale != null && this.numDifferentMale!!.isNotEmpty()) this.numDifferentMale!!.toInt() else 0

        for (item in this.typeDifferentMale) {
            realmObject.typeDifferentMale.add(item)
        }
        for (item in this.types) {
            realmObject.types.add(item)
        }

        realmObject.notes = this.notes
        // Always set to false, whatever this binding's own synched value is.
        realmObject.synched = false
        return realmObject
    }


}
