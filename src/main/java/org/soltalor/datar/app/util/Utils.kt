package org.soltalor.datar.app.util

/**
 * Small helpers called from the screens.
 */
object Utils {

    /**
     * The current time in epoch milliseconds, as the app stores dates.
     */
    fun getCurrentDate(): Long = System.currentTimeMillis()
}
