package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.volley.Response
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDownloadShareBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil

/**
 * Drives the project download as a chain of requests. Each step starts the next one only from its
 * success listener, so the order is fixed and an error stops the chain at that step with a
 * snackbar.
 */
class DownloadAndSharedActivity : BaseActivity() {

    lateinit var binding: ActivityDownloadShareBinding
    lateinit var loadingBinding: AlertLoadingBinding
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    private var mAlertDialogLoading: AlertDialog? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    /**
     * Accepts the project on the server, then starts the download chain. Connectivity is checked
     * only here, not in the later steps.
     */
    fun acceptProject(project: Project, downloadAll: Boolean) {
        if (Funzioni.isConnected(this)) {
            loadingBinding.message = getString(R.string.downloading_project)
            // The loading dialog is shown once and reused by the later steps, so it is not stacked
            // again when downloadProject runs after this.
            if (mAlertDialogLoading == null) {
                mAlertDialogLoading = mAlertLoading.show()
            }
            val req: AcceptProjectRequest = object : AcceptProjectRequest(
                this,
                project,
                downloadAll,
                1,
                getString(R.string.url, "/app/acceptProject"),
                Response.Listener<String>
                {
                    downloadProject(project, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/acceptProject")
                }
            ) {}
            AppController.addToRequestQueue(req, "/app/acceptProject")
        } else {
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun downloadProject(project: Project, downloadAll:Boolean) {

        loadingBinding.message = getString(R.string.downloading_project)
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        }

        val query = realm.where(Project::class.java)
        // This check must run before the transaction below so that it reflects whether the project
        // was stored before this download. The result is passed down the whole chain.
        val updating = query.equalTo("projectID", project.projectID).count() > 0
        realm.executeTransaction(DownloadProjectTransaction(project))
        val req: DownloadProjectRequest = object : DownloadProjectRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/setProjectDownloaded"),
                Response.Listener<String>
                {
                    downloadSites(project, updating, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/setProjectDownloaded")
                }
        ) {}
        AppController.addToRequestQueue(req, "/app/setProjectDownloaded")
    }

    fun downloadSites(project: Project, updating: Boolean, downloadAll:Boolean) {

        loadingBinding.message = getString(R.string.downloading_sites)

        val reqGetSites: DownloadSitesRequest = object : DownloadSitesRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/getSites"),
                Response.Listener<String>
                {
                    // Each step stores its response in its own transaction, so data already saved
                    // by earlier steps stays if a later request fails.
                    realm.executeTransaction(SitesTransaction(it))

                    downloadSiteGoals(project, updating, downloadAll)
                },
                Response.ErrorListener {
                    showSnackBarError(it, project,"/app/getSites")
                }
        ) {}
        AppController.addToRequestQueue(reqGetSites, "/app/getSites")
    }

    fun downloadSiteGoals(project: Project, updating: Boolean, downloadAll:Boolean) {

        loadingBinding.message = getString(R.string.downloading_sites)

        val reqSiteGoals: DownloadSiteGoalsRequest =
            object : DownloadSiteGoalsRequest(
                    this,
                    project,
                    updating,
                    downloadAll,
                    1,
                    getString(R.string.url, "/app/getSiteGoals"),
                    Response.Listener<String> { response ->

                        realm.executeTransaction(SiteGoalsTransaction(response))
                        downloadVarieties(project, updating, downloadAll)
                    },
                    Response.ErrorListener {

                        showSnackBarError(it, project,"/app/getSiteGoals")
                    }
            ) {}
        AppController.addToRequestQueue(reqSiteGoals, "/app/getSiteGoals")
    }


    fun downloadVarieties(project: Project, updating: Boolean, downloadAll:Boolean) {

        // For a typeOf other than "CROPS" or "LIVESTOCK" the message is set to null.
        loadingBinding.message =
            when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            }

        val req: DownloadVarietiesRequest = object : DownloadVarietiesRequest(
                this,
                project,
                updating,
                downloadAll,
                1,
                getString(R.string.url, "/app/getVarieties"),
                Response.Listener<String>
                {
                    realm.executeTransaction(VarietiesTransaction(it))

                    // Group paging always starts from page 0.
                    downloadFgdGroups(project, updating, downloadAll, 0)
                },
                Response.ErrorListener {

                    showSnackBarError(it,project,"/app/getVarieties")
                }
        ) {}
        AppController.addToRequestQueue(req, "/app/getVarieties")
    }


