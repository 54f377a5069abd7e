/*
 * Reports a failed sync request for one Site through the fragment's snackbar. It passes the error
 * and a label made by appending siteID directly to "/app/syncSite".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Site

internal class SiteSyncErrorListener(private val site: Site, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // A siteID of 9 gives the label "/app/syncSite9".
        fragment.showSnackBarError(e, "/app/syncSite"+site.siteID)
    }
}
