/*
 * Reports a failed variety-classification sync: the Volley error and a label made of the sync path
 * plus projectVarietyClassificationID go to the activity's showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.ProjectVarietyClassification

internal class SyncProjectVarietyClassificationsErrorListener(private val classification: ProjectVarietyClassification, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncVarietyClassification" + classification.projectVarietyClassificationID);
    }
}
