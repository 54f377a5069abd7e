/*
 * Handles a successful HhsLDistribution sync by setting the record's synched flag inside a
 * transaction on the activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsLDistribution
import org.json.JSONObject

internal class SyncHhsLDistributionResponseListener(private val hd: HhsLDistribution, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The response body is not read.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            hd.synched=true
        }
    }

}
