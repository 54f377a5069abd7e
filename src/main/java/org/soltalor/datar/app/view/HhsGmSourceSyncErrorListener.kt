/*
 * Handles a failed source upload by passing the Volley error to the fragment with
 * "/app/syncHhsGmSource" and the hhsGmSourceID joined, such as "/app/syncHhsGmSource4".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsGmSource

internal class HhsGmSourceSyncErrorListener(private val source: HhsGmSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsGmSource"+source.hhsGmSourceID)
    }
}
