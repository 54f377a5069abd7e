package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.VarietyInfo
import org.json.JSONObject

internal class VarietyInfoSyncSuccessListener<T>(private val vi: VarietyInfo, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // Setting synched must happen in a Realm transaction, and the reply JSON is ignored.
    fragment.realm.executeTransaction { vi.synched = true }
  }
}
