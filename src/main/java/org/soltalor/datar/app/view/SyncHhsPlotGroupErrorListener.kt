/*
 * Reports a failed plot group sync on the settings activity, labelled by the group's plotGroupID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotGroup

internal class SyncHhsPlotGroupErrorListener(private val pg: PlotGroup, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 4 gives "/app/syncHhsPlotGroup4", and no data is written here.
        activity.showSnackBarError(error, "/app/syncHhsPlotGroup"+pg.plotGroupID)
    }
}
