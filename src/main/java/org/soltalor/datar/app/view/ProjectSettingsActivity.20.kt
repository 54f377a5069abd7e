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
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.util.PageUtil

class ProjectSettingsActivity : BaseActivity() {

    companion object {
        /**
         * Builds the intent that opens these settings for one project. The ID travels under the
         * "projectID" extra key.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        
        lateinit var loadingBinding: AlertLoadingBinding
        /**
         * This is the denominator of the "step x of y" text. The KIS downloads here report steps
         * 26 to 30, so inserting or removing a data set means renumbering those literals and this
         * total together.
         */
        private val TOTAL_STEPS = 31

        // Each download fetches its pages one after another, stores every page in Realm
        // and moves on to the next data set once the last page has arrived.
        fun downloadKisGmpDist(page: Int) {
            // The message is set again on every page request, not only on page 0, so it is correct
            // at whichever page the chain is at.
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpDistributionPaging"), Response.Listener<String> { s ->
                    val util: PageUtil<KiiGmpDistribution> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiGmpDistribution>>() {}.type)
                    // The shown count is the page index times the size of this page. For example,
                    // page 2 holding 50 rows shows 100 of totalElements. On page 0 it always shows
                    // 0.
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 26, TOTAL_STEPS, "KIS GMP DIST", (util.number * util.numberOfElements), util.totalElements)
                    // The max is reset from every response, so a total that changes between pages
                    // is picked up on the next page.
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    // insertOrUpdate replaces rows that share a primary key, so fetching the same
                    // page twice overwrites rather than duplicates. An empty content list writes
                    // nothing.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    // Only the last page hands over to the next data set, which fixes the order:
                    // distribution, distribution family, varieties, breeds, policy, then variety
                    // classification.
                    if (util.last) {
                        downloadKisGmpDistFam(0)
                    } else {
                        // This is not stack recursion. The next request is queued from the
                        // response callback, so a long page run does not grow the call stack.
                        downloadKisGmpDist(page + 1)
                    }
                },
                Response.ErrorListener { volleyError ->
                    showSnackBarError(volleyError, "/app/getKiiGmpDistributionPaging")
                }) {
                    // The body is sent as form parameters. The page index starts at 0 from the
                    // caller in the chain and is the only value that changes between requests.
                    override fun getParams(): MutableMap<String, String> {
                        val params = HashMap<String, String>()
                        params["projectID"] = projectID
                        params["page"] = page.toString()
                        return params
                    }
                },
                "/app/getKiiGmpDistributionPaging"
            )
        }

        /**
         * Follows the same paging pattern as downloadKisGmpDist. It runs only after the last
         * distribution page has been stored.
         */
        fun downloadKisGmpDistFam(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                    object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpDistributionFamilyPaging"), Response.Listener<String> { s ->
                        val util: PageUtil<KiiGmpDistributionFamily> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiGmpDistributionFamily>>() {}.type)
                        loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 27, TOTAL_STEPS, "KIS GMP DIST FAM", (util.number * util.numberOfElements), util.totalElements)
                        loadingBinding.alertLoadingProgress.max = util.totalElements
                        loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                        realm.executeTransaction { it.insertOrUpdate(util.content) }
                        // When the last family page arrives, the varieties download starts from
                        // page 0.
                        if (util.last) {
                            downloadKisGmpVarieties(0)
                        } else {
                            downloadKisGmpDistFam(page + 1)
                        }
                    },
                    Response.ErrorListener { volleyError ->
                        showSnackBarError(volleyError, "/app/getKiiGmpDistributionFamilyPaging")
                    }) {
                        override fun getParams(): MutableMap<String, String> {
                            val params = HashMap<String, String>()
                            params["projectID"] = projectID
                            params["page"] = page.toString()
                            return params
                        }
                    },
                "/app/getKiiGmpDistributionFamilyPaging"
            )
        }

        /**
         * Runs after the family pages and reports step 28.
         */
        fun downloadKisGmpVarieties(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                    object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpVarietyPaging"), Response.Listener<String> { s ->
                        val util: PageUtil<KiiGmpVariety> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiGmpVariety>>() {}.type)
                        loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 28, TOTAL_STEPS, "KIS GMP DIST VARIETIES", (util.number * util.numberOfElements), util.totalElements)
                        loadingBinding.alertLoadingProgress.max = util.totalElements
                        loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                        realm.executeTransaction { it.insertOrUpdate(util.content) }
                        if (util.last) {
                            downloadKisGmpBreeds(0)
                        } else {
                            downloadKisGmpVarieties(page + 1)
                        }
                    },
                    Response.ErrorListener { volleyError ->
                        showSnackBarError(volleyError, "/app/getKiiGmpVarietyPaging")
                    }) {
                        override fun getParams(): MutableMap<String, String> {
                            val params = HashMap<String, String>()
                            params["projectID"] = projectID
                            params["page"] = page.toString()
                            return params
                        }
                    },
                "/app/getKiiGmpVarietyPaging"
            )
        }

        /**
         * Runs after the variety pages and reports step 29.
         */
        fun downloadKisGmpBreeds(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                    object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpBreedPaging"), Response.Listener<String> { s ->
                        val util: PageUtil<KiiGmpBreed> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiGmpBreed>>() {}.type)
                        loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 29, TOTAL_STEPS, "KIS GMP DIST BREEDS", (util.number * util.numberOfElements), util.totalElements)
                        loadingBinding.alertLoadingProgress.max = util.totalElements
                        loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                        realm.executeTransaction { it.insertOrUpdate(util.content) }
                        if (util.last) {
                            // The policy download starts only after every breed page has been
                            // stored.
                            downloadKisPolicy(0)
                        } else {
                            downloadKisGmpBreeds(page + 1)
                        }
                    },
                    Response.ErrorListener { volleyError ->
                        showSnackBarError(volleyError, "/app/getKiiGmpBreedPaging")
                    }) {
                        override fun getParams(): MutableMap<String, String> {
                            val params = HashMap<String, String>()
                            params["projectID"] = projectID
                            params["page"] = page.toString()
                            return params
                        }
                    },
                "/app/getKiiGmpBreedPaging"
            )
        }

        /**
         * This is step 30 and the last KIS download. It hands off to downloadVarietyClassification
         * once its final page is stored.
         */
        fun downloadKisPolicy(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                    object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKisPolicyPaging"), Response.Listener<String> { s ->
                        val util: PageUtil<KiiPolicy> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiPolicy>>() {}.type)
                        loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 30, TOTAL_STEPS, "KIS POLICY", (util.number * util.numberOfElements), util.totalElements)
                        loadingBinding.alertLoadingProgress.max = util.totalElements
                        loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                        realm.executeTransaction { it.insertOrUpdate(util.content) }
                        if (util.last) {
                            downloadVarietyClassification(0)
                        } else {
                            downloadKisPolicy(page + 1)
                        }
                    },
                    Response.ErrorListener { volleyError ->
                        showSnackBarError(volleyError, "/app/getKisPolicyPaging")
                    }) {
                        override fun getParams(): MutableMap<String, String> {
                            val params = HashMap<String, String>()
                            params["projectID"] = projectID
                            params["page"] = page.toString()
                            return params
                        }
                    },
                "/app/getKiiGmpBreedPaging"
            )
        }

    }
}
