package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.util.PageUtil

// Chain of paged downloads for the HHS data sets: each page is fetched, stored in Realm and
// the progress is shown, then the next page or the next data set is requested.
class DownloadAndSharedActivity : BaseActivity() {

    /**
     * Must be assigned before any download starts, because every response writes to it and reading
     * it unset throws.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    /**
     * First data set in the chain: growing seasons, plot groups, other plot groups, plot breeds,
     * transhumants, GPS areas, then families. A failed page shows an error and ends the chain
     * there; nothing after it is requested.
     */
    fun downloadHhsGS(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        // Method 1 is Volley's POST, so the map from getParams is sent as a form-encoded body
        // rather than in the URL.
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<GrowingSeason>>() {}.type
                    // The anonymous TypeToken keeps the generic element type at runtime, so Gson
                    // builds GrowingSeason objects instead of plain maps.
                    val pageUtil: PageUtil<GrowingSeason> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 11, 31, "HHS Growing season", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    // ProgressBar clamps progress to its current max, so the max is set first; in
                    // the other order the bar would stop at the previous data set's total.
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    // Progress is pages already passed times this page's size: page 2 holding 50
                    // rows shows 100 of totalElements.
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    // Rows are upserted by primary key, so fetching a page again replaces rows
                    // instead of duplicating them. The page is committed before the next request
                    // is queued, so earlier pages stay stored if a later one fails.
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    // Each call queues one request and returns, so paging through many pages does
                    // not grow the stack. After the last page the chain moves to plot groups,
                    // starting again at page 0.
                    if (pageUtil.last) {
                        downloadHhsPG(project, updating, 0)
                    } else {
                        downloadHhsGS(project, updating, page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsGrowingSeasonsPaging")
                }) {
            // Volley calls this when building the body. The page is 0-based, as every data set
            // starts at 0, and updating is sent as "true" or "false".
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        // The endpoint path is reused as the request tag.
        AppController.addToRequestQueue(request, "/app/getHhsGrowingSeasonsPaging")
    }

    /**
     * The step counter stays at 12 of 31 for plot groups, other plot groups, plot breeds and
     * transhumants.
     */
    fun downloadHhsPG(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotGroup>>() {}.type
                    val pageUtil: PageUtil<PlotGroup> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsPGOther(project, updating, 0)
                    else
                        downloadHhsPG(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotGroupsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotGroupsPaging")
    }

    fun downloadHhsPGOther(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type
                    val pageUtil: PageUtil<PlotOtherGroup> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsPlotBreed(project, updating, 0)
                    else
                        downloadHhsPGOther(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotGroupOtherPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotGroupOtherPaging")
    }

    fun downloadHhsPlotBreed(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<PlotBreed>>() {}.type
                    val pageUtil: PageUtil<PlotBreed> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsTranshumant(project, updating, 0)
                    else
                        downloadHhsPlotBreed(project, updating, page + 1)
                },

                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsPlotBreedPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPlotBreedPaging")
    }

    /**
     * This path has no Paging suffix, yet it is called with the same page parameter and its
     * response is read as a PageUtil.
     */
    fun downloadHhsTranshumant(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<Transhumant>>() {}.type
                    val pageUtil: PageUtil<Transhumant> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Transhumant", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsGps(project, updating, 0)
                    else
                        downloadHhsTranshumant(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getHhsTranshumant")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsTranshumant")
    }

    /**
     * Shown as step 13 of 31; after its last page the chain moves on to families.
     */
    fun downloadHhsGps(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val request = object : StringRequest(1,
                getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response ->
                    val type = object : TypeToken<PageUtil<GpsArea>>() {}.type
                    val pageUtil: PageUtil<GpsArea> = Gson().fromJson(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 13, 31, "HHS Area", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pageUtil.content) }
                    if (pageUtil.last)
                        downloadHhsFamilies(project, updating, 0)
                    else
                        downloadHhsGps(project, updating, page + 1)
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, project, "/app/getGpsAreaPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getGpsAreaPaging")
    }

}
