/*
 * Reports a failed sync request for one ProjectVarietyClassification through the fragment's
 * snackbar. It passes the error and a label made by appending projectVarietyClassificationID
 * directly to "/app/syncVarietyClassification".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.ProjectVarietyClassification

internal class ProjectVarietyClassificationSyncErrorListener(private val classification: ProjectVarietyClassification, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // An id of 12 gives the label "/app/syncVarietyClassification12".
        fragment.showSnackBarError(e, "/app/syncVarietyClassification" + classification.projectVarietyClassificationID)
    }
}
