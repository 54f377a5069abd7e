/*
 * A Realm object that holds only a primary key identifying a selling point.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GmpPointSelling(
    @PrimaryKey
    var gmpPointSellingID : String? = null,
) : RealmObject()
