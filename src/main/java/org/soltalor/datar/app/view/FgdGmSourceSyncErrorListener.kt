/*
 * Reports a failed gm source sync through either the project settings fragment or the custom
 * settings activity, whichever the chosen constructor stored. Both paths pass the Volley error and
 * a label made of the sync path with the record's ID appended.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdGmSource

class FgdGmSourceSyncErrorListener : Response.ErrorListener {
    private val gmSource: FgdGmSource
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        gmSource: FgdGmSource,
        activity: ProjectCustomSettingActivity
    ) {
        this.gmSource = gmSource
        this.activity = activity
    }

    internal constructor(gm: FgdGmSource, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        gmSource = gm
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError) {
        // Only one of fragment and activity is ever set; the fragment path returns early so the
        // uninitialized activity is never read.
        if (::fragment.isInitialized) return onErrorResponse(fragment, gmSource, e)
        activity.showSnackBarError(e, "/app/syncFgdGmSource${gmSource.fgdGmSourceID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, gm: FgdGmSource, e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncFgdGmSource" + gm.fgdGmSourceID)
    }
}
