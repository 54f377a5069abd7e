/*
 * Stores a material type and its reference as a Realm object keyed by classification ID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpMaterialType(
    @PrimaryKey
    var materialTypeClassificationID : String? = null,
    var type : String? = null,
    var ref : String? = null,
) : RealmObject()
