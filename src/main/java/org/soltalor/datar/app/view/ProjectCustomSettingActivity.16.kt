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
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsGrowingSeason
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.util.PageUtil

// Paged download chain: each step fetches its pages one by one, stores them in Realm
// and starts the next step once the last page has arrived.
class ProjectCustomSettingActivity : BaseActivity() {
    companion object {
        /**
         * The extra key "projectID" must match the key the activity reads back when it starts.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectCustomSettingActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    lateinit var loadingBinding: AlertLoadingBinding

    /**
     * First shown step of the chain: FGD policies, then selected goals, goal descriptor values,
     * HHS, HHS production systems and HHS growing seasons. loadingBinding must be set before
     * calling, because it is lateinit and read right away.
     */
    fun downloadFgdPolicy(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getFgdPolicyPaging"),
                Response.Listener {
                    val util: PageUtil<FgdPolicyAnswer> = Gson().fromJson(it, object : TypeToken<PageUtil<FgdPolicyAnswer>>() {}.type)
                    // Arguments are the step number, the step count, the label and the rows shown
                    // so far against the total; they must match the order of the placeholders in
                    // download_project_progress.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            8,
                            31,
                            "FGD Policies",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    // The max is reset from every page, so the bar follows whatever total the
                    // latest response reports.
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    // Page index times this page's row count, e.g. number 2 with 20 rows shows 40
                    // of totalElements; page 0 always shows 0.
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    // The write is synchronous on the main thread, where Volley delivers
                    // responses, so the next page is only requested after this one is committed.
                    // insertOrUpdate overwrites rows whose primary key already exists.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    // The next page is requested only from this listener, so pages of one step are
                    // fetched strictly in order and never two at once. Each step hands over to the
                    // next only after its own last page.
                    if (util.last) {
                        downloadGoalSelected(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadFgdPolicy(page + 1)
                    }
                },
                Response.ErrorListener {
                    // Once a request fails, no later page or step is requested; the chain stops at
                    // this step.
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getFgdPolicyPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                // Pages are counted from zero, because every step starts with page 0.
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        // The endpoint path is used as the request tag and is also passed with errors, so one
        // request can be told apart from another.
        AppController.addToRequestQueue(request, "/app/getFgdPolicyPaging")
    }

    /**
     * Second step; it starts only after every FGD policy page has been stored.
     */
    fun downloadGoalSelected(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getGoalSelectedPaging"),
                Response.Listener {
                    val util: PageUtil<GoalSelected> = Gson().fromJson(it, object : TypeToken<PageUtil<GoalSelected>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            9,
                            31,
                            "Goals",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadGoalDescriptor(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadGoalSelected(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getGoalSelectedPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getGoalSelectedPaging")
    }

    /**
     * Goal descriptor values are fetched only after all selected goals have been stored.
     */
    fun downloadGoalDescriptor(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getGoalDescriptorToValuePaging"),
                Response.Listener {
                    val util: PageUtil<GoalDescriptorToValue> = Gson().fromJson(it, object : TypeToken<PageUtil<GoalDescriptorToValue>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            9,
                            31,
                            "Goals Values",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadHhs(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadGoalDescriptor(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getGoalDescriptorToValuePaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getGoalDescriptorToValuePaging")
    }

    /**
     * Households are fetched only after all goal descriptor values have been stored.
     */
    fun downloadHhs(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getHhsPaging"),
                Response.Listener {
                    val util: PageUtil<Hhs> = Gson().fromJson(it, object : TypeToken<PageUtil<Hhs>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            10,
                            31,
                            "HHS",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadHhsProductionSystem(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadHhs(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getHhsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsPaging")
    }

    /**
     * Production systems are fetched only after every HHS page has been stored.
     */
    fun downloadHhsProductionSystem(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getHhsProductionSystem"),
                Response.Listener {
                    val util: PageUtil<HhsProductionSystem> = Gson().fromJson(it, object : TypeToken<PageUtil<HhsProductionSystem>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            10,
                            31,
                            "HHS Production Sytems",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadHhsGS(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadHhsProductionSystem(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getHhsProductionSystem")
                }) {
            override fun getParams(): MutableMap<String, String> {
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
    }

    /**
     * Growing seasons are fetched after all production systems have been stored; the last page
     * hands over to downloadHhsPG.
     */
    fun downloadHhsGS(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                Response.Listener {
                    val util: PageUtil<HhsGrowingSeason> = Gson().fromJson(it, object : TypeToken<PageUtil<HhsGrowingSeason>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            11,
                            31,
                            "HHS Growing season",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadHhsPG(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadHhsGS(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getHhsGrowingSeasonsPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsGrowingSeasonsPaging")
    }

}
