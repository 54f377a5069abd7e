/*
 * Volley error callback for a GoalDescriptorToValue sync request that reports the failure through
 * the settings fragment's snackbar.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class GoalDescriptorToValueSyncErrorListener (private val gs: GoalDescriptorToValue, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment):Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // The label uses goalSelectedID, appended with no separator.
    fragment.showSnackBarError(e, "/app/syncGoalDescriptorToValue" + gs.goalSelectedID)
  }
}
