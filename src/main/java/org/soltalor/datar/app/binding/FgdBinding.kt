/*
 * Holds the editable state of an FGD form and converts it to and from the Fgd model. toRealObject
 * builds a new Fgd from this binding, while fromRealObject copies an existing Fgd into this
 * binding. Team and farmer entries pass through TeamBinding and FarmerBinding on the way, but
 * varieties and descriptors are shared as the same objects.
 */
package org.soltalor.datar.app.binding

import java.util.Date

import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Variety

/**
 * date defaults to the current time in milliseconds, taken when the binding is constructed, and
 * status defaults to 0.
 */
data class FgdBinding(
    var uuid: String? = null, // unique identifier
    var family: Family? = null,
    var name: String? = null, //string field
    var location: String? = null, //string field
    var category: String? = null, //string field
    var categoryName: String? = null, //string field
    var date: Long? = Date().time, //long field
    var lat: Double? = null, //double field
    var lng: Double? = null, //double field
    var alt: Double? = null, //double field
    var facilitator: TeamBinding? = null, // single Team
    var rapporteurs: MutableList<TeamBinding> = emptyList<TeamBinding>().toMutableList(), // multiple Team
    var farmers: MutableList<FarmerBinding> = emptyList<FarmerBinding>().toMutableList(), // multiple Farmer
    var status: Int? = 0, // integer field
    var varieties: MutableList<Variety> = emptyList<Variety>().toMutableList(),
    var descriptors: MutableList<Descriptor> = emptyList<Descriptor>().toMutableList()
){
    /**
     * The three IDs come from the caller, not from the binding, and uuid is copied as it stands.
     */
    fun toRealObject(fgdID : String, siteID : String, projectID : String): Fgd {
        val fgd = Fgd()
        fgd.fgdID = fgdID
        fgd.siteID = siteID
        fgd.projectID = projectID
        fgd.uuid = this.uuid
        fgd.family = this.family
        fgd.name = this.name
        fgd.location = this.location
        fgd.category = this.category
        fgd.categoryName = this.categoryName
        fgd.date = this.date
        // Missing coordinates become 0.0, so lat = null, lng = 12.5 gives an Fgd with lat 0.0 and
        // lng 12.5.
        fgd.lat = this.lat ?: 0.0
        fgd.lng = this.lng ?: 0.0
        fgd.alt = this.alt ?: 0.0
        fgd.facilitator = this.facilitator?.toTeam()
        // Each entry is converted with toTeam and appended in list order to whatever
        // fgd.rapporteurs already holds.
        this.rapporteurs.forEach { t -> run {
            fgd.rapporteurs.add(t.toTeam())
        }}
        this.farmers.forEach { t -> run {
            fgd.farmers.add(t.toFarmer())
        }}
        this.varieties.forEach {v -> fgd.varieties.add(v)}
        this.descriptors.forEach {d -> fgd.descriptors.add(d)}
        fgd.status = this.status
        return fgd
    }

    /**
     * The lists are appended to, not replaced, so calling this twice on one binding lists each
     * rapporteur, farmer, variety and descriptor twice.
     */
    fun fromRealObject(fgd : Fgd)  {
        this.uuid = fgd.uuid
        this.family = fgd.family
        this.name = fgd.name
        this.location = fgd.location
        this.category = fgd.category
        this.categoryName = fgd.categoryName
        this.date = fgd.date
        this.lat = fgd.lat
        this.lng = fgd.lng
        this.alt = fgd.alt
        // The facilitator is always replaced by a new TeamBinding wrapping fgd.facilitator, even
        // when that value is null.
        this.facilitator = TeamBinding(fgd.facilitator)
        fgd.rapporteurs.forEach { t -> run {
            this.rapporteurs.add(TeamBinding(t))
        }}
        fgd.farmers.forEach { f -> run {
            this.farmers.add(FarmerBinding(f))
        }}
        fgd.varieties.forEach { v -> run {
            this.varieties.add(v)
        }}
        fgd.descriptors.forEach { d -> run {
            this.descriptors.add(d)
        }}
        this.status = fgd.status
    }
}
