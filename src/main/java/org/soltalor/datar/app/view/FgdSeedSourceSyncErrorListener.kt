package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdSeedSource

class FgdSeedSourceSyncErrorListener constructor(
    private val seedSource: FgdSeedSource,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * The synched flag stays unchanged. The ID is appended with no separator, e.g. 6 gives
     * "/app/syncFgdSeedSource6".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdSeedSource${seedSource.fgdSeedSourceID}")
    }
}
