/*
 * Once the server accepts a new title, stores it on the fragment's Realm project, updates the
 * project_title preference, asks ProjectSettingsActivity to refresh its title, and then closes the
 * dialog. The JSON content of the reply is not read.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import androidx.preference.Preference

import com.android.volley.Response

import io.realm.Realm

import org.json.JSONObject

internal class ProjectTitleResponseListener<T>(private val listener: ProjectTitleClickListener, private val newTitle: String, private val dialog: DialogInterface) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        listener.fragment.realm.executeTransaction( object : Realm.Transaction {
            override fun execute(realm: Realm) {
                listener.fragment.project.title = newTitle
            }
        })
        // Update the title preference
        val preference = listener.fragment.findPreference<Preference>("project_title")!!
        preference.title = newTitle
        // Update the activity title
        (listener.fragment.requireActivity() as ProjectSettingsActivity).updateTitle()
        dialog.dismiss()
    }
}
