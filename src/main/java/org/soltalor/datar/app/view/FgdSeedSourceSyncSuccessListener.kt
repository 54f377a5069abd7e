/*
 * Marks a seed source as synched in the local Realm once the server acknowledges it. The
 * constructor picks whether the write goes through the fragment's or the activity's Realm, and
 * onResponse branches on whether fragment was set.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdSeedSource
import org.json.JSONObject

class FgdSeedSourceSyncSuccessListener : Response.Listener<JSONObject> {
    private val seedSource: FgdSeedSource
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        seedSource: FgdSeedSource,
        activity: ProjectCustomSettingActivity
    ) {
        this.seedSource = seedSource
        this.activity = activity
    }

    internal constructor(fs: FgdSeedSource, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        seedSource = fs
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        // Must run before the activity path: a fragment-built instance has no activity.
        if (::fragment.isInitialized) return onResponse(fragment, seedSource)

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            // The write only happens inside the transaction, as Realm requires for managed
            // objects.
            seedSource.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, fs: FgdSeedSource) {
        fragment.realm.executeTransaction { fs.synched = true }
    }
}
