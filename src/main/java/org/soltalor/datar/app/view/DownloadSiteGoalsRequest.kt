/*
 * Builds a Volley string request for a project's site goals and gives Volley its form body and
 * headers. Each constructor stores the project and the updating flag. getParams and getHeaders
 * read those values later, when Volley builds the request. The body carries the language,
 * projectID and updating flag as form fields. The headers declare a form-encoded body and carry
 * the session's user ID as a bearer token.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

/**
 * Requests the project's site goals as a JSON array.
 */
open class DownloadSiteGoalsRequest : StringRequest {
    private lateinit var activity: DownloadAndSharedActivity
    private lateinit var project: Project
    /**
     * Starts as false; the two settings-screen constructors set it to true.
     */
    private var updating: Boolean = false

    constructor(
        activity: DownloadAndSharedActivity,
        project: Project,
        updating: Boolean,
        downloadAll: Boolean,
        method: Int, url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.activity = activity
        this.project = project
        this.updating = updating
    }

    /**
     * Takes the project from the settings activity and always sends updating as true.
     */
    constructor(activity: ProjectCustomSettingActivity, download: Boolean, method: Int, url: String,
                listener: Response.Listener<String>, errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.project = activity.project
        this.updating = true
    }

    internal constructor(fragment: ProjectSettingsActivity.ProjectSettingsFragment, download: Boolean, method: Int, url: String,
                listener: Response.Listener<String>, errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.project = fragment.project
        this.updating = true
    }

    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = project.projectID
        // Sent as the text "true" or "false".
        params["updating"] = updating.toString()
        return params
    }

    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return params
    }
}
