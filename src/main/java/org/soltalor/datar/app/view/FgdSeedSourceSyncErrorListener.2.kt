package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdSeedSource

internal class FgdSeedSourceSyncErrorListener(private val fs: FgdSeedSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // The label joins path and ID with no separator, so ID 8 gives "/app/syncFgdSeedSource8".
    fragment.showSnackBarError(e, "/app/syncFgdSeedSource" + fs.fgdSeedSourceID)
  }
}
