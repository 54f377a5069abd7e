/*
 * Mutable form state for one variety, holding its name, species, and flags for hybrid, mixture,
 * evolutionary and pure-line origin. The linked sets keep related varieties in insertion order.
 * toRealm turns the collected values into a new Variety model identified by a random UUID refID.
 */
package org.soltalor.datar.app.binding

data class VarietyBinding(
    var varietyID: String? = null,
    var name: String? = null,
    var speciesID: String? = null,
    var species: String? = null,

    var hybrid: Boolean = false,
    var hybridWithID: String? = null,
    var hybridWith: String? = null,

    var mixture: Boolean = false,
    var mixtureWithID: MutableSet<String> = linkedSetOf(),
    var mixtureWith: MutableSet<String> = linkedSetOf(),

    var evolutionary: Boolean = false,
    var evolutionaryWithID: MutableSet<String> = linkedSetOf(),
    var evolutionaryWith: MutableSet<String> = linkedSetOf(),
    var evolutionaryProvince: String? = null,
    var evolutionaryCity: String? = null,
    var evolutionaryLat: Double = 0.0,
    var evolutionaryLng: Double = 0.0,
    var evolutionaryAlt: Double = 0.0,

    var pureLine: Boolean = false

) {
    /**
     * A new unmanaged Variety with a fresh refID holding what the add-variety form collected.
     */
    fun toRealm(realm: io.realm.Realm): org.soltalor.datar.app.model.Variety {
        // Only the names, IDs, flags and province/city are passed. varietyID, hybridWith, the four
        // sets and the lat/lng/alt values are not, and each record starts with synched false.
        return org.soltalor.datar.app.model.Variety(
            refID = java.util.UUID.randomUUID().toString(),
            name = name,
            speciesID = speciesID,
            species = species,
            hybrid = hybrid,
            hybridWithID = hybridWithID,
            mixture = mixture,
            evolutionary = evolutionary,
            evolutionaryProvince = evolutionaryProvince,
            evolutionaryCity = evolutionaryCity,
            pureLine = pureLine,
            synched = false
        )
    }
}
