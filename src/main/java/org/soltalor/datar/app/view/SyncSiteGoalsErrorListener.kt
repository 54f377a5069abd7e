/*
 * Reports a failed SiteGoal sync, handing the Volley error and the sync path joined with
 * siteGoalID to showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.SiteGoal

internal class SyncSiteGoalsErrorListener(private val siteGoal: SiteGoal, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncSiteGoals" + siteGoal.siteGoalID);
    }
}
