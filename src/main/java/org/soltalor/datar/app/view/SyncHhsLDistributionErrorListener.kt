/*
 * Reports a failed HhsLDistribution sync on the settings activity, labelled by its
 * hhsLDistributionID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsLDistribution

internal class SyncHhsLDistributionErrorListener(private val hd: HhsLDistribution, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 5 gives "/app/syncHhsLDistribution5", and the record's synched flag is left
        // unchanged.
        activity.showSnackBarError(error, "/app/syncHhsLDistribution"+hd.hhsLDistributionID)
    }
}
