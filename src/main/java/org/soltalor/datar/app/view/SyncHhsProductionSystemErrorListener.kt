/*
 * Reports a failed production system sync on the settings activity, labelled by its
 * productionSystemID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsProductionSystem

internal class SyncHhsProductionSystemErrorListener(private val ps: HhsProductionSystem, private val activity: ProjectCustomSettingActivity): Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        // An ID of 8 gives "/app/syncHhsProductionSystem8", and local data is not changed.
        activity.showSnackBarError(error, "/app/syncHhsProductionSystem"+ps.productionSystemID)
    }
}
