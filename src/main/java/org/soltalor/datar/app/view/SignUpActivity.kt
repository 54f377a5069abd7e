/*
 * Runs the account sign-up screen. Form fields are bound to a SignupBinding, and a parallel
 * SignupErrorBinding holds one string resource id per field, with 0 meaning no error. Text
 * watchers, check listeners and the gender toggle group update those error values as the user
 * edits, and three property callbacks restyle the gender, privacy and terms labels whenever their
 * error changes. A connectivity receiver keeps isNetworkConnected current and toggles the sign-up
 * button, and onCreate fetches the country list that showModalCountry later reads from Realm. save
 * validates every field, posts the form as JSON, stores the returned user through Realm and opens
 * the main screen.
 */
package org.soltalor.datar.app.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.Realm

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SignupBinding
import org.soltalor.datar.app.binding.SignupErrorBinding
import org.soltalor.datar.app.databinding.ActivitySignupBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyBDayWatcher
import org.soltalor.datar.app.ui.MyEmailWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.util.Funzioni
import org.json.JSONObject

class SignUpActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate by setContentView; every listener and callback reaches views through
     * it, so none of them may run before onCreate sets it.
     */
    lateinit var binding: ActivitySignupBinding
    /**
     * Opened with the default configuration in onCreate and closed in onDestroy; showModalCountry
     * queries countries through it on the main thread.
     */
    lateinit var realm: Realm

    /**
     * Holds the form values through data binding; country stores the country ID while the visible
     * text field shows the country name.
     */
    val signup = SignupBinding()
    /**
     * Each field is an observable int: 0 means valid, and any other value is the string resource
     * of the message to show, such as error_required.
     */
    val errors = SignupErrorBinding()

    /**
     * Created and registered by checkInternetConnection, unregistered in onDestroy.
     */
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Starts true, so getCountries in onCreate sends its request before any broadcast has reported
     * the real state; afterwards it follows the latest connectivity broadcast.
     */
    var isNetworkConnected: Boolean = true

    /**
     * Kept as fields so onDestroy can remove exactly the instances that onCreate added to the
     * error observables.
     */
    lateinit var onGenderChange: Observable.OnPropertyChangedCallback
    lateinit var onPrivacyChange: Observable.OnPropertyChangedCallback
    lateinit var onTermsChange: Observable.OnPropertyChangedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        binding.signup = signup
        binding.errors = errors

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        realm = Realm.getDefaultInstance()

        // Each watcher gets the error observable it updates; the property callbacks registered
        // further down react to those same observables.
        binding.signupName.addTextChangedListener(MyFieldWatcher(errors.nameError))
        binding.signupSurname.addTextChangedListener(MyFieldWatcher(errors.surnameError))
        binding.signupEmail.addTextChangedListener(MyEmailWatcher(errors.emailError))
        binding.signupCountry.addTextChangedListener(MyFieldWatcher(errors.countryError))
        binding.signupYearBirth.addTextChangedListener(MyBDayWatcher(errors.yearError))

        binding.singupBtnSignup.setOnClickListener { save() }
        // Opens the country chooser with the ID already stored, so that row is preselected.
        binding.signupCountry.setOnClickListener { showModalCountry(signup.country) }
        // Keeps signup.policy in step with the checkbox and clears or sets the required error,
        // which onPrivacyChange then turns into the label style.
        binding.signupPolicy.setOnCheckedChangeListener { _, isChecked ->
            signup.policy = isChecked
            if (isChecked) {
                errors.privacyError.set(0)
            } else {
                errors.privacyError.set(R.string.error_required)
            }
        }
        binding.signupTerms.setOnCheckedChangeListener { _, isChecked ->
            signup.terms = isChecked
            if (isChecked) {
                errors.termsError.set(0)
            } else {
                errors.termsError.set(R.string.error_required)
            }
        }
        // An unchecked event sets the error without touching signup.gender, and a checked event
        // for a known button clears it and stores F, M or O. An unknown id stores null and flags
        // the field as required, so isSignUpValid rejects it.
        binding.signupGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                errors.genderError.set(0)
                signup.gender = when (checkedId) {
                    R.id.signup_gender_female -> "F"
                    R.id.signup_gender_male -> "M"
                    R.id.signup_gender_other -> "O"
                    else -> {
                        errors.genderError.set(R.string.error_required)
                        null
                    }
                }
            } else {
                errors.genderError.set(R.string.error_required)
            }
        }

        // Picks the page by Funzioni.getLang(): ES and FR have their own pages, and any other
        // value, lowercase codes included, falls back to the default page; the empty initial value
        // is overwritten in every branch.
        binding.signupPolicyLink.setOnClickListener {
            var link = ""

            when (Funzioni.getLang()) {
                "ES" -> link = "https://www.datar-par.org/es/app-politica-de-privacidad"
                "FR" -> link = "https://www.datar-par.org/fr/app-politique-de-confidentialite"
                else -> link = "https://www.datar-par.org/app-privacy-policy"
            }

            startActivity(CustomWebPageActivity.createIntent(this, link, R.string.policy_title))
        }

        // Same language choice as the policy link, applied to the terms page.
        binding.signupTermsLink.setOnClickListener {
            var link = ""

            when (Funzioni.getLang()) {
                "ES" -> link = "https://www.datar-par.org/es/app-terminos-y-condiciones"
                "FR" -> link = "https://www.datar-par.org/fr/app-termes-et-conditions"
                else -> link = "https://www.datar-par.org/app-terms-and-conditions"
            }

            startActivity(CustomWebPageActivity.createIntent(this, link, R.string.terms_title))
        }

        // Reads the current error instead of the changed property id, so the required marker and
        // red text show whenever the error is non-zero and hide at 0. Example: unchecking the
        // selected gender button sets error_required, which makes signupGenderRequired visible.
        onGenderChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (errors.genderError.get() == 0) {
                    binding.signupGenderRequired.visibility = View.GONE
                    binding.signupGenderText.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.black
                            )
                    )
                } else {
                    binding.signupGenderRequired.visibility = View.VISIBLE
                    binding.signupGenderText.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.holo_red_dark
                            )
                    )
                }
            }

        }
        // Same rule as onGenderChange, applied to the privacy marker and the link colour.
        onPrivacyChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (errors.privacyError.get() == 0) {
                    binding.signupPolicyRequired.visibility = View.GONE
                    binding.signupPolicyLink.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.black
                            )
                    )
                } else {
                    binding.signupPolicyRequired.visibility = View.VISIBLE
                    binding.signupPolicyLink.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.holo_red_dark
                            )
                    )
                }
            }

        }
        // Same rule again, applied to the terms marker and the link colour.
        onTermsChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (errors.termsError.get() == 0) {
                    binding.signupTermsRequired.visibility = View.GONE
                    binding.signupTermsLink.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.black
                            )
                    )
                } else {
                    binding.signupTermsRequired.visibility = View.VISIBLE
                    binding.signupTermsLink.setTextColor(
                            ContextCompat.getColor(
                                    this@SignUpActivity,
                                    android.R.color.holo_red_dark
                            )
                    )
                }
            }

        }

        // Adding a callback does not run it for the current value, so the labels keep their layout
        // styling until the first error change.
        errors.genderError.addOnPropertyChangedCallback(onGenderChange)
        errors.privacyError.addOnPropertyChangedCallback(onPrivacyChange)
        errors.termsError.addOnPropertyChangedCallback(onTermsChange)

        // The receiver is registered before getCountries, which only checks the flag; at this
        // point the flag still holds its initial true.
        checkInternetConnection()
        getCountries()
    }

    /**
     * Returns to login by starting it explicitly and finishing this screen, so leaving does not
     * depend on login still being on the back stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        startActivity(LoginActivity.createIntent(this))
        finish()
    }

    /**
     * The toolbar Up arrow behaves like back, starting login and finishing this screen; other
     * items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                startActivity(LoginActivity.createIntent(this))
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Releases the Realm opened in onCreate and detaches the three error callbacks. Any exception
     * from unregistering the receiver is swallowed, so onDestroy still returns normally.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
        errors.genderError.removeOnPropertyChangedCallback(onGenderChange)
        errors.privacyError.removeOnPropertyChangedCallback(onPrivacyChange)
        errors.termsError.removeOnPropertyChangedCallback(onTermsChange)

        try {
            unregisterReceiver(broadcastReceiver)
        }
        catch (ex: Exception) {}
    }

    /**
     * Each connectivity broadcast re-reads the state through Funzioni.isConnected; when offline it
     * shows the no-connection banner and disables the sign-up button, and save checks the same
     * flag before sending.
     */
    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                isNetworkConnected = Funzioni.isConnected(this@SignUpActivity)

                if (isNetworkConnected) {
                    binding.signupNoconnection.visibility = View.GONE
                    binding.singupBtnSignup.isEnabled = true
                } else {
                    binding.signupNoconnection.visibility = View.VISIBLE
                    binding.singupBtnSignup.isEnabled = false
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Posts the current language as a form parameter and hands the raw response to
     * DatabaseManager.saveCountries, which fills the Country table that showModalCountry reads.
     * When offline nothing is sent and nothing here retries; a failed call only shows a generic
     * snackbar.
     */
    fun getCountries() {
        if (isNetworkConnected) {
            // The path is both formatted into the url string resource and used as the queue tag.
            val tag = "/app/getCountries"
            val stringRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, tag),
                Response.Listener<String> { response ->
                    DatabaseManager.saveCountries(response)
                },
                Response.ErrorListener {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            ) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()

                    params["lang"] = Funzioni.getLang()

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    // The bearer value is the session's userId, read when Volley asks for the
                    // headers.
                    headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

                    return headers
                }
            }

            AppController.addToRequestQueue(stringRequest, tag)
        }
    }

    /**
     * Validation runs before the connectivity check, so field errors appear even when offline; the
     * request goes out only when both pass.
     */
    fun save() {
        if (!isSignUpValid()) return

        if (!isNetworkConnected) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }

        //do save
        val jsonSignup: MutableMap<String, Any?> = linkedMapOf()
        // A linked map keeps the fields in insertion order; the keys are the names the endpoint
        // receives.
        jsonSignup["name"] = signup.name
        jsonSignup["surname"] = signup.surname
        jsonSignup["email"] = signup.email
        jsonSignup["country"] = signup.country
        // yearBirth is held as text in the form and sent as a number, so "1990" becomes 1990;
        // isSignUpValid has already rejected an empty value.
        jsonSignup["yearBirth"] =
            if (signup.yearBirth != null) Integer.parseInt(signup.yearBirth!!) else null
        jsonSignup["gender"] = signup.gender

        // A non-cancelable loading dialog blocks the form while the request runs; the error
        // listener dismisses it.
        val dialogBinding =
            DataBindingUtil.inflate<AlertLoadingBinding>(
                LayoutInflater.from(this),
                R.layout.alert_loading,
                null,
                false
            )
        dialogBinding.message = getString(R.string.loading)
        val dialog = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setView(dialogBinding.root)
            .show()

        val tag = "/signin"
        val jsonSignupObject = JsonObjectRequest(
            Request.Method.POST,
            getString(R.string.url, tag),
            JSONObject(jsonSignup.toMap()),
            Response.Listener { response ->
                var mUser: User? = null

                // createOrUpdateObjectFromJson inserts the User or replaces the one with the same
                // primary key inside a transaction, and the managed object is captured in mUser
                // for the session.
                val mRealm = Realm.getDefaultInstance()
                mRealm.executeTransaction {
                    mUser = it.createOrUpdateObjectFromJson(
                        User::class.java,
                        response
                    ) as User
                }

                // The session is created only when the transaction produced a user; the main
                // screen opens either way and this activity finishes.
                mUser?.let { AppController.sessioneManager().createUserSession(it) }

                startActivity(MainActivity.createIntent(this))
                finish()
            },
            Response.ErrorListener {
                // On failure the form stays open with its values, so the user can submit again
                // after the dialog closes.
                Snackbar.make(binding.root, R.string.error_signup, Snackbar.LENGTH_SHORT).show()
                dialog?.dismiss()
            }
        )

        AppController.addToRequestQueue(jsonSignupObject, tag)
    }

    /**
     * Checks the fields in form order and sets error_required on every empty field, even after an
     * earlier one failed, so all missing fields are marked at once. Each step is true only if its
     * field is filled, its error is 0 and the previous step was true, so the last flag is the
     * overall result. Example: an empty surname and unchecked terms mark both fields, and the
     * result is false even though the other fields pass.
     */
    fun isSignUpValid(): Boolean {
        var nameIsValid = if (TextUtils.isEmpty(signup.name)) {
            errors.nameError.set(R.string.error_required)
            false
        } else {
            // A filled field can still fail when its error value is non-zero, as left by that
            // field's watcher.
            errors.nameError.get() == 0
        }

        val surnameIsValid = if (TextUtils.isEmpty(signup.surname)) {
            errors.surnameError.set(R.string.error_required)
            false
        } else {
            nameIsValid && errors.surnameError.get() == 0
        }

        val emailIsValid = if (TextUtils.isEmpty(signup.email)) {
            errors.emailError.set(R.string.error_required)
            false
        } else {
            surnameIsValid && errors.emailError.get() == 0
        }

        val countryIsValid = if (TextUtils.isEmpty(signup.country)) {
            errors.countryError.set(R.string.error_required)
            false
        } else {
            emailIsValid && errors.countryError.get() == 0
        }

        val bDayIsValid = if (TextUtils.isEmpty(signup.yearBirth)) {
            errors.yearError.set(R.string.error_required)
            false
        } else {
            countryIsValid && errors.yearError.get() == 0
        }

        val genderIsValid = if (TextUtils.isEmpty(signup.gender)) {
            errors.genderError.set(R.string.error_required)
            false
        } else {
            bDayIsValid && errors.genderError.get() == 0
        }

        val privacyIsValid = if (!signup.policy) {
            errors.privacyError.set(R.string.error_required)
            false
        } else {
            genderIsValid && errors.privacyError.get() == 0
        }

        val termsIsValid = if (!signup.terms) {
            errors.termsError.set(R.string.error_required)
            false
        } else {
            privacyIsValid && errors.termsError.get() == 0
        }

        return termsIsValid
    }

    /**
     * Lists countries from the local Realm sorted by shortName, keeping IDs and names in two lists
     * with matching indexes. The preselected row is the index of the stored ID, or -1 when none is
     * stored or it is not in the list, which leaves every row unchecked.
     */
    fun showModalCountry(selected: String?) {
        val arrItemId = arrayListOf<String>()
        val arrItemName = arrayListOf<String>()

        val items = realm.where(Country::class.java).sort("shortName").findAll()
        items.forEach {
            // Both values are assumed non-null for every stored country.
            arrItemId.add(it.countryID!!)
            arrItemName.add(it.shortName!!)
        }

        var idx = -1
        if (selected != null) {
            idx = arrItemId.indexOf(selected)
        }

        // Tracks the tapped row; a tap only takes effect when Save is pressed.
        var indexSelected = idx

        val alertDialogBuilder =
            com.google.android.material.dialog.MaterialAlertDialogBuilder(this).setTitle(
                R.string.hint_country
            )

        alertDialogBuilder.setSingleChoiceItems(
            arrItemName.toTypedArray<CharSequence>(),
            idx,
            DialogInterface.OnClickListener { dialog, which ->
                indexSelected = which
            }
        )
        // Pressing Save with no row chosen stores nothing. Otherwise the ID goes into
        // signup.country and the name into the text field, which also fires the country watcher.
        alertDialogBuilder.setPositiveButton(R.string.btn_save) { dialog, which ->
            if (indexSelected > -1) {
                signup.country = arrItemId[indexSelected]
                binding.signupCountry.setText(arrItemName[indexSelected])
                dialog.dismiss()
            }
        }
        alertDialogBuilder.setNegativeButton(R.string.btn_close) { dialog, which ->
            dialog.dismiss()
        }

        alertDialogBuilder.show()
    }

    companion object {
        /**
         * Callers use this to build the launch intent, so they do not have to name the class
         * themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }
}
