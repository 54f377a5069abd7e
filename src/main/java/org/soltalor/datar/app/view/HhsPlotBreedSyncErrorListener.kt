/*
 * Reports a failed Volley sync of one PlotBreed through the fragment's showSnackBarError, labelled
 * with the path text followed directly by plotBreedID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotBreed

class HhsPlotBreedSyncErrorListener(
    private val breed: PlotBreed,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsPlotBreed" + breed.plotBreedID)
    }
}
