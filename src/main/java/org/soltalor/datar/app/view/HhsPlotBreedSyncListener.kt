/*
 * On a successful Volley response, sets one PlotBreed's synched flag in a write transaction on the
 * fragment's Realm, without reading the response body.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotBreed
import org.json.JSONObject

class HhsPlotBreedSyncListener(
    private val breed: PlotBreed,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            breed.synched = true
        }
    }
}
