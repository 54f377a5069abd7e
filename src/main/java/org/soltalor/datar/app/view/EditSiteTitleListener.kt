package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.android.volley.Response

import org.soltalor.datar.app.view.SiteSettingsActivity.SiteSettingsFragment

class EditSiteTitleListener(private val fragment: SiteSettingsFragment, private val title: String) : Response.Listener<String> {

    override fun onResponse(response: String) {
        // Runs the write and the title update on the UI thread. requireActivity throws if the
        // fragment is detached.
        fragment.requireActivity().runOnUiThread {
            fragment.realm.executeTransaction {
                fragment.site.name = title
                val pref = fragment.findPreference<Preference>("pref_site_name")!!
                pref.title = fragment.site.name
            }
        }
    }


}
