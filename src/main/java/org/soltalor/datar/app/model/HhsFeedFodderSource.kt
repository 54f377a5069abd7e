/*
 * Realm model for one feed and fodder source that pairs a feedFodderID with a rotationalPlan flag
 * and a nullable rotational string.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HhsFeedFodderSource (@PrimaryKey var hhsFeedFodderSourceID:String? = null,
                                var feedFodderID:String? = null,
                                var rotationalPlan:Boolean = false,
                                var rotational:String? = null
): RealmObject() {
}
