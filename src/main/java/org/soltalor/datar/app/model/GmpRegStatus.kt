/*
 * A Realm object that pairs a registration status code with its name, keyed by ID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpRegStatus(
    @PrimaryKey
    var geoRegStatusID : String? = null,
    var code : String? = null,
    var name : String? = null,
) : RealmObject()
