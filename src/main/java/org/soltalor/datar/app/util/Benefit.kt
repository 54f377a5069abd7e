/*
 * Defines benefit codes as string constants whose values equal their names, so a stored or sent
 * value maps straight back to its constant. The first codes stand alone, and each later group
 * repeats the same three checks with an AI, CM or ILA suffix.
 */
package org.soltalor.datar.app.util

object Benefit {

    const val CULTURAL_EVENT = "CULTURAL_EVENT"
    const val ENOUGH_MATERIAL = "ENOUGH_MATERIAL"
    const val DROUGHT_COLD = "DROUGHT_COLD"
    const val PEST_DISEASES = "PEST_DISEASES"
    const val HARSH_CONDITION = "HARSH_CONDITION"
    const val HIGH_MARKET = "HIGH_MARKET"
    const val LOW_INPUT = "LOW_INPUT"

    const val ENOUGH_MATERIAL_AI = "ENOUGH_MATERIAL_AI"
    const val ENOUGH_MATERIAL_TIME_AI = "ENOUGH_MATERIAL_TIME_AI"
    const val AFFORDABLE_PRICE_AI = "AFFORDABLE_PRICE_AI"

    const val ENOUGH_MATERIAL_CM = "ENOUGH_MATERIAL_CM"
    const val ENOUGH_MATERIAL_TIME_CM = "ENOUGH_MATERIAL_TIME_CM"
    const val AFFORDABLE_PRICE_CM = "AFFORDABLE_PRICE_CM"

    const val ENOUGH_MATERIAL_ILA = "ENOUGH_MATERIAL_ILA"
    const val ENOUGH_MATERIAL_TIME_ILA = "ENOUGH_MATERIAL_TIME_ILA"
    const val AFFORDABLE_PRICE_ILA = "AFFORDABLE_PRICE_ILA"

}
