package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdGmSource

class FgdGmSourceSyncErrorListener constructor(
    private val gmSource: FgdGmSource,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * The synched flag stays unchanged. The ID is appended with no separator, e.g. 3 gives
     * "/app/syncFgdGmSource3".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdGmSource${gmSource.fgdGmSourceID}")
    }
}
