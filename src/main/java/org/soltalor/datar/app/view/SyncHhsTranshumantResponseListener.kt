/*
 * Handles a successful transhumant sync by setting its synched flag within a transaction on the
 * activity's realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.Transhumant
import org.json.JSONObject

internal class SyncHhsTranshumantResponseListener(private val t: Transhumant, private val activity: ProjectCustomSettingActivity): Response.Listener<JSONObject> {

    /**
     * The reply is ignored.
     */
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction{
            t.synched=true
        }
    }

}
