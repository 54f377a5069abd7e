package org.soltalor.datar.app.view

import com.android.volley.Response
import org.soltalor.datar.app.model.KiiPolicy
import org.json.JSONObject

/**
 * Marks the uploaded row as synched; the body of the reply is not read.
 */
internal class KiiPolicyResponseListener(private val policy: KiiPolicy, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction { policy.synched = true }
    }
}
