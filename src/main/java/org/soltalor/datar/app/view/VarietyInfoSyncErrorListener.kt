/*
 * Shows a snackbar for a failed variety info sync on the fragment if the internal constructor
 * supplied one, otherwise on the activity, passing the Volley error and a label of the sync path
 * plus the record's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.VarietyInfo

class VarietyInfoSyncErrorListener : Response.ErrorListener {
    private val varietyInfo: VarietyInfo
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        varietyInfo: VarietyInfo,
        activity: ProjectCustomSettingActivity
    ) {
        this.varietyInfo = varietyInfo
        this.activity = activity
    }

    internal constructor(vi: VarietyInfo, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        varietyInfo = vi
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError) {
        // Fragment takes priority; on that path activity was never initialized and is not read.
        if (::fragment.isInitialized) return onErrorResponse(fragment, varietyInfo, e)
        activity.showSnackBarError(e, "/app/syncFgdVarietyInfo${varietyInfo.varietyInfoID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, vi: VarietyInfo, e: VolleyError) {
        // ID 9 gives "/app/syncFgdVarietyInfo9".
        fragment.showSnackBarError(e, "/app/syncFgdVarietyInfo" + vi.varietyInfoID)
    }
}
