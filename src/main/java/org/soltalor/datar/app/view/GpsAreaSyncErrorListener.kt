/*
 * Handles a failed area upload by passing the Volley error to the fragment with the path and ID
 * joined without a separator, so ID 7 gives "/app/syncHhsGpsArea7".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GpsArea

internal class GpsAreaSyncErrorListener(private val area: GpsArea, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsGpsArea"+area.gpsAreaID)
    }
}
