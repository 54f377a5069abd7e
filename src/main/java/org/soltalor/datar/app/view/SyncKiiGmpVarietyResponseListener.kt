/*
 * When the Volley request succeeds, sets synched on the captured KiiGmpVariety inside a write
 * transaction on the fragment's Realm, ignoring the response body.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmpVariety
import org.json.JSONObject

internal class SyncKiiGmpVarietyResponseListener(private val gmpVariety: KiiGmpVariety, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction { realm -> gmpVariety.synched = true }
    }
}
