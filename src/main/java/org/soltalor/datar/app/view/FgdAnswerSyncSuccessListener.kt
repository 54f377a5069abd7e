package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdAnswer
import org.json.JSONObject

class FgdAnswerSyncSuccessListener constructor(
    private val fgdAnswer: FgdAnswer,
    private val activity: ProjectCustomSettingActivity
) : Response.Listener<JSONObject> {

    override
    /**
     * The response body is ignored; only the local flag changes. Realm requires this write inside
     * a transaction.
     */
    fun onResponse(response: JSONObject) {

        // update the answer object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            fgdAnswer.synched = true
        })
    }
}
