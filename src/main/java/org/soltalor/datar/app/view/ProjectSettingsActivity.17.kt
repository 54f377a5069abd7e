package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.util.PageUtil

class ProjectSettingsActivity : BaseActivity() {

    /**
     * Builds the intent that opens this screen. The project ID travels as the "projectID" string
     * extra.
     */
    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * Must be assigned before any download starts, because every step writes its message and
         * progress through it on the first line and in the callback.
         */
        lateinit var loadingBinding: AlertLoadingBinding // View binding for the loading alert dialog

        /**
         * Downloads one page of transhumant records per request and chains itself until the server
         * reports the last page, then starts the GPS area download at page 0. Each call returns at
         * once and the next page is requested from the response callback, so pages never overlap.
         */
        fun downloadHhsTranshumant(pageNo: Int) {
            val moreType = "HHS Transhumant"
            loadingBinding.message = getString(R.string.downloading_hhs)
            // Method 1 is Volley's POST, so the map from getParams is sent as a form-encoded body
            // rather than as a query string.
            val hhsTranshumantRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic argument at runtime, so
                    // Gson builds Transhumant objects instead of untyped maps.
                    val hhsTranshumantPageType = object : TypeToken<PageUtil<Transhumant>>() {}.type
                    val pages: PageUtil<Transhumant> = gson.fromJson(
                        response,
                        hhsTranshumantPageType
                    )
                    // Progress is the page index times that page's element count. For example,
                    // page 2 holding 50 elements shows 100 of totalElements. On page 0 it always
                    // shows 0.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    // The max is reset on every page from the server's totalElements, so the bar
                    // follows whatever total the latest response reports.
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    // Each page is written in its own transaction. If a later request fails, the
                    // pages already stored stay in Realm. copyToRealmOrUpdate overwrites rows that
                    // share a primary key, so fetching the same page again does not duplicate
                    // records.
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    // The chain of steps depends on the server setting last. An error stops the
                    // chain at this step, because only the error listener runs and it does not
                    // call the next download.
                    if (pages.last) {
                        // goto next download
                        downloadHhsGps(0)
                    } else {
                        // download another page
                        downloadHhsTranshumant(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsTranshumant") }) {
                // pageNo is captured from the enclosing call, so every request carries the page
                // number it was created for.
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsTranshumantRequest, "/app/getHhsTranshumant")
        }

        /**
         * Second step of the chain. It pages through GPS areas and then hands off to the household
         * families download at page 0.
         */
        fun downloadHhsGps(pageNo: Int) {
            val moreType = "HHS Area"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsGpsRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    // Gson needs the generic PageUtil<GpsArea> type, which only this TypeToken
                    // subclass preserves.
                    val hhsGpsPageType = object : TypeToken<PageUtil<GpsArea>>() {}.type
                    val pages: PageUtil<GpsArea> = gson.fromJson(
                        response,
                        hhsGpsPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  13, 31 , moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsFamilies(0)
                    } else {
                        // download another page
                        downloadHhsGps(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getGpsAreaPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsGpsRequest, "/app/getGpsAreaPaging")

        }

        /**
         * Pages through household families and then continues with varieties. The order of the
         * steps is fixed only by these hand-offs in the callbacks.
         */
        fun downloadHhsFamilies(pageNo: Int) {
            val moreType = "HHS Families"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsFamiliesRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsFamiliesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsFamiliesPageType = object : TypeToken<PageUtil<HhsFamily>>() {}.type
                    val pages: PageUtil<HhsFamily> = gson.fromJson(
                        response,
                        hhsFamiliesPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, 31, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsVarieties(0)
                    } else {
                        // download another page
                        downloadHhsFamilies(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsFamiliesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsFamiliesRequest, "/app/getHhsFamiliesPaging")
        }

        /**
         * Pages through household varieties and then continues with feed and fodder.
         */
        fun downloadHhsVarieties(pageNo: Int) {
            val moreType = "HHS Varieties"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsVarietiesRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsVarietiesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsVarietiesPageType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
                    val pages: PageUtil<HhsVariety> = gson.fromJson(
                        response,
                        hhsVarietiesPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  15, 31, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsFeedFodder(0)
                    } else {
                        // download another page
                        downloadHhsVarieties(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsVarietiesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsVarietiesRequest, "/app/getHhsVarietiesPaging")
        }

        /**
         * Pages through feed and fodder records and then continues with seed sources.
         */
        fun downloadHhsFeedFodder(pageNo: Int) {
            val moreType = "HHS Feed Fodedr"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsFeedFodderRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsFeedFodder"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsFeedFodderPageType = object : TypeToken<PageUtil<HhsFeedFodder>>() {}.type
                    val pages: PageUtil<HhsFeedFodder> = gson.fromJson(
                        response,
                        hhsFeedFodderPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  15, 31, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsSeedSource(0)
                    } else {
                        // download another page
                        downloadHhsFeedFodder(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsFeedFodder") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsFeedFodderRequest, "/app/getHhsFeedFodder")
        }

        /**
         * Pages through seed sources and then hands off to downloadHhsGmSource at page 0.
         */
        fun downloadHhsSeedSource(pageNo: Int) {
            val moreType = "HHS Seed sources"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsSeedSourceRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsSeedSourcesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsSeedSourcePageType = object : TypeToken<PageUtil<HhsSeedSource>>() {}.type
                    val pages: PageUtil<HhsSeedSource> = gson.fromJson(
                        response,
                        hhsSeedSourcePageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, 31, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsGmSource(0)
                    } else {
                        // download another page
                        downloadHhsSeedSource(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsSeedSourcesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsSeedSourceRequest, "/app/getHhsSeedSourcesPaging")
        }

    }
}
