/*
 * Handles a failed benefit-source upload by passing the Volley error to the fragment together with
 * "/app/syncHhsBenefit" and the hhsBenefitSourceInformationID appended directly, such as
 * "/app/syncHhsBenefit12".
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.HhsBenefitSourceInformation

internal class HhsBenefitSyncErrorListener(private val information: HhsBenefitSourceInformation, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncHhsBenefit"+information.hhsBenefitSourceInformationID)
    }
}
