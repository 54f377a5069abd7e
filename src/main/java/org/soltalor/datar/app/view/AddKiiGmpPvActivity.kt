/*
 * Activity that creates or edits one KiiGmpPv record belonging to a Kii and a KiiGmp, loading all
 * of them from the activity's Realm instance by the IDs passed as intent extras. The record is
 * wrapped in a KiiGmpPvBinding that the layout edits directly, alongside a KiiGmpPvError holder
 * that carries one error resource per field. Type and country are picked from single-choice
 * dialogs that store IDs in the binding and show names in the fields, and coordinates come from
 * the fused location provider. Saving validates, copies the binding into the record inside a
 * transaction and returns to KiiGmpPvActivity. Across the lifecycle a local synched flag is read
 * from the Kii in onStart, cleared by any Realm change while resumed, and written back in onStop.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.KiiGmpPvBinding
import org.soltalor.datar.app.binding.KiiGmpPvError
import org.soltalor.datar.app.databinding.ActivityAddKiiGmpPvBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.MyFieldWatcher

class AddKiiGmpPvActivity : BaseActivity() {
    lateinit var binding: ActivityAddKiiGmpPvBinding
    lateinit var kiiID: String
    lateinit var kiiGmpID: String
    lateinit var kiiGmpPvID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var project: Project
    lateinit var kiiBinding: KiiGmpPvBinding
    lateinit var kiiGmpPv: KiiGmpPv
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Per-field error holders where 0 means no error, which is what isValid tests against; the
     * same holders are handed to the field watchers in onCreate.
     */
    val err = KiiGmpPvError()
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    val GET_LOCATION_PERMISSION = 500
    val LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Working copy of kii.synched, read in onStart and written back to the Kii in onStop.
     */
    var synched = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_kii_gmp_pv)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All three extras must be present or the !! throws; createIntent in the companion always
        // supplies them.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpID = intent.getStringExtra("kiiGmpID")!!
        kiiGmpPvID = intent.getStringExtra("kiiGmpPvID")!!

        // The Kii, its Project and the KiiGmp must already exist in Realm, otherwise findFirst
        // returns null and the !! throws.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!


        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location


        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiGmpID", kiiGmpID).findFirst()!!

        // When no record has the given ID, a new unmanaged one is built with a fresh random UUID
        // rather than the passed ID, and its country defaults to the project's country; nothing is
        // written to Realm until save.
        kiiGmpPv = realm.where(KiiGmpPv::class.java).equalTo("kiiGmpPvID", kiiGmpPvID).findFirst() ?: KiiGmpPv(
            UUID.randomUUID().toString(), kii.projectID, kiiID, kiiGmpID, country = project.countryID
        )
        kiiBinding = KiiGmpPvBinding(kiiGmpPv)
        binding.gmpPv = kiiBinding
        binding.err = err

        // Fields holding IDs show a looked-up name instead, so a country prefilled from the
        // project appears as its short name.
        kiiGmpPv.country?.let {
            val country = realm.where(Country::class.java).equalTo("countryID", it).findFirst()
            binding.addKiiGmpPvCountry.setText(country?.shortName)
        }

        kiiGmpPv.psType?.let { id ->
            val psType = realm.where(GmpPointSellingType::class.java).equalTo("pointSellingTypeID", id).findFirst()
            // The GMP-specific name is preferred over the generic name, matching what
            // showModalType lists.
            binding.addKiiGmpPvType.setText(psType?.nameGmp ?: psType?.name)
        }

        binding.addKiiGmpPvType.setOnClickListener { showModalType() }
        binding.addKiiGmpPvCountry.setOnClickListener { showModalCountry() }

        binding.addKiiGmpPvType.addTextChangedListener(MyFieldWatcher(err.pvTypeError))
        binding.addKiiGmpPvName.addTextChangedListener(MyFieldWatcher(err.nameError))
        binding.addKiiGmpPvCountry.addTextChangedListener(MyFieldWatcher(err.countryError))
        binding.addKiiGmpPvCity.addTextChangedListener(MyFieldWatcher(err.cityError))
        binding.addKiiGmpPvProvince.addTextChangedListener(MyFieldWatcher(err.provinceError))
        binding.addKiiGmpPvPostalCode.addTextChangedListener(MyFieldWatcher(err.postalCodeError))
        binding.addKiiGmpPvStreet.addTextChangedListener(MyFieldWatcher(err.streetError))

        // Nothing is stored unless every field passes isValid; on failure the error holders are
        // set and the user stays here.
        binding.btnAddKiiGmpPvSave.setOnClickListener {
            if (isValid()) {
                // The binding's values are copied onto the record inside the write transaction,
                // and insertOrUpdate stores it whether it was newly built or already saved.
                realm.executeTransaction {
                    kiiBinding.toRealm(kiiGmpPv)
                    it.insertOrUpdate(kiiGmpPv)
                }

                // The list activity is started again and this one finished, so the editor does not
                // stay on the back stack.
                startActivity(KiiGmpPvActivity.createIntent(this, kiiID))
                finish()
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.btnAddKiiGmpPvLocation.setOnClickListener {
            showModalLocation()
        }
    }

    override fun onStart() {
        super.onStart()

        synched = kii.synched
    }

    /**
     * The listener is active only between onResume and onPause, so the save transaction above also
     * clears synched, while onStop's own write runs after removal and does not trigger it.
     */
    override fun onResume() {
        super.onResume()

        // Any change to the local database marks the KII as not synchronized
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()

        // This removes every change listener registered on this Realm instance, not only the one
        // added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()

        // onStop persists the flag, so the Kii stays marked as synchronized only if no Realm
        // change happened while this screen was resumed.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * Back navigation and the toolbar home button both go through the exit confirmation rather
     * than finishing directly.
     */
    override fun onBackPressed() {
        showModalConfirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                showModalConfirmExit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == GET_LOCATION_PERMISSION) {
            // A grantResults array containing any denial does nothing; an empty array passes
            // all(), and showModalLocation then checks the permissions again before doing anything
            // else.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                showModalLocation()
        }
    }

    fun showModalType() {
        // The project type selects which flag must be true as well as enableForGmp; any other
        // typeOf yields null, and no dialog is shown.
        val types = when (project.typeOf) {
            "CROPS" -> realm.where(GmpPointSellingType::class.java).equalTo("enableForGmp", true).equalTo("crops", true)
                    .sort("name").findAll()
            "LIVESTOCK" -> realm.where(GmpPointSellingType::class.java).equalTo("enableForGmp", true).equalTo("livestock", true)
                    .sort("name").findAll()
            "AQUATICS" -> realm.where(GmpPointSellingType::class.java).equalTo("enableForGmp", true).equalTo("aquatics", true)
                    .sort("name").findAll()
            else -> null
        }

        types?.let {
            val typeIds = ArrayList<String>()
            val typeNames = ArrayList<String>()
            // -1 means nothing is preselected; it becomes the index of the type already stored in
            // the binding, and dialog clicks overwrite it.
            var choice = -1

            it.forEachIndexed { index, type ->
                typeIds.add(type.pointSellingTypeID!!)
                typeNames.add(type.nameGmp ?: type.name!!)

                if (type.pointSellingTypeID == kiiBinding.psType)
                    choice = index
            }

            MaterialAlertDialogBuilder(this).setTitle(R.string.hint_type)
                    .setSingleChoiceItems(typeNames.toTypedArray(), choice) { _, which ->
                        choice = which
                    }
                    .setPositiveButton(R.string.btn_save) { dialog, _ ->
                        if (choice > -1) {
                            // The ID list and the name list are filled in the same loop, so the
                            // same index picks matching entries; cancelling or saving with no
                            // choice leaves the field unchanged.
                            kiiBinding.psType = typeIds[choice]
                            binding.addKiiGmpPvType.setText(typeNames[choice])
                        }

                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    fun showModalCountry() {
        // Every country is listed, sorted by short name, with the current binding country
        // preselected in the same way as in showModalType.
        val countries = realm.where(Country::class.java).sort("shortName").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String?>()
        var choice = -1

        countries.forEachIndexed { index, country ->
            ids.add(country.countryID!!)
            names.add(country.shortName)

            if (country.countryID == kiiBinding.country)
                choice = index
        }

        MaterialAlertDialogBuilder(this).setTitle(R.string.hint_country)
                .setSingleChoiceItems(names.toTypedArray(), choice) { _, which ->
                    choice = which
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    if (choice > -1) {
                        // The binding keeps the country ID, while the text field shows the short
                        // name, which may be null.
                        kiiBinding.country = ids[choice]
                        binding.addKiiGmpPvCountry.setText(names[choice])
                    }

                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    fun showModalConfirmExit() {
        // Leaving through this dialog goes straight to the list without calling isValid or the
        // save transaction.
        MaterialAlertDialogBuilder(this).setTitle(R.string.title_exit).setMessage(R.string.message_exit)
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()

                startActivity(KiiGmpPvActivity.createIntent(this, kiiID))
                finish()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Every field is checked even after one fails, so all required-field errors appear together; a
     * field fails when it is empty, which sets error_required, or when its holder already holds a
     * nonzero error. For example, an empty psType with a name "A" and no name error gives false
     * after the first check, and the name holder is left unchanged.
     */
    fun isValid(): Boolean {
        var valid = true

        if (TextUtils.isEmpty(kiiBinding.psType)) {
            err.pvTypeError.set(R.string.error_required)
            valid = false
        } else if (err.pvTypeError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.name)) {
            err.nameError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.nameError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.country)) {
            err.countryError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.countryError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.city)) {
            err.cityError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.cityError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.province)) {
            err.provinceError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.provinceError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.postalCode)) {
            err.postalCodeError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.postalCodeError.get() != 0) {
            valid = false
        }

        if (TextUtils.isEmpty(kiiBinding.street)) {
            err.streetError.set(R.string.error_required)
            valid = false
        } else if (!valid || err.streetError.get() != 0) {
            valid = false
        }

        return valid
    }

    fun showModalLocation() {
        // The request is made only when both permissions are missing, so either fine or coarse
        // location alone is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, GET_LOCATION_PERMISSION)
        }
        else {
            val bindingLoading = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)
            bindingLoading.message = getString(R.string.alert_getting_location)

            // The loading dialog stays open until the delayed callback below dismisses it.
            val dialog = MaterialAlertDialogBuilder(this).setView(bindingLoading.root).show()

            // Requesting a fresh fix first so that the last known location is up to date
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener {
                        // After a current fix arrives, it waits 1000 ms on the main thread, then
                        // reads the last known location and closes the loading dialog.
                        Handler(Looper.getMainLooper()).postDelayed({
                                getLocation()
                            dialog.dismiss()
                        }, 1000)
                }
        }
    }

    fun getLocation() {
        // The permission is checked again here because this runs later from a posted callback, and
        // the location calls require it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, GET_LOCATION_PERMISSION)
        }
        else {
            try {
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            // Locale.US forces a dot as the decimal separator, and %f gives six
                            // decimals, so a latitude of 12.5 becomes "12.500000".
                            kiiBinding.lat = String.format(Locale.US, "%f", location.latitude)
                            kiiBinding.lng = String.format(Locale.US, "%f", location.longitude)
                            kiiBinding.alt = String.format(Locale.US, "%f", location.altitude)

                            // The text fields are set to the same strings that were just stored in
                            // the binding.
                            binding.addKiiGmpPvLat.setText(kiiBinding.lat)
                            binding.addKiiGmpPvLng.setText(kiiBinding.lng)
                            binding.addKiiGmpPvAlt.setText(kiiBinding.alt)
                        } else {
                            // A null last location and a failed task both end in the same
                            // snackbar, with the coordinate fields left as they were.
                            Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    .addOnFailureListener {
                        Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                    }

            }
            catch (ex : Exception) {

            }
        }
    }

    companion object {
        /**
         * Builds the intent with the three extras that onCreate reads.
         */
        fun createIntent(context: Context, kiiID: String, kiiGmpID: String, kiiGmpPvID: String): Intent {
            return Intent(context, AddKiiGmpPvActivity::class.java).apply {
                putExtra("kiiID", kiiID)
                putExtra("kiiGmpID", kiiGmpID)
                putExtra("kiiGmpPvID", kiiGmpPvID)
            }
        }
    }
}
