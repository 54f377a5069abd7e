/*
 * Reports a failed Volley sync of one PlotOtherGroup through the fragment's showSnackBarError,
 * labelled with the path text followed directly by plotOtherGroupID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotOtherGroup

class HhsPlotOtherGroupSyncErrorListener(
    private val group: PlotOtherGroup,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsPlotOtherGroup" + group.plotOtherGroupID)
    }
}
