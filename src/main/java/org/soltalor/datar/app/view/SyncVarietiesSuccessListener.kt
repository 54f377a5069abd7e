/*
 * Marks one Variety as synched after its sync request answers with a JSON object, whose contents
 * are not examined.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Variety
import org.json.JSONObject

internal class SyncVarietiesSuccessListener(private val variety: Variety, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The flag changes inside a transaction because Realm allows writes to managed objects
        // only there.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                variety.synched = true;
            }
        });
    }

}
