/*
 * Success callback for one FGD benefit source sync; the response content is not read, and the
 * record's synched flag is set inside a write transaction on the fragment's Realm.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment
import org.json.JSONObject

internal class SyncFgdBenefitSuccessListener(private val fb: FgdBenefitSourceInformation, private val fragment: ProjectSettingsFragment)
    : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction { realm -> fb.synched = true }
    }
}
