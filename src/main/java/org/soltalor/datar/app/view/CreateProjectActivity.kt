/*
 * Screen that collects a new project's title, families, optional import countries and purpose,
 * checks them, and creates the project on the server, followed by a chain of downloads. onCreate
 * first fetches countries and then families into the local Realm store so that the two pickers can
 * list them. A connectivity receiver keeps isNetworkConnected and the create button in step with
 * the network. Pressing create runs isFormValid, posts the project, then runs downloadVarieties,
 * downloadDescriptors and saveImages in turn; each step is started from the previous step's
 * response listener while one shared loading dialog names the current step. Errors live in
 * projectErrors as integer fields, where 0 means no error and any other value is a string resource
 * shown against the field.
 */
package org.soltalor.datar.app.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.ProjectBinding
import org.soltalor.datar.app.binding.ProjectErrors
import org.soltalor.datar.app.databinding.ActivityCreateProjectBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectCoordinatorBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.json.JSONObject

class CreateProjectActivity : BaseActivity() {

    companion object {

        /**
         * Builds the launch intent the screen expects; onCreate reads the "typeOf" extra with !!
         * and so throws if the activity is started without it. The values handled are "CROPS",
         * "LIVESTOCK" and "AQUATICS"; any other value leaves the default labels and gives the
         * pickers a 0 title.
         */
        fun createIntent(context: Context, typeOf: String): Intent {
            val intent = Intent(context, CreateProjectActivity::class.java)
            intent.putExtra("typeOf", typeOf)
            return intent
        }

    }

    /**
     * Taken from the first User row in Realm in onCreate. Its current role supplies the subtitle
     * and the countryID sent with a new project, and its roles drive the working-country menu.
     */
    lateinit var user: User

    /**
     * Registered in checkInternetConnection and unregistered in onDestroy.
     */
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Its message is rewritten before each step of the create-and-download chain, so the one
     * visible dialog always names the running step.
     */
    lateinit var loadingBinding: AlertLoadingBinding
    /**
     * Null until the first save; after that the same dialog is shown again on later saves instead
     * of building a new one. Every error path and the end of saveImages dismiss it.
     */
    var mAlertDialogLoading: AlertDialog? = null
    /**
     * Built once in onCreate as non-cancelable, so the user cannot dismiss it while the request
     * chain runs.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder

    lateinit var binding: ActivityCreateProjectBinding
    /**
     * Holds the form values bound into the layout; families and otherCountries are changed in
     * place by the picker dialogs and sent as they are in save.
     */
    val projectBinding = ProjectBinding()
    /**
     * Each field holds 0 for no error or a string resource ID; isFormValid sets them and the
     * listeners in onCreate reset them to 0.
     */
    val projectErrors = ProjectErrors()
    lateinit var typeOf: String

