/*
 * Handles a successful family upload by setting the HhsFamily's synched flag inside a write
 * transaction on the fragment's realm, ignoring the response.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsFamily
import org.json.JSONObject

internal class HhsFamilySyncListener(private val family: HhsFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ family.synched = true }
    }
}
