/*
 * A Realm object that pairs a nullable type string with its primary key, distributionTypeID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpDistType(
    @PrimaryKey
    var distributionTypeID: String? = null,
    var type: String? = null
): RealmObject()
