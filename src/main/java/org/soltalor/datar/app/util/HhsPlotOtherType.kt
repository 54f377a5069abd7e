/*
 * String codes for extra plot kinds: drinkable, fresh, salt and not-drinkable, plus fodder and
 * not-fodder.
 */
package org.soltalor.datar.app.util

object HhsPlotOtherType {
    const val DRINKABLE: String = "DRINKABLE"
    const val FRESH: String = "FRESH"
    const val SALT: String = "SALT"
    const val NOT_DRINKABLE: String = "NOT_DRINKABLE"
    const val FODDER: String = "FODDER"
    const val NOT_FODDER: String = "NOT_FODDER"
}
