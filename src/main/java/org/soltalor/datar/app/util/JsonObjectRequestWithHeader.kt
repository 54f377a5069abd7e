/*
 * A Volley JSON object request that sends a bearer Authorization header built from the session
 * manager's userId.
 */
package org.soltalor.datar.app.util

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.soltalor.datar.app.AppController
import org.json.JSONObject

class JsonObjectRequestWithHeader(
    method: Int, url: String, jsonRequest: JSONObject,
    listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) :
    JsonObjectRequest(method, url, jsonRequest, listener, errorListener) {
    /**
     * Replaces Volley's default headers, so Authorization is the only header sent. The userId is
     * read each time Volley asks for headers.
     */
    override fun getHeaders(): Map<String, String> {
        val params: MutableMap<String, String> =
            HashMap()
        params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
        return params
    }
}
