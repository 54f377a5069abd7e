/*
 * String constants for the four temperate seasons, plus raining and dry.
 */
package org.soltalor.datar.app.util

object Season {
    const val SPRING = "SPRING"
    const val SUMMER = "SUMMER"
    const val AUTUMN = "AUTUMN"
    const val WINTER = "WINTER"
    const val RAINING = "RAINING"
    const val DRY = "DRY"
}
