/*
 * Handles a successful plot breed sync by setting its synched flag in a transaction on the
 * activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotBreed
import org.json.JSONObject

internal class SyncHhsPlotBreedResponseListener(private val pb: PlotBreed, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The JSON reply is ignored.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            pb.synched=true
        }
    }

}
