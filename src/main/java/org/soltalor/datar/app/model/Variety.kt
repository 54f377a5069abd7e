/*
 * Realm-persisted record of a variety that refers to related records through ID strings and ID
 * lists, and holds coordinates and status flags; equality and hashing use refID alone.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default so Realm gets the no-argument constructor it needs,
 * and the class is open for Realm to subclass.
 */
open class Variety(
        @PrimaryKey var refID: String? = null,
        var familyID: String? = null,
        var name: String? = null,
        var speciesID: String? = null,
        var species: String? = null,
        var origin: String? = null,
        var localNames: RealmList<LocalName> = RealmList(),
        var foto: RealmList<Foto> = RealmList(),
        var hybrid: Boolean = false,
        var hybridWithID: String? = null,
        var mixture: Boolean = false,
        var mixtureWithID: RealmList<String> = RealmList(),
        var evolutionary: Boolean = false,
        var evolutionaryWithID: RealmList<String> = RealmList<String>(),
        var evolutionaryProvince: String? = null,
        var evolutionaryCity: String? = null,
        var evolutionaryLat: Double? = null,
        var evolutionaryLng: Double? = null,
        var evolutionaryAlt: Double? = null,
        var synched: Boolean = true,
        var shared: Boolean = true,
        var order: Long = 0,
        var projectID: String? = null,
        var addedInID: String? = null,
        var pureLine: Boolean = false,
        var cleaned: Boolean = false,
        var deleted: Boolean = false,
        var official: Boolean = false,
        var varietyType: String? = null,
        var createdOnMobile: Boolean = false
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Variety

        // Only refID is compared, so objects with differing fields still match, and two objects
        // whose refID is null are equal.
        if (refID != other.refID) return false

        return true
    }

    override fun hashCode(): Int{
        // Matches equals: a null refID hashes to 0 through Kotlin's nullable hashCode.
        return refID.hashCode()
    }
}
