/*
 * Handles a successful seed source sync by setting its synched flag inside a transaction on the
 * activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsSeedSource
import org.json.JSONObject

internal class SyncHhsSeedSourceResponseListener(private val hs: HhsSeedSource, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The reply content is not used.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            hs.synched=true
        }
    }

}
