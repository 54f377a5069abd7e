/*
 * Builds a Volley request that sends the app language and a country ID as form parameters, with a
 * bearer header made from the session's user ID read at send time. The reply and any error go to
 * the listeners passed in.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

class GetOtherDbRequest (val activity: MainActivity,
                         val countryID: String,
                              method: Int, url: String,
                              listener: Response.Listener<String>,
                              errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params.put("lang", Funzioni.getLang())
        // Volley form-encodes this map into the body, which matches the Content-Type header set
        // below.
        params.put("countryID", countryID)
        return params;
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers.put("Content-Type","application/x-www-form-urlencoded")
        headers.put("Authorization", "Bearer ${AppController.sessioneManager().userId}")
        return headers
    }
}
