/*
 * Reports a failed Volley request for one KiiGmpFamily through the settings fragment's snackbar,
 * labelled by the sync path with the family's ID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpFamily

internal class SyncKiiGmpFamilyErrorListener (private val gmpFamily: KiiGmpFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpFamily" + gmpFamily.kiiGmpFamilyID)
    }
}
