/*
 * Reports a failed local network sync with a snackbar, sent to the fragment when it was supplied,
 * otherwise to the activity. The label joins the sync path and the network's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.LocalNetwork

class LocalNetworkSyncErrorListener : Response.ErrorListener {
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

    override fun onErrorResponse(e: VolleyError) {
        // Whichever constructor ran leaves the other host lateinit and unset, so this check routes
        // to the one that exists.
        if (::fragment.isInitialized) return onErrorResponse(fragment, network, e)
        activity.showSnackBarError(e, "/app/syncFgdLocalNetwork${network.localNetworkID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, ln: LocalNetwork, e: VolleyError) {
        // ID 8 gives "/app/syncFgdLocalNetwork8".
        fragment.showSnackBarError(e, "/app/syncFgdLocalNetwork" + ln.localNetworkID)
    }
}
