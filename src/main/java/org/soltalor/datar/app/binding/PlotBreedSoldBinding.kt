/*
 * Converts a PlotBreedSold model to a form with string head counts and back again. The secondary
 * constructor reads from the model, and toRealm builds a fresh model from the current field
 * values.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.PlotBreedSold

/**
 * A month of -1 is the default when the model's constructor is not used.
 */
data class PlotBreedSoldBinding (
        var plotBreedSoldID: String? = null,
        var plotBreedID: String? = null,
        var numberMale: String? = null,
        var numberFemale: String? = null,
        var numberMaleJuveniles: String? = null,
        var numberFemaleJuveniles: String? = null,
        var month: Int = -1
) {
    constructor(ps: PlotBreedSold) : this() {
        plotBreedSoldID = ps.plotBreedSoldID
        plotBreedID = ps.plotBreedID
        // Zero or negative counts map to null, so 0 becomes null here and null becomes 0 again in
        // toRealm.
        numberMale = if (ps.numberMale > 0) ps.numberMale.toString() else null
        numberFemale = if (ps.numberFemale > 0) ps.numberFemale.toString() else null
        numberMaleJuveniles = if (ps.numberMaleJuveniles > 0) ps.numberMaleJuveniles.toString() else null
        numberFemaleJuveniles = if (ps.numberFemaleJuveniles > 0) ps.numberFemaleJuveniles.toString() else null
        month = ps.month
    }

    /**
     * Each null count becomes 0. Text that is not a valid integer makes toInt throw
     * NumberFormatException, so the counts must hold digits before this is called.
     */
    fun toRealm(): PlotBreedSold {
        return PlotBreedSold().apply {
            plotBreedSoldID = this@PlotBreedSoldBinding.plotBreedSoldID
            plotBreedID = this@PlotBreedSoldBinding.plotBreedID
            numberMale = this@PlotBreedSoldBinding.numberMale?.toInt() ?: 0
            numberFemale = this@PlotBreedSoldBinding.numberFemale?.toInt() ?: 0
            numberMaleJuveniles = this@PlotBreedSoldBinding.numberMaleJuveniles?.toInt() ?: 0
            numberFemaleJuveniles = this@PlotBreedSoldBinding.numberFemaleJuveniles?.toInt() ?: 0
            month = this@PlotBreedSoldBinding.month
        }
    }
}
