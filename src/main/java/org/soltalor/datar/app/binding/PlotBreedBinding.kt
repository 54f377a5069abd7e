/*
 * Copies a PlotBreed model into a mutable data class whose animal head counts are kept as strings
 * rather than integers. The secondary constructor fills the fields from the model and turns each
 * of its sold entries into a PlotBreedSoldBinding, appended to the sold list.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.PlotBreed

data class PlotBreedBinding(
        var plotBreedID: String? = null,
        var breedID: String? = null,
        var breedName: String? = null,
        var breedDescription: String? = null,
        var crossBreading: Boolean = false,
        var feedSupplements: String? = null,
        var growthHormones: String? = null,
        var housing: String? = null,
        var vaccines: String? = null,
        var treatments: String? = null,
        var numberMale: String? = null,
        var numberFemale: String? = null,
        var numberMaleJuveniles: String? = null,
        var numberFemaleJuveniles: String? = null,
        var sold: MutableList<PlotBreedSoldBinding> = arrayListOf()
) {
    constructor(pb: PlotBreed) : this() {
        plotBreedID = pb.plotBreedID
        // Both breed fields come from the variety, so both stay null when the model has no
        // variety.
        breedID = pb.variety?.refID
        breedName = pb.variety?.name
        crossBreading = pb.crossBreading
        feedSupplements = pb.feedSupplements
        growthHormones = pb.growthHormones
        housing = pb.housing
        vaccines = pb.vaccines
        treatments = pb.treatments
        // Counts of zero or below become null rather than "0": a numberMale of 12 gives "12",
        // while 0 gives null.
        numberMale = if (pb.numberMale > 0) pb.numberMale.toString() else null
        numberFemale = if (pb.numberFemale > 0) pb.numberFemale.toString() else null
        numberMaleJuveniles = if (pb.numberMaleJuveniles > 0) pb.numberMaleJuveniles.toString() else null
        numberFemaleJuveniles = if (pb.numberFemaleJuveniles > 0) pb.numberFemaleJuveniles.toString() else null

        // The sold list starts empty from the primary constructor, so entries are added in the
        // model's order with no duplicates from defaults.
        for(ps in pb.sold){
            sold.add(PlotBreedSoldBinding(ps))
        }
    }

}
