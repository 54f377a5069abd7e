/*
 * Handles a failed family upload by passing the Volley error to the fragment with
 * "/app/syncHhsFamily" and the hhsFamilyID joined, such as "/app/syncHhsFamily5".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsFamily

internal class HhsFamilySyncErrorListener(private val family: HhsFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsFamily"+family.hhsFamilyID)
    }
}
