/*
 * Volley error callback for a GoalSelected sync request that reports the failure through the
 * settings fragment's snackbar.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GoalSelected

internal class GoalSelectedSyncErrorListener(private val gs: GoalSelected, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // The ID follows the path with no separator.
    fragment.showSnackBarError(e, "/app/syncGoalSelected" + gs.goalSelectedID)
  }
}
