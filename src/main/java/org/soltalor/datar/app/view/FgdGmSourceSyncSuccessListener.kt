/*
 * Marks a gm source record as synched in Realm once its sync request succeeds, writing through the
 * Realm of whichever fragment or activity the constructor received. The response body is not read.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.FgdGmSource
import org.json.JSONObject

class FgdGmSourceSyncSuccessListener : Response.Listener<JSONObject> {
    private val gmSource: FgdGmSource
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        gmSource: FgdGmSource,
        activity: ProjectCustomSettingActivity
    ) {
        this.gmSource = gmSource
        this.activity = activity
    }

    internal constructor(gm: FgdGmSource, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        gmSource = gm
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        // A fragment-built listener never sets activity, so this early return must come before any
        // activity access.
        if (::fragment.isInitialized) return onResponse(fragment, gmSource)

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            gmSource.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, gm: FgdGmSource) {
        // Same write as the activity path, but on the fragment's Realm instance.
        fragment.realm.executeTransaction { gm.synched = true }
    }
}
