/*
 * Sets a local network record's synched flag in Realm after its sync succeeds, writing through the
 * fragment's or activity's Realm as chosen by the constructor. The server reply is not inspected.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import io.realm.Realm
import org.soltalor.datar.app.model.LocalNetwork
import org.json.JSONObject

class LocalNetworkSyncSuccessListener : Response.Listener<JSONObject> {
    private val network: LocalNetwork
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        network: LocalNetwork,
        activity: ProjectCustomSettingActivity
    ) {
        this.network = network
        this.activity = activity
    }

    internal constructor(ln: LocalNetwork, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        network = ln
        this.fragment = fragment
    }

    override
    fun onResponse(response: JSONObject) {
        // Fragment takes precedence; activity is only valid when the public constructor was used.
        if (::fragment.isInitialized) return onResponse(fragment, network)

        // update the object in local db to show it is synched
        activity.realm.executeTransaction(Realm.Transaction {
            network.synched = true
        })
    }

    private fun onResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, ln: LocalNetwork) {
        // A thrown exception inside the block cancels the transaction and leaves the flag
        // unchanged.
        fragment.realm.executeTransaction { ln.synched = true }
    }
}
