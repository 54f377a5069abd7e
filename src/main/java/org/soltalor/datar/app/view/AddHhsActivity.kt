/*
 * Shows a form that creates or edits one household survey record (Hhs) for a project and site,
 * with its farmer, facilitator and rapporteur, and saves it to Realm. onCreate reads the IDs from
 * the intent, loads any stored record into the binding objects, hands them to the layout and
 * attaches the listeners. The error holder hhsBindingError is shared by the text watchers, the
 * gender toggles and isValid, and its three gender fields drive the red error labels. getLocation
 * and showModalLocation share one permission check, and the request code decides which of them
 * runs again after the user answers.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FarmerBinding
import org.soltalor.datar.app.binding.HhsBinding
import org.soltalor.datar.app.binding.HhsBindingError
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.binding.TeamBinding
import org.soltalor.datar.app.databinding.ActivityAddHhsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyBDayWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyPhoneWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.OtherDbAdapter

class AddHhsActivity : BaseActivity() {

    /**
     * Generated view binding for activity_add_hhs; the data-bound objects are attached to it in
     * onCreate after any stored record has been loaded.
     */
    lateinit var binding: ActivityAddHhsBinding
    /**
     * Set from the intent extras in onCreate; an extra that is absent becomes "" rather than null,
     * so these lateinit fields are always initialized once onCreate has read them.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var hhsID: String
    /**
     * Loaded with findFirst()!! in onCreate, so a projectID with no matching Project throws there;
     * showModalEditSocialEthnicGroup later reads its countryID.
     */
    lateinit var project: Project

    /**
     * Per-field error state as ObservableInt values: 0 means no error, and any other value is a
     * string resource id such as R.string.error_required.
     */
    val hhsBindingError = HhsBindingError()
    val hhsBinding = HhsBinding()
    /**
     * Declared var because onCreate swaps in a binding built from the stored farmer, facilitator
     * or rapporteur when one exists, before binding.farmer and the others are assigned.
     */
    var farmerBinding: FarmerBinding = FarmerBinding()
    var teamBinding: TeamBinding = TeamBinding()
    var rapporteurBinding: TeamBinding = TeamBinding()

    /**
     * Assigned in onCreate and registered on the matching ObservableInt in hhsBindingError; kept
     * as fields so onDestroy can unregister the same instances.
     */
    lateinit var onGenderInterviewChange: Observable.OnPropertyChangedCallback
    lateinit var onGenderRapporteurChange: Observable.OnPropertyChangedCallback
    lateinit var onGenderFarmerChange: Observable.OnPropertyChangedCallback

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Request code for a permission prompt started by showModalLocation;
     * onRequestPermissionsResult reopens the location modal when it sees this code.
     */
    val GET_LOCATION_PERMISSION = 500
    /**
     * Request code for a permission prompt started by getLocation; on a grant,
     * onRequestPermissionsResult calls getLocation(isCreating) again.
     */
    val PERMISSION = 1
    val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True for a new record, which makes onCreate generate a uuid and fetch the last known
     * position at once; taken from the "creating" extra and true by default.
     */
    var isCreating = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hhs)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        hhsID = intent.getStringExtra("hhsID") ?: ""
        isCreating = intent.getBooleanExtra("creating", true)

        // The early exit runs only when all three IDs are empty; finish() ends the activity, and
        // the else branch, which holds all the setup, is skipped.
        if (projectID.isEmpty() && siteID.isEmpty() && hhsID.isEmpty()) {
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            finish()
        }
        else {
            project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
            val hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()
            val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
            binding.customToolbar.toolbarTitle.text = project.title
            // The subtitle shows the site's free-text zone only when agroEcoZoneId is "OTHER" and
            // that text is not null; otherwise it shows agroEcoZone.
            var zone = site?.agroEcoZone
            if(site?.agroEcoZoneId == "OTHER"){
                if(site?.agroEcoZoneOther != null){
                    zone = site?.agroEcoZoneOther
                }
            }
            binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - ${zone}"
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            // A new record starts at status 0 and gets a uuid only if none is set yet. The
            // sequence number is the count of this user's records in the project plus one: a user
            // with 4 records there passes 5 to createHhsUuid.
            if(isCreating) {
                hhsBinding.status = 0
                if (hhsBinding.uuid.isNullOrBlank()) {
                    val user = realm.where(User::class.java).findFirst()!!
                    val hhsCount =
                        realm.where(Hhs::class.java).equalTo("projectID", projectID).equalTo("owner", user.userID).count() + 1L
                    val uuid = Funzioni.createHhsUuid(
                        project.uuid!!, user.uuid!!,
                        hhsCount, realm)
                    hhsBinding.uuid = uuid
                }
            }

            // This load runs after the uuid step, so hhsBinding is filled from the stored record
            // last. The gender buttons are checked here, before their listeners are added further
            // down, so these check() calls do not run the listeners; the gender is already held by
            // the binding built from the record.
            if(hhs != null){
                hhsBinding.fromRealObject(hhs)

                if(hhs.farmer != null) {
                    farmerBinding = FarmerBinding(hhs.farmer)

                    when (farmerBinding.gender) {
                        "F" -> binding.addHhsFarmerGender.check(R.id.add_hhs_farmer_gender_female)
                        "M" -> binding.addHhsFarmerGender.check(R.id.add_hhs_farmer_gender_male)
                        "O" -> binding.addHhsFarmerGender.check(R.id.add_hhs_farmer_gender_other)
                    }

                }

                if(hhs.facilitator != null) {

                    teamBinding = TeamBinding(hhs.facilitator)

                    when (teamBinding.gender) {
                        "F" -> binding.addHhsFacilitatorGender.check(R.id.add_hhs_facilitator_gender_female)
                        "M" -> binding.addHhsFacilitatorGender.check(R.id.add_hhs_facilitator_gender_male)
                        "O" -> binding.addHhsFacilitatorGender.check(R.id.add_hhs_facilitator_gender_other)
                    }
                }

                if(hhs.rapporteur != null) {

                    rapporteurBinding = TeamBinding(hhs.rapporteur)

                    when (rapporteurBinding.gender) {
                        "F" -> binding.addHhsRapporteurGender.check(R.id.add_hhs_rapporteur_gender_female)
                        "M" -> binding.addHhsRapporteurGender.check(R.id.add_hhs_rapporteur_gender_male)
                        "O" -> binding.addHhsRapporteurGender.check(R.id.add_hhs_rapporteur_gender_other)
                    }
                }
            }
            // For a new record, this fills the coordinates from the last known position at once;
            // with isCreating false it only checks permission and fetches nothing.
            getLocation(isCreating)
            // Set after the farmer binding may have been replaced, so a farmer loaded from the
            // record also carries the current projectID.
            farmerBinding.projectID = projectID
            binding.hhs = this.hhsBinding
            binding.err = this.hhsBindingError
            binding.farmer = this.farmerBinding
            binding.facilitator = this.teamBinding
            binding.rapporteur = this.rapporteurBinding

            // The picker opens on the stored date, and hhsBinding.date!! throws if none is set.
            // Calendar.set(year, month, day) keeps the time of day, and the text is formatted with
            // the R.string.short_date pattern.
            binding.addHhsDate.setOnClickListener {
                val c = Calendar.getInstance()
                c.timeInMillis = hhsBinding.date!!
                DatePickerDialog(this, { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth)
                    hhsBinding.date = c.timeInMillis
                    val format = SimpleDateFormat(getString(R.string.short_date))
                    binding.addHhsDate.setText(format.format(c.time))
                }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
            }

            // Toggle-group listener: checking a known button clears the error and stores "F", "M"
            // or "O"; an unknown id stores null and marks the field required. Unchecking marks it
            // required and leaves the stored gender as it was. The two listeners below follow the
            // same rule for the rapporteur and the farmer.
            binding.addHhsFacilitatorGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    hhsBindingError.interviewerGenderError.set(0)
                    teamBinding.gender = when (checkedId) {
                        R.id.add_hhs_facilitator_gender_female -> "F"
                        R.id.add_hhs_facilitator_gender_male -> "M"
                        R.id.add_hhs_facilitator_gender_other -> "O"
                        else -> {
                            hhsBindingError.interviewerGenderError.set(R.string.error_required)
                            null
                        }
                    }
                } else {
                    hhsBindingError.interviewerGenderError.set(R.string.error_required)
                }
            }

            binding.addHhsRapporteurGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    hhsBindingError.rapporteurGenderError.set(0)
                    rapporteurBinding.gender = when (checkedId) {
                        R.id.add_hhs_rapporteur_gender_female -> "F"
                        R.id.add_hhs_rapporteur_gender_male -> "M"
                        R.id.add_hhs_rapporteur_gender_other -> "O"
                        else -> {
                            hhsBindingError.rapporteurGenderError.set(R.string.error_required)
                            null
                        }
                    }
                } else {
                    hhsBindingError.rapporteurGenderError.set(R.string.error_required)
                }
            }

            binding.addHhsFarmerGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    hhsBindingError.farmerGenderError.set(0)
                    farmerBinding.gender = when (checkedId) {
                        R.id.add_hhs_farmer_gender_female -> "F"
                        R.id.add_hhs_farmer_gender_male -> "M"
                        R.id.add_hhs_farmer_gender_other -> "O"
                        else -> {
                            hhsBindingError.farmerGenderError.set(R.string.error_required)
                            null
                        }
                    }
                } else {
                    hhsBindingError.farmerGenderError.set(R.string.error_required)
                }
            }


            binding.btnAddHhs.setOnClickListener {
                if (isValid()) {
                    hhsBinding.lat = binding.addHhsLat.text.toString().toDoubleOrNull()
                    hhsBinding.lng = binding.addHhsLng.text.toString().toDoubleOrNull()
                    hhsBinding.alt = binding.addHhsAlt.text.toString().toDoubleOrNull()
                    // The record is built and written in one Realm transaction; the owner is set
                    // from the session user, and insertOrUpdate overwrites an existing object with
                    // the same primary key, so an edit replaces the stored record.
                    realm.executeTransaction { realm ->
                        val hhsE = hhsBinding.toRealObject(
                            hhsID,
                            siteID,
                            projectID,
                            farmerBinding,
                            teamBinding,
                            rapporteurBinding
                        )
                        hhsE.owner = AppController.sessioneManager().userId
                        realm.insertOrUpdate(hhsE)
                    }
                    // Runs only after the transaction has returned; when validation fails the
                    // activity stays open with the errors shown.
                    finish()
                }
            }
            // Called on every change to interviewerGenderError: a nonzero value shows the error
            // label and turns the caption red, and 0 hides the label and restores black. The
            // rapporteur and farmer callbacks below do the same for their own error fields.
            onGenderInterviewChange = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (hhsBindingError.interviewerGenderError.get() != 0) {
                        binding.addHhsInterviewerGenderError.visibility = View.VISIBLE
                        binding.addHhsInterviewerGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.holo_red_dark
                            )
                        )
                    } else {
                        binding.addHhsInterviewerGenderError.visibility = View.GONE
                        binding.addHhsInterviewerGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.black
                            )
                        )
                    }
                }
            }

            onGenderRapporteurChange = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (hhsBindingError.rapporteurGenderError.get() != 0) {
                        binding.addHhsRapporteurGenderError.visibility = View.VISIBLE
                        binding.addHhsRapporteurGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.holo_red_dark
                            )
                        )
                    } else {
                        binding.addHhsRapporteurGenderError.visibility = View.GONE
                        binding.addHhsRapporteurGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.black
                            )
                        )
                    }
                }
            }

            // Assigned last of the three callbacks, so onDestroy uses its initialization as proof
            // that all three exist.
            onGenderFarmerChange = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (hhsBindingError.farmerGenderError.get() != 0) {
                        binding.addHhsFarmerGenderError.visibility = View.VISIBLE
                        binding.addHhsFarmerGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.holo_red_dark
                            )
                        )
                    } else {
                        binding.addHhsFarmerGenderError.visibility = View.GONE
                        binding.addHhsFarmerGenderText.setTextColor(
                            ContextCompat.getColor(
                                this@AddHhsActivity,
                                android.R.color.black
                            )
                        )
                    }
                }
            }

            // Registration comes after all three callbacks have been assigned, because
            // addOnPropertyChangedCallback needs the object itself.
            hhsBindingError.interviewerGenderError.addOnPropertyChangedCallback(
                onGenderInterviewChange
            )
            hhsBindingError.rapporteurGenderError.addOnPropertyChangedCallback(
                onGenderRapporteurChange
            )
            hhsBindingError.farmerGenderError.addOnPropertyChangedCallback(onGenderFarmerChange)

            // Each watcher is given the error field it updates; isValid later treats a nonzero
            // value left there by a watcher as a failure even when the field is not empty.
            binding.addHhsLocation.addTextChangedListener(
                MyFieldWatcher(
                    hhsBindingError.locationError
                )
            )
            binding.addHhsInterviewerName.addTextChangedListener(
                MyFieldWatcher(
                    hhsBindingError.interviewerNameError
                )
            )
            binding.addHhsInterviewerBday.addTextChangedListener(
                MyBDayWatcher(
                    hhsBindingError.interviewerBdayError
                )
            )
            binding.addHhsInterviewerOrganization.addTextChangedListener(
                MyFieldWatcher(
                    hhsBindingError.interviewerOrganizationError
                )
            )
            binding.addHhsInterviewerOrganizationNumber.addTextChangedListener(
                MyPhoneWatcher(
                    hhsBindingError.interviewerOrganizationNumberError
                )
            )
            binding.addHhsRapporteurName.addTextChangedListener(
                MyFieldWatcher(
                    hhsBindingError.rapporteurNameError
                )
            )
            binding.addHhsRapporteurBday.addTextChangedListener(
                MyBDayWatcher(
                    hhsBindingError.rapporteurBdayError
                )
            )
            binding.addHhsFarmerName.addTextChangedListener(
                MyFieldWatcher(
                    hhsBindingError.farmerNameError
                )
            )
            binding.addHhsFarmerBday.addTextChangedListener(
                MyBDayWatcher(
                    hhsBindingError.farmerBdayError
                )
            )

            // Selecting the social or ethnic group happens only through this dialog; the field's
            // text is set when the dialog saves.
            binding.hhsFarmerSocialEthnicGroup.setOnClickListener {
                showModalEditSocialEthnicGroup()
            }

            // Manual refresh of the position; showModalLocation asks for permission first if
            // neither location permission is granted.
            binding.btnAddHhsGetLocation.setOnClickListener {
               showModalLocation()
            }
        }
    }

    /**
     * Lists the social and ethnic groups stored for the project's country, plus a final "OTHER"
     * entry with free text. The choice is held in a working copy, socialEthnicGroupByType, and
     * copied into farmerBinding only when Save passes its check, so Cancel leaves the farmer
     * unchanged.
     */
    fun showModalEditSocialEthnicGroup(){
        val inflater = LayoutInflater.from(this@AddHhsActivity)
        val alertBinding: AlertOtherDbBinding = DataBindingUtil.inflate(inflater, R.layout.alert_other_db, null, false)
        val groupList = realm.where(OtherDb::class.java).equalTo("type", "SOCIAL_ETHNIC_GROUP").equalTo("countryId", project.countryID).findAll()
        val items = ArrayList<OtherDbBinding>()
        groupList.forEach{
            // The entry whose id equals the farmer's current socialEthnoGroupId starts out
            // selected.
            items.add(OtherDbBinding(it.otherDbID, it.localName, it.name, null, it.otherDbID == farmerBinding.socialEthnoGroupId))
        }
        // The "OTHER" entry carries the free text already stored on the farmer and is selected
        // when the stored id is "OTHER".
        items.add(OtherDbBinding("OTHER", null, getString(R.string.select_other), farmerBinding.socialEthnoGroupOther, farmerBinding.socialEthnoGroupId == "OTHER"))

        val socialEthnicGroupByType = OtherDbBinding(farmerBinding.socialEthnoGroupId, null, null, farmerBinding.socialEthnoGroupOther, true)
        val error = ObservableInt(0)
        alertBinding.otherDb = socialEthnicGroupByType
        alertBinding.errorOther = error
        alertBinding.alertOtherDb.addTextChangedListener(MyFieldWatcher(error))
        // The free-text box is shown only while "OTHER" is the pending choice, both when the
        // dialog opens and after each click.
        alertBinding.alertOtherDbContainer.visibility = if(socialEthnicGroupByType.otherDbId == "OTHER") View.VISIBLE else View.GONE
        val manager = NoScrollLinearLayoutManager(this@AddHhsActivity)
        val adapter = OtherDbAdapter(items, socialEthnicGroupByType)
        adapter.onItemClick = (object : OtherDbAdapter.OnItemClick {
            override fun onOtherDbClick(item: OtherDbBinding, position: Int) {
                item.selected = true
                adapter.notifyItemChanged(position)
                // A click copies the clicked entry into the working copy, together with the text
                // in the free-text box at the moment of the click.
                socialEthnicGroupByType.otherDbId = item.otherDbId
                socialEthnicGroupByType.name = item.name
                socialEthnicGroupByType.localName = item.localName
                socialEthnicGroupByType.otherName = alertBinding.alertOtherDb.text.toString()
                alertBinding.alertOtherDbContainer.visibility = if(item.otherDbId == "OTHER") View.VISIBLE else View.GONE
                // Choosing a listed group clears any free-text error, so Save is not blocked by a
                // box that is now hidden.
                if(item.otherDbId != "OTHER"){
                    error.set(0)
                }
            }
        })
        alertBinding.alertRecyclerView.layoutManager = manager
        alertBinding.alertRecyclerView.adapter = adapter

        val alert = MaterialAlertDialogBuilder(this@AddHhsActivity)
            .setTitle(R.string.select_social_ethnic_group)
            .setView(alertBinding.root)
            .setNegativeButton(R.string.btn_cancel) { d, _ -> d.dismiss() }
            .setPositiveButton(R.string.btn_save, null)
            .show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Empty free text always sets the error, but it blocks saving only when the choice is
            // "OTHER". Example: a listed group with an empty box sets the error and still saves,
            // while "OTHER" with an empty box keeps the dialog open.
            if(TextUtils.isEmpty(socialEthnicGroupByType.otherName)){
                error.set(R.string.required_field)
            }
            if(socialEthnicGroupByType.otherDbId != "OTHER" || error.get() == 0) {
                farmerBinding.socialEthnoGroup = socialEthnicGroupByType.name ?: ""
                farmerBinding.socialEthnoGroupId = socialEthnicGroupByType.otherDbId
                farmerBinding.socialEthnoGroupOther = socialEthnicGroupByType.otherName
                // The form shows the free text for "OTHER" and the group name for any other
                // choice.
                if (farmerBinding.socialEthnoGroupId == "OTHER") {
                    binding.hhsFarmerSocialEthnicGroup.setText(farmerBinding.socialEthnoGroupOther)
                } else {
                    binding.hhsFarmerSocialEthnicGroup.setText(farmerBinding.socialEthnoGroup)
                }
                alert.dismiss()
            }
        }
    }

    /**
     * Used by both the back key and the toolbar Up button, so leaving the form without saving
     * always asks for confirmation first.
     */
    fun confirmExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * The check covers an activity that finished early in onCreate, where the callbacks were never
     * assigned; since onGenderFarmerChange is assigned after the other two, its being set means
     * all three can be removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::onGenderFarmerChange.isInitialized) {
            hhsBindingError.interviewerGenderError.removeOnPropertyChangedCallback(
                onGenderInterviewChange
            )
            hhsBindingError.rapporteurGenderError.removeOnPropertyChangedCallback(
                onGenderRapporteurChange
            )
            hhsBindingError.farmerGenderError.removeOnPropertyChangedCallback(onGenderFarmerChange)
        }
    }

    /**
     * Up is handled here instead of by the default navigation, so it goes through the same exit
     * dialog as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                confirmExit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Holding either fine or coarse permission is enough. Without either, it asks for both with
     * request code PERMISSION and returns, and onRequestPermissionsResult calls it again on a
     * grant. With permission it dismisses the optional loading dialog, then reads the last known
     * position only when getposition is true.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(getposition: Boolean, alert : AlertDialog? = null) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
            return
        } else {
            alert?.dismiss()
            if (getposition) {
                try {

                    // lastLocation can come back null when the device has no cached position, and
                    // then the user only sees a snackbar.
                    fusedLocationClient.lastLocation.addOnSuccessListener {
                        if (it != null) {
                            hhsBinding.lat = it.latitude
                            hhsBinding.lng = it.longitude
                            hhsBinding.alt = it.altitude
                            binding.addHhsLat.setText(String.format(Locale.US, "%f", it.latitude))
                            binding.addHhsLng.setText(String.format(Locale.US, "%f", it.longitude))
                            binding.addHhsAlt.setText(String.format(Locale.US, "%f", it.altitude))
                            // Reverse geocoding fills the locality only while the location field
                            // is empty, so text the user typed is never overwritten; any exception
                            // from it is swallowed and the coordinates stay set.
                            try {
                                val geocoder = Geocoder(this)
                                val list = geocoder.getFromLocation(it.latitude, it.longitude, 1)
                                if (list != null && list.isNotEmpty()) {
                                    if (hhsBinding.location.isNullOrEmpty()) {
                                        hhsBinding.location = list[0].locality
                                        binding.addHhsLocation.setText(String.format(list[0].locality))
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        } else {
                            Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    .addOnFailureListener {
                        Snackbar.make(binding.root, R.string.unknown_last_location, Snackbar.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Both branches treat the request as granted only if every entry in grantResults is
     * PERMISSION_GRANTED; a denial in either branch does nothing further.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION) {
            var granted = true
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED)
                    granted = false
            }
            if (granted) {
                getLocation(isCreating)
            }
        }
        else if(requestCode == GET_LOCATION_PERMISSION){
            var granted = true
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED)
                    granted = false
            }
            if (granted) {
                showModalLocation()
            }
        }
    }

    /**
     * Shows a loading dialog and asks the fused provider for a fresh high-accuracy fix. Its result
     * is not read directly: after it succeeds and a one-second delay, getLocation(true, dialog)
     * reads the last known position, which that request refreshes, and dismisses the dialog.
     * Without permission it only starts the request with GET_LOCATION_PERMISSION, so a grant
     * reopens this modal.
     */
    @SuppressLint("MissingPermission")
    fun showModalLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, GET_LOCATION_PERMISSION)
        }
        else {
            val inflater = LayoutInflater.from(this@AddHhsActivity)
            // This local binding, for the loading layout, shadows the activity's binding inside
            // this block.
            val binding: AlertLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.alert_loading, null, false)
            binding.message = getString(R.string.alert_getting_location)

            val builder = MaterialAlertDialogBuilder(this@AddHhsActivity).setView(binding.root)
            val dialog = builder.show()
            // The null argument passes no cancellation token, so the request runs until the
            // provider answers.
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Short wait before reading the last known location
                        getLocation(true, dialog)
                    }, 1000)
                }
        }
    }

    companion object{
        /**
         * The extra keys must match the names read in onCreate; passing empty strings for all
         * three IDs makes the activity close at once.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, hhsID: String, creating: Boolean) : Intent{
            val intent = Intent(context, AddHhsActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("creating", creating)
            return intent
        }
    }

    /**
     * Checks every required field with no early return, so all errors are shown in one pass. A
     * field fails when it is empty, which sets error_required, or when its error field is already
     * nonzero from a watcher or toggle. The interviewer fields are read from teamBinding, the
     * facilitator binding.
     */
    fun isValid(): Boolean {
        var validation = true

        if (TextUtils.isEmpty(hhsBinding.location)) {
            hhsBindingError.locationError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.locationError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(teamBinding.name)) {
            hhsBindingError.interviewerNameError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.interviewerNameError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(teamBinding.yearBirth)) {
            hhsBindingError.interviewerBdayError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.interviewerBdayError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(teamBinding.organization)) {
            hhsBindingError.interviewerOrganizationError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.interviewerOrganizationError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(teamBinding.phone)) {
            hhsBindingError.interviewerOrganizationNumberError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.interviewerOrganizationNumberError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(teamBinding.gender)) {
            hhsBindingError.interviewerGenderError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.interviewerGenderError.get() != 0) {
            validation = false
        }

        // The rapporteur has no organization or phone check here; only name, birth year and gender
        // are required.
        if (TextUtils.isEmpty(rapporteurBinding.name)) {
            hhsBindingError.rapporteurNameError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.rapporteurNameError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(rapporteurBinding.yearBirth)) {
            hhsBindingError.rapporteurBdayError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.rapporteurBdayError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(rapporteurBinding.gender)) {
            hhsBindingError.rapporteurGenderError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.rapporteurGenderError.get() != 0) {
            validation = false
        }


        // The farmer's social or ethnic group is not required for saving; only name, birth year
        // and gender are checked.
        if (TextUtils.isEmpty(farmerBinding.name)) {
            hhsBindingError.farmerNameError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.farmerNameError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(farmerBinding.yearBirth)) {
            hhsBindingError.farmerBdayError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.farmerBdayError.get() != 0) {
            validation = false
        }
        if (TextUtils.isEmpty(farmerBinding.gender)) {
            hhsBindingError.farmerGenderError.set(R.string.error_required)
            validation = false
        } else if (hhsBindingError.farmerGenderError.get() != 0) {
            validation = false
        }
        return validation
    }
}
