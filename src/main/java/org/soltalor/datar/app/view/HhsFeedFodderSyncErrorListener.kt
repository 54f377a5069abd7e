/*
 * Handles a failed feed-fodder upload by passing the Volley error to the fragment with
 * "/app/syncHhsFeedFodder" followed directly by the hhsFeedFodderAnswerID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsFeedFodder

internal class HhsFeedFodderSyncErrorListener(private val fodder: HhsFeedFodder, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsFeedFodder"+fodder.hhsFeedFodderAnswerID)
    }
}
