package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.LocalNetwork
import org.json.JSONObject

internal class LocalNetworkSyncSuccessListener<T> (private val ln: LocalNetwork, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment): Response.Listener<JSONObject> {
  override fun onResponse(response: JSONObject) {
    // Only a success reply sets synched, inside the write transaction that Realm requires.
    fragment.realm.executeTransaction { ln.synched = true }
  }
}
