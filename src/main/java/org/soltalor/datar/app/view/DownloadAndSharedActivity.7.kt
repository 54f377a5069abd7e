package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.HhsBenefitPriceInformation
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.PageUtil

// Chained paged downloads for HHS distributions, HHS benefits, KIS, KIS varieties, KIS markets
// and KIS network: each page is stored and the next step starts when the last page arrives.
class DownloadAndSharedActivity : BaseActivity() {
    /**
     * Must be assigned before any download call, since every step writes to it first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    /**
     * Pages are fetched one at a time: the next request is queued only from this response handler,
     * so a step never has two pages in flight. A failed page shows the error and queues nothing
     * further, which stops the whole chain at that step.
     */
    fun downloadHhsLDistributions(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = DownloadHhsLDistributionsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getHhsLDistributionsPaging"),
            { response ->
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds HhsLDistribution elements inside the page rather than generic maps.
                val type = object : TypeToken<PageUtil<HhsLDistribution>>() {}.type
                val util: PageUtil<HhsLDistribution> = gson.fromJson(response, type)
                // Progress is page index times this page's element count, e.g. number 3 with 20
                // elements shows 60 of totalElements.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, 31, "HHS Distributions", util.number * util.numberOfElements, util.totalElements)
                // The max is set before the progress because ProgressBar clamps progress to the
                // current max, and the max may still hold the previous step's total.
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                // The page is stored before the next request is queued, so the stored data covers
                // every page up to the current one when a later page fails.
                realm.executeTransaction(DownloadHhsLDistributionsTransaction(util))
                // The next step always starts at page 0. Until the server marks a page as last,
                // this step calls itself again with page + 1.
                if (util.last) downloadHhsBenefits(project, updating,0) else downloadHhsLDistributions(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getHhsLDistributionsPaging") })
        // The endpoint path is used as the queue tag, the same string passed to the error handler.
        AppController.addToRequestQueue(request, "/app/getHhsLDistributionsPaging")
    }

    fun downloadHhsBenefits(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = DownloadHhsBenefitsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getHhsBenefitPaging"),
            { response ->
                val gson = Gson()
                // As above, the TypeToken keeps HhsBenefitPriceInformation as the element type for
                // Gson.
                val type = object : TypeToken<PageUtil<HhsBenefitPriceInformation>>() {}.type
                val util: PageUtil<HhsBenefitPriceInformation> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 18, 31, "HHS Benefits", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadHhsBenefitsTransaction(util))
                // When the HHS benefits are done, the chain moves on to KIS from page 0.
                if (util.last) downloadKis(project, updating,0) else downloadHhsBenefits(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getHhsBenefitPaging") })
        AppController.addToRequestQueue(request, "/app/getHhsBenefitPaging")
    }

    fun downloadKis(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        val request = DownloadKisRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<Kii>>() {}.type
                val util: PageUtil<Kii> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31, "KIS", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisTransaction(util))
                // When the KIS pages are done, the chain moves on to the KIS varieties.
                if (util.last) downloadKisVarieties(project, updating,0) else downloadKis(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisPaging") })
        AppController.addToRequestQueue(request, "/app/getKisPaging")
    }

    fun downloadKisVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        val request = DownloadKisVarietiesRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisVarieties"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<KiiVariety>>() {}.type
                val util: PageUtil<KiiVariety> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31, "KIS", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisVarietiesTransaction(util))
                // When the varieties are done, the chain moves on to the KIS markets.
                if (util.last) downloadKisMarkets(project, updating,0) else downloadKisVarieties(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisVarieties") })
        AppController.addToRequestQueue(request, "/app/getKisVarieties")
    }

    fun downloadKisMarkets(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        val request = DownloadKisMarketsRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisMarketPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<KiiMarketAnswer>>() {}.type
                val util: PageUtil<KiiMarketAnswer> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 20, 31, "KIS MARKET", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisMarketsTransaction(util))
                // When the markets are done, the chain moves on to the KIS network.
                if (util.last) downloadKisNetwork(project, updating,0) else downloadKisMarkets(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisMarketPaging") })
        AppController.addToRequestQueue(request, "/app/getKisMarketPaging")
    }

    fun downloadKisNetwork(project: Project, updating: Boolean, page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_kis))
        val request = DownloadKisNetworkRequest(
            this,
            project,
            updating,
            page,
            1,
            getString(R.string.url, "/app/getKisLocalNetworkPaging"),
            { response ->
                val gson = Gson()
                val type = object : TypeToken<PageUtil<LocalNetwork>>() {}.type
                val util: PageUtil<LocalNetwork> = gson.fromJson(response, type)
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 21, 31, "KIS NETWORK", util.number * util.numberOfElements, util.totalElements)
                loadingBinding.alertLoadingProgress.max = util.totalElements
                loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                realm.executeTransaction(DownloadKisNetworkTransaction(util))
                // The last page of the network leaves this chain and hands off to downloadVdm at
                // page 0 with the same project and updating flag.
                if (util.last) downloadVdm(project, updating,0) else downloadKisNetwork(project, updating,page + 1)
            },
            { showSnackBarError(it,project,"/app/getKisLocalNetworkPaging") })
        AppController.addToRequestQueue(request, "/app/getKisLocalNetworkPaging")
    }

}
