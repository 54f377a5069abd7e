package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdGmSource

internal class FgdGmSourceSyncErrorListener(private val gm: FgdGmSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // Failure leaves synched unchanged. The label appends the ID directly, so ID 5 gives
    // "/app/syncFgdGmSource5".
    fragment.showSnackBarError(e, "/app/syncFgdGmSource" + gm.fgdGmSourceID)
  }
}
