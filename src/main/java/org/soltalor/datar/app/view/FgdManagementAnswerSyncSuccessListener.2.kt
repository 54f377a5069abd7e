package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.json.JSONObject

internal class FgdManagementAnswerSyncSuccessListener<T>(private val fm: FgdManagementAnswer, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // The answer counts as synched once any success reply arrives, and its JSON content is not
    // checked.
    fragment.realm.executeTransaction { fm.synched = true }
  }
}
