/*
 * Reports a failed sync request for one Vdm through the fragment's snackbar. It passes the error
 * and a label made by appending vdmID directly to "/app/syncVdm".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.Vdm

internal class VdmSyncErrorListener(private val vdm: Vdm, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        // A vdmID of 2 gives the label "/app/syncVdm2".
        fragment.showSnackBarError(e, "/app/syncVdm" + vdm.vdmID)
    }
}
