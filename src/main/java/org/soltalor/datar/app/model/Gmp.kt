/*
 * A Realm object that holds only its primary key, gmpID, which defaults to null.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Gmp (
    @PrimaryKey
    var gmpID: String? = null
): RealmObject()
