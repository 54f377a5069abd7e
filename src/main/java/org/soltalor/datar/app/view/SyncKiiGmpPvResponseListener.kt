/*
 * When the Volley request succeeds, sets synched on the captured KiiGmpPv inside a write
 * transaction on the fragment's Realm, ignoring the response.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmpPv
import org.json.JSONObject

internal class SyncKiiGmpPvResponseListener(private val gmpPv: KiiGmpPv, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction { realm -> gmpPv.synched = true }
    }
}
