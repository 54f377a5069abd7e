/*
 * Sets synched on one Vdm once its sync request returns a JSON response; that response is never
 * read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import io.realm.Realm

import org.soltalor.datar.app.model.Vdm
import org.json.JSONObject

internal class SyncVdmSuccessListener(private val vdm: Vdm, private val activity: ProjectCustomSettingActivity) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        // Realm permits writes to managed objects only within a transaction on their realm.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                vdm.synched = true;
            }
        });
    }

}
