/*
 * Handles a successful source upload by setting the HhsGmSource's synched flag inside a write
 * transaction on the fragment's realm, ignoring the response.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsGmSource
import org.json.JSONObject

internal class HhsGmSourceSyncListener(private val source: HhsGmSource, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ source.synched = true }
    }
}