    /**
     * Starts true, so the getCountries call made from onCreate always sends its request: the
     * receiver's first report runs on the main thread only after onCreate returns.
     */
    var isNetworkConnected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_project)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.project = projectBinding
        binding.errors = projectErrors

        val realm = this.realm
        // Requires a stored User; without one the !! throws and the screen does not open.
        user = realm.where(User::class.java).findFirst()!!

        typeOf = intent.getStringExtra("typeOf")!!
        projectBinding.typeOf = typeOf

        binding.customToolbar.toolbarTitle.setText(R.string.btn_create_project)
        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        // Only the labels depend on the type here; the lists themselves are filtered by typeOf
        // later, in showModalFamilies and downloadFamilies.
        when (typeOf) {

            "CROPS" -> {
                binding.createProjectFamiliesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_crops)))
                binding.createProjectOtherCountriesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_import_varieties_other_countries)))
                binding.createProjectOtherCountriesYesNo.text = getString(R.string.import_varieties_from_other_countries)
                binding.createProjectImportCheckedWebportal.text = getString(R.string.checked_backoffice_varieties)
                binding.createProjectSureNo.text = getString(R.string.sure_import_varieties_no)
                binding.createProjectSureYes.text = getString(R.string.sure_import_varieties_yes)
            }
            "LIVESTOCK" -> {
                binding.createProjectFamiliesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_livestock)))
                binding.createProjectOtherCountriesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_import_breed_other_countries)))
                binding.createProjectOtherCountriesYesNo.text = getString(R.string.import_breeds_from_other_countries)
                binding.createProjectImportCheckedWebportal.text = getString(R.string.checked_backoffice_breeds)
                binding.createProjectSureNo.text = getString(R.string.sure_import_breeds_no)
                binding.createProjectSureYes.text = getString(R.string.sure_import_breeds_yes)
            }
            "AQUATICS" -> {
                binding.createProjectFamiliesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_aquatics)))
                binding.createProjectOtherCountriesContainer.setHint(getString(R.string.hint_required, getString(R.string.hint_import_ft_other_countries)))
                binding.createProjectOtherCountriesYesNo.text = getString(R.string.import_ft_from_other_countries)
                binding.createProjectImportCheckedWebportal.text = getString(R.string.checked_backoffice_ft)
                binding.createProjectSureNo.text = getString(R.string.sure_import_ft_no)
                binding.createProjectSureYes.text = getString(R.string.sure_import_ft_yes)
            }
        }

        // check internet connection
        checkInternetConnection()

        // get countries from server
        getCountries()

        binding.createProjectFamilies.setOnClickListener {
            showModalFamilies()
        }
        binding.createProjectOtherCountries.setOnClickListener {
            showModalCountry()
        }

        // MyFieldWatcher receives the same error field that isFormValid reads, so typing into the
        // title, or the families text set by the families dialog, can change that error before
        // save.
        binding.createProjectTitle.addTextChangedListener(
            MyFieldWatcher(projectErrors.titleError)
        )
        binding.createProjectFamilies.addTextChangedListener(
            MyFieldWatcher(projectErrors.familyError)
        )

        // Choosing Yes shows the country picker, hides the confirmation question and unchecks the
        // earlier Yes answer to it.
        binding.createProjectOtherCountriesYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.createProjectOtherCountriesContainer.visibility = View.VISIBLE
                binding.createProjectSureOtherCountriesContainer.visibility = View.GONE
                projectBinding.showOtherCountries = true
                projectErrors.showOtherCountriesError.set(0)
                binding.createProjectSureYes.isChecked = false
            }
        }
        // Choosing No hides the picker and asks for confirmation instead, clearing all three
        // related errors; projectBinding.otherCountries keeps whatever was picked before and is
        // still sent by save.
        binding.createProjectOtherCountriesNo.setOnClickListener {
            binding.createProjectOtherCountriesContainer.visibility = View.GONE
            binding.createProjectSureOtherCountriesContainer.visibility = View.VISIBLE
            projectBinding.showOtherCountries = false
            projectErrors.showOtherCountriesError.set(0)
            projectErrors.showSureError.set(0)
            projectErrors.countriesError.set(0)
        }
        // Answering that the user does want to import switches back to Yes. Checking
        // createProjectOtherCountriesYes, if it was not already checked, runs its listener, which
        // shows the picker and unchecks createProjectSureYes again. showSure is not set here.
        binding.createProjectSureYes.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                if(binding.createProjectSureNo.isChecked)
                    binding.createProjectSureNo.isChecked = false
                projectErrors.showSureError.set(0)
                binding.createProjectOtherCountriesYes.isChecked = true
            }
        }
        // Only this answer sets showSure, and only to false. Unchecking it puts showSure back to
        // null, which isFormValid reports as a missing answer while No is selected.
        binding.createProjectSureNo.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                if(binding.createProjectSureYes.isChecked)
                    binding.createProjectSureYes.isChecked = false
                projectBinding.showSure = false
                projectErrors.showSureError.set(0)
                binding.createProjectOtherCountriesContainer.visibility = View.GONE
            } else {
                projectBinding.showSure = null
            }
        }
        binding.btnCreateProject.setOnClickListener {
            save()
        }

        // The loading view is inflated once; because its message is a binding property, later
        // assignments in save and the download steps update the dialog text without rebuilding it.
        loadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_loading,
            null,
            false
        )
        loadingBinding.message = getString(R.string.loading)
        mAlertLoading = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setView(loadingBinding.root)

        // Any nonzero value turns the question label red and 0 turns it black again; the callback
        // runs on each change of the field.
        projectErrors.showOtherCountriesError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(projectErrors.showOtherCountriesError.get() == 0)
                    binding.createProjectOtherCountriesYesNo.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.black))
                else
                    binding.createProjectOtherCountriesYesNo.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.holo_red_dark))
            }
        })
        // Same rule for the confirmation answers, colouring both options together.
        projectErrors.showSureError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(projectErrors.showSureError.get() == 0) {
                    binding.createProjectSureYes.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.black))
                    binding.createProjectSureNo.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.black))
                }
                else {
                    binding.createProjectSureYes.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.holo_red_dark))
                    binding.createProjectSureNo.setTextColor(ContextCompat.getColor(this@CreateProjectActivity, android.R.color.holo_red_dark))
                }
            }
        })

        // Purpose is one of the strings "TEST" or "REAL"; either choice clears the purpose error.
        binding.createProjectPurposeTest.setOnClickListener {
            projectBinding.purpose = "TEST"
            projectErrors.purposeError.set(0)
        }
        binding.createProjectPurposeReal.setOnClickListener {
            projectBinding.purpose = "REAL"
            projectErrors.purposeError.set(0)
        }

        // Shown at the end of every onCreate, so it appears again whenever the activity is
        // recreated.
        showModalOnlyCoordinator()
    }

    /**
     * Any exception from unregistering is ignored, so destroying the activity goes on even when
     * the receiver cannot be unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_country, menu)
        if (user.roles != null) {
            // The change-country item is only made visible here, when the user has more than one
            // role; otherwise it keeps the visibility the menu resource gives it. Elvis binds
            // tighter than >, so a null size counts as 0.
            if (user.roles?.size ?: 0 > 1)
                menu.findItem(R.id.action_change_country).setVisible(true)
        }
        return true
    }

    /**
     * Home starts a fresh MainActivity and finishes this one instead of returning along the back
     * stack; onBackPressed does the same.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            startActivity(MainActivity.createIntent(this))
            finish()
            true
        }
        R.id.action_change_country -> {
            showModalWorkingCountry()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    /**
     * The receiver refreshes isNetworkConnected on every connectivity broadcast, and with it the
     * no-connection banner and the create button, which is disabled while offline.
     */
    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                isNetworkConnected = Funzioni.isConnected(this@CreateProjectActivity)
                if (isNetworkConnected) {
                    binding.createProjectNoconnection.visibility = View.GONE
                    binding.btnCreateProject.isEnabled = true
                } else {
                    binding.createProjectNoconnection.visibility = View.VISIBLE
                    binding.btnCreateProject.isEnabled = false
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Does nothing when isNetworkConnected is false. On success the countries are saved locally
     * and downloadFamilies is started from the listener, so families are fetched only after
     * countries arrive. On failure neither is stored and only a short message appears.
     */
    fun getCountries() {
        if (isNetworkConnected) {
            val stringRequest: StringRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getCountries"),
                Response.Listener { response ->
                    DatabaseManager.saveCountries(response)
                    // download families
                    downloadFamilies()
                },
                Response.ErrorListener { error ->
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }) {
                override fun getParams(): Map<String, String> {
                    val parameters = HashMap<String, String>()
                    parameters["lang"] = Funzioni.getLang()
                    return parameters
                }

                // The Authorization header is the session's userId prefixed with "Bearer ";
                // downloadFamilies builds the same headers.
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    return headers
                }
            }
            AppController.addToRequestQueue(stringRequest, "/app/getCountries")
        }
    }

    /**
     * Lists only the countries of roles named "USER", once each, and hands the chosen position to
     * the dialog listeners.
     */
    fun showModalWorkingCountry() {
        val countryNames = ArrayList<String>()
        val countries = ArrayList<CharSequence>()
        // One IntRef is shared by the initial checked position, the selection listener and the
        // confirm listener, so a selection made by tapping an item is seen when Save is pressed.
        val index = Ref.IntRef()

        // search managed countries
        if (user.roles != null) {
            for (actualRole in user.roles!!) {
                if (actualRole.role == "USER") {
                    // Removes duplicates by countryID. countryNames and countries grow together,
                    // so one index points to both a country's ID and its label; roles USER/IT,
                    // USER/IT and USER/FR give two entries, IT at 0 and FR at 1.
                    if (!countryNames.contains(actualRole.country?.countryID)) {
                        countryNames.add(actualRole.country!!.countryID!!)
                        // build array for listview
                        countries.add(actualRole.country!!.shortName!!)
                    }
                }
            }
        }
        // A position within the listed countries; -1, no item checked, when the current role's
        // country is not among them.
        index.element = countryNames.indexOf(user.currentRole?.country?.countryID)

        // CountryConfirmListener gets the parallel ID list so it can map the shared index back to
        // a countryID.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_working_country)
            .setSingleChoiceItems(
                countries.toTypedArray(),
                index.element,
                WorkingCountrySelectListener(index)
            )
            .setPositiveButton(
                R.string.btn_save,
                CountryConfirmListener(this, index, countryNames)
            )
            .setNegativeButton(R.string.btn_cancel, WorkingCountryCancelListener)
            .show()
    }

    /**
     * Lists the families of the current type that are flagged projectReady, sorted by name, with
     * the ones already chosen pre-checked.
     */
    fun showModalFamilies() {
        val title = when (typeOf) {
            "CROPS" -> R.string.hint_crops
            "LIVESTOCK" -> R.string.hint_livestock
            "AQUATICS" -> R.string.hint_aquatics
            else -> 0
        }

        val familiesRef = ArrayList<String>()
        val familiesItems = ArrayList<String>()
        val checkedItems = ArrayList<Boolean>()

        val familiesNames = ArrayList<String>()
        val previousValue = ArrayList<String>()
        // A copy of the selection taken before the dialog opens, because the item callback edits
        // projectBinding.families directly.
        previousValue.addAll(projectBinding.families)

        // familiesRef and familiesItems are filled in the same order, so the dialog's which index
        // finds both the refID and the displayed name.
        realm.where(Family::class.java).equalTo("type", typeOf)
            .equalTo("projectReady", true)
            .sort("name").findAll()
            .forEach {
                familiesRef.add(it.refID!!)
                familiesItems.add(it.name!!)
                if(projectBinding.families.contains(it.refID)) {
                    checkedItems.add(true)
                    familiesNames.add(it.name!!)
                } else checkedItems.add(false)
            }

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMultiChoiceItems(
                familiesItems.toTypedArray(),
                checkedItems.toBooleanArray()
            ) { _, which, isChecked ->
                val family = familiesRef[which]
                val familyName = familiesItems[which]
                // Adding checks for duplicates first; removing a refID that is not there leaves
                // the list unchanged.
                if (!isChecked) {
                    projectBinding.families.remove(family)
                    familiesNames.remove(familyName)
                } else {
                    if (!projectBinding.families.contains(family)) {
                        projectBinding.families.add(family)
                        familiesNames.add(familyName)
                    }
                }
            }
            .setPositiveButton(
                R.string.btn_save
            ) { dialog, _ ->
                binding.createProjectFamilies.setText(familiesNames.joinToString())
                // The joined names were just written to the text field, which also feeds
                // MyFieldWatcher; the refIDs were already stored as items were toggled.
                dialog.dismiss()
            }
            .setNegativeButton(
                R.string.btn_cancel
            ) { dialog, _ ->
                // restore previous value
                projectBinding.families.clear()
                // Cancel and back both restore the copy. For example, with [A] selected, ticking B
                // and then cancelling leaves families as [A] and the text field unchanged.
                projectBinding.families.addAll(previousValue)

                dialog.dismiss()
            }
            .setOnCancelListener {
                // restore previous value
                projectBinding.families.clear()
                projectBinding.families.addAll(previousValue)
            }
            .show()
    }

    fun showModalCountry() {
        val title = when (typeOf) {
            "CROPS" -> R.string.hint_import_varieties_other_countries
            "LIVESTOCK" -> R.string.hint_import_breed_other_countries
            "AQUATICS" -> R.string.hint_import_ft_other_countries
            else -> 0
        }

        // Every enabled country is offered, sorted by short name, with no filter on the user's own
        // country.
        val countries = realm.where(Country::class.java)
            .equalTo("enable", true)
            .sort("shortName")
            .findAll()

        val countriesRef = ArrayList<String>()
        val countriesItems = ArrayList<String>()
        val checkedItemsCountry = ArrayList<Boolean>()

        val countriesNames = ArrayList<String>()
        val previousValue = ArrayList<String>()
        previousValue.addAll(projectBinding.otherCountries)

        countries.forEach {
            countriesRef.add(it.countryID!!)
            countriesItems.add(it.shortName!!)
            if(projectBinding.otherCountries.contains(it.countryID)) {
                checkedItemsCountry.add(true)
                countriesNames.add(it.shortName!!)
            } else checkedItemsCountry.add(false)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMultiChoiceItems(
                countriesItems.toTypedArray(),
                checkedItemsCountry.toBooleanArray()
            ) { _, which, isChecked ->
                val country = countriesRef[which]
                val countryName = countriesItems[which]
                if (!isChecked) {
                    projectBinding.otherCountries.remove(country)
                    countriesNames.remove(countryName)
                } else {
                    if (!projectBinding.otherCountries.contains(country)) {
                        projectBinding.otherCountries.add(country)
                        countriesNames.add(countryName)
                    }
                }
            }
            .setPositiveButton(
                R.string.btn_save
            ) { dialog, _ ->
                binding.createProjectOtherCountries.setText(countriesNames.joinToString())
                // Saving an empty selection sets the required error at once, so the field shows it
                // before any save attempt.
                if (countriesNames.isEmpty())
                    projectErrors.countriesError.set(R.string.error_required)
                else
                    projectErrors.countriesError.set(0)
                dialog.dismiss()
            }
            .setNegativeButton(
                R.string.btn_cancel
            ) { dialog, _ ->
                // restore previous value
                projectBinding.otherCountries.clear()
                // Cancel puts back the selection copied before the dialog opened.
                projectBinding.otherCountries.addAll(previousValue)

                dialog.dismiss()
            }
            .show()
    }

    /**
     * The local binding shadows the activity's binding field; the view is inflated from
     * alert_project_coordinator, and its only button is OK, handled by ShowModalOnlyCoordinatorOk.
     */
    fun showModalOnlyCoordinator() {
        val binding = DataBindingUtil.inflate<AlertProjectCoordinatorBinding>(
            LayoutInflater.from(this),
            R.layout.alert_project_coordinator,
            null,
            false
        )
        MaterialAlertDialogBuilder(this)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_ok, ShowModalOnlyCoordinatorOk)
            .show()
    }

    /**
     * Checks every field even after one fails, so all missing fields get their error at once. A
     * field that is filled still fails when its error field is nonzero, for example an error set
     * by MyFieldWatcher.
     */
    fun isFormValid(): Boolean {
        var isValid = true

        if (TextUtils.isEmpty(projectBinding.title)) {
            isValid = false
            projectErrors.titleError.set(R.string.error_required)
        } else {
            if (projectErrors.titleError.get() != 0) // has an error!!!
                isValid = false
        }

        val families = projectBinding.families
        if (families == null || families.isEmpty()) {
            isValid = false
            projectErrors.familyError.set(R.string.error_required)
        } else {
            if (projectErrors.familyError.get() != 0) // has an error!!!
                isValid = false
        }

        // Three cases: no answer sets the question error; No without a confirmation answer sets
        // the confirmation error; otherwise only the question error is checked again.
        if (projectBinding.showOtherCountries == null) {
            isValid = false
            projectErrors.showOtherCountriesError.set(R.string.error_required)
        } else if (projectBinding.showOtherCountries == false && projectBinding.showSure == null) {
            isValid = false
            projectErrors.showSureError.set(R.string.error_required)
        } else {
            if (projectErrors.showOtherCountriesError.get() != 0) // has an error!!!
                isValid = false
        }

        val otherCountries = projectBinding.otherCountries
        // Countries are required only when Yes was chosen; with No, the handler for No has already
        // cleared the countries error, so this branch passes.
        if (projectBinding.showOtherCountries == true && (otherCountries == null || otherCountries.isEmpty())) {
            isValid = false
            projectErrors.countriesError.set(R.string.error_required)
        } else {
            if (projectErrors.countriesError.get() != 0) // has an error!!!
                isValid = false
        }

        // purpose stays null until one of the two purpose buttons is pressed.
        if(projectBinding.purpose.isNullOrEmpty()) {
            isValid = false
            projectErrors.purposeError.set(R.string.error_required)
        }
        else if(projectErrors.purposeError.get() != 0) // has an error!!!
            isValid = false

        return isValid
    }

    /**
     * Validation runs before the connectivity check, so an offline user still sees field errors
     * first.
     */
    fun save() {
        if (!isFormValid())
            return

        if (!isNetworkConnected) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }

        // The message is set before the dialog shows, so the reused dialog never opens with the
        // previous step's text.
        loadingBinding.message = getString(R.string.creating_project)
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        } else {
            mAlertDialogLoading!!.show()
        }

        // families and otherCountries go as lists of IDs, countryID is the working country of the
        // current role, and source marks the request as coming from the app.
        val requestBody = mapOf(
            Pair("title", projectBinding.title),
            Pair("refIDs", projectBinding.families),
            Pair("typeOf", typeOf),
            Pair("countryIDs", projectBinding.otherCountries),
            Pair("countryID", user.currentRole?.country?.countryID),
            Pair("lang", Funzioni.getLang()),
            Pair("source", "APP"),
            Pair("description", projectBinding.description),
            Pair("purpose", projectBinding.purpose)
        )

        // On success the response is stored through SaveProjectTransaction and also parsed with
        // Gson into a Project, which is passed down the chain. The loading dialog stays open until
        // saveImages or an error closes it.
        val jsonObjectRequest = JsonObjectRequestWithHeader(Request.Method.POST,
            getString(R.string.url, "/createProject"),
            JSONObject(requestBody),
            Response.Listener { response ->
                realm.executeTransaction(SaveProjectTransaction(response))
                val project = Gson().fromJson(response.toString(), Project::class.java)
                downloadVarieties(project)
            },
            Response.ErrorListener { error ->
                Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
                    .show()
                if (mAlertDialogLoading != null)
                    mAlertDialogLoading!!.dismiss()
            }
        )
        AppController.addToRequestQueue(jsonObjectRequest, "/createProject")
    }

    // The families of the project type are stored as the reference data of that type.
    val familiesResponseListener = Response.Listener<String> { response ->
        DatabaseManager.saveCrops(response)
    }

    /**
     * Called only from the getCountries success listener. The ref parameter is the current typeOf,
     * so only that type's families are fetched, and familiesResponseListener stores them. No
     * dialog is shown; a failure shows the HTTP status code, or null when no response came back.
     */
    fun downloadFamilies() {
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST,
            getString(R.string.url, "/app/getFamilies"),
            familiesResponseListener,
            Response.ErrorListener { error ->
                Snackbar.make(binding.root, getString(R.string.call_error, error?.networkResponse?.statusCode), Snackbar.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                val parameters = HashMap<String, String>()
                parameters["lang"] = Funzioni.getLang()
                parameters["ref"] = typeOf
                return parameters
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                return headers
            }
        }
        AppController.addToRequestQueue(stringRequest, "/app/getFamilies")
    }

    /**
     * Step two of the chain: the message names the material of the project's type, and AQUATICS or
     * any other type uses the generic text.
     */
    fun downloadVarieties(project: Project) {

        loadingBinding.message = when(project.typeOf) {
            "CROPS" -> getString(R.string.downloading_varieties)
            "LIVESTOCK" -> getString(R.string.downloading_breeds)
            else -> getString(R.string.downloading_project_type_material)
        }

        val stringRequest: StringRequest = DownloadVarietiesRequest(
            this,
            project,
            Request.Method.POST,
            getString(R.string.url, "/app/getVarieties"),
            Response.Listener { response ->
                realm.executeTransaction(VarietiesTransaction(response))
                // Descriptors are requested only after the varieties are stored.
                downloadDescriptors(project)
            },
            Response.ErrorListener { error ->
                Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
                    .show()
                if (mAlertDialogLoading != null)
                    mAlertDialogLoading!!.dismiss()
            }
        )
        AppController.addToRequestQueue(stringRequest, "/app/getVarieties")
    }

    /**
     * Step three: on success the descriptors are stored and saveImages runs; any failure stops the
     * chain and closes the dialog.
     */
    fun downloadDescriptors(project: Project) {
        loadingBinding.message = getString(R.string.downloading_descriptors)
        val stringRequest: StringRequest = DownloadDescriptorsRequest(
            this,
            project,
            Request.Method.POST,
            getString(R.string.url, "/app/getDescriptors"),
            Response.Listener { response ->
                realm.executeTransaction(DescriptorsTransaction(response))
                saveImages(project)
            },
            Response.ErrorListener { error ->
                Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
                    .show()
                if (mAlertDialogLoading != null)
                    mAlertDialogLoading!!.dismiss()
            }
        )
        AppController.addToRequestQueue(stringRequest, "/app/getDescriptors")
    }

    /**
     * Last step, run on the main thread inside the response listener. Downloads are only enqueued,
     * so the screen closes and MainActivity opens without waiting for any file.
     */
    fun saveImages(project: Project) {
        loadingBinding.message = "Saving images..."
        val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // update local img field
        val descriptors = realm.where(Descriptor::class.java).findAll()
        // Walks every stored Descriptor, not only the new project's, so images from earlier
        // projects are enqueued again.
        descriptors.forEach {
            if (it.img != null) {
                // Only images under this storage prefix are handled. The file name is the rest of
                // the address with spaces turned into underscores and lower-cased, so a path
                // ending in "Leaf Shape.JPG" becomes leaf_shape.jpg.
                if (it.img!!.startsWith("https://images-bucket.storage-eu-central.example/descriptors/")) {
                    // strip the 61-character URL prefix to get the file name
                    val nomeFile = it.img?.removeRange(0, 61)?.toString()?.replace(" ", "_")?.toLowerCase()
                    // Files go in the app-specific external files directory, under the same name
                    // the descriptor will point to.
                    val file = File(this.getExternalFilesDir(null), nomeFile)

                    val request = DownloadManager.Request(Uri.parse(it.img))
                    request.setTitle("DATAR")
                    request.setDescription("Downloading")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    request.setDestinationUri(Uri.fromFile(file))
                    downloadManager.enqueue(request)
                    // The descriptor is updated with the local file as soon as the download is
                    // enqueued, before the file exists.
                    realm.executeTransaction(SaveImageTransaction(it, file))
                }
            }
        }
        // The dialog is set by save before the chain reaches this point, so this call closes the
        // loading dialog.
        if (mAlertDialogLoading != null)
            mAlertDialogLoading!!.dismiss()

        // Ends the flow like home and back do: a fresh MainActivity starts, and this screen is
        // finished.
        startActivity(MainActivity.createIntent(this@CreateProjectActivity))
        finish()
    }
}
