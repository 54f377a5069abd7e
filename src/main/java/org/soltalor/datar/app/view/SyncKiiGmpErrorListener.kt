/*
 * Reports a failed Volley request for one KiiGmp through the settings fragment's snackbar,
 * labelled by the sync path with its ID appended.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmp

internal class SyncKiiGmpErrorListener (private val gmp: KiiGmp, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmp" + gmp.kiiGmpID)
    }
}
