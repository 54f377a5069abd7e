/*
 * Defines a Realm-persisted record for one variety, keyed by a string ID and tied to a project and
 * to parent records through kiiID, kiiGmpID and kiiGmpFamilyID. It stores family and variety
 * names, material and reproductive types, an amount with its unit, a quality guarantee, seed
 * production and purchase flags with free-text locations, notes and a sync flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A new object has amount -1.0 rather than 0.0, so it can be told apart from any recorded zero or
 * positive amount. Each buy flag sits beside a separate nullable Where string, and nothing in this
 * class requires the string to be set when its flag is true.
 */
open class KiiGmpVariety(
        @PrimaryKey
        var kiiGmpVarietyID: String? = null,
        var projectID: String? = null,
        var kiiID: String? = null,
        var kiiGmpID: String? = null,
        var kiiGmpFamilyID: String? = null,
        var family: String? = null,
        var variety: String? = null,
        var materialType: String? = null,
        var reproductiveType: String? = null,
        var amount: Double = -1.0,
        var amountMeasure: String? = null,
        var qualityGuarantee: String? = null,
        var produceFoundation: Boolean = false,
        var multiplySeedForDistribution: Boolean = false,
        var buyMultipliedSeedForDistribution: Boolean = false,
        var buyMultipliedSeedForDistributionWhere: String? = null,
        var buyFoundationSeedForDistribution: Boolean = false,
        var buyFoundationSeedForDistributionWhere: String? = null,
        var notes: String? = null,
        var synched: Boolean = false
) : RealmObject()
