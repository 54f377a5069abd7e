/*
 * Persists one feed or fodder entry in Realm, keyed by feedFodderID, with an optional cropID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedFodder(
    @PrimaryKey var feedFodderID:String?=null,
    var type:String?=null,
    var sort:Int=0,
    var name:String?=null,
    var cropID:String?=null
) : RealmObject() {
}
