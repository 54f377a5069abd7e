/*
 * When the Volley request succeeds, sets synched on the captured KiiGmpFamily inside a write
 * transaction on the fragment's Realm, ignoring the response body.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmpFamily
import org.json.JSONObject

internal class SyncKiiGmpFamilyResponseListener(private val gmpFamily: KiiGmpFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction { realm -> gmpFamily.synched = true }
    }
}
