/*
 * Reports a failed Volley request for one KiiGmpDistributionFamily through the settings fragment's
 * snackbar, labelled by the sync path with the family's ID appended directly, with no separator.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpDistributionFamily

internal class SyncKiiGmpDistFamilyErrorListener (private val gmpDistFamily: KiiGmpDistributionFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpDistributionFamily" + gmpDistFamily.kiiGmpDistributionFamilyID)
    }
}
