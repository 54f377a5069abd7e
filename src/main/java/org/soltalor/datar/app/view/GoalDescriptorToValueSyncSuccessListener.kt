/*
 * Volley success callback for a GoalDescriptorToValue sync request that marks that object as
 * synched.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.json.JSONObject

internal class GoalDescriptorToValueSyncSuccessListener(private val gs: GoalDescriptorToValue, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // The flag is changed inside a write transaction on the fragment's Realm.
    fragment.realm.executeTransaction { gs.synched = true }
  }
}
