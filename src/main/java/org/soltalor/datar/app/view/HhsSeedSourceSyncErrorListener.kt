/*
 * Reports a failed Volley sync of one HhsSeedSource through the fragment's showSnackBarError,
 * labelled with the path text followed directly by hhsSeedSourceID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsSeedSource

class HhsSeedSourceSyncErrorListener(
    private val source: HhsSeedSource,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsSeedSource" + source.hhsSeedSourceID)
    }
}
