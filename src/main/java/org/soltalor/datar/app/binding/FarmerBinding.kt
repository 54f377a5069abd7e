/*
 * Holds a farmer's fields as mutable, mostly nullable properties and converts them to and from the
 * Farmer model. The secondary constructor copies each field out of a Farmer, and toFarmer builds a
 * new Farmer from the current values, so a round trip carries all sixteen fields across.
 */
package org.soltalor.datar.app.binding

import java.util.UUID

import org.soltalor.datar.app.model.Farmer

/**
 * Each instance made with the default farmerID gets its own random UUID string. As a data class,
 * its equality and copy include that ID, so two otherwise blank instances compare unequal.
 */
data class FarmerBinding(
    var farmerID: String? = UUID.randomUUID().toString(),
    var name: String? = null,
    var gender: String? = null,
    var yearBirth: String? = null,
    var homeVillage: String? = null,
    var socialEthnoGroup: String? = null,
    var socialEthnoGroupId: String? = null,
    var socialEthnoGroupOther: String? = null,
    var language: String? = null,
    var email: String? = null,
    var privacy: String? = null,
    var hasSignPrivacy: Boolean = false,
    var shareInfo: Boolean = false,
    var projectID: String? = null,
    var privacyS3: String? = null,

    var synched : Boolean = false
) {

    /**
     * Expects a non-null farmer: for null, the !! on hasSignPrivacy throws NullPointerException
     * before the object exists. No UUID is generated here; farmerID is taken as it stands, null
     * included.
     */
    constructor(farmer: Farmer?) : this(
        farmer?.farmerID,
        farmer?.name,
        farmer?.gender,
        farmer?.yearBirth,
        farmer?.homeVillage,
        farmer?.socialEthnoGroup,
        farmer?.socialEthnoGroupId,
        farmer?.socialEthnoGroupOther,
        farmer?.language,
        farmer?.email,
        farmer?.privacy,
        farmer!!.hasSignPrivacy,
        farmer!!.shareInfo,
        farmer?.projectID,
        farmer?.privacyS3,
        farmer?.synched!!
    ) {

    }

    /**
     * Creates a new Farmer on every call, so later edits to this binding do not reach a Farmer
     * already returned.
     */
    fun toFarmer() = Farmer().apply {
        // A null farmerID is replaced by a fresh UUID only in the result, so two calls on such a
        // binding give Farmers with different IDs while the binding's own farmerID stays null.
        farmerID = this@FarmerBinding.farmerID ?: UUID.randomUUID().toString()
        name = this@FarmerBinding.name
        gender = this@FarmerBinding.gender
        yearBirth = this@FarmerBinding.yearBirth
        homeVillage = this@FarmerBinding.homeVillage
        socialEthnoGroup = this@FarmerBinding.socialEthnoGroup
        socialEthnoGroupId = this@FarmerBinding.socialEthnoGroupId
        socialEthnoGroupOther = this@FarmerBinding.socialEthnoGroupOther
        language = this@FarmerBinding.language
        email = this@FarmerBinding.email
        privacy = this@FarmerBinding.privacy
        hasSignPrivacy = this@FarmerBinding.hasSignPrivacy
        shareInfo = this@FarmerBinding.shareInfo
        projectID = this@FarmerBinding.projectID
        privacyS3 = this@FarmerBinding.privacyS3
        synched = this@FarmerBinding.synched
    }


}
