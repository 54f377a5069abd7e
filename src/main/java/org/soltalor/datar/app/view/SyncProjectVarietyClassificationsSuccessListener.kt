/*
 * Flags one ProjectVarietyClassification as synched after its sync request returns any JSON
 * response; nothing from the response body is used.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.json.JSONObject

internal class SyncProjectVarietyClassificationsSuccessListener(private val classification: ProjectVarietyClassification, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // Runs on the activity's realm, since Realm accepts writes to managed objects only within
        // a transaction.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                classification.synched = true;
            }
        });
    }

}
