/*
 * Reports a failed Variety sync, handing the Volley error and the sync path joined with the
 * variety's refID to showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Variety

internal class SyncVarietiesErrorListener(private val variety: Variety, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncVariety" + variety.refID);
    }
}
