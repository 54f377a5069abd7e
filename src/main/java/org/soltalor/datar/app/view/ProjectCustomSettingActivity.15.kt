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
import org.soltalor.datar.app.util.PageUtil

// Paged FGD download chain: each step fetches one list from the server page by page,
// stores it in the local database and then moves on to the next list.
class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * Must be assigned before any download method runs, since every step writes to it first and an
     * unset lateinit throws.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Step in the FGD chain: fetches variety info one page at a time, then hands over to
     * downloadFgdManagements(0). Calls run one after another, because the next page is only
     * requested from inside the response of the current one.
     */
    fun downloadFgdVarietyInfo(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdVarietyInfoRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<VarietyInfo>>() {}.type
                    // The whole response body is parsed as one PageUtil. The page items are in
                    // content, and the paging state is in number, numberOfElements, totalElements
                    // and last.
                    val varietyInfoPage: PageUtil<VarietyInfo> = Gson().fromJson(result, type)
                    // Progress is number * numberOfElements of totalElements. For example, page 2
                    // holding 50 items shows 100 of the total.
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 3, 31, "FGD Varieties",
                            (varietyInfoPage.number * varietyInfoPage.numberOfElements), varietyInfoPage.totalElements)
                    // The maximum is reset from every response, so the bar follows whatever total
                    // the latest page reports.
                    loadingBinding.alertLoadingProgress.max = varietyInfoPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (varietyInfoPage.number * varietyInfoPage.numberOfElements)
                    // copyToRealmOrUpdate overwrites rows that share a primary key. Fetching a
                    // page again replaces those rows instead of adding copies. An empty content
                    // list stores nothing, and the chain still moves on.
                    realm.executeTransaction { it.copyToRealmOrUpdate(varietyInfoPage.content) }
                    // Only the server's last flag ends this list. The client never counts pages
                    // against totalElements.
                    if (varietyInfoPage.last) {
                        // Every later list starts again at page 0.
                        downloadFgdManagements(0)
                    } else {
                        // The page number rises only after the current page has been stored, so a
                        // page is never skipped.
                        downloadFgdVarietyInfo(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdVarietyInfoPaging")
        }
        ) {
            // Volley calls this when it builds the POST body. It reads the page captured by this
            // call, so every request carries its own page number.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdVarietyInfoRequest, "/app/getFgdVarietyInfoPaging")
    }

    /**
     * Step in the FGD chain: fetches management answers page by page, then calls
     * downloadFgdSeedSource(0). It pages and stores data the same way as downloadFgdVarietyInfo.
     */
    fun downloadFgdManagements(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdManagementsRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<ManagementAnswer>>() {}.type
                    val managementsPage: PageUtil<ManagementAnswer> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 4, 31, "FGD Managements",
                            (managementsPage.number * managementsPage.numberOfElements), managementsPage.totalElements)
                    loadingBinding.alertLoadingProgress.max = managementsPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (managementsPage.number * managementsPage.numberOfElements)
                    // Rows are written only after a page has arrived. If the chain stops on an
                    // error, the pages already stored stay in the database.
                    realm.executeTransaction { it.copyToRealmOrUpdate(managementsPage.content) }
                    if (managementsPage.last) {
                        downloadFgdSeedSource(0)
                    } else {
                        downloadFgdManagements(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdManagementPaging")
        }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdManagementsRequest, "/app/getFgdManagementPaging")
    }

    /**
     * Step in the FGD chain: fetches seed sources page by page, then calls downloadFgdGmSource(0).
     */
    fun downloadFgdSeedSource(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdSeedSourceRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdSeedSourcePaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<FgdSeedSource>>() {}.type
                    val seedSourcePage: PageUtil<FgdSeedSource> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 5, 31, "FGD Seed Sources",
                            (seedSourcePage.number * seedSourcePage.numberOfElements), seedSourcePage.totalElements)
                    loadingBinding.alertLoadingProgress.max = seedSourcePage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (seedSourcePage.number * seedSourcePage.numberOfElements)
                    realm.executeTransaction { it.copyToRealmOrUpdate(seedSourcePage.content) }
                    if (seedSourcePage.last) {
                        downloadFgdGmSource(0)
                    } else {
                        downloadFgdSeedSource(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdSeedSourcePaging")
        }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdSeedSourceRequest, "/app/getFgdSeedSourcePaging")
    }

    /**
     * Step in the FGD chain: fetches genetic material sources page by page, then calls
     * downloadFgdBenefits(0).
     */
    fun downloadFgdGmSource(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdGmSourceRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdGmSourcePaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<FgdGmSource>>() {}.type
                    val gmSourcePage: PageUtil<FgdGmSource> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 5, 31, "FGD Genetic Material Source",
                            (gmSourcePage.number * gmSourcePage.numberOfElements), gmSourcePage.totalElements)
                    loadingBinding.alertLoadingProgress.max = gmSourcePage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (gmSourcePage.number * gmSourcePage.numberOfElements)
                    realm.executeTransaction { it.copyToRealmOrUpdate(gmSourcePage.content) }
                    if (gmSourcePage.last) {
                        downloadFgdBenefits(0)
                    } else {
                        downloadFgdGmSource(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdGmSourcePaging")
        }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdGmSourceRequest, "/app/getFgdGmSourcePaging")
    }

    /**
     * Step in the FGD chain: fetches benefits, stored as SourceInformation, page by page, then
     * calls downloadFgdNetworks(0).
     */
    fun downloadFgdBenefits(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdBenefitsRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdBenefitPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<SourceInformation>>() {}.type
                    val benefitsPage: PageUtil<SourceInformation> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 6, 31, "FGD Benefits",
                            (benefitsPage.number * benefitsPage.numberOfElements), benefitsPage.totalElements)
                    loadingBinding.alertLoadingProgress.max = benefitsPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (benefitsPage.number * benefitsPage.numberOfElements)
                    realm.executeTransaction { it.copyToRealmOrUpdate(benefitsPage.content) }
                    if (benefitsPage.last) {
                        downloadFgdNetworks(0)
                    } else {
                        downloadFgdBenefits(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdBenefitPaging")
        }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdBenefitsRequest, "/app/getFgdBenefitPaging")
    }

    /**
     * Step in the FGD chain: fetches local networks page by page, then calls downloadFgdPolicy(0).
     */
    fun downloadFgdNetworks(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdNetworksRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdLocalNetworkPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<LocalNetwork>>() {}.type
                    val networksPage: PageUtil<LocalNetwork> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 7, 31, "FGD Local networks",
                            (networksPage.number * networksPage.numberOfElements), networksPage.totalElements)
                    loadingBinding.alertLoadingProgress.max = networksPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (networksPage.number * networksPage.numberOfElements)
                    realm.executeTransaction { it.copyToRealmOrUpdate(networksPage.content) }
                    if (networksPage.last) {
                        // The error listener of each step only shows a snackbar. A failed page
                        // therefore ends the chain at that point, and no later list is requested.
                        downloadFgdPolicy(0)
                    } else {
                        downloadFgdNetworks(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdLocalNetworkPaging")
        }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        // Adding request to request queue
        AppController.addToRequestQueue(fgdNetworksRequest, "/app/getFgdLocalNetworkPaging")
    }

    companion object {

        /**
         * Builds the intent that opens this screen for one project. The id travels as a string
         * extra under the key "projectID".
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val createProjectIntent = Intent(context, ProjectCustomSettingActivity::class.java)
            createProjectIntent.putExtra("projectID", projectID)
            return createProjectIntent
        }
    }
}
