/*
 * One-letter codes L, G and B for less-than, greater-than and between.
 */
package org.soltalor.datar.app.util

object LMB {
    const val LESS_THAN: String = "L"
    const val GREATER_THAN: String = "G"
    const val BETWEEN: String = "B"
}
