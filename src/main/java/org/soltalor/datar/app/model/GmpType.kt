/*
 * Stores a type's code and name as a Realm object, with supplierTypeID as its primary key.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpType(
        @PrimaryKey var supplierTypeID: String? = null,
        var code: String? = null,
        var name: String? = null) : RealmObject()
