/*
 * Reports a failed Volley request for one KiiPolicy through the settings fragment's snackbar,
 * labelled by the sync path with the policy's ID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiPolicy

internal class SyncKiiPolicyErrorListener (private val policy: KiiPolicy, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiPolicy" + policy.kiiPolicyID)
    }
}
