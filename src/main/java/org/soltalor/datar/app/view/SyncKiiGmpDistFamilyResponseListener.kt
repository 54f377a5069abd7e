/*
 * When the Volley request succeeds, sets synched on the captured KiiGmpDistributionFamily inside a
 * write transaction on the fragment's Realm, and ignores the response body entirely.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.json.JSONObject

internal class SyncKiiGmpDistFamilyResponseListener(private val gmpDistFamily: KiiGmpDistributionFamily, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction { realm -> gmpDistFamily.synched = true }
    }
}
