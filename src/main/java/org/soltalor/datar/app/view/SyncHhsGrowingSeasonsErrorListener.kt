/*
 * Reports a failed growing season sync on the settings activity, labelled by the season's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GrowingSeason

internal class SyncHhsGrowingSeasonsErrorListener(private val gs: GrowingSeason, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 3 gives "/app/syncHhsGrowingSeason3", and this listener leaves the synched flag
        // untouched.
        activity.showSnackBarError(error, "/app/syncHhsGrowingSeason"+gs.growingSeasonID)
    }
}
