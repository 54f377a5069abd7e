/*
 * Reports a failed transhumant sync on the settings activity, labelled by its transhumantID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Transhumant

internal class SyncHhsTranshumantErrorListener(private val t: Transhumant, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 9 gives "/app/syncHhsTranshumant9", and this listener writes no data.
        activity.showSnackBarError(error, "/app/syncHhsTranshumant"+t.transhumantID)
    }
}
