package org.soltalor.datar.app

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/*
 * The device's location services for tests (Robolectric has none). A test that uses them declares
 *   @Config(shadows = [PlayServicesLocation::class, PlaceNames::class], instrumentedPackages = ["com.google.android.gms.location"])
 * grants the location permissions and feeds a fix with [feedGpsFix].
 */

/** The device gets a GPS fix at [latitude], [longitude]: the system location manager knows it from now on. */
fun feedGpsFix(latitude: Double, longitude: Double): Location {
    val fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() }
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    return fix
}

/**
 * Google Play services' location service on the test device: the fused client's last location is
 * the last fix the system's location manager knows (GPS, else network; Robolectric keeps the fixes
 * in the application's manager). A request for the current location (priority, cancellation token)
 * is answered at once with that same fix, the newest the device has.
 */
@Implements(LocationServices::class)
class PlayServicesLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                check(method.name == "getLastLocation" && method.parameterCount == 0 ||
                    method.name == "getCurrentLocation" && method.parameterTypes.first() == Int::class.java) { "not served: $method" }
                val manager = activity.applicationContext.getSystemService(LocationManager::class.java)!!
                Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
            } as FusedLocationProviderClient
    }
}

/** The geocoding service on the test device: the addresses the test knows, at their exact points. */
@Implements(Geocoder::class)
class PlaceNames {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.filter { it.latitude == latitude && it.longitude == longitude }.take(maxResults)

    companion object {
        var places: List<Address> = emptyList()
    }
}
