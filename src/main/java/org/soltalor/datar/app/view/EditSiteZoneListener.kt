/*
 * Once the server accepts an agro-ecological zone change, writes the zone name, id and free-text
 * value onto fragment.site in one Realm transaction and refreshes the pref_site_agro title.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.android.volley.Response

import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteZoneListener(private val fragment: SiteSettingsFragment, private val agroEcoZone: String, private val agroEcoZoneId: String, private val agroEcoZoneOther: String) : Response.Listener<String> {

    override fun onResponse(response: String) {
        fragment.realm.executeTransaction {
            fragment.site.agroEcoZone = agroEcoZone
            fragment.site.agroEcoZoneId = agroEcoZoneId
            fragment.site.agroEcoZoneOther = agroEcoZoneOther
            val agro = fragment.findPreference<Preference>("pref_site_agro")!!
            // For the id OTHER the title shows the free-text value, otherwise the zone name.
            agro.title = if (fragment.site.agroEcoZoneId == "OTHER") fragment.site.agroEcoZoneOther else fragment.site.agroEcoZone
        }
    }
}
