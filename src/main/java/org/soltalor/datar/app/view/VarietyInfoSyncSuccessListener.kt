/*
 * Flags a variety info record as synched in Realm after its sync request succeeds. The write goes
 * through the fragment's Realm when the internal constructor was used, else the activity's; the
 * response JSON is never read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.VarietyInfo
import org.json.JSONObject

class VarietyInfoSyncSuccessListener : Response.Listener<JSONObject> {
    private val varietyInfo: VarietyInfo
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        varietyInfo: VarietyInfo,
        activity: ProjectCustomSettingActivity
    ) {
        this.varietyInfo = varietyInfo
        this.activity = activity
    }

    /**
     * Leaves activity unset, so onResponse relies on the fragment check to avoid reading it.
     */
    internal constructor(vi: VarietyInfo, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        varietyInfo = vi
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        if (::fragment.isInitialized) return onResponse(fragment, varietyInfo)

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            // Set inside the transaction because Realm rejects writes to managed objects outside
            // one.
            varietyInfo.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, vi: VarietyInfo) {
        fragment.realm.executeTransaction { vi.synched = true }
    }
}
