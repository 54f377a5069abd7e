/*
 * Reports a failed Volley request for one KiiGmpDistribution through the settings fragment's
 * snackbar, labelled by the sync path with the distribution's ID appended directly, with no
 * separator.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpDistribution

internal class SyncKiiGmpDistributionErrorListener (private val gmpDistribution: KiiGmpDistribution, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpDistribution" + gmpDistribution.kiiGmpDistributionID)
    }
}
