/*
 * Handles a successful distribution upload by setting the HhsDistribution's synched flag inside a
 * write transaction on the fragment's realm; the response JSON goes unused.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsDistribution
import org.json.JSONObject

internal class HhsDistributionSyncListener(private val distribution: HhsDistribution, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ distribution.synched = true }
    }
}
