/*
 * Reports a failed Volley sync of one HhsProductionSystem through the fragment's
 * showSnackBarError, labelled with the path text followed directly by productionSystemID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsProductionSystem

class HhsProductionSystemSyncErrorListener(
    private val system: HhsProductionSystem,
    private val fragment: ProjectSettingsActivity.ProjectSettingsFragment
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsProductionSystem" + system.productionSystemID)
    }
}
