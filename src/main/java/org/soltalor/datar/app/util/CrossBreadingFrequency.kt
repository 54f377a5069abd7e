/*
 * String codes for two cross-breeding frequency values.
 */
package org.soltalor.datar.app.util

object CrossBreadingFrequency {
    const val RARELY = "RARELY"

    const val FREQUENTLY = "FREQUENTLY"
}
