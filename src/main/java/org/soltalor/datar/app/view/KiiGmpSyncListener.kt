/*
 * On a successful Volley response, sets one KiiGmp's synched flag in a write transaction on the
 * fragment's Realm, without reading the response body.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmp
import org.json.JSONObject

class KiiGmpSyncListener(
    private val gmp: KiiGmp,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction {
            gmp.synched = true
        }
    }
}
