/*
 * Reports a failed Kii sync by handing the Volley error and the sync path joined with kiiID to the
 * activity's showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Kii

internal class SyncKiisErrorListener(private val kii: Kii, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncKii" + kii.kiiID);
    }
}
