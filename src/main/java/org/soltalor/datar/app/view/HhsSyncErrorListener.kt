/*
 * Handles a failed Hhs upload by passing the Volley error to the fragment with "/app/syncHhs" and
 * the hhsID joined, such as "/app/syncHhs9".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Hhs

internal class HhsSyncErrorListener(private val hhs: Hhs, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhs"+hhs.hhsID)
    }
}
