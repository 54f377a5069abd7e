/*
 * Handles a successful Hhs upload by setting the Hhs object's synched flag inside a write
 * transaction on the fragment's realm, ignoring the response.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.Hhs
import org.json.JSONObject

internal class HhsSyncListener(private val hhs: Hhs, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ hhs.synched = true }
    }
}
