/*
 * Marks one SiteGoal as synched once its sync request returns a JSON response, without reading
 * that response.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.SiteGoal
import org.json.JSONObject

internal class SyncSiteGoalsSuccessListener(private val siteGoal: SiteGoal, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The write happens in a transaction because Realm rejects changes to managed objects
        // outside one.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                siteGoal.synched = true;
            }
        });
    }

}
