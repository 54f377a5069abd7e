/*
 * Collects and edits one key-informant interview record (Kii) on a single data-bound form.
 * onCreate reads the extras written by createIntent and loads the project, the optional site and
 * any stored Kii from Realm. It seeds a KiiBinding plus farmer, facilitator and rapporteur
 * bindings and attaches them to the layout. Picker dialogs write chosen IDs and display names back
 * into those bindings, while KiiError holds one ObservableInt per field, where 0 means no error
 * and any other value is a string resource id. isValid reads the same bindings and error fields,
 * manageVisibility adapts the form to the category, and coordinates come from the fused location
 * provider after a permission round trip when needed.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.RealmResults
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FarmerBinding
import org.soltalor.datar.app.binding.KiiBinding
import org.soltalor.datar.app.binding.KiiError
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.binding.TeamBinding
import org.soltalor.datar.app.databinding.ActivityAddKiiBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiType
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

/**
 * Keeps all form state in fields so that listeners, dialogs and isValid share one view of the
 * record. The farmer, facilitator and rapporteur bindings are replaceable until onCreate hands
 * them to the layout.
 */
class AddKiiActivity : BaseActivity() {

    /**
     * Assigned in onCreate by setContentView, and every main-screen view is reached through it, so
     * nothing may use it before onCreate has run.
     */
    lateinit var binding: ActivityAddKiiBinding

    lateinit var project: Project

    /**
     * Stays null when no siteID was passed or no Site matches it. It feeds the toolbar subtitle
     * and the refIDs used to choose families.
     */
    var site: Site? = null

    /**
     * Kept as a field so that onDestroy can remove exactly the instance registered on
     * interviewerGenderError.
     */
    lateinit var onGenderInterviewChange: Observable.OnPropertyChangedCallback

    /**
     * Kept as a field so that onDestroy can remove exactly the instance registered on
     * interviewedGenderError.
     */
    lateinit var onGenderFarmerChange: Observable.OnPropertyChangedCallback

    /**
     * These IDs come from the launch extras, and a missing extra becomes an empty string rather
     * than null.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var kiiID: String
    lateinit var category: String

    /**
     * Per-field error state shared by the layout, the text watchers, the toggle listeners and
     * isValid.
     */
    val kiiError = KiiError()
    /**
     * The record being built or edited. It is filled with creation defaults or from the stored
     * Kii, then bound to the layout.
     */
    val kiiBinding = KiiBinding()

