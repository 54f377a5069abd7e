/*
 * Handles a successful benefit-source upload by setting the synched flag of its
 * HhsBenefitSourceInformation inside a write transaction on the fragment's realm; the response is
 * ignored.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response

import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.json.JSONObject

internal class HhsBenefitSyncListener(private val information: HhsBenefitSourceInformation, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        fragment.realm.executeTransaction{ information.synched = true }
    }
}
