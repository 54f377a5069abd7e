/*
 * Handles a failed growing-season upload by passing the Volley error to the fragment together with
 * "/app/syncHhsGrowingSeason" followed directly by the season's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GrowingSeason

internal class GrowingSeasonSyncErrorListener(private val season: GrowingSeason, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsGrowingSeason"+season.growingSeasonID)
    }
}
