/*
 * On a successful Volley response, sets one PlotOtherGroup's synched flag in a write transaction
 * on the fragment's Realm; the response body is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotOtherGroup
import org.json.JSONObject

class HhsPlotOtherGroupSyncListener(
    private val group: PlotOtherGroup,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            group.synched = true
        }
    }
}
