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
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.util.PageUtil

// The KIS GMP data sets are downloaded in a chain, each page fetched and stored
// before the next page or the next set starts.
class ProjectCustomSettingActivity : BaseActivity() {

    //Have a reference of Binder class
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Builds the intent for this screen; the project ID travels under the "projectID" extra key.
     */
    companion object {
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    //downloading kis gmp data
    fun downloadKisGmp(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    // The anonymous TypeToken subclass keeps the generic PageUtil<KiiGmp> type at
                    // runtime. A plain class literal would lose the element type to erasure.
                    val lType = object : TypeToken<PageUtil<KiiGmp>>() {}.type
                    val lData: PageUtil<KiiGmp> = lGson.fromJson(response, lType)

                    // The counts 23 and 31 place this set in the overall download sequence. The
                    // done count is page number times page size; for example, page 3 with 50 rows
                    // shows 150.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 23, 31, "KIS GMP", lData.number * lData.numberOfElements, lData.totalElements)
                    // The max is reset from every response, because each page carries the total.
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    // The page is saved before the next request is queued, so a failure later in
                    // the chain keeps the pages already fetched. copyToRealmOrUpdate overwrites
                    // rows with the same primary key, so a repeated run does not duplicate them.
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpPv(0)
                    } else {
                        // This is not deep recursion. The next call runs from a later network
                        // callback, not on the current stack.
                        downloadKisGmp(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpPaging")
                }) {
            // Sent as form parameters in the POST body. pPage is captured from the enclosing call,
            // so each request asks for its own page.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        // The endpoint path doubles as the request tag.
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpPaging")
    }

    /**
     * Same paging pattern for the PV set (step 24). Its last page starts the family set.
     */
    fun downloadKisGmpPv(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpPvPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmpPv>>() {}.type
                    val lData: PageUtil<KiiGmpPv> = lGson.fromJson(response, lType)

                    // Progress shows page number times page size against the set's total.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 24, 31, "KIS GMP PV", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpFamily(0)
                    } else {
                        downloadKisGmpPv(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpPvPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpPvPaging")
    }

    /**
     * Family set (step 25); its last page starts the distribution set.
     */
    fun downloadKisGmpFamily(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpFamilyPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmpFamily>>() {}.type
                    val lData: PageUtil<KiiGmpFamily> = lGson.fromJson(response, lType)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 25, 31, "KIS GMP FAM", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpDist(0)
                    } else {
                        downloadKisGmpFamily(pPage + 1)
                    }
                }, Response.ErrorListener { error ->
            showSnackBarError(error, "/app/getKiiGmpFamilyPaging")

        }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpFamilyPaging")
    }

    /**
     * Distribution set (step 26); its last page starts the distribution-family set.
     */
    fun downloadKisGmpDist(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpDistributionPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmpDistribution>>() {}.type
                    val lData: PageUtil<KiiGmpDistribution> = lGson.fromJson(response, lType)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 26, 31, "KIS GMP DIST", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpDistFam(0)
                    } else {
                        downloadKisGmpDist(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpDistributionPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpDistributionPaging")
    }

    /**
     * Distribution-family set (step 27); its last page starts the varieties set.
     */
    fun downloadKisGmpDistFam(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpDistributionFamilyPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmpDistributionFamily>>() {}.type
                    val lData: PageUtil<KiiGmpDistributionFamily> = lGson.fromJson(response, lType)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 27, 31, "KIS GMP DIST FAM", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpVarieties(0)
                    } else {
                        downloadKisGmpDistFam(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpDistributionFamilyPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpDistributionFamilyPaging")
    }

    /**
     * Varieties set (step 28); its last page hands over to the breeds download.
     */
    fun downloadKisGmpVarieties(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpVarietyPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    // Varieties rows are stored before the breeds step begins, keeping the same
                    // fetch-then-store order as the earlier sets.
                    val lType = object : TypeToken<PageUtil<KiiGmpVariety>>() {}.type
                    val lData: PageUtil<KiiGmpVariety> = lGson.fromJson(response, lType)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 28, 31, "KIS GMP DIST VARIETIES", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpBreeds(0)
                    } else {
                        downloadKisGmpVarieties(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpVarietyPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpVarietyPaging")
    }

}
