/*
 * Reports a failed GPS area sync on the settings activity, labelled by the area's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GpsArea

internal class SyncHhsGpsAreaErrorListener(private val ga: GpsArea, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // Nothing is marked synced here, and an ID of 7 gives the label "/app/syncHhsGpsArea7".
        activity.showSnackBarError(error, "/app/syncHhsGpsArea"+ga.gpsAreaID)
    }
}
