/*
 * On a successful Volley response, sets one HhsProductionSystem's synched flag in a write
 * transaction on the fragment's Realm; the response body is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsProductionSystem
import org.json.JSONObject

class HhsProductionSystemSyncListener(
    private val system: HhsProductionSystem,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            system.synched = true
        }
    }
}
