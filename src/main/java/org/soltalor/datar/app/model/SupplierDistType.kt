/*
 * Realm lookup record pairing a supplierDistTypeID primary key with a type string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SupplierDistType (
    @PrimaryKey  var supplierDistTypeID: String? = null,
                 var type: String? = null
): RealmObject()
