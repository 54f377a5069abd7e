/*
 * Reports a failed Volley sync of one HhsLDistribution through the fragment's showSnackBarError,
 * labelled with the path text followed directly by the distribution's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsLDistribution

class HhsLDistributionSyncErrorListener(
    private val distribution: HhsLDistribution,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsLDistribution" + distribution.hhsLDistributionID)
    }
}
