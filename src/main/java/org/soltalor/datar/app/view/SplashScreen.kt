/*
 * Applies the saved theme and the session's language, then sends the user to MainActivity when the
 * session is logged in or to LoginActivity otherwise, after a one-second pause on a worker thread.
 * When the device is online it first queues form-encoded POST requests through AppController. Each
 * request's response body goes straight to DatabaseManager: languages and countries always, the
 * third set only for a logged-in session. Navigation does not wait for these requests.
 * attachBaseContext runs before onCreate, so the locale is fixed before any resource is read.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.HashMap
import java.util.Locale

import kotlin.concurrent.thread

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.ui.ContextUtils
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.ThemeHelper

class SplashScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before any view is inflated. It uses the "themePref" preference,
        // defaulting to "default". getString is typed nullable, hence the let.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val theme = prefs.getString("themePref", "default")
        theme?.let { ThemeHelper.applyTheme(it) }

        // This stays null unless a language change started this screen, so the worker thread only
        // dismisses a dialog that was actually shown.
        var alertLoad: AlertDialog? = null

        // The changingLang extra is set through createIntent. When it is true, a non-cancelable
        // dialog with the changing_lang_app message stays up until navigation.
        if (intent.getBooleanExtra("changingLang", false)) {
            val alert = DataBindingUtil.inflate<AlertLoadingBinding>(
                LayoutInflater.from(this),
                R.layout.alert_loading, null, false
            )
            alert.message = getString(R.string.changing_lang_app)
            val builderAlert = MaterialAlertDialogBuilder(this)
            builderAlert
                .setCancelable(false)
                .setView(alert.root)
            alertLoad = builderAlert.show()
        }

        // Offline, nothing is queued, and the screen still navigates after the delay.
        if (Funzioni.isConnected(this)) {
            downloadAvailableLangs()
            getCountries()
            // This request carries the session's userId in its Authorization header, so it is only
            // queued for a logged-in session.
            if(AppController.sessioneManager().isLoggedIn) {
                getOtherDbs()
            }
        }

        // Sleeping 1000 ms keeps the splash on screen for at least a second. The queued requests
        // may still be pending when finish runs.
        thread {
            Thread.sleep(1000)
            try {
                // The login state is read again after the delay to pick the target activity.
                val intent = if (AppController.sessioneManager().isLoggedIn) {
                    MainActivity.createIntent(this)
                } else {
                    LoginActivity.createIntent(this)
                }
                alertLoad?.dismiss()
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                AppController.sessioneManager().logoutUser()
                startActivity(LoginActivity.createIntent(this))
                finish()
            }
        }
    }

    /**
     * The language comes from the session, lowercased with Locale.ROOT so the result does not
     * depend on the device locale. For example, "IT" becomes Locale("it"), and a null language
     * falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = AppController.sessioneManager().lang?.lowercase(
            Locale.ROOT
        ) ?: "en"
        val newConfig = Locale(lang)
        val newContext = ContextUtils.updateLocale(
            newBase,
            newConfig
        )
        super.attachBaseContext(newContext)
    }

    /**
     * POSTs to the url string resource formatted with "/app/getLangs". The response body is handed
     * unchanged to DatabaseManager.saveLangs.
     */
    fun downloadAvailableLangs() {
        val sr: StringRequest = object : StringRequest(
            Method.POST, getString(R.string.url, "/app/getLangs"),
            Response.Listener { response: String? ->
                DatabaseManager.saveLangs(response!!)
            },
            Response.ErrorListener { error: VolleyError? -> }) {

            // Despite the variable name, getParams supplies the form body. It carries appVersion
            // as the string "4".
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getParams(): MutableMap<String, String?> {
                val headers: MutableMap<String, String?> =
                    HashMap()
                // le chiavi
                headers["appVersion"] = 4.toString()
                return headers
            }

            // This header declares the form encoding that Volley uses for the getParams body.
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String?> {
                val params: MutableMap<String, String?> =
                    HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"

                return params
            }
        }
        // The request is queued with its path as the tag.
        AppController.addToRequestQueue(
            sr,
            "/app/getLangs"
        )
    }

    /**
     * Same pattern as downloadAvailableLangs, but it sends the current language and passes the
     * response to DatabaseManager.saveCountries.
     */
    fun getCountries() {
        val sr: StringRequest = object : StringRequest(
            Method.POST, getString(R.string.url, "/app/getCountries"),
            Response.Listener { response: String? ->
                run { DatabaseManager.saveCountries(response!!) }
            },
            Response.ErrorListener { error: VolleyError? -> }) {
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getParams(): MutableMap<String, String?> {
                val headers: MutableMap<String, String?> =
                    HashMap()
                // le chiavi
                headers["lang"] = Funzioni.getLang()

                return headers
            }
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String?> {
                val params: MutableMap<String, String?> =
                    HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                // The token is "Bearer " followed by the session's userId.
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId

                return params
            }
        }


        AppController.addToRequestQueue(
            sr,
            "/app/getCountries"
        )
    }

    /**
     * Same request shape as getCountries. The response is stored through
     * DatabaseManager.saveOtherDbs.
     */
    fun getOtherDbs() {
        val sr: StringRequest = object : StringRequest(
            Method.POST, getString(R.string.url, "/app/getOtherDbs"),
            Response.Listener { response: String? ->
                run { DatabaseManager.saveOtherDbs(response!!) }
            },
            Response.ErrorListener { error: VolleyError? -> }) {
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getParams(): MutableMap<String, String?> {
                val headers: MutableMap<String, String?> =
                    HashMap()
                // le chiavi
                headers["lang"] = Funzioni.getLang()

                return headers
            }
            @Throws(com.android.volley.AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String?> {
                val params: MutableMap<String, String?> =
                    HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId

                return params
            }
        }


        AppController.addToRequestQueue(
            sr,
            "/app/getOtherDbs"
        )
    }

    companion object {
        /**
         * changingLang defaults to false. onCreate reads it back with the same key and the same
         * default.
         */
        fun createIntent(context: Context, changingLang: Boolean = false): Intent {
            val intent = Intent(context, SplashScreen::class.java)
            intent.putExtra("changingLang",changingLang)
            return intent
        }
    }
}
