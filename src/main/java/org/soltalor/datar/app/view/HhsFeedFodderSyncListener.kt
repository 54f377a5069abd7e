/*
 * Handles a successful feed-fodder upload by setting the HhsFeedFodder's synched flag inside a
 * write transaction on the fragment's realm; the JSON is unused.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsFeedFodder
import org.json.JSONObject

internal class HhsFeedFodderSyncListener(private val fodder: HhsFeedFodder, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ fodder.synched = true }
    }
}