    /**
     * Fetches one page per request and asks for the next page from the success listener. It moves
     * on to descriptors only after the page marked last.
     */
    fun downloadFgdGroups(project: Project, updating: Boolean, downloadAll:Boolean, page: Int) {
        loadingBinding.message =
            when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            }

        val req: DownloadFgdGroupsRequest = object : DownloadFgdGroupsRequest(
            this,
            project,
            updating,
            page,
            downloadAll,
            1,
            getString(R.string.url, "/app/getFgdBreedGroups"),
            Response.Listener<String> { response ->

                val data = Gson().fromJson<PageUtil<Group>>(
                    response,
                    object : TypeToken<PageUtil<Group>>() {}.type
                )

                // Each page is saved before the next one is requested, so a failure mid-way keeps
                // the pages already received.
                realm.executeTransaction(FgdGroupsTransaction(data))

                if (data.last)
                    downloadDescriptors(project, updating, downloadAll)
                else
                    downloadFgdGroups(project, updating, downloadAll, page+1)

            },
            Response.ErrorListener {

                showSnackBarError(it,project,"/app/getFgdBreedGroups")
            }
        ) {}
        AppController.addToRequestQueue(req, "/app/getFgdBreedGroups")
    }


    /**
     * Download the descriptors of the selected project, then its FGDs when
     * downloadAll is set, otherwise save the images
     *
     * @param project The selected project
     * @param updating True if the project already exists
     */
    fun downloadDescriptors(project: Project, updating: Boolean, downloadAll:Boolean) {

        loadingBinding.message = getString(R.string.downloading_descriptors)

        val req: DownloadDescriptorsRequest = object : DownloadDescriptorsRequest(
            this,
            project,
            downloadAll,
            updating,
            1,
            getString(R.string.url, "/app/getDescriptors"),
            Response.Listener<String> { response ->

                realm.executeTransaction(DescriptorsTransaction(response))

                // With downloadAll set, the chain continues with the FGDs. Otherwise it ends by
                // saving images.
                if (downloadAll)
                    downloadFgds(project,updating,0)
                else
                    saveImages(project)
            },
            Response.ErrorListener {

                showSnackBarError(it,project,"/app/getDescriptors")
            }
        ) {

        }
        AppController.addToRequestQueue(req, "/app/getDescriptors")
    }

    /**
     * Download the FGD of the selected project
     *
     * @param project The selected project
     * @param updating True if the project already exists
     */
    fun downloadFgds(project: Project, updating: Boolean, page: Int) {

        loadingBinding.message = getString(R.string.downloading_fgd)
        // The progress text and bar are shown only from the FGD step onward.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgress.visibility = View.VISIBLE

        val req = object : DownloadFgdsRequest(
                this,
                project,
                updating,
                page,
                1,
                getString(R.string.url, "/app/getFgdsPaging"),
                Response.Listener<String> { response ->

                    val data = Gson().fromJson<PageUtil<Fgd>>(response, object : TypeToken<PageUtil<Fgd>>() {}.type)

                    // The count shown is the page index times the size of this page. For example,
                    // page 2 with 50 elements shows 100 of totalElements.
                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            1,
                            31,
                            "FGD",
                            (data.number * data.numberOfElements),
                            data.totalElements)
                    // The bar max is reset on every page from the server's total.
                    loadingBinding.alertLoadingProgress.max = data.totalElements
                    loadingBinding.alertLoadingProgress.progress = (data.number * data.numberOfElements).toInt()

                    realm.executeTransaction(FgdsTransaction(data))

                    // The answers are downloaded only after the last FGD page, starting again from
                    // page 0.
                    if (data.last) {
                        downloadFgdAnswers(project,updating,0)
                    } else {
                        downloadFgds(project, updating, page+1)
                    }
                },
                Response.ErrorListener {
                    showSnackBarError(it,project,"/app/getFgdsPaging")
                }
        ) {

        }
        AppController.addToRequestQueue(req, "/app/getFgdsPaging")
    }

}
