/*
 * Stores one group of plots as a Realm object, keyed by plotGroupID and tied to a project and an
 * hhsID by string IDs. Varieties and fertilizer, pesticide and fungicide entries are held as
 * RealmList links, while herbicides and pesticides are single optional objects. Coded Int fields
 * default to -1, and synched starts false.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open, and every parameter has a default, which gives it the no-argument constructor
 * Realm needs to build its proxy subclass.
 */
open class PlotGroup(
    @PrimaryKey
    var plotGroupID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var count: Int = 0,
    var varieties: RealmList<PlotVariety> = RealmList(),
    var area: Double = 0.0,
    var areaMeasure: String = "",
    var areaMeasureLang: String = "",
    var herbicides: PlotChemical? = null,
    var pesticides: PlotChemical? = null,
    var chemicalFertilizers: RealmList<PlotChemical> = RealmList(),
    var notes: String = "",
    var managementSpace: Int = -1,
    var productionSystem: Int = -1,
    var swidden: Boolean = false,
    var siteTopography: Int = -1,
    var farmerSoilType: String? = null,
    var farmerSoilNutrientLevel: String? = null,
    var soilTexture: Int = -1,
    var soilClassification: String? = null,
    var soilClassificationID: String? = null,
    var soilDrainage: Int = -1,
    var numberPlants: Int? = null,
    var malePlants: Int? = null,
    var femalePlants: Int? = null,
    var synched: Boolean = false,
    var pesticidesFongicides: RealmList<PlotChemical> = RealmList() // List for pesticides and fungicides
) : RealmObject()
