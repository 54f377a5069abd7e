/*
 * Sends a form-encoded Volley request for one numbered page of a project's Fgd answers. The caller
 * supplies the URL, method and listeners. Each constructor fixes where the project ID comes from:
 * a settings fragment, a ProjectCustomSettingActivity's project, or an explicit project that also
 * carries its own updating flag. getParams turns this state into form fields when Volley builds
 * the body, and getHeaders adds the content type and a bearer header.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

class FgdAnswersRequest : StringRequest {
    private var fragment: ProjectSettingsFragment? = null
    private var project: Project? = null
    /**
     * Stays true unless the DownloadAndSharedActivity constructor passes false, and is sent as the
     * text "true" or "false".
     */
    private var updating: Boolean = true
    private val page: Int

    constructor(fragment: ProjectSettingsFragment, page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.fragment = fragment
        this.page = page
    }

    constructor(activity: ProjectCustomSettingActivity, page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.project = activity.project
        this.page = page
    }

    constructor(activity: DownloadAndSharedActivity, project: Project, updating: Boolean, page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.project = project
        this.updating = updating
        this.page = page
    }

    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()

        params["lang"] = Funzioni.getLang()
        // An explicit project wins, so the fragment's ID is used only with the fragment
        // constructor, and it is read when the body is built.
        params["projectID"] = project?.projectID ?: fragment!!.projectID
        params["updating"] = updating.toString()
        params["page"] = page.toString()

        return params
    }

    override fun getHeaders(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"

        return params
    }
}
