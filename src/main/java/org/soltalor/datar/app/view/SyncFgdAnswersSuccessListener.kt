/*
 * Success callback for one FGD answer sync: it ignores the response body and marks the answer
 * synched inside a write transaction on the fragment's Realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment
import org.json.JSONObject

internal class SyncFgdAnswersSuccessListener(private val fgda: FgdAnswer, private val fragment: ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction { realm -> fgda.synched = true }
    }
}
