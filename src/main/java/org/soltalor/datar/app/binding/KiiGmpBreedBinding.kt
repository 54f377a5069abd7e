/*
 * Converts a KiiGmpBreed model to and from a flat set of nullable strings, and writes edits back.
 * The secondary constructor fills every field from a model, turning each numeric count into text
 * or null. toRealm copies the strings back onto a given model, parsing the numbers and marking the
 * model unsynched. Text fields pass through unchanged in both directions, and -1 in the model
 * stands for an unset number.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.KiiGmpBreed

data class KiiGmpBreedBinding (
        var variety: String? = null,
        var materialType: String? = null,
        var serviceType: String? = null,
        var numberService: String? = null,
        var numberStraw: String? = null,
        var numAdultMale: String? = null,
        var numJuvenileMale: String? = null,
        var numAdultFemale: String? = null,
        var numJuvenileFemale: String? = null,
        var qualityGuarantee: String? = null,
        var raiseBuy: String? = null,
        var providerLevel: String? = null,
        var semenCollectedLevel: String? = null,
        var semenStoredLevel: String? = null,
        var successInsemination: String? = null,
        var conservationProgram: String? = null,
        var notes: String? = null
) {

    constructor(kiiGmpBreed: KiiGmpBreed) : this() {

        this.variety = kiiGmpBreed.variety
        this.materialType = kiiGmpBreed.materialType
        this.serviceType = kiiGmpBreed.serviceType
        // A model value of -1 or lower becomes null, while 0 becomes "0" and 12 becomes "12".
        this.numberService = if (kiiGmpBreed.numberService > -1) {kiiGmpBreed.numberService.toString()} else {null}
        this.numberStraw = if (kiiGmpBreed.numberStraw > -1) {kiiGmpBreed.numberStraw.toString()} else {null}
        this.numAdultMale = if (kiiGmpBreed.numAdultMale > -1) {kiiGmpBreed.numAdultMale.toString()} else {null}
        this.numJuvenileMale = if (kiiGmpBreed.numJuvenileMale > -1) {kiiGmpBreed.numJuvenileMale.toString()} else {null}
        this.numAdultFemale = if (kiiGmpBreed.numAdultFemale > -1) {kiiGmpBreed.numAdultFemale.toString()} else {null}
        this.numJuvenileFemale = if (kiiGmpBreed.numJuvenileFemale > -1) {kiiGmpBreed.numJuvenileFemale.toString()} else {null}
        this.qualityGuarantee = kiiGmpBreed.qualityGuarantee
        this.raiseBuy = kiiGmpBreed.raiseBuy
        this.providerLevel = kiiGmpBreed.providerLevel
        this.semenCollectedLevel = kiiGmpBreed.semenCollectedLevel
        this.semenStoredLevel = kiiGmpBreed.semenStoredLevel
        // Converted with the same -1 rule, and its text is whatever toString gives for the model's
        // value.
        this.successInsemination = if (kiiGmpBreed.successInsemination > -1) {kiiGmpBreed.successInsemination.toString()} else {null}
        this.conservationProgram = kiiGmpBreed.conservationProgram
        this.notes = kiiGmpBreed.notes
    }

    /**
     * Mutates the passed model in place rather than returning a new one, and overwrites all its
     * fields, unset ones included.
     */
    fun toRealm(kiiGmpBreed: KiiGmpBreed) {

        kiiGmpBreed.variety = this.variety
        kiiGmpBreed.materialType = this.materialType
        kiiGmpBreed.serviceType = this.serviceType
        // Null or unparseable text falls back to -1: "12" gives 12, while "abc" or "1.5" gives -1.
        kiiGmpBreed.numberService = this.numberService?.toIntOrNull() ?: -1
        kiiGmpBreed.numberStraw = this.numberStraw?.toIntOrNull() ?: -1
        kiiGmpBreed.numAdultMale = this.numAdultMale?.toIntOrNull() ?: -1
        kiiGmpBreed.numJuvenileMale = this.numJuvenileMale?.toIntOrNull() ?: -1
        kiiGmpBreed.numAdultFemale = this.numAdultFemale?.toIntOrNull() ?: -1
        kiiGmpBreed.numJuvenileFemale = this.numJuvenileFemale?.toIntOrNull() ?: -1
        kiiGmpBreed.qualityGuarantee = this.qualityGuarantee
        kiiGmpBreed.raiseBuy = this.raiseBuy
        kiiGmpBreed.providerLevel = this.providerLevel
        kiiGmpBreed.semenCollectedLevel = this.semenCollectedLevel
        kiiGmpBreed.semenStoredLevel = this.semenStoredLevel
        // Parsed as a decimal, so "62.5" is kept, while null or invalid text gives -1.0.
        kiiGmpBreed.successInsemination = this.successInsemination?.toDoubleOrNull() ?: -1.0
        kiiGmpBreed.conservationProgram = this.conservationProgram
        kiiGmpBreed.notes = this.notes
        // Every write-back flags the model as not synched, even if no value changed.
        kiiGmpBreed.synched = false
    }
}
