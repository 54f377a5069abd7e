/*
 * Reports a failed sync request for one Kii through the fragment's snackbar. It passes the error
 * and a label made by appending kiiID directly to "/app/syncKii".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Kii

internal class KiiSyncErrorListener(private val kii: Kii, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // There is no separator, so a kiiID of 7 gives the label "/app/syncKii7".
        fragment.showSnackBarError(e, "/app/syncKii" + kii.kiiID)
    }
}
