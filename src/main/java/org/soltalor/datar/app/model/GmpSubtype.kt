/*
 * Stores a subtype's code and name as a Realm object, with supplierSubtypeID as its primary key.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpSubtype(
        @PrimaryKey var supplierSubtypeID: String? = null,
        var code: String? = null,
        var name: String? = null) : RealmObject()
