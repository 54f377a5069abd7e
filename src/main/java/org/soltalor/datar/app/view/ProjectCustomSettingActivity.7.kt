package org.soltalor.datar.app.view

import android.view.View
import com.android.volley.Request
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.ParamsCreation
import org.json.JSONObject

// Uploads the project's sites, site goals, PDFs, groups, varieties and variety
// classifications; when a step has nothing to upload it hands over to the next one.
class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * All of these must be assigned before any sync or switch method runs, or Kotlin throws
     * UninitializedPropertyAccessException on first access.
     */
    lateinit var project: Project
    lateinit var projectID: String
    lateinit var loadingBinding: AlertLoadingBinding
    lateinit var sites: RealmResults<Site>
    lateinit var pdfs: RealmResults<Farmer>
    lateinit var varieties: RealmResults<Variety>
    lateinit var groups: RealmResults<Group>
    lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
    lateinit var siteGoals: RealmResults<SiteGoal>

    fun switchProjectPurpose() {
        val params = LinkedHashMap<String, Any?>()
        params["refID"] = projectID
        // The server receives the project's current purpose under the key from.
        params["from"] = project.purpose

        val request = JsonObjectRequestWithHeader(
            Request.Method.POST, getString(R.string.url, "/changeProjectRealTest"),
            JSONObject(params.toMap()),
            SwitchProjectPurposeListener(this),
            SwitchProjectPurposeErrorListener(this)
        )
        AppController.addToRequestQueue(request, "/changeProjectRealTest")
    }

    /**
     * The steps shown never read download themselves. Each one only passes it on to the next step.
     */
    fun syncSites(download: Boolean) {
        loadingBinding.message = getString(R.string.syncing_project_description)
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)
        // Only the empty case moves the chain on from this method. When sites exist, nothing here
        // starts syncSiteGoals.
        if (sites.isEmpty()) {
            syncSiteGoals(download)
        } else {
            for (site in sites) {
                val params = ParamsCreation.createSiteParams(site)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncSite"),
                    JSONObject(params.toMap()),
                    SyncSitesListener(site, this),
                    SyncSitesErrorListener(site, this)
                )
                // Add the request to the RequestQueue.
                AppController.addToRequestQueue(request, "/app/syncSite${site.siteID}")
            }
        }
    }

    fun syncSiteGoals(download: Boolean) {
        loadingBinding.message = getString(R.string.syncing_project_description)
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)
        if (siteGoals.isEmpty()) {
            syncPdfs(download)
        } else {
            for (site in siteGoals) {
                val params = ParamsCreation.createSiteGoalParams(site)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncSiteGoals"),
                    JSONObject(params.toMap()),
                    SyncSiteGoalsListener(site, this),
                    SyncSiteGoalsErrorListener(site, this)
                )
                // Add the request to the RequestQueue.
                AppController.addToRequestQueue(request, "/app/syncSiteGoals${site.siteGoalID}")
            }
        }
    }

    fun syncPdfs(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_pdfs)
        if (pdfs.isEmpty()) {
            syncGroups(download)
        } else {
            for (pdf in pdfs) {
                // One upload is started per farmer record. When PDFs exist, this method does not
                // call syncGroups.
                updloadToS3Pdfs(pdf)
            }
        }
    }

    fun syncGroups(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Only LIVESTOCK projects get a new label here. For other project types, the label left by
        // the previous step, such as the PDF one, stays on screen.
        if (project.typeOf== "LIVESTOCK") loadingBinding.alertLoadingProgressText.text =
            getString(R.string.uploading_breeds)
        if (groups.isEmpty()) syncVarieties(download)
        else {
            for (group in groups) {
                val params = ParamsCreation.createParamGroup(group)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncGroup"),
                    JSONObject(params.toMap()),
                    SyncGroupsListener(group, this),
                    SyncGroupsErrorListener(group, this)
                )
                // Each tag ends with the group ID, so every group's request is queued under its
                // own tag.
                AppController.addToRequestQueue(request, "/app/syncGroup${group.groupID}")
            }
        }
    }

    fun syncVarieties(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Project types other than CROPS and LIVESTOCK keep whatever label is already showing.
        when (project.typeOf) {
            "CROPS" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            }
            "LIVESTOCK" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            }
        }
        if (varieties.isEmpty()) syncProjectVarietyClassifications(download)
        else {
            for (variety in varieties) {
                val params = ParamsCreation.createParamVariety(variety)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncVariety"),
                    JSONObject(params.toMap()),
                    SyncVarietiesListener(variety, this),
                    SyncVarietiesErrorListener(variety, this)
                )
                AppController.addToRequestQueue(request, "/app/syncVariety${variety.refID}")
            }
        }
    }

    fun syncProjectVarietyClassifications(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Unlike syncVarieties, any project type other than CROPS or LIVESTOCK clears the label
        // here.
        when (project.typeOf) {
            "CROPS" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            }
            "LIVESTOCK" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            }
            else -> {loadingBinding.alertLoadingProgressText.text = null   }
        }
        // An empty classification list hands over straight to syncLocalNames. Otherwise one
        // request is queued per classification, and this method does not call syncLocalNames.
        if (projectVarietyClassifications.isEmpty()) syncLocalNames(download)
        else {
            for (classification in projectVarietyClassifications) {
                val params = ParamsCreation.createParamProjectVarietyClassifications(classification)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncVarietyClassification"),
                    JSONObject(params.toMap()),
                    SyncProjectVarietyClassificationsListener(classification, this),
                    SyncProjectVarietyClassificationsErrorListener(classification, this)
                )
                AppController.addToRequestQueue(request, "/app/syncVarietyClassification${classification.projectVarietyClassificationID}")
            }
        }
    }

}
