/*
 * String codes for plot kinds: house, village, green area, pasture, water area, planted and
 * non-usable.
 */
package org.soltalor.datar.app.util

object HhsPlotType {
    const val HOUSE: String = "HOUSE"
    const val VILLAGE: String = "VILLAGE"
    const val GREEN_AREA: String = "GREEN_AREA"
    const val PASTURE: String = "PASTURE"
    const val WATER_AREA: String = "WATER_AREA"
    const val PLANTED: String = "PLANTED"
    const val NON_USABLE: String = "NON_USABLE"
}
