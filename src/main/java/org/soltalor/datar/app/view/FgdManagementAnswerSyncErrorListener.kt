package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdManagementAnswer

class FgdManagementAnswerSyncErrorListener constructor(
    private val managementAnswer: FgdManagementAnswer,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * Leaves the synched flag as it was. The ID follows directly, e.g. 9 gives
     * "/app/syncFgdManagement9".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdManagement${managementAnswer.fgdManagementAnswerID}")
    }
}
