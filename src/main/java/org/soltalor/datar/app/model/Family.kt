/*
 * Defines a Realm-stored family record that links Species objects and keeps descriptors,
 * managements and markets as plain string lists.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * refID is the primary key. The three string lists default to empty, while species stays null
 * until it is set.
 */
open class Family(
    @PrimaryKey var refID: String?=null,
    var type: String?=null,
    var name:String?=null,
    var species: RealmList<Species>?=null,
    var descriptors: RealmList<String> = RealmList(),
    var managements:RealmList<String> = RealmList(),
    var markets:RealmList<String> = RealmList(),
    var perennial:Boolean=false,
    var projectReady:Boolean=false
): RealmObject(){

}
