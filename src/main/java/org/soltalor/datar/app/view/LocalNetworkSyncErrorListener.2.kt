package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.LocalNetwork

internal class LocalNetworkSyncErrorListener(private val ln: LocalNetwork, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.ErrorListener {
  override fun onErrorResponse(e: VolleyError) {
    // On failure the network stays unsynched, and the snackbar label is the path with the ID
    // appended.
    fragment.showSnackBarError(e, "/app/syncFgdLocalNetwork" + ln.localNetworkID)
  }
}
