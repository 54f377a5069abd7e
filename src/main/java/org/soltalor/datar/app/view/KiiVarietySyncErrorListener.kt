/*
 * Reports a failed sync request for one KiiVariety through the fragment's snackbar. It passes the
 * error and a label made by appending kiiVarietyID directly to "/app/syncKiiVarieties".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiVariety

internal class KiiVarietySyncErrorListener(private val variety: KiiVariety, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // A kiiVarietyID of 3 gives the label "/app/syncKiiVarieties3".
        fragment.showSnackBarError(e, "/app/syncKiiVarieties" + variety.kiiVarietyID)
    }
}
