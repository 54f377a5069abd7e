/*
 * Reports a failed other-group sync on the settings activity, labelled by the group's
 * plotOtherGroupID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotOtherGroup

internal class SyncHhsPlotOtherGroupErrorListener(private val pg: PlotOtherGroup, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 6 gives "/app/syncHhsPlotOtherGroup6", and the group's synched flag is not
        // touched.
        activity.showSnackBarError(error, "/app/syncHhsPlotOtherGroup"+pg.plotOtherGroupID)
    }
}
