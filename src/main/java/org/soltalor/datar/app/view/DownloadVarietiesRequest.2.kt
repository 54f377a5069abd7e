package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

/**
 * Requests the project's varieties; the body comes back as a raw string for the listener to
 * handle.
 */
internal class DownloadVarietiesRequest(private val fragment: ProjectSettingsFragment, private val download: Boolean, method: Int,
                                        url: String?, listener: Response.Listener<String?>?, errorListener: Response.ErrorListener?)
    : StringRequest(method, url, listener, errorListener) {
    /**
     * Volley sends these as the form-encoded body only for POST or PUT; a GET request does not
     * send them.
     */
    override fun getParams(): Map<String, String>? {
        val params: MutableMap<String, String> = HashMap()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = fragment.projectID
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String>? {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // The session's userId is sent as the bearer token.
        headers["Authorization"] = "Bearer " + AppController.Companion.sessioneManager().userId
        return headers
    }
}
