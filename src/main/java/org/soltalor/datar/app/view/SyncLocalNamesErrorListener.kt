/*
 * Reports a failed LocalName sync, passing the Volley error and the sync path joined with the
 * name's uuid to showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.LocalName

internal class SyncLocalNamesErrorListener(private val localName: LocalName, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncLocalNames" + localName.uuid);
    }
}
