package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.util.PageUtil

class ProjectCustomSettingActivity : BaseActivity() {

    companion object {
        /**
         * The extra key "projectID" is the name this screen reads the id back by. Callers should
         * build the intent here, not by hand.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    /**
     * This must be set before any download method runs. Every response handler writes to it, and
     * an unset lateinit property throws when read.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    lateinit var projectID: String


    // Paged downloads: each page is stored, then the next page or the next step of the chain is requested.
    fun downloadHhsBenefits(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val hhsRequest = HhsBenefitsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getHhsBenefitPaging"), Response.Listener { response ->
            val hhsBenefitPager = Gson().fromJson<PageUtil>(response, (HhsBenefitsTypeToken()).type)
            // Progress counts whole pages done, page index times this page's size: page 3 with 50
            // elements shows 150 of totalElements, and the first page (index 0) always shows 0.
            // The two fixed numbers give this step's place in the 31-step download.
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 18, 31,"HHS Benefits", hhsBenefitPager.number *hhsBenefitPager.numberOfElements, hhsBenefitPager.totalElements)
            // The maximum is set again on every page, taking totalElements as the server reports
            // it in that response.
            this.loadingBinding.alertLoadingProgress.max = hhsBenefitPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = hhsBenefitPager.number *hhsBenefitPager.numberOfElements

            // The page is written to Realm before the next request is queued. Data already saved
            // stays stored if a later page fails.
            getRealm().executeTransaction(HhsBenefitsTransaction(hhsBenefitPager))

            // The next step starts only from the response of this step's last page. So an error
            // anywhere stops the whole chain there, and later steps never run.
            if (hhsBenefitPager.last) {
                downloadKis(0)
            } else {
                // This is not deep recursion. Each call only queues a request, and the next page
                // is asked for from inside the response callback.
                downloadHhsBenefits(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getHhsBenefitPaging") })
        // The endpoint path is the queue tag and the error label as well. Keep all three equal
        // when the URL changes.
        AppController.addToRequestQueue(hhsRequest, "/app/getHhsBenefitPaging")
    }

    fun downloadKis(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        // The page number is given to the request object, not to the URL. The same path serves
        // every page.
        val kisRequest = KisRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisPaging"), Response.Listener { response ->
            val kisPager = Gson().fromJson<PageUtil>(response, (KisTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31,"KIS", kisPager.number *kisPager.numberOfElements, kisPager.totalElements)
            this.loadingBinding.alertLoadingProgress.max = kisPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = kisPager.number *kisPager.numberOfElements
            getRealm().executeTransaction(KisTransaction(kisPager))
            if (kisPager.last) {
                downloadKisVarieties(0)
            } else {
                downloadKis(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisPaging") })
        AppController.addToRequestQueue(kisRequest, "/app/getKisPaging")
    }

    fun downloadKisVarieties(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val projectRequest = KisVarietiesRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisVarieties"), Response.Listener { response ->
            val kisVarietiesPager = Gson().fromJson<PageUtil>(response, (KisVarietiesTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31,"KIS", kisVarietiesPager.number *kisVarietiesPager.numberOfElements, kisVarietiesPager.totalElements)
            this.loadingBinding.alertLoadingProgress.max = kisVarietiesPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = kisVarietiesPager.number *kisVarietiesPager.numberOfElements
            getRealm().executeTransaction(KisVarietiesTransaction(kisVarietiesPager))
            if (kisVarietiesPager.last) {
                downloadKisMarkets(0)
            } else {
                downloadKisVarieties(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisVarieties") })
        AppController.addToRequestQueue(projectRequest, "/app/getKisVarieties")
    }

    fun downloadKisMarkets(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val marketRequest = KisMarketsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisMarketPaging"), Response.Listener { response ->
            val marketPage = Gson().fromJson<PageUtil>(response, (KisMarketsTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 20, 31,"KIS MARKET", marketPage.number *marketPage.numberOfElements, marketPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = marketPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = marketPage.number *marketPage.numberOfElements
            getRealm().executeTransaction(KisMarketsTransaction(marketPage))
            if (marketPage.last) {
                // Network follows markets, then VDMs, then GMP. Each step starts again at page 0.
                downloadKisNetwork(0)
            } else {
                downloadKisMarkets(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisMarketPaging") })

        AppController.addToRequestQueue(marketRequest, "/app/getKisMarketPaging")

    }

    fun downloadKisNetwork(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val networkRequest = KisNetworkRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisLocalNetworkPaging"), Response.Listener { response ->
            val networkPage = Gson().fromJson<PageUtil>(response, (KisNetworkTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 21, 31,"KIS NETWORK", networkPage.number *networkPage.numberOfElements, networkPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = networkPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = networkPage.number *networkPage.numberOfElements
            getRealm().executeTransaction(KisNetworkTransaction(networkPage))
            if (networkPage.last) {
                downloadVdms(0)
            } else {
                downloadKisNetwork(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisLocalNetworkPaging") })
        AppController.addToRequestQueue(networkRequest, "/app/getKisLocalNetworkPaging")
    }

    fun downloadVdms(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_vdm))
        val vdmsRequest = VdmsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getVdmPaging"), Response.Listener { response ->
            val vdmsPage = Gson().fromJson<PageUtil>(response, (VdmsTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 22, 31,"VDM", vdmsPage.number *vdmsPage.numberOfElements, vdmsPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = vdmsPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = vdmsPage.number *vdmsPage.numberOfElements
            getRealm().executeTransaction(VdmsTransaction(vdmsPage))
            if (vdmsPage.last) {
                downloadKisGmp(0)
            } else {
                downloadVdms(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getVdmPaging") })
        AppController.addToRequestQueue(vdmsRequest, "/app/getVdmPaging")
    }

}
