/*
 * On a successful Volley response, sets one Transhumant's synched flag in a write transaction on
 * the fragment's Realm; the response body is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.Transhumant
import org.json.JSONObject

class HhsTranshumantSyncListener(
    private val transhumant: Transhumant,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            transhumant.synched = true
        }
    }
}
