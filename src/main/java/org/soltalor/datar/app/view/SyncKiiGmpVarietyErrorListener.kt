/*
 * Reports a failed Volley request for one KiiGmpVariety through the settings fragment's snackbar,
 * labelled by the sync path with the variety's ID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpVariety

internal class SyncKiiGmpVarietyErrorListener (private val gmpVariety: KiiGmpVariety, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpVariety" + gmpVariety.kiiGmpVarietyID)
    }
}
