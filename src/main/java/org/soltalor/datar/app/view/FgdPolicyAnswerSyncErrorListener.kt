/*
 * Surfaces a failed policy answer sync as a snackbar with the Volley error, routed to the settings
 * fragment when one was given, else to the custom settings activity.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdPolicyAnswer

class FgdPolicyAnswerSyncErrorListener : Response.ErrorListener {
    private val policyAnswer: FgdPolicyAnswer
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        policyAnswer: FgdPolicyAnswer,
        activity: ProjectCustomSettingActivity
    ) {
        this.policyAnswer = policyAnswer
        this.activity = activity
    }

    internal constructor(p: FgdPolicyAnswer, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        policyAnswer = p
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError) {
        // The fragment path returns here, so activity, never set in that case, is not touched.
        if (::fragment.isInitialized) return onErrorResponse(fragment, policyAnswer, e)
        activity.showSnackBarError(e, "/app/syncFgdPolicy${policyAnswer.fgdPolicyAnswerID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, p: FgdPolicyAnswer, e: VolleyError) {
        // ID 3 yields "/app/syncFgdPolicy3"; the path and ID are joined without a slash.
        fragment.showSnackBarError(e, "/app/syncFgdPolicy" + p.fgdPolicyAnswerID)
    }
}
