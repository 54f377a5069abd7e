package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.KiiGmpVariety

/**
 * Shows the error tagged with the row's ID; the row stays unsynched.
 */
internal class KiiGmpVarietyErrorListener(private val gmpVariety: KiiGmpVariety, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncKiiGmpVariety" + gmpVariety.kiiGmpVarietyID)
    }
}
