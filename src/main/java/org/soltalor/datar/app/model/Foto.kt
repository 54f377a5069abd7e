/*
 * Stores one photo as a Realm object keyed by fotoID, with a local path alongside pathS3 and
 * thumbS3.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The synched and hasError flags both start as false.
 */
open class Foto (
    @PrimaryKey
    var fotoID: String? = null,
    var projectID: String? = null,
    var refID: String? = null,
    var path: String? = null,
    var pathS3: String? = null,
    var refTo: String? = null,
    var refToID: String? = null,
    var synched: Boolean = false,
    var thumbS3: String? = null,
    var hasError: Boolean = false,
) : RealmObject()
