/*
 * Volley success callback for an Fgd sync request that marks that Fgd as synched.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.json.JSONObject

internal class FgdSyncSuccessListener(private val fgd: Fgd, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment, private val project: Project): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // The flag is changed inside a write transaction on the fragment's Realm.
    fragment.realm.executeTransaction { fgd.synched = true }
  }
}
