/*
 * Reports a failed sync request for one SiteGoal through the fragment's snackbar. It passes the
 * error and a label made by appending siteGoalID directly to "/app/syncSiteGoals".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.SiteGoal

internal class SiteGoalSyncErrorListener(private val goal: SiteGoal, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // A siteGoalID of 4 gives the label "/app/syncSiteGoals4".
        fragment.showSnackBarError(e, "/app/syncSiteGoals" + goal.siteGoalID)
    }
}
