/*
 * Builds the form fields and headers for accepting a project shared with the user, on top of a
 * Volley StringRequest that passes the answer text to the caller's listeners. Volley calls
 * getParams and getHeaders when it sends the request.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

/**
 * Accepts a project shared with the user; the download chain follows on success.
 */
open class AcceptProjectRequest(
    private val activity: DownloadAndSharedActivity,
    private val project: Project,
    private val downloadAll: Boolean,
    method: Int, url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        // The project goes as refID here, whereas the download requests send it as projectID.
        params["refID"] = project.projectID
        return params
    }

    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        // The bearer token is the session's userId, read each time the headers are built.
        params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return params
    }
}
