/*
 * Reports a failed sync request for one LocalName through the fragment's snackbar. It passes the
 * error and a label made by appending the uuid directly to "/app/syncLocalNames".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.LocalName

internal class LocalNameSyncErrorListener(private val localName: LocalName, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // No separator is added, so the uuid follows the text directly.
        fragment.showSnackBarError(e, "/app/syncLocalNames" + localName.uuid)
    }
}
