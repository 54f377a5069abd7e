/*
 * Defines a Realm-persisted record keyed by a string ID. It is tied to a project and to parent
 * records through kiiID and kiiGmpID, and holds a name, a type, a postal address, coordinates,
 * notes, a phone number and a sync flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every constructor parameter has a default, which gives Realm the non-final
 * class and no-argument constructor it needs. Because lat, lng and alt default to 0.0, an unset
 * position reads as 0,0,0 rather than null, and synched starts false.
 */
open class KiiGmpPv(

        @PrimaryKey
        var kiiGmpPvID: String? = null,

        var projectID: String? = null,

        var kiiID: String? = null,
        var kiiGmpID: String? = null,

        var name: String? = null,
        var psType: String? = null,

        var country: String? = null,
        var city: String? = null,
        var province: String? = null,
        var postalCode: String? = null,
        var street: String? = null,
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var alt: Double = 0.0,
        var synched: Boolean = false,
        var notes: String? = null,
        var phone: String? = null

) : RealmObject()
