/*
 * Volley success callback for a GoalSelected sync request that marks it as synched.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GoalSelected
import org.json.JSONObject

internal class GoalSelectedSyncSuccessListener(private val gs: GoalSelected, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // The flag is changed inside a write transaction on the fragment's Realm.
    fragment.realm.executeTransaction { gs.synched = true }
  }
}
