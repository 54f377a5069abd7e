/*
 * Stores one project's GPS-traced area as a Realm object keyed by gpsAreaID and linked to its
 * project through projectID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * area is nullable, so a record can hold points before any area value is set.
 */
open class GpsArea(
        @PrimaryKey var gpsAreaID: String? = null,
        var projectID: String? = null,
        var points: RealmList<Point> = RealmList<Point>(),
        var area: Double? = null,
        var synched: Boolean = false
) : RealmObject()
