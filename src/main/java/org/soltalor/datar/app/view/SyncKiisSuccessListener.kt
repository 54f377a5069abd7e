/*
 * Marks one Kii as synched when its sync request returns a JSON response; the body of that
 * response is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Kii
import org.json.JSONObject

internal class SyncKiisSuccessListener(private val kii: Kii, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // Realm permits changes to managed objects only inside a write transaction on their realm.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                kii.synched = true;
            }
        });
    }

}
