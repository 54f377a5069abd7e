/*
 * Realm model tying a family name and percentage to a project and hhs record.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A new record's percentage is 1, not 0.
 */
open class HhsFamily(
    @PrimaryKey
    var hhsFamilyID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var familyName: String? = null,
    var percentage: Int = 1,
    var synched: Boolean = false
): RealmObject()
