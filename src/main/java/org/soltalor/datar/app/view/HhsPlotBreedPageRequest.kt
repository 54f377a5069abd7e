package org.soltalor.datar.app.view

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

/**
 * Asks for one page of the project's rows, with the page number sent as a decimal string.
 */
internal class HhsPlotBreedPageRequest : StringRequest {
    private val projectID: String
    private val page: Int

    internal constructor(fragment: ProjectSettingsActivity.ProjectSettingsFragment, page: Int, method: Int, url: String, listener: Response.Listener<String>,
                errorListener: Response.ErrorListener) : super(method, url, listener, errorListener) {
        this.projectID = fragment.projectID
        this.page = page
    }

    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["projectID"] = projectID
        params["page"] = page.toString()
        return params
    }
}
