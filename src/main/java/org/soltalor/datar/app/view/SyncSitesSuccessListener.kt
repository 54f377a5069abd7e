/*
 * Sets synched on one Site when its sync request returns a JSON response; the response body plays
 * no part.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Site
import org.json.JSONObject

internal class SyncSitesSuccessListener(private val site: Site, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // Realm permits changes to managed objects only inside a write transaction.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                site.synched = true;
            }
        });
    }

}
