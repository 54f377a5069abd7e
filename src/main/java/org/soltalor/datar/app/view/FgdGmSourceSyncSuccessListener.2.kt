package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdGmSource
import org.json.JSONObject

internal class FgdGmSourceSyncSuccessListener<T> (private val gm: FgdGmSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // Realm rejects edits outside a write transaction, and the response body itself is never read.
    fragment.realm.executeTransaction { gm.synched = true }
  }
}
