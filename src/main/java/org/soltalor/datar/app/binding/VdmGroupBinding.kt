/*
 * Holds a VdmGroup's editable fields as mutable, mostly nullable strings and flags, and converts
 * both ways: the secondary constructor copies from a VdmGroup, and toRealm builds a new VdmGroup
 * from the current values. Count is the only field whose type changes, kept as text here and as an
 * Int on the model.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.VdmGroup

data class VdmGroupBinding(
    var vdmGroupID: String? = null,
    var projectID: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var genderNotes: String? = null,
    var age: String? = null,
    var ageNotes: String? = null,
    var count: String? = null,
    var notes: String? = null,
    var privacy: String? = null,
    var hasSignPrivacy: Boolean = false,
    var shareInfo: Boolean = false,
    var privacyS3: String? = null,
    var synched: Boolean = false
) {
    /**
     * Copies every field from the model, except that a count of zero or below becomes null instead
     * of text: 5 gives "5", while 0 and -1 both give null.
     */
    constructor(group: VdmGroup) : this(
        vdmGroupID = group.vdmGroupID,
        projectID = group.projectID,
        name = group.name,
        gender = group.gender,
        genderNotes = group.genderNotes,
        age = group.age,
        ageNotes = group.ageNotes,
        count = if (group.count > 0) group.count.toString() else null,
        notes = group.notes,
        privacy = group.privacy,
        hasSignPrivacy = group.hasSignPrivacy,
        shareInfo = group.shareInfo,
        privacyS3 = group.privacyS3,
        synched = group.synched
    )

    fun toRealm() = VdmGroup().apply {
        vdmGroupID = this@VdmGroupBinding.vdmGroupID
        projectID = this@VdmGroupBinding.projectID
        name = this@VdmGroupBinding.name
        gender = this@VdmGroupBinding.gender
        genderNotes = this@VdmGroupBinding.genderNotes
        age = this@VdmGroupBinding.age
        ageNotes = this@VdmGroupBinding.ageNotes
        notes = this@VdmGroupBinding.notes
        privacy = this@VdmGroupBinding.privacy
        hasSignPrivacy = this@VdmGroupBinding.hasSignPrivacy
        shareInfo = this@VdmGroupBinding.shareInfo
        privacyS3 = this@VdmGroupBinding.privacyS3
        synched = this@VdmGroupBinding.synched
        // This replaces the value copied just above, so every object returned by toRealm has
        // synched set to false.
        synched = false
        // Null or non-numeric text such as "abc" becomes -1, and "12" becomes 12; a model count of
        // 0 therefore comes back as -1 after a round trip.
        count = this@VdmGroupBinding.count?.toIntOrNull() ?: -1
    }
}
