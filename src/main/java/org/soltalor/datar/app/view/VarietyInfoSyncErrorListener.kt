package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.VarietyInfo

class VarietyInfoSyncErrorListener constructor(
    private val varietyInfo: VarietyInfo,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * The synched flag stays unchanged. The ID is appended with no separator, e.g. 8 gives
     * "/app/syncFgdVarietyInfo8".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdVarietyInfo${varietyInfo.varietyInfoID}")
    }
}
