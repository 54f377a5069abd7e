/*
 * Error callback for one FGD answer sync, showing the fragment's error snackbar labelled with the
 * path followed directly by the answer ID.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

internal class SyncFgdAnswersErrorListener(private val fgda: FgdAnswer, private val fragment: ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        fragment.showSnackBarError(error, "/app/syncFgdAnswers" + fgda.fgdAnswerID)
    }
}
