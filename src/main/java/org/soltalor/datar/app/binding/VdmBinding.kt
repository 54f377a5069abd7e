package org.soltalor.datar.app.binding

import java.util.Date

import org.soltalor.datar.app.model.Vdm

/**
 * Mutable form state for a Vdm. lat, lng and alt hold the text of the location fields.
 */
data class VdmBinding(
    var uuid: String? = null,
    var familyID: String? = null,
    var name: String? = null,
    var location: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var date: Long = Date().time, //long field
    var lat: String? = null,
    var lng: String? = null,
    var alt: String? = null,
    var facilitator: TeamBinding? = null, // single Team
    var rapporteurs: MutableList<TeamBinding> = emptyList<TeamBinding>().toMutableList(), // multiple Team
    var groups: MutableList<VdmGroupBinding> = emptyList<VdmGroupBinding>().toMutableList()
) {
    /**
     * Copies the form onto the Vdm, which must be writable. The facilitator is not linked here;
     * rapporteurs and groups replace the stored lists. A coordinate that is not a number is stored
     * as 0.0.
     */
    fun toRealm(vdm: Vdm) {
        vdm.uuid = this.uuid
        vdm.familyID = this.familyID
        vdm.name = this.name
        vdm.location = this.location
        vdm.category = this.category
        vdm.categoryName = this.categoryName
        vdm.date = this.date
        vdm.lat = this.lat?.toDoubleOrNull() ?: 0.0
        vdm.lng = this.lng?.toDoubleOrNull() ?: 0.0
        vdm.alt = this.alt?.toDoubleOrNull() ?: 0.0
        vdm.rapporteurs.clear()
        this.rapporteurs.forEach { t -> vdm.rapporteurs.add(t.toTeam()) }
        vdm.groups.clear()
        this.groups.forEach { g -> vdm.groups.add(g.toRealm()) }
    }

    /**
     * Lists are replaced. A Vdm with no position yet (all zero) shows empty location fields.
     */
    fun fromRealm(vdm: Vdm) {
        this.uuid = vdm.uuid
        this.familyID = vdm.familyID
        this.name = vdm.name
        this.location = vdm.location
        this.category = vdm.category
        this.categoryName = vdm.categoryName
        this.date = vdm.date
        if (vdm.lat != 0.0 || vdm.lng != 0.0) {
            this.lat = vdm.lat.toString()
            this.lng = vdm.lng.toString()
            this.alt = vdm.alt.toString()
        }
        this.facilitator = vdm.facilitator?.let { TeamBinding(it) }
        this.rapporteurs.clear()
        vdm.rapporteurs.forEach { t -> this.rapporteurs.add(TeamBinding(t)) }
        this.groups.clear()
        vdm.groups.forEach { g -> this.groups.add(VdmGroupBinding(g)) }
    }
}
