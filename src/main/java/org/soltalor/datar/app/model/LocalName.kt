/*
 * Realm-stored locality and value strings keyed by uuid, tied to projectID, refID and varietyID by
 * plain strings, with synched starting false.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocalName
    (
    @PrimaryKey
    var uuid : String? = null,
    var projectID: String? = null,
    var refID : String? = null,
    var varietyID: String? = null,
    var locality: String? = null,
    var value: String? = null,
    var synched: Boolean = false
) : RealmObject()
