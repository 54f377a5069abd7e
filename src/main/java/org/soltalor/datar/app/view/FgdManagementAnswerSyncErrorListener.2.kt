package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdManagementAnswer

internal class FgdManagementAnswerSyncErrorListener(private val fm: FgdManagementAnswer, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // Errors only show a snackbar, so synched keeps its prior value. ID 3 yields
    // "/app/syncFgdManagement3".
    fragment.showSnackBarError(e, "/app/syncFgdManagement" + fm.fgdManagementAnswerID)
  }
}
