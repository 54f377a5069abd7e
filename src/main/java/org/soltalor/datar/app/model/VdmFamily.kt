/*
 * Realm-persisted record keyed by the unique vdmFamilyID, linking project, site and family IDs to
 * a period.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * graphs and lastUpdate default to -1 rather than zero.
 */
open class VdmFamily(
    @PrimaryKey
    var vdmFamilyID: String? = null,
    var projectID: String? = null,
    var siteID: String? = null,
    var familyID: String? = null,
    var period: String? = null,
    var graphs: Int = -1,
    var lastUpdate: Long = -1
):RealmObject()
