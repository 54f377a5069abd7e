package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Response
import com.google.gson.Gson
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.util.PageUtil

// The ProjectSettingsActivity and its settings fragment, which pages through
// FGD and goal data from the server and stores each page.
class ProjectSettingsActivity : BaseActivity() {
    companion object {
        /**
         * Stores the project ID under the "projectID" extra key, so whatever reads it must use the
         * same key.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    class ProjectSettingsFragment : PreferenceFragmentCompat() {
        /**
         * Must be set before any download method runs. Every step writes its message and progress
         * here, and an unset lateinit throws on first access.
         */
        lateinit var loadingBinding: AlertLoadingBinding

        /**
         * Download step 5 of 31. Each step fetches its endpoint one page at a time and, after the
         * last page, starts the next step at page 0. The order is Gm source, benefits, networks,
         * policies, goals selected, then goal descriptors, which hands off to downloadHhs.
         */
        fun downloadFgdGmSource(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            // The third argument is passed as 1 to every step.
            val volleyJsonArrayRequest = FgdGmSourceRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getFgdGmSourcePaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        // The TypeToken keeps the generic element type that erasure would lose, so
                        // each step parses into its own PageUtil content type.
                        val pageUtil: PageUtil<*> = json.fromJson(response, FgdGmSourceTypeToken().type)

                        // The shown count is number * numberOfElements. For example, page 3 with 1
                        // element reads as 3 of totalElements, and an empty page reads as 0.
                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                5,
                                31,
                                "FGD Genetic Material Source",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        // The max is set before the progress because the progress bar clamps
                        // progress to the current max. Otherwise the previous step's max could cut
                        // the new value.
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        // executeTransaction runs synchronously, so this page is stored before the
                        // next request is queued. If the write throws, Realm cancels it and no
                        // further page or step is requested.
                        realm.executeTransaction(FgdGmSourceTransaction(pageUtil))

                        // Calling the method again for page + 1 only queues a request, and its
                        // listener runs later, so the stack does not grow with the number of
                        // pages.
                        if (pageUtil.last)
                            downloadFgdBenefits(0)
                        else
                            downloadFgdGmSource(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getFgdGmSourcePaging")
                    })

            // The endpoint path is used both as the request tag and as the label in the error
            // message.
            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getFgdGmSourcePaging")
        }

        /**
         * Download step 6 of 31. On the last page it moves on to local networks.
         */
        fun downloadFgdBenefits(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = FgdBenefitsRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getFgdBenefitPaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<*> = json.fromJson(response, FgdBenefitsTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                6,
                                31,
                                "FGD Benefits",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(FgdBenefitsTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadFgdNetworks(0)
                        else
                            downloadFgdBenefits(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getFgdBenefitPaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getFgdBenefitPaging")
        }

        /**
         * Download step 7 of 31. On the last page it moves on to policies.
         */
        fun downloadFgdNetworks(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = FgdNetworksRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getFgdLocalNetworkPaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<*> = json.fromJson(response, FgdNetworksTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                7,
                                31,
                                "FGD Local networks",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(FgdNetworksTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadFgdPolicy(0)
                        else
                            downloadFgdNetworks(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getFgdLocalNetworkPaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getFgdLocalNetworkPaging")
        }

        /**
         * Download step 8 of 31. On the last page it moves on to the selected goals.
         */
        fun downloadFgdPolicy(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = FgdPolicyRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getFgdPolicyPaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<*> = json.fromJson(response, FgdPolicyTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                8,
                                31,
                                "FGD Policies",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(FgdPolicyTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadGoalSelected(0)
                        else
                            downloadFgdPolicy(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getFgdPolicyPaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getFgdPolicyPaging")
        }

        /**
         * Download step 9 of 31. On the last page it moves on to the goal descriptor values.
         */
        fun downloadGoalSelected(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = GoalSelectedRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getGoalSelectedPaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<*> = json.fromJson(response, GoalSelectedTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                9,
                                31,
                                "Goals",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(GoalSelectedTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadGoalDescriptor(0)
                        else
                            downloadGoalSelected(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getGoalSelectedPaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getGoalSelectedPaging")
        }

        /**
         * This step shows 9 of 31 in its progress text, the same number the selected goals step
         * shows. On the last page it hands off to downloadHhs at page 0.
         */
        fun downloadGoalDescriptor(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = GoalDescriptorRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getGoalDescriptorToValuePaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<*> = json.fromJson(response, GoalDescriptorTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                9,
                                31,
                                "Goals Values",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(GoalDescriptorTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadHhs(0)
                        else
                            downloadGoalDescriptor(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getGoalDescriptorToValuePaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getGoalDescriptorToValuePaging")
        }

    }
}
