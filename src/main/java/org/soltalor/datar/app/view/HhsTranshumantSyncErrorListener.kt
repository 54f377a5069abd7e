/*
 * Reports a failed Volley sync of one Transhumant through the fragment's showSnackBarError,
 * labelled with the path text followed directly by transhumantID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Transhumant

class HhsTranshumantSyncErrorListener(
    private val transhumant: Transhumant,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsTranshumant" + transhumant.transhumantID)
    }
}
