package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.json.JSONObject

internal class FgdPolicyAnswerSyncSuccessListener<T> (private val p: FgdPolicyAnswer, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // Changing a managed Realm object needs a write transaction, and without one setting synched
    // throws.
    fragment.realm.executeTransaction { p.synched = true }
  }
}
