/*
 * Stores one location reading in Realm.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Latitude, longitude, altitude and accurancy stay null until set, so a null means no value was
 * recorded.
 */
public open class Point (
    @PrimaryKey var pointID: String? =null,
    var projectID: String? = null,
    var latitude: Double? = null,
    var longitude : Double? = null,
    var altitude: Double? = null,
    var accurancy: Float? = null,
    var provider: String? = null,
    var synched: Boolean = false
): RealmObject()
