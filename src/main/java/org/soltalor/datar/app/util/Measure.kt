/*
 * Unit codes: kg, g, and N_ITEMS for counted items.
 */
package org.soltalor.datar.app.util

object Measure {
    const val KILOGRAMS: String = "kg"
    const val GRAMS: String = "g"
    const val ITEMS: String = "N_ITEMS"
}
