/*
 * Records GPS fixes as Point rows in a Realm-stored GpsArea and computes the area they enclose.
 * onCreate makes sure the GpsArea for the "refID" extra exists, shows its points in a live
 * RecyclerView, and registers location updates. Each update calls getLocation, which reads the
 * last known location and, while isSavingPoints is true, appends a new Point in a transaction.
 * Stopping the tracker computes the spherical area and stores it. Back and up return RESULT_OK
 * only when gpsArea.area is set.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.SphericalUtil

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityCalculatePathBinding
import org.soltalor.datar.app.databinding.RowGpsBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Point

class CalculatePathActivity : BaseActivity() {
    lateinit var binding: ActivityCalculatePathBinding


    companion object {

        /**
         * refID becomes the gpsAreaID that onCreate looks up, and projectID is stamped on every
         * recorded Point; onCreate force-unwraps projectID, so leaving it out throws.
         */
        fun createIntent(context: Context, refID: String, projectID: String): Intent {
            val intent = Intent(context, CalculatePathActivity::class.java)
            intent.putExtra("refID", refID)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    /**
     * Loaded in onCreate and used directly afterwards, so every change to it or its points list
     * must run inside realm.executeTransaction.
     */
    lateinit var gpsArea: GpsArea
    lateinit var projectID: String

    /**
     * Refreshed only in onCreate and onStart; onProviderEnabled and onProviderDisabled update the
     * label but not this flag.
     */
    var gpsEnable = false
    /**
     * True between a start and a stop press of the tracker button; getLocation also resets it when
     * no provider is available.
     */
    var isSavingPoints = false

    lateinit var locationManager: LocationManager
    lateinit var locationListener: LocationListener
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    val PERMISSION = 1
    val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_calculate_path)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        projectID = intent.getStringExtra("projectID")!!

        // Create gpsArea if there isn't
        if (realm.where(GpsArea::class.java).equalTo("gpsAreaID", intent.getStringExtra("refID")).count() == 0L) {
            realm.executeTransaction {
                it.insertOrUpdate(GpsArea(intent.getStringExtra("refID"), projectID))
            }
        }

        // findFirst cannot return null here because the block above inserts the record whenever
        // the count is zero.
        gpsArea = realm.where(GpsArea::class.java).equalTo("gpsAreaID", intent.getStringExtra("refID")).findFirst()!!
        if (gpsArea.area != null) {
            // The stored area is in square metres and the second argument converts it to hectares,
            // e.g. 25000.0 m² shows as 2.5 ha.
            binding.gpsArea.text = getString(R.string.gps_area, gpsArea.area!!, gpsArea.area!! / 10000.0)
        }

        //* RecyclerView de puntos */
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // RealmRecyclerViewAdapter is created with autoUpdate true, so points added or cleared in
        // transactions refresh the list without manual notify calls.
        val adapter = PointAdapter(gpsArea.points)

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter


        //* Inicializa el servicio de GPS */
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        //* Obtiene el mejor proveedor de GPS */
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isCostAllowed = false
        // With enabledOnly true this returns null when no enabled provider matches the
        // fine-accuracy, no-cost criteria.
        val providerName = locationManager.getBestProvider(criteria, true)

        //* Inicializa el listener para que informe cada vez que se mueve */
        locationListener = object : LocationListener {
            // The Location argument is ignored; getLocation rereads the position through
            // getLastKnownLocation on the best provider.
            override fun onLocationChanged(location: Location) {
                getLocation()
            }

            override fun onProviderEnabled(provider: String) {
                if (provider == LocationManager.GPS_PROVIDER) {
                    binding.gpsEnable.text = getString(R.string.gps_enable, true)
                }
            }

            override fun onProviderDisabled(provider: String) {
                if (provider == LocationManager.GPS_PROVIDER) {
                    binding.gpsEnable.text = getString(R.string.gps_enable, false)
                }
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }
        }

        // Permissions are requested only when neither one is held, so coarse location alone is
        // enough to register updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
        } else if (providerName != null) {
            // Updates every 1000 ms or 1 m of movement. They are registered only when a permission
            // is already held. Nothing is registered when there is no best provider.
            locationManager.requestLocationUpdates(providerName, 1000, 1f, locationListener, Looper.getMainLooper())
        }

        // Without permission this call requests it again and returns; otherwise it shows the
        // current fix at once.
        getLocation()

        // The button has three states: GPS off opens the settings dialog, recording stops and
        // computes the area, and idle starts recording and saves the current fix immediately.
        binding.btnGpsTracker.setOnClickListener {
            if (!gpsEnable) {
                modalRequestGps()
            } else if (isSavingPoints) {
                binding.btnGpsTracker.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_play_arrow_24)
                binding.btnGpsTracker.text = getString(R.string.btn_start)
                isSavingPoints = false
                calculateArea()
            } else if (!isSavingPoints) {
                binding.btnGpsTracker.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_stop_24)
                binding.btnGpsTracker.text = getString(R.string.btn_stop)
                isSavingPoints = true
                getLocation()
            }
        }

        // Runs as one transaction so the list, the stored area and the label change together;
        // setting area to null makes back and up report RESULT_CANCELED.
        binding.btnGpsClear.setOnClickListener {
            realm.executeTransaction {
                val points = gpsArea.points
                gpsArea.points.clear()
                points.deleteAllFromRealm()

                gpsArea.area = null
                binding.gpsArea.text = getString(R.string.gps_area, 0.0, 0.0)
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // Checked again on every start, so returning from the settings screen opened by
        // enableLocationSettings updates the flag.
        gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!gpsEnable) {
            modalRequestGps()
        }
    }

    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate or onRequestPermissionsResult, so it stops
        // calling getLocation after the activity is gone.
        locationManager.removeUpdates(locationListener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // all returns true for an empty array, so an empty result still enters this block; the
        // isNotEmpty check below then skips registration, but getLocation still runs.
        if (requestCode == PERMISSION) if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isCostAllowed = false
            val providerName = locationManager.getBestProvider(criteria, true)
            if (providerName != null && grantResults.isNotEmpty()) {
                locationManager.requestLocationUpdates(providerName, 1000, 1f, locationListener, Looper.getMainLooper())
            }
            getLocation()
        }
    }

    override fun onBackPressed() {
        // The result has to be set before finishing, otherwise it is lost
        if (gpsArea.area == null)
            setResult(Activity.RESULT_CANCELED)
        else setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sets the same result as onBackPressed before the superclass handles the up button.
        if (item.itemId == android.R.id.home) {
            if (gpsArea.area == null)
                setResult(Activity.RESULT_CANCELED)
            else setResult(RESULT_OK)
        }
        return super.onOptionsItemSelected(item)
    }


    fun getLocation() {

        // Either permission is enough to continue; when neither is held it asks and returns
        // without touching the UI.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
            return
        }



        binding.gpsEnable.text = getString(R.string.gps_enable, gpsEnable)

        //* Obtiene el mejor proveedor de GPS */
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isCostAllowed = false
        val providerName = locationManager.getBestProvider(criteria, true)

        // With no usable provider the button is reset to its start state, so the UI never shows it
        // recording while nothing can be saved.
        if (providerName.isNullOrEmpty()) {
            binding.btnGpsTracker.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_play_arrow_24)
            binding.btnGpsTracker.text = getString(R.string.btn_start)
            isSavingPoints = false

            Snackbar.make(binding.root, R.string.unknown_last_location, BaseTransientBottomBar.LENGTH_SHORT).show()
            return
        }

        binding.gpsProvider.text = getString(R.string.gps_provider, providerName)

        //* Obtiene la última ubicación que ha tenido el teléfono. */
        val loc: Location? = locationManager.getLastKnownLocation(providerName)
        if (loc != null) {
            binding.gpsPrecision.text = getString(R.string.gps_precision, loc.accuracy)
            binding.gpsPosition.text = getString(R.string.gps_position, loc.latitude, loc.longitude)

            if (isSavingPoints) {
                realm.executeTransaction { realm ->
                    val point = Point(UUID.randomUUID().toString(), projectID, loc.latitude, loc.longitude, loc.altitude, loc.accuracy, providerName)
                    realm.insertOrUpdate(point)
                    gpsArea.points.add(point)

                    realm.insertOrUpdate(gpsArea)
                }
            }
        } else {
            Toast.makeText(this, R.string.unknown_last_location, Toast.LENGTH_SHORT).show()
        }
    }

    fun modalRequestGps() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.request_gps_title)
            .setMessage(R.string.request_gps_message)
            .setPositiveButton(R.string.btn_ok) { dialog, _ ->
                enableLocationSettings()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    fun enableLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun calculateArea() {
        // A polygon needs at least three vertices; with two points or fewer the stored area and
        // label stay as they were.
        if (gpsArea.points.size > 2) {
            val puntos = mutableListOf<LatLng>()

            gpsArea.points.forEach { p ->
                puntos.add(LatLng(p.latitude!!, p.longitude!!))
            }

            // computeArea treats the points as a closed polygon in list order and returns square
            // metres, e.g. 12500.0 is shown as 1.25 ha.
            val area = SphericalUtil.computeArea(puntos)
            realm.executeTransaction {
                gpsArea.area = area
            }
            binding.gpsArea.text = getString(R.string.gps_area, area, area / 10000.0)
        }
    }


    /**
     * Binds each row's data-binding variable directly to the managed Point.
     */
    class PointAdapter(val points: RealmList<Point>) : RealmRecyclerViewAdapter<Point, PointAdapter.ViewHolder>(points, true) {
        class ViewHolder(val binding: RowGpsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val rowGpsBinding = DataBindingUtil.inflate<RowGpsBinding>(LayoutInflater.from(parent.context), R.layout.row_gps, parent, false)
            return ViewHolder(rowGpsBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position comes from the adapter's own count of the same list, so the element is
            // expected to exist.
            val point = points[position]!!

            holder.binding.point = point
        }
    }
}
