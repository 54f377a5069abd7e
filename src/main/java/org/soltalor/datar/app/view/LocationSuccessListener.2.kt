package org.soltalor.datar.app.view

import android.location.Location
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.OnSuccessListener

/**
 * A [OnSuccessListener] which is registered by the [AddKiiActivity] to get the User Location.
 * On success it hands over to a [LocationDelayRunnable] on the UI thread.
 *
 * @property [activity] The [AddKiiActivity] registering the listener.
 * @property [alert] The [AlertDialog] passed on to the activity when getting the location.
 */
internal class LocationSuccessListener<TResult>(
    val activity: AddKiiActivity,
    val alert: AlertDialog
) : OnSuccessListener<Location> {

    /**
     * location may be null and is not read here. The runnable asks the activity again, and
     * runOnUiThread runs it at once if already on that thread.
     */
    override fun onSuccess(location: Location?) =
        // Continue on the UI thread.
        activity.runOnUiThread(LocationDelayRunnable(this))
}
