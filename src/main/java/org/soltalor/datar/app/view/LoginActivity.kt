/*
 * Runs the login screen. Email and password fields are bound to a LoginBinding whose observable
 * error ids are set by text watchers and by validation. Valid credentials are posted to the login
 * endpoint through the app's request queue. A successful response is saved as a User in Realm,
 * passed to the session manager, and the screen switches to MainActivity; failures show a
 * snackbar, or a dialog for status 412. A separate dialog posts the email to the reset-password
 * endpoint. onLoginClick relies on the loading dialog builder that onCreate prepares.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.LoginBinding
import org.soltalor.datar.app.databinding.ActivityLoginBinding
import org.soltalor.datar.app.databinding.AlertForgotPwdBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyEmailWatcher
import org.soltalor.datar.app.ui.MyPasswordWatcher
import org.soltalor.datar.app.util.Funzioni
import org.json.JSONObject

class LoginActivity : AppCompatActivity() {

    lateinit var binding : ActivityLoginBinding
    lateinit var loginBinding : LoginBinding

    lateinit var mAlertLoading : MaterialAlertDialogBuilder
    lateinit var alertLoadingBinding : AlertLoadingBinding
    var mAlertDialogLoading: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        val email = getString(R.string.login_username)
        val password = getString(R.string.login_password)

        // Both error fields start at 0, before validation or the watchers store a string resource
        // id in them.
        loginBinding =  LoginBinding(email, password, ObservableInt(0),ObservableInt(0))
        binding.login = loginBinding

        binding.loginEmail.addTextChangedListener(
            MyEmailWatcher(loginBinding.emailError)
        )
        binding.loginPassword.addTextChangedListener(
            MyPasswordWatcher(loginBinding.pwdError)
        )

        binding.loginBtnForgot.setOnClickListener { onForgotClick() }
        binding.loginBtnLogin.setOnClickListener { onLoginClick() }
        binding.loginBtnSignup.setOnClickListener {
            startActivity(
                SignUpActivity.createIntent(this)
            )
            // Finishing here takes the login screen off the back stack, so Back from sign-up does
            // not return to it.
            finish()
        }

        // The loading view is inflated once and reused for every attempt. Because the dialog is
        // not cancelable, the user cannot close it with Back or an outside tap while a request is
        // running.
        alertLoadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.alert_loading, null, false
        )
        alertLoadingBinding.message = getString(R.string.loading)
        mAlertLoading = MaterialAlertDialogBuilder(this)
        mAlertLoading.setCancelable(false).setView(
            alertLoadingBinding.root
        )
    }

    /**
     * Checks run in order and stop at the first failure, so each call sets at most one error. For
     * example, "abc" passes the empty check but fails the pattern, so it sets email_invalid and
     * the password is never checked. Errors set earlier are not cleared here.
     */
    fun isLoginValid(): Boolean {
        if (loginBinding.email.isNullOrEmpty()) {
            loginBinding.emailError.set(R.string.email_required)
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(loginBinding.email).matches()) {
            loginBinding.emailError.set(R.string.email_invalid)
            return false
        }
        if (loginBinding.password.isNullOrEmpty()) {
            loginBinding.pwdError.set(R.string.password_required)
            return false
        }

        return true
    }

    fun onLoginClick() {
        if (!isLoginValid()) return

        if (!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }

        // The AlertDialog is created on the first attempt and shown again on later attempts, so
        // repeated logins reuse one dialog instance.
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        } else {
            mAlertDialogLoading?.show()
        }
        val map : MutableMap<String, String> = mutableMapOf()
        // isLoginValid has already rejected null or empty values, so these non-null assertions
        // hold.
        map["email"] = loginBinding.email!!
        map["password"] = loginBinding.password!!
        map["source"] = "APP"

        val request = JsonObjectRequest(
            Request.Method.POST,
            getString(R.string.url, "/login"),
            JSONObject(map.toMap()),
            { response ->

                var user : User?= null
                // createOrUpdateObjectFromJson updates an existing stored user with the same
                // primary key instead of adding a second one. The result is captured outside the
                // transaction so that the session is created only when a User came back.
                Realm.getDefaultInstance().executeTransaction {
                    user = it.createOrUpdateObjectFromJson(User::class.java, response)
                }
                user?.let { AppController.sessioneManager().createUserSession(it) }

                mAlertDialogLoading?.dismiss()
                startActivity(
                    MainActivity.createIntent(this)
                )
                finish()
            },
            { error: VolleyError? ->
                mAlertDialogLoading?.dismiss()
                // Errors without a networkResponse, or with any status other than 412, fall
                // through to the generic login snackbar.
                if (error != null) {
                    error.networkResponse?.let {
                        // 412: account not allowed to log in from the app
                        if (it.statusCode == 412) {
                            modalAdminLogin()
                            // This returns from the error lambda only, so the generic snackbar is
                            // skipped when the 412 dialog is shown.
                            return@JsonObjectRequest
                        }
                    }
                }
                Snackbar.make(binding.root, R.string.error_login, Snackbar.LENGTH_SHORT).show()
            })
        AppController.addToRequestQueue(request, "/login")
    }

    /**
     * The dialog binds the same loginBinding as the form, so it shares the email value and its
     * error field with the login screen.
     */
    fun onForgotClick() {
        val alertBinding = DataBindingUtil.inflate<AlertForgotPwdBinding>(
            LayoutInflater.from(this), R.layout.alert_forgot_pwd, null, false
        )
        alertBinding.login = loginBinding

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_forgot_password)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_send_new_password) { dlg, _ ->

                if (loginBinding.email.isNullOrEmpty()) {
                    // With no email, the error is set on the shared binding and the dialog closes
                    // without sending a request.
                    loginBinding.emailError.set(R.string.email_required)
                    dlg.dismiss()
                    return@setPositiveButton
                }

                val map : MutableMap<String, String> = mutableMapOf()
                map["email"] = loginBinding.email!!

                val request = JsonObjectRequest(
                  Request.Method.POST,
                  getString(R.string.url, "/resetPassword"),
                  JSONObject(map.toMap()),
                  { response ->

                      Snackbar.make(binding.root, R.string.email_password_sent, Snackbar.LENGTH_SHORT).show()
                  },
                  { error: VolleyError? ->
                      Snackbar.make(binding.root, R.string.error_reset_password, Snackbar.LENGTH_SHORT).show()
                        mAlertDialogLoading?.dismiss()
                  })
                AppController.addToRequestQueue(request, "/resetPassword")

                // The dialog closes as soon as the request is queued. The outcome is reported
                // later by a snackbar on the activity root.
                dlg.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dlg, _ -> dlg.dismiss() }
            .show()
    }

    /**
     * This is shown only from the login error handler when the server answers with status 412.
     */
    fun modalAdminLogin() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.error_login)
            .setMessage(R.string.error_admin_login)
            .setPositiveButton(R.string.btn_close) { dlg, _ -> dlg.dismiss() }
            .show()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
