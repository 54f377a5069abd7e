package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

// Project settings screen. The fragment's download chain fetches paged KIS, VDM and GMP data
// over the request queue, stores each page in Realm and moves on to the next data set.
class ProjectSettingsActivity : BaseActivity() {

    /**
     * Builds the intent for this screen and stores the project id under the "projectID" extra, so
     * callers don't have to repeat that key.
     */
    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    /**
     * Each download method fetches one page and queues the next only after the current page is
     * stored. Pages and data sets therefore arrive strictly one after another, in the order
     * market, network, VDM, GMP, GMP PV, GMP family.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        /**
         * Must be set before any download method runs, because every step writes its message and
         * progress into it.
         */
        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * Step 20 of 31 in the project download. The chain starts it at page 0.
         */
        fun downloadKisMarkets(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            // On an error only the snackbar is shown and nothing further is queued, so the chain
            // stops at this step.
            val kisMarketPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKisMarketPaging"), Response.Listener<String> {
                // The TypeToken keeps the generic element type. Without it Gson cannot tell that
                // content holds KiiMarketAnswer objects.
                val pu: PageUtil<KiiMarketAnswer> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiMarketAnswer>>() {}.type)
                // Progress is page index times page size. For example, page 2 with 50 items shows
                // 100 of totalElements.
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 20, 31, "KIS MARKET", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                // Matching objects are updated rather than added again, so downloading the same
                // project twice does not create duplicate rows.
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                // The last page hands over to the next data set at page 0. Any other page asks for
                // the next page of the same set.
                if (pu.last) {
                    downloadKisNetwork(0)
                } else {
                    downloadKisMarkets(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKisMarketPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            // The request is tagged with its endpoint path, and the same path appears in the error
            // snackbar.
            AppController.addToRequestQueue(kisMarketPageRequest, "/app/getKisMarketPaging")
        }

        /**
         * Step 21 of 31. It starts once the last KIS market page is stored and leads on to VDM.
         */
        fun downloadKisNetwork(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            // On an error only the snackbar is shown, so the VDM and later steps are never
            // requested.
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKisLocalNetworkPaging"), Response.Listener<String> {
                val pu: PageUtil<LocalNetwork> = Gson().fromJson(it, object : TypeToken<PageUtil<LocalNetwork>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 21, 31, "KIS NETWORK", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadVdms(0)
                } else {
                    downloadKisNetwork(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKisLocalNetworkPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKisLocalNetworkPaging")
        }

        /**
         * Step 22 of 31. It shows its own downloading_vdm message, while the other steps share
         * downloading_kis.
         */
        fun downloadVdms(page: Int) {
            loadingBinding.message = getString(R.string.downloading_vdm)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getVdmPaging"), Response.Listener<String> {
                val pu: PageUtil<Vdm> = Gson().fromJson(it, object : TypeToken<PageUtil<Vdm>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 22, 31, "VDM", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmp(0)
                } else {
                    downloadVdms(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getVdmPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getVdmPaging")
        }

        /**
         * Step 23 of 31. It starts after the last VDM page and leads on to the GMP PV pages.
         */
        fun downloadKisGmp(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmp> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmp>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 23, 31, "KIS GMP", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpPv(0)
                } else {
                    downloadKisGmp(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpPaging")
        }

        /**
         * Step 24 of 31. It runs only after every GMP page is stored.
         */
        fun downloadKisGmpPv(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpPvPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmpPv> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmpPv>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 24, 31, "KIS GMP PV", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpFamily(0)
                } else {
                    downloadKisGmpPv(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpPvPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpPvPaging")
        }

        /**
         * Step 25 of 31. After its last page the chain moves to the GMP distribution download at
         * page 0.
         */
        fun downloadKisGmpFamily(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpFamilyPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmpFamily> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmpFamily>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 25, 31, "KIS GMP FAM", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpDist(0)
                } else {
                    downloadKisGmpFamily(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpFamilyPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpFamilyPaging")
        }

    }
}
