/*
 * Binds a KiiGmpVariety to form-friendly fields and back: the secondary constructor copies values
 * out of the model, and toRealm writes them onto a given model instance and clears its synched
 * flag. The material descriptor, mixture and evolutionary fields are neither filled by the
 * constructor nor written by toRealm, so they only hold what callers set directly.
 */
package org.soltalor.datar.app.binding

import io.realm.RealmList
import org.soltalor.datar.app.model.KiiGmpVariety

/**
 * The amount is held as text so it can round-trip through a text input, with null standing for no
 * amount.
 */
data class KiiGmpVarietyBinding(
        var variety: String? = null,
        var materialType: String? = null,
        var reproductiveType: String? = null,
        var amount: String? = null,
        var amountMeasure: String? = null,
        var qualityGuarantee: String? = null,
        var produceFoundation: Boolean = false,
        var multiplySeedForDistribution: Boolean = false,
        var buyMultipliedSeedForDistribution: Boolean = false,
        var buyMultipliedSeedForDistributionWhere: String? = null,
        var buyFoundationSeedForDistribution: Boolean = false,
        var buyFoundationSeedForDistributionWhere: String? = null,
        var notes: String? = null,
        var materialDescriptors: MutableList<String> = ArrayList(),
        var mixture:Boolean? = false,
        var mixtureWithID:MutableList<String> = RealmList(),
        var evolutionary: Boolean? = false,
        var evolutionaryProvince:String? = null,
        var evolutionaryCity:String? = null,
        var evolutionaryLat:String? = null,
        var evolutionaryLng:String? = null,
        var evolutionaryAlt:String? = null
) {

    /**
     * Starts from the all-default primary constructor, so any field not assigned below keeps its
     * default value.
     */
    constructor(kiiGmpVariety: KiiGmpVariety) : this() {

        this.variety = kiiGmpVariety.variety
        this.materialType = kiiGmpVariety.materialType
        this.reproductiveType = kiiGmpVariety.reproductiveType
        // -1 in the stored amount means no amount was given
        this.amount = if (kiiGmpVariety.amount > -1) kiiGmpVariety.amount.toString() else null
        this.amountMeasure = kiiGmpVariety.amountMeasure
        this.qualityGuarantee = kiiGmpVariety.qualityGuarantee
        this.produceFoundation = kiiGmpVariety.produceFoundation
        this.multiplySeedForDistribution = kiiGmpVariety.multiplySeedForDistribution
        this.buyMultipliedSeedForDistribution = kiiGmpVariety.buyMultipliedSeedForDistribution
        this.buyMultipliedSeedForDistributionWhere = kiiGmpVariety.buyMultipliedSeedForDistributionWhere
        this.buyFoundationSeedForDistribution = kiiGmpVariety.buyFoundationSeedForDistribution
        this.buyFoundationSeedForDistributionWhere = kiiGmpVariety.buyFoundationSeedForDistributionWhere
        this.notes = kiiGmpVariety.notes

    }

    /**
     * Copies onto the instance passed in rather than creating one, so the caller chooses which
     * record is updated.
     */
    fun toRealm(kiiGmpVariety: KiiGmpVariety) {

        kiiGmpVariety.variety = this.variety
        kiiGmpVariety.materialType = this.materialType
        kiiGmpVariety.reproductiveType = this.reproductiveType
        // Null or unparseable text such as "abc" is stored as -1.0, which the constructor reads
        // back as null; "3" is stored as 3.0.
        kiiGmpVariety.amount = this.amount?.toDoubleOrNull() ?: -1.0
        kiiGmpVariety.amountMeasure = this.amountMeasure
        kiiGmpVariety.qualityGuarantee = this.qualityGuarantee
        kiiGmpVariety.produceFoundation = this.produceFoundation
        kiiGmpVariety.multiplySeedForDistribution = this.multiplySeedForDistribution
        kiiGmpVariety.buyMultipliedSeedForDistribution = this.buyMultipliedSeedForDistribution
        kiiGmpVariety.buyMultipliedSeedForDistributionWhere = this.buyMultipliedSeedForDistributionWhere
        kiiGmpVariety.buyFoundationSeedForDistribution = this.buyFoundationSeedForDistribution
        kiiGmpVariety.buyFoundationSeedForDistributionWhere = this.buyFoundationSeedForDistributionWhere
        kiiGmpVariety.notes = this.notes

        // Cleared on every write-back, even when no value actually changed.
        kiiGmpVariety.synched = false
    }
}
