package org.soltalor.datar.app.view

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDownloadShareBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.VarietyClassification
import org.soltalor.datar.app.ui.FrgMyProjects
import org.soltalor.datar.app.ui.FrgSharedProjects
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil

class DownloadAndSharedActivity : BaseActivity() {
    /**
     * Binding for this activity, using Data Binding.
     */
    lateinit var binding: ActivityDownloadShareBinding

    /**
     * Binding for the loading dialog. Used to perform some basic operation, like set the text or
     * update the UI regardless of what information is really displayed on the dialog.
     */
    lateinit var loadingBinding: AlertLoadingBinding

    private var mAlertDialogLoading: AlertDialog? = null

    companion object {
        /**
         * Generates and return a new Intent that will be used to start this Activity.
         * @param context: a context, which will be the one starting this Activity.
         * @return the Intent.
         */
        fun createIntent(context: Context) : Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    fun downloadKisGmpVarieties(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val kisGmpVarietiesRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpVarietyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisGmpVarietiesTypeToken = object : TypeToken<PageUtil<KiiGmpVariety>>() {}.type
                val pageUtil: PageUtil<KiiGmpVariety> = gson.fromJson(it, kisGmpVarietiesTypeToken)

                // Step 28 of 31. The done count is page number times page size, e.g. page 2 with
                // 50 elements shows 100 of totalElements.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 28, 31, "KIS GMP DIST VARIETIES", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                // copyToRealmOrUpdate overwrites rows with the same primary key, so fetching a
                // page again replaces its rows instead of duplicating them.
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                // Steps run strictly in sequence: each endpoint is paged from 0 until "last"
                // before the next step starts, ending with saveImages.
                if (pageUtil.last)
                    downloadKisGmpBreeds(project, updating, 0)
                else
                    downloadKisGmpVarieties(project, updating, page+1)
            },
            Response.ErrorListener {
                // A failure ends the chain here: later pages and steps are never requested and the
                // loading dialog is closed.
                showSnackBarError(it, project, "/app/getKiiGmpVarietyPaging")
            }) {
            // Volley sends these form-encoded in the POST body; "page" is what advances the paging
            // on each recursive call.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisGmpVarietiesRequest, "/app/getKiiGmpVarietyPaging")
    }

    /**
     * Step 29 of 31, reached only after the last varieties page. It follows the same paging and
     * error rules as the varieties download.
     */
    fun downloadKisGmpBreeds(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val kisGmpBreedsRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpBreedPaging"),
            Response.Listener {
                val gson = Gson()
                val kisGmpBreedsTypeToken = object : TypeToken<PageUtil<KiiGmpBreed>>() {}.type
                val pageUtil: PageUtil<KiiGmpBreed> = gson.fromJson(it, kisGmpBreedsTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 29, 31, "KIS GMP DIST BREEDS", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    downloadKisPolicy(project, updating, 0)
                else
                    downloadKisGmpBreeds(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getKiiGmpBreedPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisGmpBreedsRequest, "/app/getKiiGmpBreedPaging")
    }

    /**
     * Step 30 of 31, reached only after the last breeds page.
     */
    fun downloadKisPolicy(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val kisPolicyRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getKisPolicyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyTypeToken = object : TypeToken<PageUtil<KiiPolicy>>() {}.type
                val pageUtil: PageUtil<KiiPolicy> = gson.fromJson(it, kisPolicyTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 30, 31, "KIS POLICY", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    downloadVarietyClassification(project, updating, 0)
                else
                    downloadKisPolicy(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getKisPolicyPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(kisPolicyRequest, "/app/getKiiGmpBreedPaging")
    }

    /**
     * Final step, 31 of 31. Its last page triggers saveImages rather than another download.
     */
    fun downloadVarietyClassification(project: Project, updating: Boolean, page: Int) {
        loadingBinding.message = getString(R.string.downloading_project_type_material)
        val varietyClassificationRequest = object : StringRequest(Request.Method.POST,
            getString(R.string.url, "/app/getVarietyClassification"),
            Response.Listener {
                val gson = Gson()
                val varietyClassificationTypeToken = object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                val pageUtil: PageUtil<VarietyClassification> = gson.fromJson(it, varietyClassificationTypeToken)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 31, 31, "Project Type of materials", pageUtil.number * pageUtil.numberOfElements, pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtil.content) }

                if (pageUtil.last)
                    saveImages(project)
                else
                    downloadVarietyClassification(project, updating, page+1)
            },
            Response.ErrorListener {
                showSnackBarError(it, project, "/app/getVarietyClassification")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = project.projectID
                params["updating"] = updating.toString()
                params["page"] = page.toString()
                return params
            }
        }
        AppController.addToRequestQueue(varietyClassificationRequest, "/app/getVarietyClassification")
    }

    /**
     * Queues a download for every remote descriptor image, stores its local path, then leaves for
     * the main screen.
     */
    fun saveImages(project: Project) {
        loadingBinding.message = getString(R.string.saving_images)

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var img: String?
        val descriptors = realm.where(Descriptor::class.java).findAll()
        // findAll returns managed objects, so changing them has to happen inside a transaction, as
        // below.
        for (descriptor in descriptors) {
            // Only images under this bucket prefix are fetched; once a descriptor is rewritten to
            // a local path it no longer matches, so later runs skip it.
            if (descriptor.img != null && descriptor.img!!.startsWith("https://img-bucket.s3-storage.eu-central.example/descriptors/")) {
                //Create object file using last part of the url (keeping externals folder as path)
                img = descriptor.img?.removeRange(0, 61)?.replace(" ", "_")?.toLowerCase()
                val file = File(getExternalFilesDir(null), img)

                //Create request for android download manager
                val downloadUri = Uri.parse(descriptor.img)
                val request = DownloadManager.Request(downloadUri)
                request.setTitle("DATAR")
                request.setDescription("Downloading")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setDestinationUri(Uri.fromFile(file))

                //Enqueue download and point the descriptor to the local file
                downloadManager.enqueue(request)
                // The descriptor is repointed as soon as the download is queued, not when it
                // finishes, so the local file may not exist yet when it is read.
                realm.executeTransaction {
                    descriptor.img = file.absolutePath
                }
            }
        }

        // Downloads keep running in DownloadManager after this activity finishes; nothing here
        // waits for them.
        mAlertDialogLoading?.dismiss()
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    /**
     * Shows a short error with a support action that emails the error and the failing endpoint,
     * then closes the loading dialog so the screen is usable again.
     */
    fun showSnackBarError(volleyError: VolleyError, project: Project, url: String) {
        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).apply {
            setAction(R.string.btn_support) {
                Funzioni.sendEmailSupport(this@DownloadAndSharedActivity, user_2, project, volleyError, url)
            }
        }.show()

        // Safe call: does nothing if the loading dialog was never created.
        mAlertDialogLoading?.dismiss()
    }

    /**
     * Two fixed tabs, both built with the same refID. Only the visible fragment reaches RESUMED.
     */
    class ProjectsTabAdapter(fm: FragmentManager, val refID: String?, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Position 0 is My projects; every other position falls through to the shared
                // projects tab.
                0 -> FrgMyProjects.createInstance(refID)
                else -> FrgSharedProjects.createInstance(refID)
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.tab_my_projects)
                else -> context.getString(R.string.tab_shared_projects)
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
