/*
 * On success, passes the whole response string unchanged to DatabaseManager.saveOtherDbs.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.util.DatabaseManager

object GetOtherDbResponseListener : Response.Listener<String> {

    override fun onResponse(response: String) {
        DatabaseManager.saveOtherDbs(response)
    }
}
