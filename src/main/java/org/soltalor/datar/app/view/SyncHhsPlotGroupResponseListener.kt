/*
 * Handles a successful plot group sync by marking the group and every variety in it as synced.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety
import org.json.JSONObject

internal class SyncHhsPlotGroupResponseListener(private val pg: PlotGroup, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The reply is not used, and one transaction sets every flag, so with no varieties only
        // the group changes.
        activity.realm.executeTransaction{
            pg.synched=true
            for (p: PlotVariety in pg.varieties)
            {
                p.synched=true
            }
        }
    }

}
