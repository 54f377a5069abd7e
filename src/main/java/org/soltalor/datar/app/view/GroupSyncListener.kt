/*
 * Handles a successful group upload by setting the group's synched flag inside a write transaction
 * on the fragment's realm; the response body goes unused.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.Group
import org.json.JSONObject

internal class GroupSyncListener(private val group: Group, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ group.synched = true }
    }
}
