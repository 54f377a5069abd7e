/*
 * Marks the local benefit record as synched once the server accepts it; the JSON reply body is
 * ignored.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.json.JSONObject

class FgdBenefitSyncSuccessListener constructor(
    private val benefit: FgdBenefitSourceInformation,
    private val activity: ProjectCustomSettingActivity
) : Response.Listener<JSONObject> {

    override
    fun onResponse(response: JSONObject) {

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            // Managed Realm objects may only change inside a write transaction, which
            // executeTransaction opens and commits.
            benefit.synched = true
        })
    }
}
