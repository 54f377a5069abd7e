/*
 * Volley string request for a project's descriptors, with the response body handed as text to the
 * caller's listener. Both constructors keep only the project; the activity and flag arguments are
 * not stored. Each request sends the current language and the projectID as form parameters, plus a
 * form content type and a bearer Authorization header taken from the session.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

internal open class DownloadDescriptorsRequest : StringRequest {
    private val project: Project

    constructor(
        activity: CreateProjectActivity,
        project: Project,
        method: Int, url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.project = project
    }

    constructor(
        activity: DownloadAndSharedActivity,
        project: Project,
        downloadAll: Boolean,
        updating: Boolean,
        method: Int, url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.project = project
    }

    /**
     * Builds a new map on every call, using the same language and projectID pair that
     * DownloadVarietiesRequest sends for a project.
     */
    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = project.projectID
        return params
    }

    /**
     * The bearer value is the session userId at the moment Volley asks for the headers, not when
     * the request was built.
     */
    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return params
    }

}
