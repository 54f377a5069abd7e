/*
 * Applies the server's reply to a project purpose switch: the returned project JSON is written
 * into Realm and the host's completed() is called. On the activity path it also refreshes the
 * purpose and title texts; the fragment path hands the write to SwitchProjectPurposeTransaction.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment
import org.json.JSONObject

class SwitchProjectPurposeListener : Response.Listener<JSONObject> {
    private lateinit var activity: ProjectCustomSettingActivity
    lateinit var fragment: ProjectSettingsFragment

    constructor(activity: ProjectCustomSettingActivity) {
        this.activity = activity
    }

    internal constructor(fragment: ProjectSettingsFragment) {
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        if (::fragment.isInitialized) return onFragmentResponse(response)

        // store the updated project and refresh its purpose and title
        activity.realm.executeTransaction(Realm.Transaction {

            // Upserts by primary key, so the returned project updates the stored one rather than
            // adding a copy.
            activity.realm.createOrUpdateObjectFromJson(Project::class.java, response)
            // Any purpose other than exactly "TEST" (for example "test") shows the real-purpose
            // string.
            activity.binding.projectSwitchPurposeText.text = activity.getString(
                if (activity.project.purpose == "TEST") R.string.project_purpose_test
                else R.string.project_purpose_real
            )
            activity.binding.projectTitleText.text = activity.project.title
        })
        activity.completed()
    }

    private fun onFragmentResponse(response: JSONObject) {
        fragment.realm.executeTransaction(SwitchProjectPurposeTransaction(this, response))
        fragment.completed()
    }
}
