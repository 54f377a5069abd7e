package org.soltalor.datar.app.view

internal class LocationRunnable(private val listener: LocationSuccessListener<*>) : Runnable {
    /**
     * Calls getLocation again with true and the listener's alert.
     */
    override fun run() {
        listener.activity.getLocation(true, listener.alert)
    }

}
