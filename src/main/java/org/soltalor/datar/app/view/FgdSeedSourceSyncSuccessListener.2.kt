package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdSeedSource
import org.json.JSONObject

internal class FgdSeedSourceSyncSuccessListener<T> (private val fs: FgdSeedSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // The flag is written only after success, so a failed request leaves the record unsynched.
    fragment.realm.executeTransaction { fs.synched = true }
  }
}
