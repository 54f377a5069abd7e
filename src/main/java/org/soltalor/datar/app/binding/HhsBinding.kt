/*
 * Holds editable survey header values and converts them to and from the Hhs model. toRealObject
 * builds a new Hhs from these fields plus caller-supplied IDs and farmer and team bindings, and
 * fromRealObject copies an existing Hhs back into this binding.
 */
package org.soltalor.datar.app.binding

import java.util.Date

import org.soltalor.datar.app.model.Hhs

data class HhsBinding (
    var uuid: String? = null,
    var activity: String? = null,

    //Hhs local
    var date: Long? = Date().time,
    var location: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var alt: Double? = null,
    var provinceCode: String? = null,
    var districtCode: String? = null,
    var villageCode: String? = null,

    //send status
    var status: Int? = 0
    ) {

    fun toRealObject(
            hhsID: String,
            siteID: String,
            projectID: String,
            farmerBinding: FarmerBinding,
            teamBinding: TeamBinding,
            rapporteurBinding: TeamBinding
                      ): Hhs {
        var hhs = Hhs()
        hhs.uuid = uuid
        hhs.hhsID = hhsID
        hhs.siteID = siteID
        hhs.projectID = projectID
        hhs.date = date
        hhs.location = location
        // Null coordinates are stored as 0.0, so a later fromRealObject reads 0.0 back instead of
        // null.
        hhs.lat = lat ?: 0.0
        hhs.lng = lng ?: 0.0
        hhs.alt = alt ?: 0.0
        hhs.province = provinceCode
        hhs.district = districtCode
        hhs.village = villageCode
        // Farmer, facilitator and rapporteur are each converted from their own binding.
        hhs.farmer = farmerBinding.toFarmer()
        hhs.facilitator = teamBinding.toTeam()

        hhs.status = status

        hhs.rapporteur = rapporteurBinding.toTeam()
        return hhs
    }

    /**
     * Overwrites fields in place; IDs, farmer and team data are not copied back.
     */
    fun fromRealObject(hhs: Hhs) {
        uuid = hhs.uuid
        date = hhs.date
        location = hhs.location
        lat = hhs.lat
        lng = hhs.lng
        alt = hhs.alt
        provinceCode = hhs.province
        districtCode = hhs.district
        villageCode = hhs.village
        status = hhs.status
    }


}
