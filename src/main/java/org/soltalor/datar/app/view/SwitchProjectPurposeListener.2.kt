package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment
import org.json.JSONObject

internal class SwitchProjectPurposeListener<T>(val fragment: ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        // completed() runs only after the transaction, with its title updates, has returned.
        fragment.realm.executeTransaction(SwitchProjectPurposeTransaction(this, response))
        fragment.completed()
    }
}
