/*
 * Handles a failed distribution upload by passing the Volley error to the fragment together with
 * "/app/syncHhsDistribution" and the hhsDistributionID appended with no separator between them.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsDistribution

internal class HhsDistributionSyncErrorListener(private val distribution: HhsDistribution, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsDistribution"+distribution.hhsDistributionID)
    }
}
