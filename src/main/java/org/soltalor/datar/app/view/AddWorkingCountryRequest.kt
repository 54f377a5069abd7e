/*
 * Builds the Volley request for adding a working country: the form parameters carry the app
 * language and the chosen country ID, and a bearer header is built from the session's user ID. The
 * reply and any error go to the listeners passed in.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

class AddWorkingCountryRequest (val activity: MainActivity,
                                val countryID: String,
                              method: Int,
                              url: String,
                              listener: Response.Listener<String>,
                              errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params.put("lang", Funzioni.getLang())
        params.put("countryID", countryID)
        return params;
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers.put("Content-Type","application/x-www-form-urlencoded")
        // The user ID is read from the session manager each time Volley asks for headers, not when
        // the request object is created.
        headers.put("Authorization", "Bearer ${AppController.sessioneManager().userId}")
        return headers
    }
}
