/*
 * Marks one LocalName as synched once its sync request answers with a JSON object, whose contents
 * are ignored.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName
import org.json.JSONObject

internal class SyncLocalNamesSuccessListener(private val localName: LocalName, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // The flag is written inside a Realm transaction because managed objects can only change
        // there.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                localName.synched = true;
            }
        });
    }

}
