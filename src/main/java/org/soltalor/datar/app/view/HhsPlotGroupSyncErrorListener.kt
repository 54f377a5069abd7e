/*
 * Reports a failed Volley sync of one PlotGroup through the fragment's showSnackBarError, labelled
 * with the path text followed directly by plotGroupID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotGroup

class HhsPlotGroupSyncErrorListener(
    private val group: PlotGroup,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsPlotGroup" + group.plotGroupID)
    }
}
