package org.soltalor.datar.app.view

import com.android.volley.Response
import org.soltalor.datar.app.model.KiiGmpFamily
import org.json.JSONObject

/**
 * Marks the uploaded row as synched; the body of the reply is not read.
 */
internal class KiiGmpFamilyResponseListener(private val gmpFamily: KiiGmpFamily, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        activity.realm.executeTransaction { gmpFamily.synched = true }
    }
}
