/*
 * Carries a distribution record between the HhsLDistribution model and a binding that holds
 * quantity as text. The secondary constructor copies a model into the binding, and toRealm builds
 * a new model from it. Every other field passes through unchanged in both directions.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.HhsLDistribution

data class HhsLDistributionBinding(
    var hhsLDistributionID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var plotBreedID: String? = null,
    var plotBreedName: String? = null,
    var typeOfSourceID: String? = null,
    var typeOfSourceName: String? = null,
    var serviceID: String? = null,
    var serviceName: String? = null,
    var quantity: String? = null,
    var sold: String? = null,
    var soldLang: String? = null,
) {
    constructor(hhsDist: HhsLDistribution) : this() {
        this.hhsLDistributionID = hhsDist.hhsLDistributionID
        this.projectID = hhsDist.projectID
        this.hhsID = hhsDist.hhsID
        this.familyID = hhsDist.familyID
        this.plotBreedID = hhsDist.plotBreedID
        this.plotBreedName = hhsDist.plotBreedName
        this.typeOfSourceID = hhsDist.typeOfSourceID
        this.typeOfSourceName = hhsDist.typeOfSourceName
        this.serviceID = hhsDist.serviceID
        this.serviceName = hhsDist.serviceName
        // A model quantity of 0 becomes null here, so 0 gives null and 12 gives "12". toRealm
        // turns null or empty text back into 0, so the round trip keeps the value.
        this.quantity = if (hhsDist.quantity==0) null else hhsDist.quantity.toString()
        this.sold = hhsDist.sold
        this.soldLang = hhsDist.soldLang
    }

    fun toRealm(): HhsLDistribution {
        return HhsLDistribution().also {
            it.hhsLDistributionID = this.hhsLDistributionID
            it.projectID = this.projectID
            it.hhsID = this.hhsID
            it.familyID = this.familyID
            it.plotBreedID = this.plotBreedID
            it.plotBreedName = this.plotBreedName
            it.typeOfSourceID = this.typeOfSourceID
            it.typeOfSourceName = this.typeOfSourceName
            it.serviceID = this.serviceID
            it.serviceName = this.serviceName
            // quantity must be null, empty or plain integer text. Text such as "1.5" or " 3" makes
            // toInt throw NumberFormatException.
            it.quantity = if (quantity.isNullOrEmpty()) 0 else quantity!!.toInt()
            it.sold = this.sold
            it.soldLang = this.soldLang
            // synched is set to false on every model built here, whatever the source model held.
            it.synched = false
        }
    }

}
