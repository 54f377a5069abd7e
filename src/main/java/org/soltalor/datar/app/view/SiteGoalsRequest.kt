/*
 * A Volley StringRequest for a project's site goals that sends lang, projectID and updating as
 * form fields and authenticates with a bearer header; Volley only reads getParams for methods with
 * a body, such as POST.
 */
package org.soltalor.datar.app.view

import androidx.appcompat.app.AlertDialog

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

public class SiteGoalsRequest(
    private val activity: AddSiteActivity,
    private val projectID: String,
    private val alertDialogLoading: AlertDialog,
    private val siteID: String,
    method: Int,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {

    @Throws(AuthFailureError::class)
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = projectID
        // Sent as the string "true", since form fields are strings.
        params["updating"] = true.toString()
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // The token is the session manager's userId, read again each time Volley builds the
        // headers.
        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return headers
    }
}
