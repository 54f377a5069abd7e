/*
 * Fetches one page of families. Only the constructor's project, updating flag and page are stored;
 * language and user ID come from the shared helpers each time Volley reads the fields or headers.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

/**
 * One page of the project's KII GMP families for the download chain of DownloadAndSharedActivity.
 */
open class KisGmpFamilyPagingRequest(
    private val activity: DownloadAndSharedActivity,
    private val project: Project,
    private val updating: Boolean,
    private val page: Int,
    method: Int, url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    /**
     * Four fields: page 1 is sent as "1", and updating as "true" or "false".
     */
    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = project.projectID
        params["updating"] = updating.toString()
        params["page"] = page.toString()
        return params
    }

    /**
     * The token is the word Bearer, a space, then the session's user ID.
     */
    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return params
    }
}
