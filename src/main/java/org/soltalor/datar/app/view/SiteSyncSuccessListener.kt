/*
 * Marks one Site as synched once its sync request returns a JSONObject, and ignores the body. The
 * change runs inside a transaction on the fragment's Realm, because Realm only accepts writes to
 * managed objects inside a transaction.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Site
import org.json.JSONObject

internal class SiteSyncSuccessListener(private val site: Site, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {

        fragment.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                site.synched = true
            }
        })
    }
}
