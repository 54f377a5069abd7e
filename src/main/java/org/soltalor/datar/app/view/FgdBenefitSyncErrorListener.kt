/*
 * Shows a snackbar error on the activity when syncing a benefit source record fails, labelled with
 * that record's ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError
import org.soltalor.datar.app.model.FgdBenefitSourceInformation

class FgdBenefitSyncErrorListener constructor(
    private val benefit: FgdBenefitSourceInformation,
    private val activity: ProjectCustomSettingActivity
) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        // ID 7 yields the label "/app/syncFgdBenefit7".
        activity.showSnackBarError(e, "/app/syncFgdBenefit${benefit.fgdBenefitSourceInformationID}")
    }
}
