/*
 * Reports a failed answer sync by passing the Volley error to the activity's snackbar helper.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdAnswer

class FgdAnswerSyncErrorListener constructor(
    private val fgdAnswer: FgdAnswer,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        // The ID is appended with no separator, so ID 42 gives "/app/syncFgdAnswers42".
        activity.showSnackBarError(e, "/app/syncFgdAnswers${fgdAnswer.fgdAnswerID}")
    }
}
