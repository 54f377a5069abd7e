/*
 * Shows the snackbar error for a failed management answer sync, on the fragment if the internal
 * constructor was used, otherwise on the activity. The label is the sync path followed directly by
 * the answer's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdManagementAnswer

class FgdManagementAnswerSyncErrorListener : Response.ErrorListener {
    private val managementAnswer: FgdManagementAnswer
    private lateinit var activity: ProjectCustomSettingActivity
    /**
     * Stays uninitialized when built with an activity; isInitialized on it picks the path in
     * onErrorResponse.
     */
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        managementAnswer: FgdManagementAnswer,
        activity: ProjectCustomSettingActivity
    ) {
        this.managementAnswer = managementAnswer
        this.activity = activity
    }

    internal constructor(fm: FgdManagementAnswer, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        managementAnswer = fm
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError) {
        if (::fragment.isInitialized) return onErrorResponse(fragment, managementAnswer, e)
        activity.showSnackBarError(e, "/app/syncFgdManagement${managementAnswer.fgdManagementAnswerID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, fm: FgdManagementAnswer, e: VolleyError) {
        // ID 12 gives "/app/syncFgdManagement12", the same label the activity path builds.
        fragment.showSnackBarError(e, "/app/syncFgdManagement" + fm.fgdManagementAnswerID)
    }
}
