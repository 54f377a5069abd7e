/*
 * Handles a successful variety sync by setting the HhsVariety's synched flag in a transaction on
 * the activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsVariety
import org.json.JSONObject

internal class SyncHhsVarietyResponseListener(private val hv: HhsVariety, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The JSON reply is not read.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            hv.synched=true
        }
    }

}
