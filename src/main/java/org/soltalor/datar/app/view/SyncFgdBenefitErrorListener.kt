/*
 * Error callback for syncing one FGD benefit source record; it hands the Volley error to the
 * fragment's snackbar, labelled with the path followed directly by the record's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

internal class SyncFgdBenefitErrorListener(private val fb: FgdBenefitSourceInformation, private val fragment: ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        fragment.showSnackBarError(error, "/app/syncFgdBenefit" + fb.fgdBenefitSourceInformationID)
    }
}
