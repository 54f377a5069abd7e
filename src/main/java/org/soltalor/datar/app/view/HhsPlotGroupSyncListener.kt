/*
 * On a successful Volley response, marks one PlotGroup and each of its varieties synched in a
 * single write transaction on the fragment's Realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.PlotGroup
import org.json.JSONObject

class HhsPlotGroupSyncListener(
    private val group: PlotGroup,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {

        fragment.realm.executeTransaction {
            group.synched = true
            // The varieties are flagged in the group's transaction, so they commit together with
            // it; an empty list marks only the group.
            for (variety in group.varieties) {
                variety.synched = true
            }
        }
    }
}
