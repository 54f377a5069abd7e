/*
 * Handles a successful growing-season upload by marking the season as synched; the returned JSON
 * is not read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GrowingSeason
import org.json.JSONObject

internal class GrowingSeasonSyncListener(private val season: GrowingSeason, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        // The season and all its plots are flagged in one transaction, so they are committed
        // together; an empty plot list changes only the season.
        fragment.realm.executeTransaction{
            season.synched = true
            for (plot in season.plots) {
                plot.synched = true
            }
        }
    }
}
