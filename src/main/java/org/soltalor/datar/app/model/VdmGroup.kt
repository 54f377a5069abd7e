/*
 * Stores one Realm record per group, keyed by vdmGroupID, with a project link, demographic and
 * privacy fields, a count, a sync flag and an optional Foto.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs this class open and every parameter defaulted; count defaults to -1.
 */
open class VdmGroup(
        @PrimaryKey
        var vdmGroupID: String? = null,
        var projectID: String? = null,
        var name: String? = null,
        var gender: String? = null,
        var genderNotes: String? = null,
        var age: String? = null,
        var ageNotes: String? = null,
        var count: Int = -1,
        var notes: String? = null,
        var privacy: String? = null,
        var hasSignPrivacy: Boolean = false,
        var shareInfo: Boolean = false,
        var privacyS3: String? = null,
        var synched: Boolean = false,
        var photo: Foto? = null

): RealmObject()
