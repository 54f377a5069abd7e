/*
 * When the Volley request succeeds, marks the captured KiiGmpBreed as synched inside a write
 * transaction on the fragment's Realm and does not read the response body.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.KiiGmpBreed
import org.json.JSONObject

internal class SyncKiiGmpBreedResponseListener(private val gmpBreed: KiiGmpBreed, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        fragment.realm.executeTransaction { realm -> gmpBreed.synched = true }
    }
}
