/*
 * Handles a successful production system sync by setting its synched flag within a transaction on
 * the activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsProductionSystem
import org.json.JSONObject

internal class SyncHhsProductionSystemResponseListener(private val ps: HhsProductionSystem, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * Only the flag changes, and the JSON reply is ignored.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            ps.synched=true
        }
    }

}
