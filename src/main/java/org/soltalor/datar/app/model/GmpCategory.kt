/*
 * A Realm object that pairs a nullable name with its primary key, supplierCategoryID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpCategory(
    @PrimaryKey
    var supplierCategoryID: String? = null,
    var name: String? = null
) : RealmObject()
