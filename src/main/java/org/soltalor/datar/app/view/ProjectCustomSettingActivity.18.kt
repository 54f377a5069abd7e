package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.adapter.CustomSettingAdapter
import org.soltalor.datar.app.databinding.ActivityProjectCustomSettingBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.*
import org.soltalor.datar.app.util.PageUtil

/**
 * Screen for a project's custom settings. It erases data for a category and downloads the HHS data
 * sets through a chain of paged requests.
 */
class ProjectCustomSettingActivity : BaseActivity() {

    lateinit var binding: ActivityProjectCustomSettingBinding

    lateinit var settingAdapter: CustomSettingAdapter
    lateinit var project: Project
    var settingTypes = ArrayList<String>()
    var isDialogOpen: Boolean = false

    companion object {
        /**
         * Whatever reads this intent must look up the same "projectID" extra key.
         */
        fun createIntent(context: Context, projectID:String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }

        const val TAG = "ProjectCustomSettingActivity"
    }

    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * Category ID whose erase wipes the whole Realm instead of only descriptors.
     */
    val HHS_CATEGORY = 10

    /**
     * Asks for confirmation before erasing a category. isDialogOpen stays true while this
     * confirmation is on screen.
     */
    fun showAreYouSureEraseData(context: Context, categoryID: Int, categoryName: String) {
        isDialogOpen = true
        val builder = AlertDialog.Builder(context,  R.style.DarTheme_AlertDialogTheme )
        builder.setTitle(resources.getString(R.string.erase_title))
        builder.setMessage( getString(R.string.erase_msg, categoryName))

        builder.setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
            isDialogOpen = false
            eraseCategory(categoryID, categoryName)
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            isDialogOpen = false
            dialog.dismiss()
        }
        builder.setOnDismissListener {
            isDialogOpen = false
            // The dialog is also dismissed after either button, so this runs on every close. After
            // "yes" it runs before the erase has finished, and it runs again when the erase
            // completes.
            validateExistingCategories()
        }
        builder.setCancelable(false) //prevents the user from clicking outside to close

        builder.create().show()
    }

    fun eraseCategory(categoryID: Int, categoryName: String) {
        // A new loading dialog and binding are built on each erase and stored in the shared
        // fields, so the download methods write their progress into the most recent one.
        loadingDialog = AlertDialog.Builder(this@ProjectCustomSettingActivity, R.style.DarTheme_AlertDialogTheme).create()
        loadingBinding = AlertLoadingBinding.inflate(LayoutInflater.from(this@ProjectCustomSettingActivity))
        loadingDialog!!.setView(loadingBinding.root)

        loadingBinding.setTitle(getString(R.string.erase))
        loadingBinding.setMessage(getString(R.string.erase_category_msg, categoryName))

        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()

        // The delete runs off the main thread so a large erase does not block the UI while the
        // loading dialog is shown.
        CoroutineScope(Dispatchers.IO).launch {
            when (categoryID) {
                HHS_CATEGORY -> { //HHS
                    // deleteAll empties every table in the Realm, not only HHS data or this
                    // project's rows, so erasing this category removes all locally stored data in
                    // one transaction.
                    getRealm().executeTransaction { realm ->
                        realm.deleteAll()
                    }
                }
                else -> {
                    // Every category other than HHS_CATEGORY runs this same query. It deletes
                    // descriptors whose projectID differs from the current project and that are
                    // not mandatory. The sort does not change which rows are deleted.
                    getRealm().executeTransaction { realm ->
                        realm.where(Descriptors::class.java)
                            .notEqualTo("projectID", project._id)
                            .notEqualTo("isMandatory",
                                true).sort("name",
                                Sort.ASCENDING).findAll()!!
                            .deleteAllFromRealm()
                    }
                }
            }

            // The toast, the list refresh and the loading dialog all touch views, so they are
            // posted back to the main thread once the transaction on the IO dispatcher finishes.
            runOnUiThread {
                showToast( getString(R.string.erase_category_comp, categoryName))

                validateExistingCategories()
                loadingDialog!!.dismiss()
            }


        }

    }

    // The HHS downloads run as a chain: each data set is fetched page by page,
    // then the next data set starts at page 0.
    fun downloadHhsVarieties(page: Int) {
        // loadingBinding is lateinit and is only inflated in eraseCategory, so it must be set up
        // before this chain starts, or the access throws.
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsVarietiesPaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsVariety>>(response, resType)

                // These two numbers are fixed step arguments for download_project_progress.
                // Varieties and feed fodder pass the same pair.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, 31, "HHS Varieties",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                // When pages are full this counts the rows before the current page. For example,
                // number 3 with 20 elements gives 60 out of totalElements.
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                // copyToRealmOrUpdate overwrites objects that share a primary key, so fetching a
                // page again updates rows instead of duplicating them. Volley delivers the
                // response on the main thread, so this write happens there.
                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                // The chain runs varieties, feed fodder, seed sources, GM sources, distributions,
                // L distributions, then benefits. A data set starts only after the previous one
                // reports its last page.
                if (pageUtil.last) {
                    downloadHhsFeedFodder(0)
                } else {
                    // Each call only queues a request, and the next page is requested from the
                    // response callback, so the chain does not grow the stack. A failed request
                    // reaches only the error listener, which ends the chain with no retry.
                    downloadHhsVarieties(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsVarietiesPaging")
            }) {
            // page is captured from the enclosing call, so every queued request sends its own page
            // number, together with the project ID, as POST form parameters.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsVarietiesPaging")
    }

    fun downloadHhsFeedFodder(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsFeedFodder"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsFeedFodder>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsFeedFodder>>(response, resType)


                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, 31, "HHS Feed Fodedr",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    downloadHhsSeedSource(0)
                } else {
                    downloadHhsFeedFodder(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsFeedFodder")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsFeedFodder")
    }

    fun downloadHhsSeedSource(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsSeedSourcesPaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsSeedSource>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsSeedSource>>(response, resType)


                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, 31, "HHS Seed sources",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    downloadHhsGmSource(0)
                } else {
                    downloadHhsSeedSource(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsSeedSourcesPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsSeedSourcesPaging")
    }

    fun downloadHhsGmSource(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsGmSourcePaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsGmSource>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsGmSource>>(response, resType)


                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, 31, "HHS Genetic Material sources",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    downloadHhsDistributions(0)
                } else {
                    downloadHhsGmSource(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsGmSourcePaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsGmSourcePaging")
    }

    fun downloadHhsDistributions(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsDistributionsPaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsDistribution>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsDistribution>>(response, resType)


                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, 31, "HHS Distributions",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    downloadHhsLDistributions(0)
                } else {
                    downloadHhsDistributions(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsDistributionsPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsDistributionsPaging")
    }

    fun downloadHhsLDistributions(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsLDistributionsPaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsLDistribution>>() {}.type
                val pageUtil = gson.fromJson<PageUtil<HhsLDistribution>>(response, resType)


                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 17, 31, "HHS Distributions",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                getRealm().executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    downloadHhsBenefits(0)
                } else {
                    downloadHhsLDistributions(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsLDistributionsPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsLDistributionsPaging")
    }

}
