/*
 * Builds the Volley request for the online version check. It sends only the app language as a form
 * parameter and a bearer header made from the session's user ID, and results go to the listeners
 * passed in.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

class CheckOnlineVersionRequest (val activity: MainActivity,
                                 val appVersion: Long,
                                method: Int,
                                url: String,
                                listener: Response.Listener<String>,
                                errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params.put("lang", Funzioni.getLang())
        return params;
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers.put("Content-Type","application/x-www-form-urlencoded")
        // The user ID is read from the session manager whenever Volley asks for headers, so the
        // header matches the session at send time.
        headers.put("Authorization", "Bearer ${AppController.sessioneManager().userId}")
        return headers
    }
}
