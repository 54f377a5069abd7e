/*
 * Fills the house-position dialog's latitude, longitude and altitude fields from the device's last
 * known location. Location permission is checked first. Without it, a request is sent and nothing
 * else happens, so the user has to tap again once access is granted. The lookup runs
 * asynchronously, and a null location, a failed task and a thrown exception all end in the same
 * short toast. Only the text fields change here.
 */
package org.soltalor.datar.app.livestock

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertHousePositionBinding

internal class HousePositionClickListener(private val activity: HhsLGridActivity,
                                          private val alertHousePositionBinding: AlertHousePositionBinding
                                                            ): View.OnClickListener {
    override fun onClick(view: View?) {
        // checking permission to access location
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The user's answer arrives in the activity's permission-result callback under the
            // request code activity.PERMISSION.
            ActivityCompat.requestPermissions(
                activity,
                activity.LOCATION_PERMISSION,
                activity.PERMISSION
            )
            return
        }

        try {
            val fusedLocationProviderClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(activity)
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener(object : OnSuccessListener<Location> {
                    override fun onSuccess(location: Location?) {
                        // lastLocation can succeed with null when no fix is cached, and the fields
                        // then keep their previous text.
                        if (location != null) {
                            alertHousePositionBinding.hhsHouseLat.setText(
                                location.latitude.toString()
                            )
                            alertHousePositionBinding.hhsHouseLng.setText(
                                location.longitude.toString()
                            )
                            alertHousePositionBinding.hhsHouseAlt.setText(
                                location.altitude.toString()
                            )
                        } else{
                            Toast.makeText(
                                activity,
                                R.string.unknown_last_location,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(task: Exception) {
                        Toast.makeText(
                            activity,
                            R.string.unknown_last_location,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: Exception){
            // Handles exceptions thrown synchronously while creating the client or starting the
            // lookup.
            Toast.makeText(activity, R.string.unknown_last_location, Toast.LENGTH_SHORT).show()
        }
    }
}
