/*
 * Builds a Volley string request that asks the server to check a project. getParams supplies the
 * form fields, which are the project ID as refID and the current language. getHeaders supplies a
 * form content type and a bearer Authorization header. The two secondary constructors let the
 * settings screens pass themselves, and the project ID is read from them.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.VerifyProject

/**
 * Form request that checks a project by its ID, sending the current language and the user's bearer token.
 */
open class VerifyProjectRequest constructor(private val projectID: String,
                                       private val verifyProject: VerifyProject,
                                       private val download: Boolean,
                                       method: Int,
                                       url: String,
                                       listener: Response.Listener<String>,
                                       errorListener: Response.ErrorListener
) : StringRequest(method, url, listener, errorListener) {

    /**
     * The ID is copied once, at construction, so later changes to the activity's projectID don't
     * reach this request.
     */
    constructor(activity: ProjectCustomSettingActivity, verifyProject: VerifyProject, download: Boolean, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : this(activity.projectID, verifyProject, download, method, url, listener, errorListener)

    internal constructor(fragment: ProjectSettingsActivity.ProjectSettingsFragment, verifyProject: VerifyProject, download: Boolean, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : this(fragment.projectID, verifyProject, download, method, url, listener, errorListener)

    /**
     * Volley encodes this map into the request body only for methods that send a body, such as
     * POST.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["refID"] = projectID
        params["lang"] = Funzioni.getLang()
        return params
    }

    /**
     * Returning this map sets the request's headers, so any header not placed here is not added by
     * this method.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/x-www-form-urlencoded"
        // The bearer value is the session manager's userId.
        params["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
        return params
    }

}
