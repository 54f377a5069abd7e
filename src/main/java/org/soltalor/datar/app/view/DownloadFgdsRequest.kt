/*
 * Builds a Volley string request for one page of Fgd records from the custom settings activity,
 * the settings fragment or DownloadAndSharedActivity. Each constructor stores a different source
 * for the project ID, and getParams picks between them when Volley asks for the form fields. Only
 * the DownloadAndSharedActivity constructor can set updating to something other than true.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

internal open class DownloadFgdsRequest : StringRequest {
    /**
     * Set only by the ProjectCustomSettingActivity constructor, and used for projectID only when
     * project is null.
     */
    private var activity: ProjectCustomSettingActivity? = null
    /**
     * Set by the fragment and DownloadAndSharedActivity constructors, and preferred over activity
     * in getParams.
     */
    private var project: Project? = null
    private var updating: Boolean = true
    private val page: Int

    constructor(activity: ProjectCustomSettingActivity, page: Int,
                method: Int, url: String, listener: Response.Listener<String>,
                errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.activity = activity
        this.page = page
    }

    internal constructor(fragment: ProjectSettingsActivity.ProjectSettingsFragment, page: Int,
                method: Int, url: String, listener: Response.Listener<String>,
                errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        // fragment.project must be non-null, because activity stays null on this path and
        // getParams would fail at activity!!.
        this.project = fragment.project
        this.page = page
    }

    /**
     * The activity argument is not stored; only project, updating and page shape the request.
     */
    constructor(activity: DownloadAndSharedActivity, project: Project, updating: Boolean, page: Int,
                method: Int, url: String, listener: Response.Listener<String>,
                errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.project = project
        this.updating = updating
        this.page = page
    }

    /**
     * Volley encodes these into the body only for POST or PUT; "updating" is "true" unless the
     * download chain of DownloadAndSharedActivity gives it.
     */
    override fun getParams(): Map<String, String> = HashMap<String, String>().run {
        put("lang", Funzioni.getLang())
        // The Project reference is kept rather than its ID, so projectID is read from that object
        // each time parameters are built.
        put("projectID", project?.projectID ?: activity!!.projectID)
        put("updating", updating.toString())
        put("page", page.toString())
        this
    }

    override fun getHeaders(): Map<String, String> = HashMap<String, String>().run {
        put("Content-Type", "application/x-www-form-urlencoded")
        put("Authorization", "Bearer " + AppController.sessioneManager().userId)
        this
    }
}
