/*
 * Click handler that fills the house position dialog's latitude, longitude and altitude fields
 * from the device's last known location. It first checks for a location permission; if none is
 * held it requests one and returns, so the user has to click again. The lookup runs
 * asynchronously, and a null location, a failed task or an exception all end in the same short
 * toast.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertHousePositionBinding

internal class AlertHousePositionLocationClick(private val activity: HhsGridActivity,
                                               private val alertHousePositionBinding: AlertHousePositionBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        // first we check if a location permission was granted
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Either fine or coarse permission is enough, so this only runs when both are missing.
            ActivityCompat.requestPermissions(activity, activity.LOCATION_PERMISSION, activity.PERMISSION)
            return
        }

        // Any exception thrown while starting the lookup gets the same toast as a failed lookup.
        try {
            // we get an instance of an FusedLocationProviderClient to get the last know position of the device
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            // lastLocation can succeed with a null value when no position is cached, which is why
            // null is checked apart from failure.
            mFusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            // set the value into the fields of the dialog
                            alertHousePositionBinding.hhsHouseLat.setText(location.latitude.toString())
                            alertHousePositionBinding.hhsHouseLng.setText(location.longitude.toString())
                            alertHousePositionBinding.hhsHouseAlt.setText(location.altitude.toString())
                        } else Toast.makeText(activity, R.string.unknown_last_location, Toast.LENGTH_SHORT).show()
                    }.addOnFailureListener { Toast.makeText(activity, R.string.unknown_last_location, Toast.LENGTH_SHORT).show() }
        } catch (e: Exception) { Toast.makeText(activity, R.string.unknown_last_location, Toast.LENGTH_SHORT).show() }
    }
}
