/*
 * Reports a failed seed source sync on the settings activity, labelled by its hhsSeedSourceID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsSeedSource

internal class SyncHhsSeedSourceErrorListener(private val hs: HhsSeedSource, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 1 gives "/app/syncHhsSeedSource1", and the synched flag stays as it was.
        activity.showSnackBarError(error, "/app/syncHhsSeedSource"+hs.hhsSeedSourceID)
    }
}
