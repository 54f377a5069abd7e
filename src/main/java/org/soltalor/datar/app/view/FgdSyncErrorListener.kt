/*
 * Volley error callback for an Fgd sync request that reports the failure through the settings
 * fragment's snackbar.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project

internal class FgdSyncErrorListener(private val fgd: Fgd, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment, private val project: Project
): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // The ID follows the path with no separator.
    fragment.showSnackBarError(e, "/app/syncFgd" + fgd.fgdID)
  }
}
