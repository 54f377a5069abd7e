package org.soltalor.datar.app.view

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.ProjectSettingsActivity.ProjectSettingsFragment

/**
 * Volley string request for project varieties, with four constructors for different callers. Only
 * the fragment constructor sets fragment; the other three keep a project instead. getParams and
 * getHeaders test whether fragment is initialized and take projectID from the fragment if it is,
 * otherwise from the stored project. The response string goes unchanged to the caller's listener.
 */
internal open class DownloadVarietiesRequest : StringRequest {
    /**
     * Which lateinit fields are set depends on the constructor used, and reading an unset one
     * throws, which is why the methods below test fragment first.
     */
    private lateinit var activity: CreateProjectActivity
    private lateinit var project: Project
    private lateinit var fragment: ProjectSettingsFragment
    private var download: Boolean = false

    constructor(
        activity: CreateProjectActivity,
        project: Project,
        method: Int, url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.activity = activity
        this.project = project
    }

    constructor(
        activity: DownloadAndSharedActivity,
        project: Project,
        updating: Boolean,
        downloadAll: Boolean,
        method: Int, url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        this.project = project
    }

    /**
     * Requests the project's varieties; the body comes back as a raw string for the listener to
     * handle.
     */
    constructor(fragment: ProjectSettingsFragment, download: Boolean, method: Int,
                url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener)
        : super(method, url, listener, errorListener) {
        this.fragment = fragment
        this.download = download
    }

    constructor(activity: ProjectCustomSettingActivity, download: Boolean, method: Int, url: String,
                listener: Response.Listener<String>, errorListener: Response.ErrorListener
    ) : super(method, url, listener, errorListener) {
        // The project is read from the activity when the request is built, so a later change to
        // activity.project does not affect this request.
        this.project = activity.project
    }

    override fun getParams(): Map<String, String> {
        // With the fragment constructor, projectID comes from fragment.projectID; with any other,
        // from project.projectID.
        if (::fragment.isInitialized) return getFragmentParams()
        val params = HashMap<String, String>()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = project.projectID
        return params
    }

    override fun getHeaders(): Map<String, String> {
        // Both branches send the same two headers; they differ only in which session accessor call
        // they use.
        if (::fragment.isInitialized) return getFragmentHeaders()
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
        return params
    }

    /**
     * Volley sends these as the form-encoded body only for POST or PUT; a GET request does not
     * send them.
     */
    private fun getFragmentParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["lang"] = Funzioni.getLang()
        params["projectID"] = fragment.projectID
        return params
    }

    @Throws(AuthFailureError::class)
    private fun getFragmentHeaders(): Map<String, String> {
        // A new map is built on every call, so the token reflects the session at send time.
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        // The session's userId is sent as the bearer token.
        headers["Authorization"] = "Bearer " + AppController.Companion.sessioneManager().userId
        return headers
    }

}
