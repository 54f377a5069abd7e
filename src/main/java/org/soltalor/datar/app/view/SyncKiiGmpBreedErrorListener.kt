/*
 * Reports a failed Volley request for one KiiGmpBreed through the settings fragment's snackbar,
 * labelled by the sync path with the breed's ID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiGmpBreed

internal class SyncKiiGmpBreedErrorListener (private val gmpBreed: KiiGmpBreed, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiGmpBreed" + gmpBreed.kiiGmpBreedID)
    }
}
