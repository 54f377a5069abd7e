/*
 * Marks one Kii as synched once its sync request returns a JSONObject. The change runs inside a
 * transaction on the fragment's Realm, because Realm only allows writes to managed objects inside
 * a transaction. The response content is ignored.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Kii
import org.json.JSONObject

internal class KiiSyncSuccessListener(private val kii: Kii, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                kii.synched = true
            }
        })
    }
}
