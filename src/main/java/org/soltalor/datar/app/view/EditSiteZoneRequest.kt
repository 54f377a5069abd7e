/*
 * Volley request that sends a site's agro-ecological zone as three form fields (name, id and
 * free-text other value) plus language, project and site ids. It uses a form-encoded content type
 * and a bearer Authorization header.
 */
package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteZoneRequest(
    private val fragment: SiteSettingsFragment,
    private val projectID: String,
    private val siteID: String,
    private val agroEcoZone: String,
    private val agroEcoZoneId: String,
    private val agroEcoZoneOther: String,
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
        // All three zone fields go out on every request; agroEcoZoneOther is sent even when
        // agroEcoZoneId is not OTHER.
        params["agroEcoZone"] = agroEcoZone
        params["agroEcoZoneId"] = agroEcoZoneId
        params["agroEcoZoneOther"] = agroEcoZoneOther
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // Same header pair as the other site edit requests: a form-encoded body and the session
        // userId as bearer value.
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return headers
    }
}
