package org.soltalor.datar.app.view

import com.android.volley.Response
import org.soltalor.datar.app.model.Hhs
import org.json.JSONObject

/**
 * Marks the uploaded row as synched; the body of the reply is not read.
 */
internal class HhsResponseListener(private val hhs: Hhs, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction { hhs.synched = true }
    }
}
