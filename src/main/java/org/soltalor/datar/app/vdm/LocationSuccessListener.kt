package org.soltalor.datar.app.vdm

import android.location.Location

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Listener for the GPS location coordinates
 */
class LocationSuccessListener<TResult>(
    private val activity: AddVdmActivity,
    private val alert: AlertDialog
) : OnSuccessListener<Location> {

    /**
     * The delivered location, even null, is ignored; it only triggers another request.
     */
    override fun onSuccess(location: Location?) {
        // Wait a second, then request the location again
        activity.runOnUiThread {
            Thread.sleep(1000)
            // Every retry passes true and reuses the same alert.
            activity.getLocation(true, alert)
        }
    }

}
