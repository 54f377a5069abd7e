/*
 * Volley request that sends a site's six latitude, longitude and altitude bounds as form fields,
 * together with language, project and site ids. Volley calls getParams for the body and getHeaders
 * for the headers. The outcome goes to the listener and error listener given to the constructor;
 * this class never writes to fragment.site.
 */
package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteAreaRequest(
    private val fragment: SiteSettingsFragment,
    private val projectID: String,
    private val siteID: String,
    private val minLat: Double?,
    private val maxLat: Double?,
    private val minLng: Double?,
    private val maxLng: Double?,
    private val minAlt: Double?,
    private val maxAlt: Double?,
    method: Int,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {
    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = projectID
        params["siteID"] = siteID
        // A null bound is sent as the text 0.0, the same as an explicit zero; e.g. minAlt = null
        // gives minAlt=0.0.
        params["minLat"] = (minLat ?: 0.0).toString()
        params["maxLat"] = (maxLat ?: 0.0).toString()
        params["minLng"] = (minLng ?: 0.0).toString()
        params["maxLng"] = (maxLng ?: 0.0).toString()
        params["minAlt"] = (minAlt ?: 0.0).toString()
        params["maxAlt"] = (maxAlt ?: 0.0).toString()
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // The body is form-encoded to match the params map, and the bearer value is the session's
        // userId read when Volley builds the headers.
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return headers
    }
}
