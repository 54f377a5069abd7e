package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

/**
 * Form-encoded request for one page of results belonging to the fragment's project.
 */
class FgdAnswersRequest(private val fragment: ProjectSettingsFragment, private val page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {
    /**
     * Volley calls this when sending, so projectID and lang are read then, not at construction.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()

        params["lang"] = Funzioni.getLang()
        params["projectID"] = fragment.projectID
        params["updating"] = true.toString()
        params["page"] = page.toString()

        return params
    }

    override fun getHeaders(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        // The bearer value is the session's userId at the time headers are built.
        params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

        return params
    }
}
