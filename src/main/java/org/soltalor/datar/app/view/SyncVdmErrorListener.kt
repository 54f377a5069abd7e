/*
 * Reports a failed Vdm sync by passing the Volley error and the sync path joined with vdmID to
 * showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Vdm

internal class SyncVdmErrorListener(private val vdm: Vdm, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncVdm" + vdm.vdmID);
    }
}
