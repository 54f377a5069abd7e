package org.soltalor.datar.app.vdm

import android.location.Location
import android.os.Handler
import android.os.Looper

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
        Handler(Looper.getMainLooper()).postDelayed({
            // Every retry passes true and reuses the same alert.
            activity.getLocation(true, alert)
        }, 1000)
    }

}
