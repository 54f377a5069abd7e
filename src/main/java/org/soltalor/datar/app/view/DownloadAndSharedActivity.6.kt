package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.PageUtil

/**
 * Screen that pulls project data from the server into realm, one endpoint and one page at a time,
 * and shows the progress in the loading alert.
 */
class DownloadAndSharedActivity : BaseActivity() {

    /**
     * Must be assigned before any download method is called, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    companion object {
        /**
         * Builds the Intent that opens this screen. No extras are attached.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    /* HHS data pull. Each paged endpoint is fetched page by page, every page is
       stored in realm, and after the last page the next endpoint is started:
       families, varieties, feed and fodder, seed sources, GM sources and
       distributions, in this order. */
    fun downloadHhsFamilies(project: Project, updating: Boolean, page: Int) {
        // Pages are zero-based: every chain is entered with page 0, and each call asks for exactly
        // one page.
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsFamiliesPaging")
        // The next request is only queued from inside this listener, after the current page has
        // been stored. Requests therefore never overlap, and the endpoints are always filled in
        // the listed order.
        val hhsFamiliesRequest = HhsFamiliesRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsFamily>>() {}.type
            // The TypeToken keeps the generic element type through erasure. A plain PageUtil class
            // would make Gson build maps instead of HhsFamily objects.
            val hhsFamiliesPage: PageUtil<HhsFamily> = gson.fromJson(response, pageType)
            // The arguments are step, total steps, label, rows done and rows total. Rows done is
            // the page index times the size of this page, so page 0 always shows 0, and page 3 of
            // 50 rows shows 150.
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, 31, "HHS Families", hhsFamiliesPage.number * hhsFamiliesPage.numberOfElements, hhsFamiliesPage.totalElements)
            // The maximum is read again from every page, so the bar follows the server's current
            // totalElements. A total of 0 gives a bar with max 0.
            loadingBinding.alertLoadingProgress.max = hhsFamiliesPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsFamiliesPage.number * hhsFamiliesPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsFamiliesTransaction(hhsFamiliesPage))

            // Check if current page was the last
            if (hhsFamiliesPage.last) {
                // Proceed to next download
                downloadHhsVarieties(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsFamilies(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsFamiliesPaging")
        })

        // The endpoint path is passed as the request tag, the same string as in the URL and in the
        // error handler.
        AppController.addToRequestQueue(hhsFamiliesRequest, "/app/getHhsFamiliesPaging")
    }

    /**
     * Entered from the families chain at page 0 once that chain reports its last page.
     */
    fun downloadHhsVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsVarietiesPaging")
        // On a failed page the error listener is the only branch taken, so the chain stops there
        // and no later endpoint is requested.
        val hhsVarietiesPagingRequest = HhsVarietiesRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
            // The page is parsed before it is written, so a response that Gson cannot read throws
            // in the listener before the transaction runs.
            val hhsVarietyPage: PageUtil<HhsVariety> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, 31, "HHS Varieties", hhsVarietyPage.number * hhsVarietyPage.numberOfElements, hhsVarietyPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsVarietyPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsVarietyPage.number * hhsVarietyPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsVarietiesTransaction(hhsVarietyPage))

            // Check if current page was the last
            if (hhsVarietyPage.last) {
                // Proceed to next download
                downloadHhsFeedFodder(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsVarieties(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsVarietiesPaging")
        })

        AppController.addToRequestQueue(hhsVarietiesPagingRequest, "/app/getHhsVarietiesPaging")
    }

    /**
     * Entered at page 0 after the last varieties page, and hands over to seed sources when done.
     */
    fun downloadHhsFeedFodder(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsFeedFodder")
        val hhsFeedFodderRequest = HhsFeedFodderRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsFeedFodder>>() {}.type
            val hhsFodderPage: PageUtil<HhsFeedFodder> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, 31, "HHS Varieties", hhsFodderPage.number * hhsFodderPage.numberOfElements, hhsFodderPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsFodderPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsFodderPage.number * hhsFodderPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsFeedFodderTransaction(hhsFodderPage))

            // Check if current page was the last
            if (hhsFodderPage.last) {
                // Proceed to next download
                downloadHhsSeedSource(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsFeedFodder(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsFeedFodder")
        })

        AppController.addToRequestQueue(hhsFeedFodderRequest, "/app/getHhsFeedFodder")
    }

    /**
     * Entered at page 0 after the last feed and fodder page.
     */
    fun downloadHhsSeedSource(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsSeedSourcesPaging")
        val hhsSeedSourceRequest = HhsSeedSourceRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsSeedSource>>() {}.type
            val hhsSeedSourcePage: PageUtil<HhsSeedSource> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, 31, "HHS Seed sources", hhsSeedSourcePage.number * hhsSeedSourcePage.numberOfElements, hhsSeedSourcePage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsSeedSourcePage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsSeedSourcePage.number * hhsSeedSourcePage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsSeedSourceTransaction(hhsSeedSourcePage))

            // Check if current page was the last
            if (hhsSeedSourcePage.last) {
                // Proceed to next download
                downloadHhsGmSource(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsSeedSource(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsSeedSourcesPaging")
        })

        AppController.addToRequestQueue(hhsSeedSourceRequest, "/app/getHhsSeedSourcesPaging")
    }

    /**
     * Entered at page 0 after the last seed source page, and hands over to distributions.
     */
    fun downloadHhsGmSource(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsGmSourcePaging")
        val hhsGmSourceRequest = HhsGmSourceRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsGmSource>>() {}.type
            val hhsGmSourcePage: PageUtil<HhsGmSource> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, 31, "HHS Genetic Material sources", hhsGmSourcePage.number * hhsGmSourcePage.numberOfElements, hhsGmSourcePage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsGmSourcePage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsGmSourcePage.number * hhsGmSourcePage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsGmSourceTransaction(hhsGmSourcePage))

            // Check if current page was the last
            if (hhsGmSourcePage.last) {
                // Proceed to next download
                downloadHhsDistributions(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsGmSource(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsGmSourcePaging")
        })

        AppController.addToRequestQueue(hhsGmSourceRequest, "/app/getHhsGmSourcePaging")
    }

    /**
     * The last chain in this file. After its final page it continues with
     * downloadHhsLDistributions at page 0.
     */
    fun downloadHhsDistributions(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_hhs)
        val url = getString(R.string.url, "/app/getHhsDistributionsPaging")
        val hhsDistributionsRequest = HhsDistributionsRequest(this, project, updating, page, 1, url, Response.Listener { response ->
            val gson = Gson()
            val pageType = object : TypeToken<PageUtil<HhsDistribution>>() {}.type
            val hhsDistributionPage: PageUtil<HhsDistribution> = gson.fromJson(response, pageType)
            loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, 31, "HHS Distributions", hhsDistributionPage.number * hhsDistributionPage.numberOfElements, hhsDistributionPage.totalElements)
            loadingBinding.alertLoadingProgress.max = hhsDistributionPage.totalElements
            loadingBinding.alertLoadingProgress.progress = hhsDistributionPage.number * hhsDistributionPage.numberOfElements

            // Insert current page
            realm.executeTransaction(HhsDistributionsTransaction(hhsDistributionPage))
            // Check if current page was the last
            if (hhsDistributionPage.last) {
                // Proceed to next download
                downloadHhsLDistributions(project, updating, 0)
            } else {
                // There are more pages, proceed to next one
                downloadHhsDistributions(project, updating, page + 1)
            }

        }, Response.ErrorListener { volleyError ->
            showSnackBarError(volleyError, project, "/app/getHhsDistributionsPaging")
        })

        AppController.addToRequestQueue(hhsDistributionsRequest, "/app/getHhsDistributionsPaging")
    }
}
