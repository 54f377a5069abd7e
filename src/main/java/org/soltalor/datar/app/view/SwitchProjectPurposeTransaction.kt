/*
 * Realm transaction that stores a project JSON object and then refreshes the settings screen to
 * show the result.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import io.realm.Realm

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Project
import org.json.JSONObject

internal class SwitchProjectPurposeTransaction(private val listener: SwitchProjectPurposeListener, private val json: JSONObject)
    : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.fragment.realm.createOrUpdateObjectFromJson(Project::class.java, json)
        // A purpose of exactly "TEST" selects the test label and any other value selects the real
        // one; the !! throws if either preference key is absent.
        listener.fragment.findPreference<Preference>("project_switch_purpose")!!
                .setTitle(listener.fragment.getString(if (listener.fragment.project.purpose == "TEST") R.string.project_purpose_test else R.string.project_purpose_real))
        listener.fragment.findPreference<Preference>("project_title")!!.setTitle(listener.fragment.project.title)
        (listener.fragment.requireActivity() as ProjectSettingsActivity).updateTitle()
    }
}
