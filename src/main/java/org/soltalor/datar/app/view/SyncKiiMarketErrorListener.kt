/*
 * Reports a failed Volley request for one KiiMarketAnswer through the settings fragment's
 * snackbar, labelled by the market sync path with kiiAnswerID appended directly.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.VolleyError

import org.soltalor.datar.app.model.KiiMarketAnswer

internal class SyncKiiMarketErrorListener (private val market: KiiMarketAnswer, private val fragment: ProjectSettingsActivity.ProjectSettingsFragment) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        fragment.showSnackBarError(e, "/app/syncKiiMarket" + market.kiiAnswerID)
    }
}
