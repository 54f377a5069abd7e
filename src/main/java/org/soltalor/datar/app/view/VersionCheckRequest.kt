/*
 * A Volley string request that sends the app language as a form parameter and the session's userId
 * as a bearer token. Results and failures go to the listener and error listener passed to
 * StringRequest.
 */
package org.soltalor.datar.app.view

import androidx.appcompat.app.AlertDialog

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

class VersionCheckRequest(
    private val fragment: SettingsActivity.SettingsFragment,
    private val appVersion: Long,
    private val alert: AlertDialog,
    method: Int,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String> {

        val params = HashMap<String, String>()
        // Volley encodes these params into the body of requests that carry one.
        params["lang"] = Funzioni.getLang()

        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {

        val headers = HashMap<String, String>()
        // Matches the form-urlencoded encoding Volley applies to getParams.
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // The bearer value is the session manager's userId, concatenated as is.
        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId

        return headers
    }
}
