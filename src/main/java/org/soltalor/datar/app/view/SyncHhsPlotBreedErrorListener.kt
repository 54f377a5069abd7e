/*
 * Reports a failed plot breed sync on the settings activity, labelled by the breed's plotBreedID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.PlotBreed

internal class SyncHhsPlotBreedErrorListener(private val pb: PlotBreed, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 2 gives "/app/syncHhsPlotBreed2", and no data is written here.
        activity.showSnackBarError(error, "/app/syncHhsPlotBreed"+pb.plotBreedID)
    }
}
