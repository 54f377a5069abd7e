/*
 * Defines a Realm-stored family type keyed by familyTypeID, with a ref, a name and an integer sort
 * value.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FamilyType(
    @PrimaryKey var familyTypeID:String?=null,
    var ref:String?=null,
    var name:String?=null,
    var sort: Int=0
):RealmObject(){

}
