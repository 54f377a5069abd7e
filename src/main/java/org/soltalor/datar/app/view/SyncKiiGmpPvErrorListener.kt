/*
 * Reports a failed Volley request for one KiiGmpPv through the settings fragment's snackbar,
 * labelled by the sync path with its ID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpPv

internal class SyncKiiGmpPvErrorListener (private val gmpPv: KiiGmpPv, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpPv" + gmpPv.kiiGmpPvID)
    }
}
