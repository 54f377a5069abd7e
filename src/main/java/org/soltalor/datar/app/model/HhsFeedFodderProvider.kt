/*
 * Realm model that links one feedFodderID to a list of GmpConstraint objects under its own string
 * primary key.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HhsFeedFodderProvider (@PrimaryKey var hhsFeedFodderProviderID:String? = null,
                          var feedFodderID:String? = null,
                          var constraints: RealmList<GmpConstraint> = RealmList()
): RealmObject() {
}
