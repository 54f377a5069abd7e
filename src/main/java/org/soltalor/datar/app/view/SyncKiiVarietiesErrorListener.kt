/*
 * Reports a failed KiiVariety sync: the Volley error and a label, the sync path with kiiVarietyID
 * appended directly, go to the activity's showSnackBarError.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiVariety

internal class SyncKiiVarietiesErrorListener(private val kiiVariety: KiiVariety, private val activity: ProjectCustomSettingActivity) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        activity.showSnackBarError(e, "/app/syncKiiVarieties" + kiiVariety.kiiVarietyID);
    }
}
