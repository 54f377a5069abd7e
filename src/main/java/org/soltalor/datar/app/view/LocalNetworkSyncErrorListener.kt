package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.LocalNetwork

class LocalNetworkSyncErrorListener constructor(
    private val network: LocalNetwork,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * The synched flag stays unchanged. The ID is appended with no separator, e.g. 5 gives
     * "/app/syncFgdLocalNetwork5".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdLocalNetwork${network.localNetworkID}")
    }
}
