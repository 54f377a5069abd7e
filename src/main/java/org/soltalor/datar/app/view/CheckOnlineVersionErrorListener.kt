/*
 * Error handler for the version check that ignores every failure without any action.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

object CheckOnlineVersionErrorListener : Response.ErrorListener  {
    override fun onErrorResponse(error: VolleyError?) {
    }
}
