/*
 * Shows a snackbar for a failed seed source sync via either the settings fragment or the custom
 * settings activity, labelled with the sync path plus the record's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdSeedSource

class FgdSeedSourceSyncErrorListener : Response.ErrorListener {
    private val seedSource: FgdSeedSource
    private lateinit var activity: ProjectCustomSettingActivity
    private lateinit var fragment: ProjectSettingsActivity.ProjectSettingsFragment

    constructor(
        seedSource: FgdSeedSource,
        activity: ProjectCustomSettingActivity
    ) {
        this.seedSource = seedSource
        this.activity = activity
    }

    /**
     * Internal entry point for the fragment; after it runs, activity stays uninitialized and must
     * not be read.
     */
    internal constructor(fs: FgdSeedSource, fragment: ProjectSettingsActivity.ProjectSettingsFragment) {
        seedSource = fs
        this.fragment = fragment
    }

    override fun onErrorResponse(e: VolleyError) {
        if (::fragment.isInitialized) return onErrorResponse(fragment, seedSource, e)
        activity.showSnackBarError(e, "/app/syncFgdSeedSource${seedSource.fgdSeedSourceID}")
    }

    private fun onErrorResponse(fragment: ProjectSettingsActivity.ProjectSettingsFragment, fs: FgdSeedSource, e: VolleyError) {
        // ID 5 gives "/app/syncFgdSeedSource5".
        fragment.showSnackBarError(e, "/app/syncFgdSeedSource" + fs.fgdSeedSourceID)
    }
}
