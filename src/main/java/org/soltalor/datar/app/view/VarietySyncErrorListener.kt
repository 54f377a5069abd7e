/*
 * Reports a failed sync request for one Variety through the fragment's snackbar. It passes the
 * error and a label made by appending refID directly to "/app/syncVariety".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Variety

internal class VarietySyncErrorListener(private val variety: Variety, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // A refID of 5 gives the label "/app/syncVariety5".
        fragment.showSnackBarError(e, "/app/syncVariety" + variety.refID)
    }
}
