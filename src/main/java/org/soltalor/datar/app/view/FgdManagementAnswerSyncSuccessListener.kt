package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.json.JSONObject

class FgdManagementAnswerSyncSuccessListener constructor(
    private val managementAnswer: FgdManagementAnswer,
    private val activity: ProjectCustomSettingActivity
) : Response.Listener<JSONObject> {

    override
    /**
     * The server reply is never read; only the synched flag is set, inside a transaction as Realm
     * requires for writes.
     */
    fun onResponse(response: JSONObject) {

        // update the answer object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            managementAnswer.synched = true
        })
    }
}
