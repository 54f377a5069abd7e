/*
 * After the server accepts a province change, stores the new province on fragment.site in a Realm
 * transaction and shows it as the pref_site_province title; the response text is ignored.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.android.volley.Response

import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteProvinceListener(private val fragment: SiteSettingsFragment, private val province: String) : Response.Listener<String> {

    override fun onResponse(response: String) {
        fragment.realm.executeTransaction {
            fragment.site.province = province
            val agro = fragment.findPreference<Preference>("pref_site_province")!!
            agro.title = fragment.site.province
        }
    }
}