    /**
     * A var because onCreate swaps in a binding built from the stored interviewed person, which
     * must happen before binding.farmer is assigned.
     */
    var farmerBinding = FarmerBinding()
    var teamBinding = TeamBinding()
    /**
     * Same type as the facilitator binding but a separate instance, so the two people never share
     * fields.
     */
    var rapporteurBinding = TeamBinding()

    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code used by showModalLocation. When the permission result arrives with this code,
     * the location dialog is opened again.
     */
    val GET_LOCATION_PERMISSION = 500
    /**
     * Request code used by getLocation. When the permission result arrives with this code, the
     * automatic position fill is retried.
     */
    val PERMISSION = 1
    /**
     * Both permissions are requested together. The checks in getLocation and showModalLocation
     * proceed as soon as either one is held.
     */
    val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True for a new record. It is passed to getLocation so that only new records get their
     * coordinates filled automatically.
     */
    var isCreating: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_kii)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        kiiID = intent.getStringExtra("kiiID") ?: ""
        category = intent.getStringExtra("category") ?: ""
        isCreating = intent.getBooleanExtra("creating", true)

        // With neither a project nor a record ID the screen cannot load anything, so it finishes.
        // The return is needed so that the lateinit callbacks stay unassigned, which is why
        // onDestroy checks isInitialized.
        if (projectID.isEmpty() && kiiID.isEmpty()) {
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            finish()
            return
        }

        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        // Null for a new record. When it is non-null, its values are copied over the creation
        // defaults further down.
        val kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()

        // The default of -1 means no icon extra was sent, and the toolbar image is then hidden.
        val icon: Int = intent.getIntExtra("icon", -1)

        if (icon > -1) {
            binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
            binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    icon
                )
            )
        } else {
            binding.customToolbar.toolbarSubImg.visibility = View.GONE
        }

        binding.customToolbar.toolbarTitle.text = project.title

        if (siteID.isNotEmpty()) {
            site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()

            // When agroEcoZoneId is "OTHER" the free-text agroEcoZoneOther is preferred if it is
            // present. For example, an id "OTHER" with other text "Highlands" yields "Highlands",
            // while any other id yields agroEcoZone.
            val aezName: String? = if (site?.agroEcoZoneId == "OTHER") {
                if (site?.agroEcoZoneOther != null)
                    site?.agroEcoZoneOther
                else
                    site?.agroEcoZone
            } else
                site?.agroEcoZone

            // The subtitle reads as site name, province and zone, separated by " - ".
            binding.customToolbar.toolbarSubtitle.text =
                "${site?.name} - ${site?.province} - $aezName"
        } else {
            // Without a site, the subtitle shows the short name of the current role's country for
            // the first User, and stays unchanged when there is no User.
            realm.where(User::class.java).findFirst()?.let {
                binding.customToolbar.toolbarSubtitle.text = it.currentRole?.country?.shortName
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Creation defaults: status 0, the date as the current time in milliseconds, and the owner
        // taken from the session manager.
        if (isCreating) {
            kiiBinding.kiiID = kiiID
            kiiBinding.status = 0
            kiiBinding.projectID = projectID
            kiiBinding.siteID = siteID
            kiiBinding.category = category
            kiiBinding.date = Date().time
            kiiBinding.owner = AppController.sessioneManager().userId

            // A uuid is generated only when the binding has none yet.
            if (kiiBinding.uuid.isNullOrBlank()) {
                val user = realm.where(User::class.java).findFirst()!!
                // The ordinal counts this user's existing records for the same project and
                // category, plus one. With two TRIAL records already saved, the new one gets 3.
                val countKii = realm.where(Kii::class.java)
                    .equalTo("projectID", projectID)
                    .equalTo("category", category)
                    .equalTo("owner", user.userID)
                    .count() + 1

                // Maps the category to a three-letter code, and any unlisted category falls back
                // to "KIS". For example, "MARKET" gives "MAR".
                val `typeof`: String = when (category) {
                    "TRIAL" -> "TRI"
                    "GMP" -> "GMP"
                    "NETWORK" -> "NET"
                    "POLICY" -> "POL"
                    "MARKET" -> "MAR"
                    "MANAGEMENT" -> "MAN"
                    "DESCRIPTOR" -> "DES"
                    else -> "KIS"
                }

                // The uuid is derived from the project and user uuids, the type code and the
                // ordinal, with the Realm instance passed along.
                val kiiUuid = Funzioni.createKisUuid(
                    project.uuid!!,
                    user.uuid!!,
                    `typeof`,
                    countKii,
                    realm
                )

                kiiBinding.uuid = kiiUuid
            }

        }

        // This block runs after the creation defaults, so a stored record with this ID overrides
        // them even when isCreating is true.
        kii?.let {
            kiiBinding.fromRealm(it)

            // Stored role IDs are turned into labels through two parallel resource arrays, where
            // the same index in both refers to the same role, and the labels are joined with ", ".
            if (it.companyRoles.isNotEmpty()) {
                val companyNames = ArrayList<String>()
                val ruoliID = resources.getStringArray(R.array.company_role_array_id)
                val ruoli = resources.getStringArray(R.array.company_role_array)

                for (item in it.companyRoles) {
                    val index = ruoliID.indexOf(item)
                    companyNames.add(ruoli[index])
                }

                kiiBinding.companyRoleName = companyNames.joinToString(", ")
            }

            // The toggle groups are pre-checked here, before their listeners are attached further
            // down, so loading a stored gender fires no error updates.
            if (it.interviewed != null) {
                farmerBinding = FarmerBinding(it.interviewed)

                when (farmerBinding.gender) {
                    "F" -> binding.addKiiFarmerGender.check(R.id.add_kii_farmer_gender_female)
                    "M" -> binding.addKiiFarmerGender.check(R.id.add_kii_farmer_gender_male)
                    "O" -> binding.addKiiFarmerGender.check(R.id.add_kii_farmer_gender_other)
                }
            }

            if (it.facilitator != null) {
                teamBinding = TeamBinding(it.facilitator)

                when (teamBinding.gender) {
                    "F" -> binding.addKiiFacilitatorGender.check(R.id.add_kii_facilitator_gender_female)
                    "M" -> binding.addKiiFacilitatorGender.check(R.id.add_kii_facilitator_gender_male)
                    "O" -> binding.addKiiFacilitatorGender.check(R.id.add_kii_facilitator_gender_other)
                }

            }

            if (it.rapporteur != null) {
                rapporteurBinding = TeamBinding(it.rapporteur)

                when (rapporteurBinding.gender) {
                    "F" -> binding.addKiiRapporteurGender.check(R.id.add_kii_rapporteur_gender_female)
                    "M" -> binding.addKiiRapporteurGender.check(R.id.add_kii_rapporteur_gender_male)
                    "O" -> binding.addKiiRapporteurGender.check(R.id.add_kii_rapporteur_gender_other)
                }

            }
        }

        // For an edited record getposition is false, so only the permission is ensured and the
        // stored coordinates stay as they are.
        getLocation(isCreating)

        //Binding
        farmerBinding.projectID = projectID

        // The bindings are attached only after every reassignment above. A binding object replaced
        // later would not reach the layout unless it were assigned again.
        binding.kii = kiiBinding
        binding.err = kiiError
        binding.farmer = farmerBinding
        binding.facilitator = teamBinding
        binding.rapporteur = rapporteurBinding

        // The date field opens a picker instead of taking typed input, and the listener is given
        // this activity.
        binding.addKiiDate.setOnClickListener(DatePickerClickListener(this))

        // Checking a facilitator button clears the error and maps the button to "F", "M" or "O",
        // while an unknown id sets the required error and a null gender. Unchecking the last
        // button also sets the required error, which keeps the gender label in sync through
        // onGenderInterviewChange.
        binding.addKiiFacilitatorGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                kiiError.interviewerGenderError.set(0)
                teamBinding.gender = when (checkedId) {
                    R.id.add_kii_facilitator_gender_female -> "F"
                    R.id.add_kii_facilitator_gender_male -> "M"
                    R.id.add_kii_facilitator_gender_other -> "O"
                    else -> {
                        kiiError.interviewerGenderError.set(R.string.error_required)
                        null
                    }
                }
            } else {
                kiiError.interviewerGenderError.set(R.string.error_required)
            }
        }

        // The rapporteur group only clears rapporteurGenderError when a button is checked.
        // Unchecking changes neither the gender nor the error.
        binding.addKiiRapporteurGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                kiiError.rapporteurGenderError.set(0)
                rapporteurBinding.gender = when (checkedId) {
                    R.id.add_kii_rapporteur_gender_female -> "F"
                    R.id.add_kii_rapporteur_gender_male -> "M"
                    R.id.add_kii_rapporteur_gender_other -> "O"
                    else -> null
                }
            }
        }

        // Mirrors the facilitator listener for the interviewed person, driving
        // interviewedGenderError and therefore onGenderFarmerChange.
        binding.addKiiFarmerGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                kiiError.interviewedGenderError.set(0)
                farmerBinding.gender = when (checkedId) {
                    R.id.add_kii_farmer_gender_female -> "F"
                    R.id.add_kii_farmer_gender_male -> "M"
                    R.id.add_kii_farmer_gender_other -> "O"
                    else -> {
                        kiiError.interviewedGenderError.set(R.string.error_required)
                        null
                    }
                }
            } else {
                kiiError.interviewedGenderError.set(R.string.error_required)
            }
        }


        // Saving is delegated to a listener that receives this activity.
        binding.btnAddKii.setOnClickListener(SaveClickListener(this))

        // Repaints the interviewer gender label whenever interviewerGenderError changes. A value
        // of 0 hides the message and uses black text, while any other value shows the message in
        // red.
        onGenderInterviewChange = object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (kiiError.interviewerGenderError.get() == 0) {
                    binding.addKiiInterviewerGenderError.visibility = View.GONE
                    binding.addKiiInterviewerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddKiiActivity,
                            android.R.color.black
                        )
                    )
                } else {
                    binding.addKiiInterviewerGenderError.visibility = View.VISIBLE
                    binding.addKiiInterviewerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddKiiActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }
        }

        // Same repaint rule for the interviewed person's gender label, driven by
        // interviewedGenderError.
        onGenderFarmerChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (kiiError.interviewedGenderError.get() == 0) {
                    binding.addKiiFarmerGenderError.visibility = View.GONE
                    binding.addKiiFarmerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddKiiActivity,
                            android.R.color.black
                        )
                    )
                } else {
                    binding.addKiiFarmerGenderError.visibility = View.VISIBLE
                    binding.addKiiFarmerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddKiiActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }
        }

        // These registrations pair with the removals in onDestroy.
        kiiError.interviewerGenderError.addOnPropertyChangedCallback(onGenderInterviewChange)
        kiiError.interviewedGenderError.addOnPropertyChangedCallback(onGenderFarmerChange)

        // Each watcher is handed the ObservableInt it may update while the user types. isValid
        // reads the same fields, so a value a watcher leaves nonzero fails validation even when
        // the field is filled.
        binding.addKiiLocation.addTextChangedListener(MyFieldWatcher(kiiError.locationError))

        binding.addKiiInterviewerName.addTextChangedListener(MyFieldWatcher(kiiError.interviewerNameError))
        binding.addKiiInterviewerBday.addTextChangedListener(MyBDayWatcher(kiiError.interviewerBirthError))

        binding.addKiiInterviewerOrganization.addTextChangedListener(
            MyFieldWatcher(kiiError.interviewerOrganizationError)
        )

        binding.addKiiInterviewerOrganizationNumber.addTextChangedListener(
            MyPhoneWatcher(kiiError.interviewerOrganizationNumberError)
        )

        binding.addKiiCompanyName.addTextChangedListener(
            MyFieldWatcher(kiiError.interviewedCompanyNameError)
        )
        binding.addKiiFarmerName.addTextChangedListener(MyFieldWatcher(kiiError.interviewedNameError))

        binding.addKiiFarmerBday.addTextChangedListener(MyBDayWatcher(kiiError.interviewedBirthError))

        // The social or ethnic group is chosen from a dialog rather than typed.
        binding.addKiiFarmerSocialEthnicGroup.setOnClickListener {
            showModalEditSocialEthnicGroup()
        }

        //SHOW MODAL
        binding.btnAddKiiGetLocation.setOnClickListener {
            // The permission check happens inside showModalLocation, which may request it and
            // return without opening a dialog.
            showModalLocation()
        }

        // The site's refIDs are used when they are non-empty, otherwise the project's. For
        // example, a site with an empty list falls back to the project's families.
        val refIDs = if (site?.refIDs.isNullOrEmpty())
            project.refIDs
        else
            site?.refIDs

        // Queried once here, and the family picker lambda reuses this same result on every open.
        val families =
            realm.where(Family::class.java).`in`("refID", refIDs?.toTypedArray()).findAll()

        // The family field's label follows the project type: target crop, target livestock, or a
        // generic label for anything else.
        binding.addKiiFamilyContainer.hint = when (project.typeOf) {
            "CROPS" -> getString(R.string.hint_required, getString(R.string.target_crop))
            "LIVESTOCK" -> getString(R.string.hint_required, getString(R.string.target_livestock))
            else -> getString(R.string.hint_required, getString(R.string.hint_relative_to))
        }


        // Both interviewed-type fields report to the same interviewedTypeError, and
        // manageVisibility shows only one of them for a given category.
        binding.addKiiFamily.setOnClickListener { showModalFamily(families) }
        binding.addKiiInterviewedType.setOnClickListener { showModalKiiType() }
        binding.addKiiInterviewedType.addTextChangedListener(MyFieldWatcher(kiiError.interviewedTypeError))
        binding.addKiiInterviewedTypeNoInfo.setOnClickListener { showModalKiiTypeNoInfo() }
        binding.addKiiInterviewedTypeNoInfo.addTextChangedListener(MyFieldWatcher(kiiError.interviewedTypeError))
        binding.addKiiCompanyNameRole.setOnClickListener { showModalCompanyRole() }
        binding.addKiiCompanyScopeInfluence.setOnClickListener { showModalScopeInfluence() }
        binding.addKiiCompanySector.setOnClickListener { showModalSectors() }
        binding.addKiiCompanyPp.setOnClickListener { showModalPrivatePublic() }

        // Runs last because it reads sectors, privatePublic and scopeInfluence, which may have
        // been loaded from the stored record above.
        manageVisibility()
    }

    /**
     * Routes the permission result by request code back to the flow that asked for it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            PERMISSION -> {
                // A retry happens only when every requested permission was granted.
                val accepted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (accepted)
                    getLocation(isCreating)
            }
            GET_LOCATION_PERMISSION -> {
                val accepted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (accepted)
                    showModalLocation()
            }
        }
    }

    /**
     * Back and the toolbar home button both go through confirmExit, so leaving the screen always
     * needs confirmation.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == android.R.id.home) {
            confirmExit()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * The isInitialized guards cover the early return in onCreate, where the callbacks were never
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::onGenderInterviewChange.isInitialized)
            kiiError.interviewerGenderError.removeOnPropertyChangedCallback(onGenderInterviewChange)
        if (::onGenderFarmerChange.isInitialized)
            kiiError.interviewedGenderError.removeOnPropertyChangedCallback(onGenderFarmerChange)
    }

    /**
     * Adapts the form to the category and restores display text for the policy-only fields from
     * their stored IDs.
     */
    private fun manageVisibility() {

        // The family field is hidden for POLICY, NETWORK and GMP. isValid requires a family only
        // for MARKET, MANAGEMENT, DESCRIPTOR and TRIAL.
        binding.addKiiFamilyContainer.visibility = when (category) {
            "POLICY", "NETWORK", "GMP" -> View.GONE
            else -> View.VISIBLE
        }

        // Exactly one of the two interviewed-type fields is visible: the "Info" one for MARKET,
        // the "NoInfo" one for every other category.
        binding.addKiiInterviewedTypeInfoContainer.visibility =
            if (category == "MARKET") View.VISIBLE else View.GONE

        binding.addKiiInterviewedTypeNoInfoContainer.visibility =
            if (category == "MARKET") View.GONE else View.VISIBLE

        // POLICY hides the organization role field and shows sector, public/private and scope of
        // influence instead. isValid skips the role check for POLICY to match.
        binding.addKiiCompanyNameRoleContainer.visibility =
            if (category == "POLICY") View.GONE else View.VISIBLE

        binding.addKiiCompanySectorContainer.visibility =
            if (category == "POLICY") View.VISIBLE else View.GONE
        binding.addKiiCompanyPpContainer.visibility =
            if (category == "POLICY") View.VISIBLE else View.GONE
        binding.addKiiCompanyScopeInfluenceContainer.visibility =
            if (category == "POLICY") View.VISIBLE else View.GONE


        // For POLICY the labels switch to institution name and role.
        if (category == "POLICY") {

            binding.addKiiCompanyNameContainer.hint = getString(
                R.string.hint_required,
                getString(R.string.institution_name)
            )
            binding.addKiiInterviewedTypeNoInfoContainer.hint = getString(
                R.string.hint_required,
                getString(R.string.hint_role)
            )

            // Sector IDs are resolved to names sorted by name and joined with ", ". For example,
            // stored IDs for "Seeds" and "Feed" display as "Feed, Seeds".
            if (kiiBinding.sectors.isNotEmpty()) {
                val sectors =
                    realm.where(GmpCategory::class.java).`in`(
                        "supplierCategoryID",
                        kiiBinding.sectors.toTypedArray()
                    ).sort("name").findAll()

                val sectorName = ArrayList<String>()

                sectors.forEach {
                    sectorName.add(it.name!!)
                }

                binding.addKiiCompanySector.setText(sectorName.joinToString(", "))
            }

            // The stored ID's position in the id array selects the label at the same position in
            // the name array.
            kiiBinding.privatePublic?.let {
                val ids = resources.getStringArray(R.array.pr_pu_id)
                val names = resources.getStringArray(R.array.pr_pu)

                val index = ids.indexOf(it)

                binding.addKiiCompanyPp.setText(names[index])
            }

            kiiBinding.scopeInfluence?.let {
                val ids = resources.getStringArray(R.array.loc_nat_int_ids)
                val names = resources.getStringArray(R.array.loc_nat_int)

                val index = ids.indexOf(it)

                binding.addKiiCompanyScopeInfluence.setText(names[index])
            }

        } else {
            binding.addKiiCompanyNameContainer.hint =
                getString(R.string.hint_required, getString(R.string.company_name))

            binding.addKiiInterviewedTypeNoInfoContainer.hint =
                getString(R.string.hint_required, getString(R.string.hint_kii_type))
        }

    }

    /**
     * A single-choice family picker. Tapping an item saves it and closes the dialog at once, with
     * no separate save button.
     */
    fun showModalFamily(family: RealmResults<Family>) {

        val familyNames = ArrayList<String>()
        val familyIDs = ArrayList<String>()

        family.forEach {
            familyNames.add(it.name!!)
            familyIDs.add(it.refID!!)
        }

        // The index is -1 when no family is stored yet or the stored one is not in this list,
        // which leaves no item pre-checked.
        val index = familyIDs.indexOf(kiiBinding.family)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_relative_to)
            .setSingleChoiceItems(familyNames.toTypedArray(), index) { dialog, position ->
                kiiBinding.family = familyIDs[position]
                kiiBinding.familyName = familyNames[position]
                binding.addKiiFamily.setText(familyNames[position])
                // Clears any required error left by an earlier isValid pass, since isValid then
                // needs familyError to be 0.
                kiiError.familyError.set(0)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, FamilyDismissListener)
            .show()

    }

    /**
     * Picks a social or ethnic group for the interviewed person, allowing free text under "OTHER".
     * The choice is committed to farmerBinding only through the save button.
     */
    fun showModalEditSocialEthnicGroup() {
        val inflater = LayoutInflater.from(this)
        val bindingOther: AlertOtherDbBinding =
            DataBindingUtil.inflate(inflater, R.layout.alert_other_db, null, false)

        // The list is limited to rows of type SOCIAL_ETHNIC_GROUP for the project's country.
        val rows = realm.where(OtherDb::class.java)
            .equalTo("type", "SOCIAL_ETHNIC_GROUP")
            .equalTo("countryId", project.countryID)
            .findAll()

        val socialsBindings: ArrayList<OtherDbBinding> = ArrayList()

        rows.forEach {
            socialsBindings.add(
                OtherDbBinding(
                    it.otherDbID,
                    it.localName,
                    it.name,
                    selected = it.otherDbID == farmerBinding.socialEthnoGroupId
                )
            )
        }

        // A synthetic "OTHER" entry is appended last, preselected when it is the current choice
        // and carrying the current free text.
        socialsBindings.add(
            OtherDbBinding(
                "OTHER",
                null,
                getString(R.string.select_other),
                selected = farmerBinding.socialEthnoGroupId == "OTHER",
                otherName = farmerBinding.socialEthnoGroupOther
            )
        )

        // A working copy of the current selection, shared by the adapter and the click listener,
        // so that farmerBinding stays untouched until save.
        val socialBinding = OtherDbBinding(
            otherDbId = farmerBinding.socialEthnoGroupId,
            otherName = farmerBinding.socialEthnoGroupOther,
            selected = true
        )

        // Local error state for the free-text field, where 0 means no error, as in KiiError.
        val errorOther = ObservableInt(0)

        bindingOther.otherDb = socialBinding
        bindingOther.errorOther = errorOther

        bindingOther.alertOtherDb.addTextChangedListener(MyFieldWatcher(errorOther))

        // The free-text box is shown on open only when "OTHER" is the current choice.
        bindingOther.alertOtherDbContainer.visibility =
            if (socialBinding.otherDbId == "OTHER") View.VISIBLE else View.GONE

        val linearLayoutManager = NoScrollLinearLayoutManager(this)
        val theAdapter =
            OtherDbAdapter(socialsBindings, socialBinding)

        theAdapter.onItemClick =
            EthnicGroupItemClickListener(
                theAdapter,
                socialBinding,
                bindingOther,
                errorOther
            )

        bindingOther.alertRecyclerView.layoutManager = linearLayoutManager
        bindingOther.alertRecyclerView.adapter = theAdapter

        // The positive button gets a null listener here and is rewired below. The button's own
        // click listener then decides when to dismiss, so a failed check keeps the dialog open.
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_social_ethnic_group)
            .setView(bindingOther.root)
            .setNegativeButton(R.string.btn_cancel, SocialDismissListener)
            .setPositiveButton(R.string.btn_save, null)
            .show()

        // The button exists only once the dialog has been shown, which is why this runs after
        // show().
        val button: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)

        button.setOnClickListener {
            // An empty free text sets the error even for a listed group. For example, picking a
            // listed group with blank text still commits, because the next test passes on the ID
            // not being "OTHER".
            if (TextUtils.isEmpty(socialBinding.otherName)) {
                errorOther.set(R.string.required_field)
            }

            // For "OTHER" the choice is committed only when errorOther is 0. The field then shows
            // the free text, and for a listed group it shows the group name.
            if (socialBinding.otherDbId != "OTHER" || errorOther.get() == 0) {
                farmerBinding.socialEthnoGroup = socialBinding.name ?: ""
                farmerBinding.socialEthnoGroupId = socialBinding.otherDbId
                farmerBinding.socialEthnoGroupOther = socialBinding.otherName

                if (farmerBinding.socialEthnoGroupId == "OTHER") {
                    binding.addKiiFarmerSocialEthnicGroup.setText(farmerBinding.socialEthnoGroupOther)
                } else {
                    binding.addKiiFarmerSocialEthnicGroup.setText(farmerBinding.socialEthnoGroup)
                }

                alert.dismiss()
            }
        }
    }

    /**
     * Asks before leaving. Only the exit button finishes the activity, and cancel keeps the form
     * as it is.
     */
    fun confirmExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel, ConfirmExitDismissListener)
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * Ensures the location permission, and when getposition is true, fills the coordinates from
     * the last known location. Passing an alert lets a caller close its dialog once the permission
     * is known to be held.
     */
    fun getLocation(getposition: Boolean, alert: AlertDialog? = null) {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is missing and must be requested.
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
            return
        }

        // The alert is dismissed only on this path, so a missing permission leaves it open while
        // the request is shown.
        alert?.dismiss()

        // With getposition false the method stops after the permission check.
        if (getposition) {
            try {
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { kii_location ->
                        if (kii_location != null) {
                            // The binding keeps the full toString precision, while the fields show
                            // %f with six decimals and a US locale, so the decimal mark is always
                            // a dot. For example, 45.4642035 is stored as "45.4642035" and shown
                            // as "45.464204".
                            kiiBinding.lat = kii_location.latitude.toString()
                            kiiBinding.lng = kii_location.longitude.toString()
                            kiiBinding.alt = kii_location.altitude.toString()

                            binding.addKiiLat.setText(
                                String.format(
                                    Locale.US,
                                    "%f",
                                    kii_location.latitude
                                )
                            )

                            binding.addKiiLng.setText(
                                String.format(
                                    Locale.US,
                                    "%f",
                                    kii_location.longitude
                                )
                            )
                            binding.addKiiAlt.setText(
                                String.format(
                                    Locale.US,
                                    "%f",
                                    kii_location.altitude
                                )
                            )

                            // Reverse-geocodes one address and fills location only while it is
                            // empty, so typed text is never overwritten. Any geocoder exception
                            // leaves the field unchanged.
                            try {
                                val geocoder = Geocoder(this)
                                val listAddresses: List<Address>? =
                                    geocoder.getFromLocation(
                                        kii_location.latitude,
                                        kii_location.longitude,
                                        1
                                    )
                                if (!listAddresses.isNullOrEmpty()) {
                                    if (kiiBinding.location.isNullOrEmpty()) {
                                        kiiBinding.location = listAddresses[0].locality
                                        binding.addKiiLocation.setText(
                                            String.format(
                                                listAddresses[0].locality
                                            )
                                        )
                                    }
                                }
                            } catch (ignored: Exception) {
                            }

                        } else
                            Snackbar.make(
                                binding.root,
                                R.string.unknown_last_location,
                                Snackbar.LENGTH_SHORT
                            )
                                .show()

                    }.addOnFailureListener {
                        // A failed lookup shows the same message as a missing last location.
                        Snackbar.make(
                            binding.root,
                            R.string.unknown_last_location,
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }

            } catch (exception: Exception) {
                // Exceptions thrown while registering the lookup, not those raised in its
                // callbacks, end up here and are only printed.
                exception.printStackTrace()
            }
        }
    }

    /**
     * Requests a fresh high-accuracy fix behind a loading dialog. When the permission is missing
     * it requests it under GET_LOCATION_PERMISSION and returns, and the permission result reopens
     * this dialog.
     */
    fun showModalLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Permission is missing and must be requested.
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, GET_LOCATION_PERMISSION)
            return
        }

        val inflater = LayoutInflater.from(this)
        val bindingLoading: AlertLoadingBinding =
            DataBindingUtil.inflate(inflater, R.layout.alert_loading, null, false)

        bindingLoading.message = getString(R.string.alert_getting_location)

        // The loading dialog has no buttons of its own.
        val alert = MaterialAlertDialogBuilder(this)
            .setView(bindingLoading.root)
            .show()

        // No cancellation token is passed, and the success listener is given this activity and the
        // loading dialog.
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            null
        ).addOnSuccessListener(LocationSuccessListener<Any>(this, alert))
    }

    /**
     * A multi-choice picker of interview types for the "Info" field. Choices are kept in working
     * lists and written to kiiBinding only on save.
     */
    fun showModalKiiType() {

        // The category selects which boolean flag column to filter on, and the list is sorted by
        // nameLang. Any other category yields null, so no dialog opens.
        val kiiTypes = when (category) {
            "MARKET" -> realm.where(KiiType::class.java).equalTo("market", true)
                .sort("nameLang").findAll()
            "POLICY" -> realm.where(KiiType::class.java).equalTo("policy", true)
                .sort("nameLang").findAll()
            "NETWORK" -> realm.where(KiiType::class.java).equalTo("network", true)
                .sort("nameLang").findAll()
            "MANAGEMENT" -> realm.where(KiiType::class.java).equalTo("management", true)
                .sort("nameLang").findAll()
            "DESCRIPTOR" -> realm.where(KiiType::class.java).equalTo("descriptor", true)
                .sort("nameLang").findAll()
            "GMP" -> realm.where(KiiType::class.java).equalTo("gmp", true)
                .sort("nameLang").findAll()
            "TRIAL" -> realm.where(KiiType::class.java).equalTo("trial", true)
                .sort("nameLang").findAll()
            else -> null
        }

        kiiTypes?.let {
            val kiisIDs = ArrayList<String>()
            val kiisNames = ArrayList<String>()
            val kiisStatus = ArrayList<Boolean>()

            val selectedKiisIDs = ArrayList<String>()
            val selectedKiisNames = ArrayList<String>()

            // Only types whose refs contain the project type are listed. The three lists stay
            // index-aligned, so entry i in each describes the same type.
            it.forEach { type ->
                if (type.refs.contains(project.typeOf)) {
                    kiisIDs.add(type.kiiTypeID!!)
                    kiisNames.add(type.nameLang!!)
                    if (kiiBinding.interviewedTypes.contains(type.kiiTypeID)) {
                        kiisStatus.add(true)
                        selectedKiisIDs.add(type.kiiTypeID!!)
                        selectedKiisNames.add(type.nameLang!!)
                    } else
                        kiisStatus.add(false)

                }
            }

            // The choice listener is given both the selected lists and the full lists, and it must
            // keep them in step for the save step to be correct.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_kii_type)
                .setMultiChoiceItems(
                    kiisNames.toTypedArray(),
                    kiisStatus.toBooleanArray(),
                    KiiTypeChoiceListener(
                        selectedKiisIDs,
                        kiisIDs,
                        selectedKiisNames,
                        kiisNames
                    )
                )
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    kiiBinding.interviewedTypes.clear()
                    // Save replaces interviewedTypes as a whole with the working selection, while
                    // Close discards the working lists.
                    selectedKiisIDs.forEach { id ->
                        if (id != null)
                            kiiBinding.interviewedTypes.add(id)
                    }
                    // Setting the field text also runs its MyFieldWatcher on interviewedTypeError.
                    kiiBinding.interviewedTypeName = selectedKiisNames.joinToString(", ")
                    binding.addKiiInterviewedType.setText(kiiBinding.interviewedTypeName)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_close, KiiTypeDismissListener)
                .show()
        }
    }

    /**
     * Same query and filtering as showModalKiiType, but it writes to the "NoInfo" field and uses
     * its own choice listener.
     */
    fun showModalKiiTypeNoInfo() {

        val kiiTypes = when (category) {
            "MARKET" -> realm.where(KiiType::class.java).equalTo("market", true)
                .sort("nameLang").findAll()
            "POLICY" -> realm.where(KiiType::class.java).equalTo("policy", true)
                .sort("nameLang").findAll()
            "NETWORK" -> realm.where(KiiType::class.java).equalTo("network", true)
                .sort("nameLang").findAll()
            "MANAGEMENT" -> realm.where(KiiType::class.java).equalTo("management", true)
                .sort("nameLang").findAll()
            "DESCRIPTOR" -> realm.where(KiiType::class.java).equalTo("descriptor", true)
                .sort("nameLang").findAll()
            "GMP" -> realm.where(KiiType::class.java).equalTo("gmp", true)
                .sort("nameLang").findAll()
            "TRIAL" -> realm.where(KiiType::class.java).equalTo("trial", true)
                .sort("nameLang").findAll()
            else -> null
        }

        kiiTypes?.let {
            val kiisIDs = ArrayList<String>()
            val kiisNames = ArrayList<String>()
            val kiisStatus = ArrayList<Boolean>()

            val selectedKiisIDs = ArrayList<String>()
            val selectedKiisNames = ArrayList<String>()

            it.forEach { type ->
                if (type.refs.contains(project.typeOf)) {
                    kiisIDs.add(type.kiiTypeID!!)
                    kiisNames.add(type.nameLang!!)
                    if (kiiBinding.interviewedTypes.contains(type.kiiTypeID)) {
                        kiisStatus.add(true)
                        selectedKiisIDs.add(type.kiiTypeID!!)
                        selectedKiisNames.add(type.nameLang!!)
                    } else
                        kiisStatus.add(false)

                }
            }

            // Under POLICY this field is relabelled as a role, matching the hint set in
            // manageVisibility.
            val title: Int = if (category == "POLICY")
                R.string.hint_role
            else
                R.string.hint_kii_type

            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMultiChoiceItems(
                    kiisNames.toTypedArray(),
                    kiisStatus.toBooleanArray(),
                    KiiTypeNoInfoChoiceListener(
                        selectedKiisIDs,
                        kiisIDs,
                        selectedKiisNames,
                        kiisNames
                    )
                )
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    kiiBinding.interviewedTypes.clear()
                    selectedKiisIDs.forEach { id ->
                        if (id != null)
                            kiiBinding.interviewedTypes.add(id)
                    }
                    kiiBinding.interviewedTypeName = selectedKiisNames.joinToString(", ")
                    binding.addKiiInterviewedTypeNoInfo.setText(kiiBinding.interviewedTypeName)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_close, KiiTypeNoInfoDismissListener)
                .show()
        }
    }

    /**
     * A multi-choice picker of organization roles, with labels and IDs taken from two parallel
     * resource arrays.
     */
    fun showModalCompanyRole() {

        val companyRolesStatus = ArrayList<Boolean>()
        val companyRolesValues = ArrayList<String>()

        val companyRolesIDs = resources.getStringArray(R.array.company_role_array_id)
        val companyRolesNames = resources.getStringArray(R.array.company_role_array)

        // The checked states follow resource order, one per role ID.
        companyRolesIDs.forEach {
            companyRolesStatus.add(kiiBinding.companyRoles.contains(it))
        }

        // A separate working copy, so closing without saving leaves kiiBinding.companyRoles
        // unchanged.
        companyRolesValues.addAll(kiiBinding.companyRoles)

        // The labels come straight from the resource array, in the same order as companyRolesIDs.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_organization_role)
            .setMultiChoiceItems(
                R.array.company_role_array,
                companyRolesStatus.toBooleanArray(),
                CompanyRoleChoiceListener(companyRolesIDs, companyRolesValues)
            )
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                kiiBinding.companyRoles.clear()
                kiiBinding.companyRoles.addAll(companyRolesValues)

                val companyNames = ArrayList<String>()

                // The displayed names follow the order of companyRolesValues rather than resource
                // order. For example, values ["B", "A"] give "labelB, labelA".
                companyRolesValues.forEach {
                    val index = companyRolesIDs.indexOf(it)
                    companyNames.add(companyRolesNames[index])
                }

                kiiBinding.companyRoleName = companyNames.joinToString(", ")

                binding.addKiiCompanyNameRole.setText(companyNames.joinToString(", "))

                // An empty selection sets the required error, which isValid checks for every
                // category except POLICY.
                if (companyRolesValues.isEmpty())
                    kiiError.interviewedCompanyRoleError.set(R.string.error_required)
                else
                    kiiError.interviewedCompanyRoleError.set(0)

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close, CompanyRoleDismissListener)
            .show()

    }

    /**
     * A single-choice scope-of-influence picker with Save, Close and Delete.
     */
    fun showModalScopeInfluence() {
        val companyTypeID = resources.getStringArray(R.array.loc_nat_int_ids)
        val companyTypeNames = resources.getStringArray(R.array.loc_nat_int)

        // The IntRef is a mutable box shared by the selection listener and the save lambda, so the
        // save lambda can read the latest choice.
        val position = Ref.IntRef()

        // The value is -1 when nothing is stored or the stored ID is not in the array.
        position.element = companyTypeID.indexOf(kiiBinding.scopeInfluence)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_scope_influence)
            .setSingleChoiceItems(
                companyTypeNames as Array<CharSequence>,
                position.element,
                ScopeInfluenceSelectListener(position)
            )
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (position.element > -1) {
                    // Save changes nothing while no item is selected.
                    kiiBinding.scopeInfluence = companyTypeID[position.element]
                    binding.addKiiCompanyScopeInfluence.setText(companyTypeNames[position.element])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close, ScopeInfluenceDismissListener)
            .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                kiiBinding.scopeInfluence = null
                // Delete clears both the stored ID and the field text.
                binding.addKiiCompanyScopeInfluence.setText(null)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A multi-choice sector picker over every GmpCategory, sorted by name.
     */
    fun showModalSectors() {
        val sectors =
            realm.where(GmpCategory::class.java).sort("name").findAll()

        val sectorsIDs = ArrayList<String>()
        val sectorsNames = ArrayList<String>()
        val sectorsStatus = ArrayList<Boolean>()

        // The three lists are index-aligned in name order.
        sectors.forEach {
            sectorsIDs.add(it.supplierCategoryID!!)
            sectorsNames.add(it.name!!)
            sectorsStatus.add(kiiBinding.sectors.contains(it.supplierCategoryID))
        }

        // The listener is handed sectorsStatus, and save reads that list afterwards, so the
        // listener must record each toggle in it.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_sector)
            .setMultiChoiceItems(
                sectorsNames.toTypedArray(),
                sectorsStatus.toBooleanArray(),
                SectorsChoiceListener(sectorsStatus)
            )
            .setPositiveButton(R.string.btn_save) { _, _ ->
                kiiBinding.sectors.clear()

                val selectedSectors = ArrayList<String>()

                // Rebuilds the sector IDs and display text from the checked states. A fresh status
                // list is built on every open, so Close leaves kiiBinding.sectors unchanged.
                sectorsStatus.forEachIndexed { index, status ->
                    if (status) {
                        selectedSectors.add(sectorsNames[index])
                        kiiBinding.sectors.add(sectorsIDs[index])
                    }
                }

                binding.addKiiCompanySector.setText(selectedSectors.joinToString(", "))
            }
            .setNegativeButton(R.string.btn_close, SectorsDismissListener)
            .show()

    }

    /**
     * A single-choice public/private picker, built the same way as showModalScopeInfluence.
     */
    fun showModalPrivatePublic() {
        val prPu = resources.getStringArray(R.array.pr_pu_id)
        val prPuNames = resources.getStringArray(R.array.pr_pu)

        val position = Ref.IntRef()
        position.element = prPu.indexOf(kiiBinding.privatePublic)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_private_public)
            .setSingleChoiceItems(
                prPuNames as Array<CharSequence>,
                position.element,
                PrivatePublicSelectListener(position)
            )
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                if (position.element > -1) {
                    // Save changes nothing while no item is selected.
                    kiiBinding.privatePublic = prPu[position.element]
                    binding.addKiiCompanyPp.setText(prPuNames[position.element])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close, PrivatePublicDismissListener)
            .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                kiiBinding.privatePublic = null
                // Delete clears both the stored ID and the field text.
                binding.addKiiCompanyPp.setText(null)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Every check below runs in turn, so a single call flags each empty required field at once. A
     * filled field still fails when its error value is nonzero.
     */
    fun isValid(): Boolean {

        // The family is required only for these four categories. For example, NETWORK starts the
        // chain as true.
        var isValid: Boolean = when (category) {
            "MARKET", "MANAGEMENT", "DESCRIPTOR", "TRIAL" -> {
                if (TextUtils.isEmpty(kiiBinding.family)) {
                    kiiError.familyError.set(R.string.error_required)
                    false
                } else
                    kiiError.familyError.get() == 0

            }
            else -> {
                true
            }
        }

        // Each step either sets the required error and yields false, or ANDs the running result
        // with that field's error being 0. For example, a missing location makes the result false
        // even if everything after it passes.
        isValid = if (TextUtils.isEmpty(kiiBinding.location)) {
            kiiError.locationError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.locationError.get() == 0

        isValid = if (TextUtils.isEmpty(teamBinding.name)) {
            kiiError.interviewerNameError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewerNameError.get() == 0

        isValid = if (TextUtils.isEmpty(teamBinding.yearBirth)) {
            kiiError.interviewerBirthError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewerBirthError.get() == 0

        isValid = if (TextUtils.isEmpty(teamBinding.organization)) {
            kiiError.interviewerOrganizationError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewerOrganizationError.get() == 0

        isValid = if (TextUtils.isEmpty(teamBinding.phone)) {
            kiiError.interviewerOrganizationNumberError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewerOrganizationNumberError.get() == 0

        isValid = if (TextUtils.isEmpty(teamBinding.gender)) {
            kiiError.interviewerGenderError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewerGenderError.get() == 0

        isValid = if (TextUtils.isEmpty(kiiBinding.companyName)) {
            kiiError.interviewedCompanyNameError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedCompanyNameError.get() == 0

        isValid = if (TextUtils.isEmpty(farmerBinding.name)) {
            kiiError.interviewedNameError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedNameError.get() == 0

        isValid = if (TextUtils.isEmpty(farmerBinding.yearBirth)) {
            kiiError.interviewedBirthError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedBirthError.get() == 0

        isValid = if (TextUtils.isEmpty(farmerBinding.gender)) {
            kiiError.interviewedGenderError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedGenderError.get() == 0

        isValid = if (TextUtils.isEmpty(kiiBinding.interviewedTypeName)) {
            kiiError.interviewedTypeError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedTypeError.get() == 0

        // POLICY returns before the organization role check, matching the role field being hidden
        // for that category.
        if (category == "POLICY")
            return isValid


        // For every other category, at least one organization role is required.
        isValid = if (kiiBinding.companyRoles.isEmpty()) {
            kiiError.interviewedCompanyRoleError.set(R.string.error_required)
            false
        } else
            isValid && kiiError.interviewedCompanyRoleError.get() == 0

        return isValid
    }

    companion object {

        /**
         * Builds the launch intent, and each extra key must match the one read in onCreate.
         */
        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String,
            kiiID: String?,
            category: String?,
            creating: Boolean,
            icon: Int
        ): Intent {
            val intent = Intent(context, AddKiiActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            // kiiID and category may be null, and onCreate reads a missing value back as an empty
            // string.
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("category", category)
            intent.putExtra("creating", creating)
            intent.putExtra("icon", icon)

            return intent
        }
    }
}
