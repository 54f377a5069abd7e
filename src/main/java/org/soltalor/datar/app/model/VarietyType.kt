/*
 * Realm-persisted record keyed by the unique typeID, with name, ref and an integer sort defaulting
 * to 0.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VarietyType(
    @PrimaryKey
    var typeID: String? = null,
    var sort: Int? = 0,
    var name: String? = null,
    var ref: String? = null
): RealmObject()
