package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.VarietyInfo
import org.json.JSONObject

class VarietyInfoSyncSuccessListener constructor(
    private val varietyInfo: VarietyInfo,
    private val activity: ProjectCustomSettingActivity
) : Response.Listener<JSONObject> {

    override
    /**
     * The response body is ignored; only the local flag changes. Realm requires this write inside
     * a transaction.
     */
    fun onResponse(response: JSONObject) {

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            varietyInfo.synched = true
        })
    }
}
