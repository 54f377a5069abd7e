/*
 * Flags a management answer as synched in the local Realm after the server accepts it, using the
 * Realm owned by the fragment or activity given at construction. Only one of those two is set, and
 * the fragment check decides which.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.json.JSONObject

class FgdManagementAnswerSyncSuccessListener : Response.Listener<JSONObject> {
    private val managementAnswer: FgdManagementAnswer
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        managementAnswer: FgdManagementAnswer,
        activity: ProjectCustomSettingActivity
    ) {
        this.managementAnswer = managementAnswer
        this.activity = activity
    }

    internal constructor(fm: FgdManagementAnswer, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        managementAnswer = fm
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        // Checked first because activity is left uninitialized when the fragment constructor runs.
        if (::fragment.isInitialized) return onResponse(fragment, managementAnswer)

        // update the answer object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            managementAnswer.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, fm: FgdManagementAnswer) {
        // If the block throws, Realm cancels the transaction and the flag stays unchanged.
        fragment.realm.executeTransaction { fm.synched = true }
    }
}
