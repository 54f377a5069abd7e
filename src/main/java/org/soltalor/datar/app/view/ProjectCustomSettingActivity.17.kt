package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.util.PageUtil

class ProjectCustomSettingActivity : BaseActivity() {
    /**
     * This must be assigned before any download method runs, because each one writes to it
     * immediately; reading a lateinit before assignment throws.
     */
    lateinit var loadingBinding : AlertLoadingBinding

    companion object {
        /**
         * Whatever reads this intent must use the same "projectID" extra key.
         */
        fun createIntent(context: Context, projectID: String): Intent{
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    // The HHS downloads form a chain: each one pages through its data set, stores every page
    // and starts the next data set once the last page has arrived.
    fun downloadHhsPG(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPgRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    // The anonymous TypeToken subclass keeps PageUtil's type argument at runtime.
                    // With a plain class literal, Gson would fill content with maps instead of
                    // PlotGroup objects.
                    val pageToken = object : TypeToken<PageUtil<PlotGroup>>() {}.type

                    val pageUtilResponse: PageUtil<PlotGroup> = gson.fromJson(response, pageToken)

                    // Volley delivers this callback on the main thread, which is why the views can
                    // be set directly. Progress is the page index times the size of this page:
                    // page 3 holding 25 items shows 75 of totalElements, and page 0 always shows
                    // 0.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    // The page is stored before the next request is queued, so if a later page
                    // fails, the rows already received stay in Realm. copyToRealmOrUpdate replaces
                    // objects whose primary key already exists, so fetching a page again does not
                    // duplicate rows.
                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    // Pages start at 0, and only the server's last flag ends the loop. No page
                    // count is computed here.
                    if (pageUtilResponse.last){
                        // This starts the next data set in the chain. The full order is plot
                        // groups, other plot groups, breeds, transhumant, GPS areas, families,
                        // then varieties.
                        downloadHhsPGOther(0)
                    }else{
                        // This is not recursion on the call stack. The next page is requested from
                        // a later response callback, so any number of pages runs at constant stack
                        // depth.
                        downloadHhsPG(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotGroupsPaging") }) {
            // Volley sends these as a form-encoded POST body, with the page number as a decimal
            // string.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // The tag is the same endpoint path passed to the error handler, so keep both in step with
        // the URL.
        AppController.addToRequestQueue(hhsPgRequest, "/app/getHhsPlotGroupsPaging")
    }

    /**
     * This is the second link of the chain. It stores every page of other plot groups, then starts
     * the breed download.
     */
    fun downloadHhsPGOther(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPgOtherRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type

                    val pageUtilResponse: PageUtil<PlotOtherGroup> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsPlotBreed(0)
                    }else{
                        downloadHhsPGOther(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotGroupOtherPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsPgOtherRequest, "/app/getHhsPlotGroupOtherPaging")
    }

    /**
     * This is the third link. It stores every page of plot breeds, then starts the transhumant
     * download.
     */
    fun downloadHhsPlotBreed(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPlotBreedRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<PlotBreed>>() {}.type

                    val pageUtilResponse: PageUtil<PlotBreed> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsTranshumant(0)
                    }else{
                        downloadHhsPlotBreed(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotBreedPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsPlotBreedRequest, "/app/getHhsPlotBreedPaging")
    }

    /**
     * This is the fourth link. It pages with the same page parameter as the others, then starts
     * the GPS area download.
     */
    fun downloadHhsTranshumant(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsTranshumantRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<Transhumant>>() {}.type

                    val pageUtilResponse: PageUtil<Transhumant> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Transhumant", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsGps(0)
                    }else{
                        downloadHhsTranshumant(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsTranshumant") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsTranshumantRequest, "/app/getHhsTranshumant")
    }

    /**
     * This is the fifth link. It stores every page of GPS areas, then starts the family download.
     */
    fun downloadHhsGps(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsGpsRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<GpsArea>>() {}.type

                    val pageUtilResponse: PageUtil<GpsArea> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 13, 31, "HHS Area", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsFamilies(0)
                    }else{
                        downloadHhsGps(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getGpsAreaPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsGpsRequest, "/app/getGpsAreaPaging")
    }

    /**
     * This is the last link shown. It stores every page of families, then hands over to the
     * variety download.
     */
    fun downloadHhsFamilies(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsFamilyRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsFamiliesPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<HhsFamily>>() {}.type

                    val pageUtilResponse: PageUtil<HhsFamily> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, 31, "HHS Families", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsVarieties(0)
                    }else{
                        downloadHhsFamilies(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsFamiliesPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsFamilyRequest, "/app/getHhsFamiliesPaging")
    }

}
