package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.Hhs

/**
 * Shows the error tagged with the row's ID; the row stays unsynched.
 */
internal class HhsErrorListener(private val hhs: Hhs, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncHhs" + hhs.hhsID)
    }
}
