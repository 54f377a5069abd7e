/*
 * Editable plot-variety fields, defaulting to a random UUID string and 100 percent.
 */
package org.soltalor.datar.app.binding

import java.util.UUID

import org.soltalor.datar.app.model.PlotVariety

data class PlotVarietyBinding(
    var plotVarietyID: String? = UUID.randomUUID().toString(),
    var varietyID: String? = null,
    var varietyName: String? = null,
    var percentage: Int = 100
) {
    /**
     * A null variety on the record leaves varietyID and varietyName null.
     */
    constructor(realm: PlotVariety) : this(
        plotVarietyID = realm.plotVarietyID,
        varietyID = realm.variety?.refID,
        varietyName = realm.variety?.name,
        percentage = realm.percentage
    )
}
