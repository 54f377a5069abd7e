/*
 * Records in Realm that a policy answer reached the server by setting its synched flag, through
 * the fragment's or the activity's Realm depending on the constructor used. The JSON reply is
 * ignored.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.json.JSONObject

class FgdPolicyAnswerSyncSuccessListener : Response.Listener<JSONObject> {
    private val policyAnswer: FgdPolicyAnswer
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        policyAnswer: FgdPolicyAnswer,
        activity: ProjectCustomSettingActivity
    ) {
        this.policyAnswer = policyAnswer
        this.activity = activity
    }

    /**
     * Used by the settings fragment; leaves activity unset, so onResponse must take the fragment
     * branch.
     */
    internal constructor(p: FgdPolicyAnswer, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        policyAnswer = p
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        if (::fragment.isInitialized) return onResponse(fragment, policyAnswer)

        // update the answer object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            policyAnswer.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, p: FgdPolicyAnswer) {
        // Runs synchronously on the calling thread, like the activity path's transaction.
        fragment.realm.executeTransaction { p.synched = true }
    }
}
