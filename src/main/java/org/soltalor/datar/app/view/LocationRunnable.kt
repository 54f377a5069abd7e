package org.soltalor.datar.app.view

internal class LocationRunnable(private val listener: LocationSuccessListener<*>) : Runnable {
    /**
     * Waits one second, then calls getLocation again with true and the listener's alert.
     */
    override fun run() {
        Thread.sleep(1000)
        listener.activity.getLocation(true, listener.alert)
    }

}
