/*
 * Volley request that submits a site's new name, with language, project and site ids, as form
 * fields. getHeaders marks the body as form-encoded and adds the session's bearer value.
 */
package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteTitleRequest(
    private val fragment: SiteSettingsFragment,
    private val projectID: String,
    private val siteID: String,
    private val title: String,
    method: Int,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = projectID
        params["siteID"] = siteID
        // The form key is name even though the constructor parameter is called title.
        params["name"] = title
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // The bearer value is read from AppController.sessioneManager().userId each time Volley
        // builds the headers.
        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return headers
    }
}
