/*
 * String constants naming five transaction kinds, from purchase to sale.
 */
package org.soltalor.datar.app.util

object TransactionType {
    const val PURCHASED = "PURCHASED"
    const val SUBSIDIZED = "SUBSIDIZED"
    const val EXCHANGED = "EXCHANGED"
    const val GIVEN = "GIVEN"
    const val SOLD = "SOLD"
}
