/*
 * On a successful Volley response, sets one HhsLDistribution's synched flag inside a write
 * transaction on the fragment's Realm; the response body, which may be null, is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsLDistribution
import org.json.JSONObject

class HhsLDistributionSyncListener(
    private val distribution: HhsLDistribution,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            distribution.synched = true
        }
    }
}
