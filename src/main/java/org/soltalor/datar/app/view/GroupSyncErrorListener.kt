/*
 * Handles a failed group upload by passing the Volley error to the fragment with the path and
 * groupID joined, such as "/app/syncVariety3".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Group

internal class GroupSyncErrorListener(private val group: Group, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncVariety"+group.groupID)
    }
}
