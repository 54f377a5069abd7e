package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.VarietyInfo

internal class VarietyInfoSyncErrorListener(private val vi: VarietyInfo, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // This only reports the error, and the variety info keeps whatever synched value it had.
    fragment.showSnackBarError(e, "/app/syncFgdVarietyInfo" + vi.varietyInfoID)
  }
}
