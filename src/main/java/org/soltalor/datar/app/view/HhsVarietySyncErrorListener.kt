/*
 * Reports a failed Volley sync of one HhsVariety through the fragment's showSnackBarError,
 * labelled with the path text followed directly by hhsVarietyID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsVariety

class HhsVarietySyncErrorListener(
    private val variety: HhsVariety,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsVariety" + variety.hhsVarietyID)
    }
}
