package org.soltalor.datar.app.view

/**
 * A [Runnable] which is sent to the UI thread by the [LocationSuccessListener]. It waits one
 * second and then asks the activity for the location again.
 *
 * @property [listener] The [LocationSuccessListener] running the runnable.
 */
internal class LocationDelayRunnable(
    private val listener: LocationSuccessListener<*>
) : Runnable {

    /**
     * The sleep holds the running thread for 1000 ms. After that, getLocation is called with true
     * and the same alert dialog.
     */
    override fun run() {
        // Wait one second.
        Thread.sleep(1000)

        // Call the activity.getLocation() again, passing the alert along.
        listener.kiiActivity.getLocation(true, listener.alert)
    }
}
