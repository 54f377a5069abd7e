/*
 * Moves Kii data between the editable form and the stored model, in both directions. toRealm
 * assembles a new Kii and needs the caller to supply the Family object, while fromRealm overwrites
 * this instance in place from a loaded Kii. Coordinates travel as text on the form side and as
 * doubles on the model side. The single team and farmer entries pass through TeamBinding and
 * FarmerBinding each way.
 */
package org.soltalor.datar.app.binding

import java.util.Date

import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Kii

/**
 * Mutable form state for a Kii. family holds the family's refID and lat, lng and alt hold the
 * text of the location fields.
 */
data class KiiBinding(
    var kiiID: String? = null,
    var uuid: String? = null,
    var siteID: String? = null,
    var projectID: String? = null,
    var family: String? = null, // refID of the family
    var familyName: String? = null,
    var date: Long? = Date().time, //long field
    var status: Int? = 0,
    var location: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var alt: String? = null,
    var province: String? = null,
    var district: String? = null,
    var village: String? = null,
    var category: String? = null,
    var facilitator: TeamBinding? = null, // single Team
    var rapporteur: TeamBinding? = null, // single Team
    var interviewed: FarmerBinding? = null, // single Farmer
    var interviewedTypeName: String? = null,
    var interviewedTypes: MutableList<String> = emptyList<String>().toMutableList(),
    var companyName: String? = null,
    var companyRoleName: String? = null,
    var companyRoles: MutableList<String> = emptyList<String>().toMutableList(),
    var owner: String? = null,
    var sectors: MutableList<String> = emptyList<String>().toMutableList(),
    var privatePublic: String? = null,
    var scopeInfluence: String? = null
) {
    /**
     * The family comes from the argument. A coordinate that is not a number is stored as 0.0.
     */
    fun toRealm(family: Family?): Kii {
        // Each call yields a fresh Kii; this binding is read, never written.
        val kii = Kii()
        kii.kiiID = this.kiiID
        kii.uuid = this.uuid
        kii.siteID = this.siteID
        kii.projectID = this.projectID
        // The family refID held in this binding is not consulted here; a null argument leaves the
        // Kii with no family.
        kii.family = family
        // Epoch milliseconds become a Date, so 0 maps to the epoch start; a null date stays null.
        kii.date = this.date?.let { Date(it) }
        // A null status is saved as 0.
        kii.status = this.status ?: 0
        kii.location = this.location
        // Parsing expects a dot: "12.5" gives 12.5, while "12,5" gives 0.0, and so does a null
        // field.
        kii.lat = this.lat?.toDoubleOrNull() ?: 0.0
        kii.lng = this.lng?.toDoubleOrNull() ?: 0.0
        kii.alt = this.alt?.toDoubleOrNull() ?: 0.0
        kii.province = this.province
        kii.district = this.district
        kii.village = this.village
        kii.category = this.category
        kii.facilitator = this.facilitator?.toTeam()
        kii.rapporteur = this.rapporteur?.toTeam()
        kii.interviewed = this.interviewed?.toFarmer()
        kii.interviewedTypeName = this.interviewedTypeName
        // The three lists are appended to without clearing, so the Kii holds only these entries if
        // its lists start empty.
        this.interviewedTypes.forEach { t -> kii.interviewedTypes.add(t) }
        kii.companyName = this.companyName
        this.companyRoles.forEach { r -> kii.companyRoles.add(r) }
        kii.owner = this.owner
        this.sectors.forEach { s -> kii.sectors.add(s) }
        kii.privatePublic = this.privatePublic
        kii.scopeInfluence = this.scopeInfluence
        return kii
    }

    /**
     * Lists are replaced. companyRoleName is not stored on the Kii, so it is left as it is.
     */
    fun fromRealm(kii: Kii) {
        this.kiiID = kii.kiiID
        this.uuid = kii.uuid
        this.siteID = kii.siteID
        this.projectID = kii.projectID
        // A Kii without a family sets both family and familyName to null.
        this.family = kii.family?.refID
        this.familyName = kii.family?.name
        this.date = kii.date?.time
        this.status = kii.status
        this.location = kii.location
        // A stored 0.0 appears as the text "0.0", so a zero position is never shown as empty
        // fields.
        this.lat = kii.lat.toString()
        this.lng = kii.lng.toString()
        this.alt = kii.alt.toString()
        this.province = kii.province
        this.district = kii.district
        this.village = kii.village
        this.category = kii.category
        // Each nested entry is wrapped in a new binding; a missing one becomes null.
        this.facilitator = kii.facilitator?.let { TeamBinding(it) }
        this.rapporteur = kii.rapporteur?.let { TeamBinding(it) }
        this.interviewed = kii.interviewed?.let { FarmerBinding(it) }
        this.interviewedTypeName = kii.interviewedTypeName
        // Clearing first matters: without it, loading the same Kii twice would list each entry
        // twice.
        this.interviewedTypes.clear()
        this.interviewedTypes.addAll(kii.interviewedTypes)
        this.companyName = kii.companyName
        this.companyRoles.clear()
        this.companyRoles.addAll(kii.companyRoles)
        this.owner = kii.owner
        this.sectors.clear()
        this.sectors.addAll(kii.sectors)
        this.privatePublic = kii.privatePublic
        this.scopeInfluence = kii.scopeInfluence
    }
}
