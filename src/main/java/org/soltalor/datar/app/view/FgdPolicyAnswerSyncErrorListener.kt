package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdPolicyAnswer

class FgdPolicyAnswerSyncErrorListener constructor(
    private val policyAnswer: FgdPolicyAnswer,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    /**
     * The synched flag stays unchanged. The ID is appended with no separator, e.g. 4 gives
     * "/app/syncFgdPolicy4".
     */
    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncFgdPolicy${policyAnswer.fgdPolicyAnswerID}")
    }
}
