/*
 * String constants naming three transhumant types: current, pasture and travel.
 */
package org.soltalor.datar.app.util

object TranshumantType {
    const val CURRENT = "CURRENT"
    const val PASTURE = "PASTURE"
    const val TRAVEL = "TRAVEL"
}
