package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

// Chain of paged downloads (VDM, then the KIS GMP family of lists): each page is stored in Realm
// before the next one is requested; the last page of one list starts the next list.
class DownloadAndSharedActivity : BaseActivity() {

    /**
     * The activity takes no extras, so callers need only a Context to open it.
     */
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    /**
     * Must be assigned before any download call. Every response handler writes to it, and a read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loadingBinding: AlertLoadingBinding

        /**
         * Starts the chain at the VDM list. It is normally called with page 0. `updating` is not
         * read here and is only handed to each request and to the next list unchanged.
         */
        fun downloadVdm(project: Project, updating: Boolean, page: Int) {

            loadingBinding.setMessage(getString(R.string.downloading_vdm))
            val request =
                VdmPagingRequest(
                    this, project, updating, page, 1, getString(R.string.url, "/app/getVdmPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            // The anonymous TypeToken subclass keeps the generic argument past
                            // erasure, so Gson builds Vdm items instead of plain maps inside the
                            // page.
                            val pages = object : TypeToken<PageUtil<Vdm>>() {}.type
                            val fromJson: PageUtil<Vdm> = gson.fromJson(response, pages)
                            // 22 and 31 fill the step counter of the progress string. Each
                            // following list in the chain uses the next number, so keep them in
                            // step with the call order.
                            loadingBinding.alertLoadingProgressText.text =
                                getString(R.string.download_project_progress, 22, 31, "VDM", fromJson.number * fromJson.numberOfElements, fromJson.totalElements)
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            // The bar shows page index times this page's size. For example, page 3
                            // holding 50 items gives 150, which is the number of items stored
                            // before this page when all pages are full.
                            loadingBinding.alertLoadingProgress.progress = fromJson.number * fromJson.numberOfElements
                            // The page is written to Realm before the next request is queued, so
                            // every page that arrived stays stored even if a later request fails.
                            // executeTransaction returns only after the write, so the next request
                            // always starts after it.
                            realm.executeTransaction(VdmPageTransaction(fromJson))
                            // Only the server's last flag ends this list. A page without it always
                            // asks for page + 1. Each next page is queued from this callback, so a
                            // chain never has more than one request in flight.
                            if (fromJson.last) downloadKisGmp(project, updating, 0)
                            else
                                downloadVdm(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        // No further request is queued here, so the whole chain halts at the
                        // failed page. The same path as the request is passed so the error can be
                        // tied to it.
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getVdmPaging")
                        }
                    })
            // The endpoint path doubles as the request tag.
            AppController.addToRequestQueue(request, "/app/getVdmPaging")
        }

        /**
         * Second list of the chain, entered with page 0 once the VDM list's last page is stored.
         * It follows the same page, store, then continue pattern.
         */
        fun downloadKisGmp(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            val request =
                KisGmpPagingRequest(
                    this, project, updating, page, 1, getString(R.string.url, "/app/getKiiGmpPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmp>>() {}.type
                            val fromJson: PageUtil<KiiGmp> = gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(R.string.download_project_progress, 23, 31, "KIS GMP", fromJson.number * fromJson.numberOfElements, fromJson.totalElements)
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress = fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpPageTransaction(fromJson))
                            if (fromJson.last)
                                downloadKisGmpPv(project, updating, 0)
                            else
                                downloadKisGmp(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpPaging")
        }

        /**
         * Third list, entered when the KIS GMP list reports its last page. Its step number is 24
         * of 31.
         */
        fun downloadKisGmpPv(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            val request =
                KisGmpPvPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpPvPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpPv>>() {}.type
                            val fromJson: PageUtil<KiiGmpPv> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    24,
                                    31,
                                    "KIS GMP PV",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpPvPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmpFamily(project, updating, 0)
                            else
                                downloadKisGmpPv(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpPvPaging")
                        }
                    }
                )
            AppController.addToRequestQueue(request, "/app/getKiiGmpPvPaging")
        }

        /**
         * Fourth list, entered when the PV list reports its last page. Its step number is 25 of
         * 31.
         */
        fun downloadKisGmpFamily(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            val request =
                KisGmpFamilyPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpFamilyPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpFamily>>() {}.type
                            val fromJson: PageUtil<KiiGmpFamily> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    25,
                                    31,
                                    "KIS GMP FAM",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpFamilyPageTransaction(fromJson))
                            if (fromJson.last) downloadKisGmpDist(project, updating, 0)
                            else
                                downloadKisGmpFamily(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpFamilyPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpFamilyPaging")
        }

        /**
         * Fifth list, entered when the family list reports its last page. Its step number is 26 of
         * 31.
         */
        fun downloadKisGmpDist(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            val request =
                KisGmpDistPagingRequest(
                    this, project, updating, page, 1,
                    getString(R.string.url, "/app/getKiiGmpDistributionPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpDistribution>>() {}.type
                            val fromJson: PageUtil<KiiGmpDistribution> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    26,
                                    31,
                                    "KIS GMP DIST",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpDistPageTransaction(fromJson))
                            if (fromJson.last)
                                downloadKisGmpDistFam(project, updating, 0)
                            else
                                downloadKisGmpDist(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, project, "/app/getKiiGmpDistributionPaging")
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpDistributionPaging")
        }

        /**
         * Sixth list, entered when the distribution list reports its last page. Its step number is
         * 27 of 31.
         */
        fun downloadKisGmpDistFam(project: Project, updating: Boolean, page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_kis))

            val request =
                KisGmpDistFamPagingRequest(
                    this,
                    project,
                    updating,
                    page,
                    1,
                    getString(R.string.url, "/app/getKiiGmpDistributionFamilyPaging"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            val gson = Gson()
                            val pages = object : TypeToken<PageUtil<KiiGmpDistributionFamily>>() {}.type
                            val fromJson: PageUtil<KiiGmpDistributionFamily> =
                                gson.fromJson(response, pages)
                            loadingBinding.alertLoadingProgressText.text =
                                getString(
                                    R.string.download_project_progress,
                                    27,
                                    31,
                                    "KIS GMP DIST FAM",
                                    fromJson.number * fromJson.numberOfElements,
                                    fromJson.totalElements
                                )
                            loadingBinding.alertLoadingProgress.max = fromJson.totalElements
                            loadingBinding.alertLoadingProgress.progress =
                                fromJson.number * fromJson.numberOfElements
                            realm.executeTransaction(KisGmpDistFamPageTransaction(fromJson))
                            // The last page of this list hands over to the varieties download,
                            // again starting at page 0.
                            if (fromJson.last) downloadKisGmpVarieties(project, updating, 0)
                            else
                                downloadKisGmpDistFam(project, updating, page + 1)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(
                                error,
                                project,
                                "/app/getKiiGmpDistributionFamilyPaging"
                            )
                        }
                    })
            AppController.addToRequestQueue(request, "/app/getKiiGmpDistributionFamilyPaging")
        }
}
