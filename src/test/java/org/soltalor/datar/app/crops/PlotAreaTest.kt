package org.soltalor.datar.app.crops

import android.Manifest
import android.location.Location
import android.location.LocationManager
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.view.CalculatePathActivity

/** The area of a plot, measured by walking its boundary with GPS fixes. */
@RunWith(RobolectricTestRunner::class)
class PlotAreaTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User

    @Before
    fun setUp() {
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private lateinit var lm: LocationManager

    /** Opens the screen as the field screen does, with only the GPS receiver switched on (the phone's setting). */
    private fun open(refID: String): CalculatePathActivity {
        val controller = Robolectric.buildActivity(CalculatePathActivity::class.java,
            CalculatePathActivity.createIntent(RuntimeEnvironment.getApplication(), refID, "P1")).create()
        lm = controller.get().locationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        controller.start().resume().visible()
        TestSupport.idleUntil { true }
        return controller.get()
    }

    @After
    fun tearDown() = realm.close()

    private fun walkTo(lat: Double, lng: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; altitude = 1200.0; accuracy = 3f; time = System.currentTimeMillis()
        }
        shadowOf(lm).simulateLocation(fix)
        TestSupport.idleUntil { true }
    }

    @Test
    fun walkedSquareOfAHectareIsStored() {
        val path = open("PG1")
        // a square of about 100 m x 100 m at the equator (0.000898 degrees ~ 100 m); the user
        // records a fix at each corner (start), then pauses (stop) while walking to the next one
        for ((lat, lng) in listOf(0.0 to 0.0, 0.0 to 0.000898, 0.000898 to 0.000898, 0.000898 to 0.0)) {
            walkTo(lat, lng)
            path.binding.btnGpsTracker.performClick()      // start: the current fix is stored
            path.binding.btnGpsTracker.performClick()      // stop: the area is computed
        }

        val area = realm.where(GpsArea::class.java).equalTo("gpsAreaID", "PG1").findFirst()!!
        assertEquals(4, area.points.size)
        assertEquals(10000.0, area.area!!, 200.0)
    }

    @Test
    fun twoFixesGiveNoArea() {
        val path = open("PG2")
        for ((lat, lng) in listOf(0.0 to 0.0, 0.0 to 0.000898)) {
            walkTo(lat, lng)
            path.binding.btnGpsTracker.performClick()
            path.binding.btnGpsTracker.performClick()
        }

        val area = realm.where(GpsArea::class.java).equalTo("gpsAreaID", "PG2").findFirst()!!
        assertEquals(2, area.points.size)
        assertNull(area.area)
    }
}
