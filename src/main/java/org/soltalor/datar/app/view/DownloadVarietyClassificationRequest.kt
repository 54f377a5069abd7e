/*
 * Builds a Volley string request for one page of a project's variety classifications. It sends the
 * language, the fragment's project ID, a fixed updating flag and the page number as form fields,
 * with a bearer token header.
 */
package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

internal class DownloadVarietyClassificationRequest(private val fragment: ProjectSettingsFragment, private val page: Int, method: Int,
                                                    url: String?, listener: Response.Listener<String?>?, errorListener: Response.ErrorListener?)
    : StringRequest(method, url, listener, errorListener) {
    /**
     * Volley puts these fields in the body only for methods that carry one, such as POST; page 3
     * is sent as "3".
     */
    override fun getParams(): Map<String, String>? {
        val params: MutableMap<String, String> = HashMap()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = fragment.projectID
        params["updating"] = true.toString()
        params["page"] = page.toString()
        return params
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String>? {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["Authorization"] = "Bearer " + AppController.Companion.sessioneManager().userId
        return headers
    }
}
