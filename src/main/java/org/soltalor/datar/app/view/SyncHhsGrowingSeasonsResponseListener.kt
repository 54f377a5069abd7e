/*
 * Handles a successful growing season sync by marking the season and each of its plots as synced.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot
import org.json.JSONObject

internal class SyncHhsGrowingSeasonsResponseListener(private val gs: GrowingSeason, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The response content is ignored, and with no plots only the season is flagged.
        activity.realm.executeTransaction{
            gs.synched=true
            for (p: Plot in gs.plots)
            {
                p.synched=true
            }

        }
    }

}
