/*
 * Copies a PlotOtherGroup record to and from an editable set of its fields, with the area held as
 * text. toRealm builds a new model object from the current values. fromRealm overwrites this
 * binding in place, so one binding can be reloaded and saved many times.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.PlotOtherGroup

data class PlotOtherGroupBinding(
    var plotOtherGroupID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var plotGroupID: String? = null,
    var plotType: String? = null,
    var infos: MutableList<String> = mutableListOf(),
    var notes: String? = null,
    var area: String? = null,
    var areaMeasure: String? = null,
    var siteTopography: Int = 0,
    var siteManagement: String? = null,
    var count: Int = 0
) {

    fun toRealm(): PlotOtherGroup {
        return PlotOtherGroup().apply {
            plotOtherGroupID = this@PlotOtherGroupBinding.plotOtherGroupID
            projectID = this@PlotOtherGroupBinding.projectID
            hhsID = this@PlotOtherGroupBinding.hhsID
            plotGroupID = this@PlotOtherGroupBinding.plotGroupID
            plotType = this@PlotOtherGroupBinding.plotType
            // Clearing first means the saved list holds only this binding's entries, with any null
            // entries dropped.
            infos.clear()
            infos.addAll(this@PlotOtherGroupBinding.infos.filterNotNull())
            // Each object built here is marked not synched, whatever the source record held.
            synched = false
            notes = this@PlotOtherGroupBinding.notes
            // Null, empty or non-numeric text saves as 0.0.
            area = this@PlotOtherGroupBinding.area?.toDoubleOrNull() ?: 0.0
            areaMeasure = this@PlotOtherGroupBinding.areaMeasure
            siteTopography = this@PlotOtherGroupBinding.siteTopography
            siteManagement = this@PlotOtherGroupBinding.siteManagement
            count = this@PlotOtherGroupBinding.count
        }
    }

    fun fromRealm(pl: PlotOtherGroup) {
        plotOtherGroupID = pl.plotOtherGroupID
        projectID = pl.projectID
        plotGroupID = pl.plotGroupID
        hhsID = pl.hhsID
        plotType = pl.plotType
        // Entries are copied into the existing list rather than sharing the record's list.
        infos.clear()
        infos.addAll(pl.infos)
        notes = pl.notes
        // A zero or negative area loads as null, so a blank area that was saved as 0.0 reloads
        // blank.
        area = if (pl.area>0.0) pl.area.toString() else null
        areaMeasure = pl.areaMeasure
        siteTopography = pl.siteTopography
        siteManagement = pl.siteManagement
        count = pl.count
    }
}
