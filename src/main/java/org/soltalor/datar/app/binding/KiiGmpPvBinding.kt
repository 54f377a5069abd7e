package org.soltalor.datar.app.binding

import java.util.Locale

import org.soltalor.datar.app.model.KiiGmpPv

/**
 * Mutable form state for a KiiGmpPv point. lat, lng and alt hold the text of the location fields.
 */
data class KiiGmpPvBinding(
    var kiiGmpPvID: String? = null,
    var name: String? = null,
    var psType: String? = null,
    var country: String? = null,
    var city: String? = null,
    var province: String? = null,
    var postalCode: String? = null,
    var street: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var alt: String? = null,
    var notes: String? = null,
    var phone: String? = null
) {
    /**
     * Starts from the stored point. A point that has no position yet (all zero) shows empty
     * location fields.
     */
    constructor(pv: KiiGmpPv) : this(
        pv.kiiGmpPvID,
        pv.name,
        pv.psType,
        pv.country,
        pv.city,
        pv.province,
        pv.postalCode,
        pv.street,
        if (pv.lat == 0.0 && pv.lng == 0.0) null else String.format(Locale.US, "%f", pv.lat),
        if (pv.lat == 0.0 && pv.lng == 0.0) null else String.format(Locale.US, "%f", pv.lng),
        if (pv.lat == 0.0 && pv.lng == 0.0) null else String.format(Locale.US, "%f", pv.alt),
        pv.notes,
        pv.phone
    )

    /**
     * Copies the form values onto the point. The ID, project and kii fields are kept. A
     * coordinate that is not a number is stored as 0.0.
     */
    fun toRealm(pv: KiiGmpPv) {
        pv.name = this.name
        pv.psType = this.psType
        pv.country = this.country
        pv.city = this.city
        pv.province = this.province
        pv.postalCode = this.postalCode
        pv.street = this.street
        pv.lat = this.lat?.toDoubleOrNull() ?: 0.0
        pv.lng = this.lng?.toDoubleOrNull() ?: 0.0
        pv.alt = this.alt?.toDoubleOrNull() ?: 0.0
        pv.notes = this.notes
        pv.phone = this.phone
    }
}
