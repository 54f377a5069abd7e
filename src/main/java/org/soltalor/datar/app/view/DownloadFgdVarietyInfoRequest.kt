/*
 * Builds a Volley string request for one page of a project's variety info. Whichever constructor
 * is used, only a project ID string and a page number are kept. The form fields and the
 * Authorization header are rebuilt on each call, and the session's userId is read at that moment.
 */
package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.util.Funzioni

internal class DownloadFgdVarietyInfoRequest(private val projectID: String, private val page: Int,
                                             method: Int, url: String, listener: Response.Listener<String>,
                                             errorListener: Response.ErrorListener) : StringRequest(method, url, listener, errorListener) {

    /**
     * Copies activity.projectID once, so a later change to the activity's project does not reach
     * this request.
     */
    constructor(activity: ProjectCustomSettingActivity, page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : this(activity.projectID, page, method, url, listener, errorListener)

    internal constructor(fragment: ProjectSettingsActivity.ProjectSettingsFragment, page: Int, method: Int, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : this(fragment.projectID, page, method, url, listener, errorListener)

    /**
     * The fields sent are lang, projectID, updating (always "true") and page, for example page 2
     * as "2".
     */
    override fun getParams(): Map<String, String> = HashMap<String, String>().run {
        put("lang", Funzioni.getLang())
        put("projectID", projectID)
        put("updating", true.toString())
        put("page", page.toString())
        this
    }

    override fun getHeaders(): Map<String, String> = HashMap<String, String>().run {
        put("Content-Type", "application/x-www-form-urlencoded")
        put("Authorization", "Bearer " + AppController.sessioneManager().userId)
        this
    }
}
