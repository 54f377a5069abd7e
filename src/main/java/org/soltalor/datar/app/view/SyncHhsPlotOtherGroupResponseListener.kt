/*
 * Handles a successful PlotOtherGroup sync by setting its synched flag inside a transaction on the
 * activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotOtherGroup
import org.json.JSONObject

internal class SyncHhsPlotOtherGroupResponseListener(private val pg: PlotOtherGroup, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The response body is not read.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            pg.synched=true
        }
    }

}
