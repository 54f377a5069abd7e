/*
 * Handles a successful area upload by marking the GPS area as synched; the returned JSON is not
 * read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GpsArea
import org.json.JSONObject

internal class GpsAreaSyncListener(private val area: GpsArea, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        // One write transaction covers the area and every point, so they are committed together;
        // an area with no points changes only its own flag.
        fragment.realm.executeTransaction{
            area.synched = true
            for (point in area.points) {
                point.synched = true
            }
        }
    }
}
