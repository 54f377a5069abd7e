package org.soltalor.datar.app.view

/**
 * A [Runnable] which is sent to the UI thread by the [LocationSuccessListener] one second after
 * success. It asks the activity for the location again.
 *
 * @property [listener] The [LocationSuccessListener] running the runnable.
 */
internal class LocationDelayRunnable(
    private val listener: LocationSuccessListener<*>
) : Runnable {

    /**
     * getLocation is called with true and the same alert dialog.
     */
    override fun run() {
        // Call the activity.getLocation() again, passing the alert along.
        listener.kiiActivity.getLocation(true, listener.alert)
    }
}
