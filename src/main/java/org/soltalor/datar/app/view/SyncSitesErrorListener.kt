/*
 * Reports a failed Site sync by passing the Volley error and the sync path joined with siteID to
 * showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Site

internal class SyncSitesErrorListener(private val site: Site, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncSite" + site.siteID);
    }
}
