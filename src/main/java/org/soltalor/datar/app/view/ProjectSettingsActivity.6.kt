package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.soltalor.datar.app.util.VerifyProject
import org.json.JSONObject

/**
 * Settings screen for one project, identified by the "projectID" extra set in createIntent.
 */
class ProjectSettingsActivity : BaseActivity() {

    private var project:Project? = null
    lateinit var projectID:String


    companion object {

        /**
         * The extra key "projectID" is what this activity expects to read the project ID from.
         */
        fun createIntent(context: Context, projectID:String): Intent {
            val i = Intent(context, ProjectSettingsActivity::class.java)
            i.putExtra("projectID", projectID)
            return i
        }
    }

    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        val projectID: String =""
        private var mAlertDialogLoading: AlertDialog? = null
        lateinit var mAlertLoading:MaterialAlertDialogBuilder
        lateinit var loadingBinding: AlertLoadingBinding

        lateinit var project:Project
        lateinit var sites: RealmResults<Site>
        lateinit var pdfs:RealmResults<Farmer>
        lateinit var siteGoals:RealmResults<SiteGoal>
        lateinit var groups:RealmResults<Group>

        /**
         * Fills the field with the current title. projectActive is handed to the save listener, so
         * saving can tell a project the server accepted from one it answered with 403.
         */
        fun changeProjectTitle(projectActive:Boolean){
            val binding:AlertProjectTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()),
                R.layout.alert_project_title,null,false)
            binding.alertProjectTitle.setText(project.title)
            MaterialAlertDialogBuilder(requireActivity()).setTitle(R.string.project_title).setView(binding.root)
                .setNegativeButton(R.string.btn_cancel,ChangeProjectTitleCancelListener)
                .setPositiveButton(R.string.btn_save,ChangeProjectTitleSaveListener(this,binding,projectActive))
                .show()
        }

        /**
         * Checks the project with the server before the requested action runs. The loading dialog
         * is built once and shown again if it was dismissed.
         */
        fun verifyProject(verifyProject: VerifyProject,download:Boolean){

            if (mAlertDialogLoading == null) {
                mAlertDialogLoading = mAlertLoading.show()
            }
            if (mAlertDialogLoading != null && !mAlertDialogLoading!!.isShowing()) {
                mAlertDialogLoading!!.show()
            }
            loadingBinding.message = getString(R.string.verify_project)
            // Progress text and bar stay hidden during the check; the sync steps show the text
            // again.
            loadingBinding.alertLoadingProgressText.visibility = View.GONE
            loadingBinding.alertLoadingProgress.visibility = View.GONE

            val jsonObjectRequest = VerifyProjectRequest(this,verifyProject,download,Request.Method.POST,getString(R.string.url,
                "/app/verifyProject"),
                { response ->
                    when (verifyProject) {
                        VerifyProject.DOWNLOAD -> {
                            // Download always passes true here, whatever the download argument
                            // was.
                            downloadSites(true)
                        }
                        VerifyProject.SYNC -> {
                            // The download flag is passed along the whole sync chain: sites, site
                            // goals, PDFs, groups, then varieties.
                            syncSites(download)
                        }
                        VerifyProject.CHANGE_TITLE->{
                            completed()
                            changeProjectTitle(true)
                        }
                        VerifyProject.SHARE->{
                            completed()
                            startActivity(ShareProjectActivity.createIntent(this.requireActivity(), projectID))
                        }
                        VerifyProject.SWITCH_PURPOSE->{
                            switchProjectPurpose()
                        }
                    }
                }, Response.ErrorListener { error: VolleyError ->
                    if (error.networkResponse?.statusCode == 403) {
                        when (verifyProject) {
                            VerifyProject.SYNC, VerifyProject.SHARE -> {
                                showDialogNoProject()
                            }
                            VerifyProject.CHANGE_TITLE->{
                                changeProjectTitle(false)
                            }
                        }
                        completed()
                    } else {
                        // Any other failure shows a snackbar and leaves the loading dialog open.
                        showSnackBarError(error, "/app/verifyProject")
                    }
                })
            AppController
                .addToRequestQueue(jsonObjectRequest, "/app/verifyProject")
        }

        fun switchProjectPurpose(){
            // "from" sends the purpose the project has now, before the switch.
            val params = mapOf("refID" to projectID,"from" to project.purpose)
            val jsonObjectRequest = JsonObjectRequestWithHeader(Request.Method.POST,
                getString(R.string.url,
                    "/changeProjectRealTest"), JSONObject(params), SwitchProjectPurposeResponseListener(this),Response.ErrorListener { error: VolleyError -> showSnackBarError(error, "/changeProjectRealTest") })
            AppController
                .addToRequestQueue(jsonObjectRequest, "/changeProjectRealTest")
        }

        /**
         * sync sites to the server
         */
        fun syncSites(download:Boolean) {
            loadingBinding.message = getString(R.string.syncing_project_description)
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)

            // With no sites the chain goes straight to site goals. Otherwise this method only
            // queues one request per site and does not start the next step itself.
            if (sites.isEmpty()){
                syncSiteGoals(download)
            }
            else {
                for (site in sites){
                    val siteParam = ParamsCreation.createSiteParams(site)
                    val siteRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncSite"),
                        JSONObject(siteParam),
                        SyncSitesResponseListener(site,this),
                        SyncSitesErrorListener(site,this)
                    )
                    // The tag carries the site ID, so every queued site request has its own tag.
                    AppController.addToRequestQueue(siteRequest, "/app/syncSite${site.siteID}")
                }
            }
        }

        fun syncSiteGoals(download:Boolean) {
            loadingBinding.message = getString(R.string.syncing_project_description)
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)

            // With no site goals the chain goes on to PDFs. The progress text keeps the sites
            // label during this step.
            if (siteGoals.isEmpty()){
                syncPdfs(download)
            }
            else {
                 for (goal in siteGoals){
                     val goalParam = ParamsCreation.createSiteGoalParams(goal)
                     val siteRequest = JsonObjectRequestWithHeader(
                         Request.Method.POST,
                         getString(R.string.url, "/app/syncSiteGoals"),
                         JSONObject(goalParam),
                         SyncSiteGoalsResponseListener(goal,this),
                         SyncSiteGoalsErrorListener(goal,this)
                     )
                    AppController.addToRequestQueue(siteRequest, "/app/syncSiteGoals${goal.siteGoalID}")
                }
            }
        }

        fun syncPdfs(download:Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_pdfs)

            // With no PDFs the chain goes on to groups. Otherwise each PDF is handed to the
            // upload, and this method does not call syncGroups.
            if (pdfs.isEmpty()){
                syncGroups(download)
            }
            else {
                for (pdf in pdfs)
                    updloadToS3Pdfs(pdf)
            }
        }

        fun syncGroups(download:Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // Only livestock projects change the label. Other types keep the PDF upload text while
            // groups sync.
            if (project.typeOf == "LIVESTOCK"){
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)

            }

            // With no groups the chain goes on to varieties. Otherwise one request is queued per
            // group, each tagged with its group ID.
            if (groups.isEmpty()){
                syncVarieties(download)
            }
            else {
                for (group in groups){
                    val groupParam = ParamsCreation.createParamGroup(group)
                    val groupRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncGroup"),
                        JSONObject(groupParam),
                        SyncGroupsResponseListener(group,this),
                        SyncGroupsErrorListener(group,this)
                    )
                    AppController.addToRequestQueue(groupRequest, "/app/syncGroup${group.groupID}")
                }
            }
        }

    }
}
