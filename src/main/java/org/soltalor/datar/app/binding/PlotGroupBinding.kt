/*
 * Converts plot group records between the stored PlotGroup model and an editable binding form,
 * field by field. fromReal fills an existing binding from a stored record and wraps nested
 * chemicals and varieties in their own binding types. toRealm builds a new PlotGroup from the
 * binding's current values. Two kinds of field change representation on the way: area is null in
 * the binding where the record holds a non-positive number, and plant counts are text in the
 * binding but nullable integers in the record.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.PlotChemical
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety

/**
 * As a data class, equality and copy cover every constructor property; copy is shallow, so a
 * copied binding shares the same mutable lists.
 */
data class PlotGroupBinding(

    // Record Info
    open var plotGroupID: String? = null,
    open var projectID: String? = null,
    open var hhsID: String? = null,

    // plot group attributes
    open var count: Int = 0,
    open var varieties: MutableList<PlotVarietyBinding> = arrayListOf(),
    open var area: Double? = null,
    open var areaMeasure: String = "",
    open var areaMeasureLang: String = "",

    open var herbicides: PlotChemicalBinding? = null,
    open var pesticides: PlotChemicalBinding? = null,
    open var chemicalFertilizers: MutableList<PlotChemicalBinding> = arrayListOf(),
    open var notes: String = "",
    open var managementSpace: Int = -1,
    open var productionSystem: Int = -1,
    open var swidden: Boolean = false,

    open var siteTopography: Int = -1,
    open var farmerSoilType: String? = null,
    open var farmerSoilNutrientLevel: String? = null,
    open var soilTexture: Int = -1,
    open var soilClassification: String? = null,
    open var soilClassificationID: String? = null,
    open var soilDrainage: Int = -1,

    // summary
    open var numberPlants: String? = null, // unspecified

    open var malePlants: String? = null, // male plants
    open var femalePlants: String? = null, // female plants

    open var pesticidesFongicides: MutableList<PlotChemicalBinding> = arrayListOf()

) {

    fun fromReal(realm: PlotGroup) {

        this.plotGroupID = realm.plotGroupID
        this.hhsID = realm.hhsID

        this.count = realm.count
        // Non-positive areas become null; for example 0.0 or -2.5 map to null, while 1.5 stays
        // 1.5.
        this.area = if (realm.area > 0) realm.area else null
        this.areaMeasure = realm.areaMeasure
        this.areaMeasureLang = realm.areaMeasureLang



        this.herbicides = PlotChemicalBinding(realm.herbicides)
        this.pesticides = PlotChemicalBinding(realm.pesticides)
        // The binding's lists are cleared and refilled in place rather than replaced, so calling
        // fromReal again on the same binding does not append duplicates, and any holder of the
        // list object sees the new contents.
        this.chemicalFertilizers.clear()
        realm.chemicalFertilizers.forEach {
            this.chemicalFertilizers.add(PlotChemicalBinding(it))
        }
        this.pesticidesFongicides.clear()
        realm.pesticidesFongicides.forEach {
            this.pesticidesFongicides.add(PlotChemicalBinding(it))
        }

        this.notes = realm.notes
        this.managementSpace = realm.managementSpace
        this.productionSystem = realm.productionSystem
        this.swidden = realm.swidden

        this.siteTopography = realm.siteTopography
        this.farmerSoilType = realm.farmerSoilType
        this.farmerSoilNutrientLevel = realm.farmerSoilNutrientLevel
        this.soilTexture = realm.soilTexture
        this.soilClassification = realm.soilClassification
        this.soilClassificationID = realm.soilClassificationID
        this.soilDrainage = realm.soilDrainage

        // Counts become strings here; a null count stays null rather than becoming the text
        // "null".
        this.numberPlants = realm.numberPlants?.toString()
        this.malePlants = realm.malePlants?.toString()
        this.femalePlants = realm.femalePlants?.toString()


        this.varieties.clear()
        realm.varieties.forEach {

            this.varieties.add(PlotVarietyBinding(it))
        }
    }

    fun toRealm(): PlotGroup {

        // Each call builds a fresh PlotGroup, and nested chemicals are converted through their own
        // toRealm.
        val realm = PlotGroup()
        realm.plotGroupID = plotGroupID
        realm.hhsID = hhsID

        realm.count = count
        // Reverses the mapping in fromReal: a null area is written as 0.0, which a later fromReal
        // turns back into null.
        realm.area = area ?: 0.0
        realm.areaMeasure = areaMeasure
        realm.areaMeasureLang = areaMeasureLang

        // A null herbicides or pesticides binding leaves the record's field null.
        realm.herbicides = herbicides?.toRealm()
        realm.pesticides = pesticides?.toRealm()
        realm.chemicalFertilizers.clear()
        chemicalFertilizers.forEach {
            realm.chemicalFertilizers.add(it.toRealm())
        }
        realm.pesticidesFongicides.clear()
        pesticidesFongicides.forEach {
            realm.pesticidesFongicides.add(it.toRealm())
        }

        realm.notes = notes
        realm.managementSpace = managementSpace
        realm.productionSystem = productionSystem
        realm.swidden = swidden

        realm.siteTopography = siteTopography
        realm.farmerSoilType = farmerSoilType
        realm.farmerSoilNutrientLevel = farmerSoilNutrientLevel
        realm.soilTexture = soilTexture
        realm.soilClassification = soilClassification
        realm.soilClassificationID = soilClassificationID
        realm.soilDrainage = soilDrainage

        // toInt throws NumberFormatException for text that is not a whole number, such as "12.5"
        // or "abc"; null text stays null.
        realm.numberPlants = numberPlants?.toInt()
        realm.malePlants = malePlants?.toInt()
        realm.femalePlants = femalePlants?.toInt()

        realm.varieties.clear()

        return realm
    }
}
