/*
 * Applies a site-area edit locally once the server has accepted it. The six bounds captured at
 * construction are written onto fragment.site inside a Realm transaction, and the pref_site_area
 * title is reformatted from them. The response text itself is never read.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.android.volley.Response

import org.soltalor.datar.app.R
import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteAreaListener(
    private val fragment: SiteSettingsFragment,
    private val minLat: Double?,
    private val maxLat: Double?,
    private val minLng: Double?,
    private val maxLng: Double?,
    private val minAlt: Double?,
    private val maxAlt: Double?,
) : Response.Listener<String> {

    override fun onResponse(response: String) {
        fragment.realm.executeTransaction {
            fragment.site.minLat = minLat
            fragment.site.maxLat = maxLat
            fragment.site.minLng = minLng
            fragment.site.maxLng = maxLng
            fragment.site.minAlt = minAlt
            fragment.site.maxAlt = maxAlt
            // The !! throws if the settings screen has no preference with this key, aborting the
            // transaction.
            val sitePosition = fragment.findPreference<Preference>("pref_site_area")!!
            sitePosition.title = fragment.getString(R.string.site_position, fragment.site.minLat, fragment.site.maxLat, fragment.site.minLng, fragment.site.maxLng, fragment.site.minAlt, fragment.site.maxAlt)
        }
    }
}
