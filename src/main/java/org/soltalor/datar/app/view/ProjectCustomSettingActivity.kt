/*
 * Runs the settings screen of one locally stored project. It reads the project and the user, keeps
 * live Realm queries of the project's unsynched rows, and wires buttons for title, purpose, goals,
 * sharing, deletion and three server flows. Each server flow starts with verifyProject, whose
 * success handler picks the flow to run. Upload and Sync walk a fixed chain of sync steps: each
 * step posts its pending rows, and a change listener on that step's query starts the next step
 * once the query is empty. The chain ends in downloadSites; Sync and Download then page through
 * the server data into Realm, while Upload stops after varieties.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.lang.reflect.Type
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.adapter.CustomSettingAdapter
import org.soltalor.datar.app.databinding.ActivityProjectCustomSettingsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.model.*
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyClassification
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.DeletionOutOfSync
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.util.ParamsCreation
import org.soltalor.datar.app.util.VerifyProject
import uk.me.hardill.volley.multipart.MultipartRequest
import org.json.JSONObject

/**
 * The realm used throughout is read and written on the main thread. The Volley listeners below
 * write to it directly, which works because a default Volley queue delivers responses on the main
 * thread.
 */
class ProjectCustomSettingActivity : BaseActivity() {
    /**
     * Data-binding object for activity_project_custom_settings, set first in onCreate. The toolbar
     * and every button row are reached through it.
     */
    lateinit var binding: ActivityProjectCustomSettingsBinding

    /**
     * Builder for the non-cancelable loading dialog, made once in onCreate around loadingBinding's
     * root. It is not shown until verifyProject first needs it.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    /**
     * Binding of the loading dialog's layout. Every sync and download step writes its message,
     * progress text and progress bar through this single object, so the dialog shows whichever
     * step wrote last.
     */
    lateinit var loadingBinding: AlertLoadingBinding
    /**
     * Null until the first verifyProject call. After that the same dialog is shown again rather
     * than built anew, and both completed and showSnackBarError close it.
     */
    var mAlertDialogLoading: AlertDialog? = null

    /**
     * The first User row found in Realm, read in onCreate. Its current role's country fills the
     * toolbar subtitle, and the row is passed to the support e-mail on errors.
     */
    lateinit var user: User
    /**
     * The Project row whose projectID came in the intent. Its typeOf, purpose, editTitle and
     * shareProject values decide which buttons and flows this screen offers.
     */
    lateinit var project: Project
    /**
     * Taken from the intent extra and used both as the Realm filter in loadAll and as the
     * projectID form field of the paged download requests.
     */
    lateinit var projectID: String

    /**
     * Each of these results is set by loadAll as a live query of this project's rows with synched
     * false, some with extra filters. A row leaves its list as soon as a commit on this thread
     * marks it synched or deletes it, and that is what moves the sync chain on.
     */
    lateinit var hhss: RealmResults<Hhs>
    lateinit var fgds: RealmResults<Fgd>
    lateinit var kiis: RealmResults<Kii>
    lateinit var groups: RealmResults<Group>
    lateinit var sites: RealmResults<Site>
    lateinit var fotos: RealmResults<Foto>
    /**
     * Holds Farmer rows, not PDF rows: only farmers with hasSignPrivacy true, whose privacy files
     * syncPdfs uploads through uploadToS3Pdfs.
     */
    lateinit var pdfs: RealmResults<Farmer>
    lateinit var vdms: RealmResults<Vdm>
    lateinit var varieties: RealmResults<Variety>
    lateinit var vdmGroups: RealmResults<VdmGroup>
    /**
     * LocalNetwork rows of the FGD part; the chain uploads them between FGD management answers and
     * FGD policy answers.
     */
    lateinit var fgdNetworks: RealmResults<LocalNetwork>
    lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
    lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
    lateinit var hhsPlotGroup: RealmResults<PlotGroup>
    lateinit var hhsPlotBreed: RealmResults<PlotBreed>
    lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
    lateinit var hhsGpsArea: RealmResults<GpsArea>
    lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
    lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
    lateinit var hhsDistribution: RealmResults<HhsDistribution>
    lateinit var hhsTranshumant: RealmResults<Transhumant>
    lateinit var hhsGmSource: RealmResults<HhsGmSource>
    lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
    lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
    lateinit var fgdManagements: RealmResults<FgdManagementAnswer>
    lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
    lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
    lateinit var fgdAnswers: RealmResults<FgdAnswer>
    lateinit var kiiVarieties: RealmResults<KiiVariety>
    lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
    lateinit var kiiPolicies: RealmResults<KiiPolicy>
    lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
    lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
    lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
    lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
    lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
    lateinit var kiiGmps: RealmResults<KiiGmp>
    /**
     * Project variety classifications follow varieties in the chain and come before local names.
     */
    lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
    lateinit var localNames: RealmResults<LocalName>
    lateinit var siteGoals: RealmResults<SiteGoal>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsVarieties: RealmResults<HhsVariety>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
    /**
     * Goal selections. Their sync step deletes each row on success instead of marking it synched,
     * and both ways take the row out of this query.
     */
    lateinit var goalSelecteds: RealmResults<GoalSelected>
    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
    lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
    /**
     * FGD GM sources. The chain reads them between FGD seed sources and FGD benefits.
     */
    lateinit var gmSources: RealmResults<FgdGmSource>

    companion object {
        // Builds the only intent shape onCreate accepts: a projectID extra, which must be
        // non-empty or the screen closes at once.
        fun createIntent(context: Context, projectID: String) = Intent(context, ProjectCustomSettingActivity::class.java).apply {
            putExtra("projectID", projectID)
        }

        // Log tag constant; the log calls in this class pass their own literal tags instead.
        const val TAG = "ProjectCustomSettingActivity"
    }

    /**
     * Sets up the screen in a fixed order: toolbar, project and user lookups, loading dialog,
     * loadAll, then the button handlers. loadAll has to run before any handler can be pressed,
     * because addListeners and the sync steps read the query fields it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_custom_settings)
        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra becomes the empty string, which the next check catches.
        projectID = intent.getStringExtra("projectID") ?: ""

        // Without a project ID nothing can be looked up, so the screen closes. The return keeps
        // the rest of onCreate from running on a finishing activity, which also means loadAll
        // never runs in this case.
        if(projectID.isEmpty()){
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            finish()
            return
        }

        // Assumes the ID names a stored project: with no match, findFirst gives null and the !!
        // throws.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar title shows the stored title. The title row below shows the same value only
        // when editing is allowed.
        binding.customToolbar.toolbarTitle.text = project.title
        // Assumes at least one User row exists, or the !! throws. The subtitle stays empty when
        // the role or its country is null.
        user = realm.where(User::class.java).findFirst()!!
        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName


        // Only the three typeOf values CROPS, LIVESTOCK and AQUATICS set an icon. Any other value
        // leaves the image as the layout set it.
        if(project.typeOf == "CROPS") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_crop_default))
        }else if(project.typeOf == "LIVESTOCK") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_livestock_default))
        }else if(project.typeOf == "AQUATICS") {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat
                    .getDrawable(this, R.drawable.ic_aquatic_default))
        }

        // Inflated with a null parent because its root becomes the dialog's content view through
        // setView below.
        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                ,R.layout.alert_loading, null, false)

        // Starting text only. verifyProject replaces it with the verify message before the dialog
        // is first shown.
        loadingBinding.message = getString(R.string.syncing_project_description)

        // Not cancelable, so the user can't dismiss it by tapping outside while requests run. Only
        // completed and showSnackBarError close it.
        mAlertLoading = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setView(loadingBinding.root)

        // The queries must exist before any button can call addListeners or a sync step, and those
        // read them without null checks.
        loadAll()

        // editTitle gates both the purpose switch and the title row. When it is false, both rows
        // are hidden and neither server action can start.
        if(project.editTitle) {
            // The label shows the current purpose. The exact value TEST gives the test string, and
            // every other value, null included, gives the real one.
            binding.projectSwitchPurposeText
                    .text = if(project.purpose == "TEST") {
                getString(R.string.project_purpose_test)
            } else {
                getString(R.string.project_purpose_real)
            }


            // Switching purpose first runs verifyProject with SWITCH_PURPOSE. Its success handler
            // calls switchProjectPurpose, which leaves the loading dialog open.
            binding.projectSwitchPurpose.setOnClickListener {
                // Every server action checks connectivity first. When offline only a toast
                // appears, so no request starts and no dialog opens.
                if(Funzioni.isConnected(this)) {
                    verifyProject(VerifyProject.SWITCH_PURPOSE, false)
                }else{
                    Toast.makeText(this, R.string.no_internet
                            , Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            binding.projectSwitchPurpose.visibility = View.GONE
        }

        // The same editTitle flag is read again for the title row, so both rows always share one
        // visibility.
        if(project.editTitle) {
            binding.projectTitleText.text = project.title
            // Renaming is also checked with the server first. A 403 still opens the editor, but
            // with projectActive false.
            binding.projectTitle.setOnClickListener {
                if(Funzioni.isConnected(this)) {
                    verifyProject(VerifyProject.CHANGE_TITLE, false)
                }else{
                    Toast.makeText(this, R.string.no_internet
                            , Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            binding.projectTitle.visibility = View.GONE
        }

        // Goals open in their own screen without a connectivity check or a server call.
        binding.projectGoals.setOnClickListener {
            startActivity(ProjectGoalsActivity.createIntent(this, projectID))
        }

        // Sync uploads and then downloads everything. Only CROPS and LIVESTOCK projects run it;
        // other types get a not-implemented toast.
        binding.projectSync.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        // Sets the flag that every chain listener reads, and adds the listeners on
                        // the first press. It runs before verifyProject so the listeners exist
                        // before the first row can be marked synched.
                        addListeners(true)
                        // The flag goes to syncSites through verifyProject's success handler. An
                        // empty sites list never fires a listener, so the direct calls carry the
                        // same value on.
                        verifyProject(VerifyProject.SYNC, true)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        // Upload runs the same chain with download false. downloadVarieties then ends the flow
        // after sites, site goals and varieties instead of paging through the remaining data.
        binding.projectUpload.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        // Overwrites the stored flag, so listeners added by an earlier Sync press
                        // now take the upload-only path.
                        addListeners(false)
                        verifyProject(VerifyProject.SYNC, false)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        // Download skips the upload chain and adds no listeners. verifyProject's success handler
        // calls downloadSites(true) directly.
        binding.projectDownload.setOnClickListener {
            if(Funzioni.isConnected(this)) {
                when (project.typeOf) {
                    "CROPS", "LIVESTOCK" -> {
                        // The flag passed here is not read on the DOWNLOAD branch, which always
                        // passes true to downloadSites.
                        verifyProject(VerifyProject.DOWNLOAD, true)
                    }
                    else -> {
                        Toast.makeText(this, R.string.function_not_implemented
                                , Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, R.string.no_internet
                        , Toast.LENGTH_SHORT).show()
            }
        }

        // The share row appears only for projects with shareProject set. It opens the share screen
        // without a server check.
        if(project.shareProject) {
            binding.projectShare.setOnClickListener {
                startActivity(ShareProjectActivity.createIntent(this, projectID))
            }
        }else{
            binding.projectShare.visibility = View.GONE
        }

        // Deletion asks for confirmation first. The actual removal is left to MainActivity through
        // an intent extra.
        binding.projectDelete.setOnClickListener {
            showDialogDeleteProject()
        }

    }

    /**
     * Called on every stop, including when the goals or share screen opens over this one.
     */
    override fun onStop() {
        super.onStop()
        // Only listeners registered on the Realm instance itself go here; listeners registered on
        // the individual query results are not affected.
        realm.removeAllChangeListeners()
    }

    /**
     * The listenersAdded check also keeps this method from reading the lateinit queries when
     * onCreate returned early for a missing project ID, since loadAll never ran then.
     */
    override fun onDestroy() {
        // The sync chain's listeners sit on its collections, which removeAllChangeListeners leaves:
        // they go with the screen, or a later Upload or Sync on another settings screen runs this
        // chain too and sends its rows twice.
        if (listenersAdded) listOf(sites, siteGoals, pdfs, groups, varieties, projectVarietyClassifications,
            localNames, fgds, fgdAnswers, fgdVarietyInfo, fgdManagements, fgdNetworks, fgdPolicies, fgdSeedSource,
            gmSources, fgdBenefit, hhss, hhsProductionSystems, hhsPlotGroup, hhsPlotOtherGroup, hhsPlotBreed,
            hhsGrowingSeason, hhsGpsArea, hhsTranshumant, hhsFamilies, hhsVarieties, hhsFeedFodder, hhsSeedSource,
            hhsGmSource, hhsDistribution, hhsLDistribution, hhsBenefit, goalSelecteds, goalDescriptorToValues, kiis,
            kiiVarieties, kiiMarkets, kiiGmps, kiiGmpPvs, kiiGmpFamilies, kiiGmpDistributions, kiiGmpDistFamilies,
            kiiGmpVarieties, kiiGmpBreeds, kiiPolicies, vdmGroups, vdms, fotos)
            .forEach { it.removeAllChangeListeners() }
        super.onDestroy()
    }

    /**
     * Back only finishes this activity. Requests already queued keep running, and their callbacks
     * may still arrive.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The toolbar up arrow behaves like back; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Shows a generic error snackbar with a support action and closes the loading dialog
    fun showSnackBarError(volleyError: VolleyError, url: String) {
        // Every failure shows the same generic text; the details reach only the support e-mail.
        val snackbar = Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_LONG)
        // The support action hands the user, the project, the error and the relative path to the
        // support e-mail, so the message can name the step that failed.
        snackbar.setAction(R.string.btn_support) {
            Funzioni.sendEmailSupport(this, user, project, volleyError, url)
        }
        snackbar.show()
        // Closing the loading dialog here is what ends a failed flow. No step runs after this,
        // except through the timeout branches of the goal and KII steps.
        mAlertDialogLoading?.dismiss()
    }


    /**
     * Opens an edit dialog prefilled with the project's title. projectActive is true after a
     * successful server check and false after a 403, and it goes to the save listener together
     * with the dialog's binding.
     */
    fun changeProjectTitle(projectActive: Boolean) {
        // This local binding shadows the activity's binding field, so within this method the name
        // refers only to the title dialog's views.
        val binding: AlertProjectTitleBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.alert_project_title, null, false
            )
        // Prefilling with the stored title means saving without edits sends the same title back.
        binding.alertProjectTitle.setText(project.title)
        // Cancel and save use listener objects; what save sends depends on projectActive.
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.project_title).setView(binding.root)
            .setNegativeButton(R.string.btn_cancel, ChangeProjectTitleCancelListener)
            .setPositiveButton(R.string.btn_save, ChangeProjectTitleSaveListener(this,binding,projectActive))
            .show()
    }

    /**
     * Shows the loading dialog, asks the server to check the project for the chosen action, and on
     * success starts that action. The download flag only matters for SYNC, where it goes on to
     * syncSites.
     */
    fun verifyProject(verifyProject: VerifyProject,download:Boolean) {

        // The dialog is built once through the builder's show and reused afterwards, so repeated
        // presses do not stack dialogs.
        if (mAlertDialogLoading == null) {
            mAlertDialogLoading = mAlertLoading.show()
        }
        // A dialog closed by an earlier flow is shown again here instead of being rebuilt.
        if (mAlertDialogLoading != null && !mAlertDialogLoading!!.isShowing) {
            mAlertDialogLoading?.show()
        }
        // Replaces whatever message the previous flow left behind.
        loadingBinding.message = getString(R.string.verify_project)

        // Progress text and bar are hidden during the check. The sync and download steps make them
        // visible again as they run.
        loadingBinding.alertLoadingProgressText.visibility = View.GONE
        loadingBinding.alertLoadingProgress.visibility = View.GONE

        // An anonymous subclass with an empty body, so it behaves exactly as VerifyProjectRequest
        // with these constructor arguments: the action, the flag, 1, the URL and the two
        // listeners.
        val verifyReq = object :
            VerifyProjectRequest(
                this,
                verifyProject,
                download,
                1,
                getString(R.string.url, "/app/verifyProject"),
                Response.Listener<String> { response ->
                    when (verifyProject) {
                        // Download starts at downloadSites with true, so the whole paged chain
                        // runs up to the variety classifications.
                        VerifyProject.DOWNLOAD -> {
                            downloadSites(true)
                        }
                        // The upload chain starts here. The Sync and Upload buttons added its
                        // listeners before calling verifyProject.
                        VerifyProject.SYNC -> {
                            syncSites(download)
                        }
                        // The check passed, so the dialog closes before the title editor opens
                        // with projectActive true.
                        VerifyProject.CHANGE_TITLE -> {
                            completed()
                            changeProjectTitle(true)
                        }
                        // SHARE closes the dialog and opens the share screen. The share button in
                        // onCreate opens that screen without this check.
                        VerifyProject.SHARE -> {
                            completed()
                            startActivity(
                                ShareProjectActivity.createIntent(
                                    this,
                                    projectID
                                )
                            )
                        }
                        // completed is not called on this branch, so the loading dialog stays open
                        // while the purpose request runs.
                        VerifyProject.SWITCH_PURPOSE -> {
                            switchProjectPurpose()
                        }
                        else -> {
                        }
                    }
                }, Response.ErrorListener { error ->
                    val statusCode: Int? = error.networkResponse?.statusCode

                    // A failure with no response, such as a timeout, has no status code and is
                    // handled like any error other than 403.
                    if (statusCode == null || statusCode != 403) {
                        showSnackBarError(error, "/app/verifyProject")

                    } else {
                        // A 403 is handled per action instead of being shown as an error
                        when (verifyProject) {
                            // A 403 for sync or share offers the project_deleted dialog, which can
                            // lead on to the delete confirmation.
                            VerifyProject.SYNC, VerifyProject.SHARE -> {
                                showDialogNoProject()
                            }
                            VerifyProject.CHANGE_TITLE -> {
                                // On a 403 the title can still be edited, but the save listener is
                                // told the project is not active.
                                changeProjectTitle(false)

                            }
                            else -> {
                            }
                        }
                        // Closes the dialog for every 403, including actions such as DOWNLOAD that
                        // have no special handling.
                        completed()
                    }
                }) {}
        // Each action reuses the same path string as the second argument, so every verify request
        // carries the same value.
        AppController.addToRequestQueue(verifyReq, "/app/verifyProject")
    }


    /**
     * A confirmed deletion does not happen here. The project ID goes to MainActivity as
     * deleteProjectID, and the current activities are finished before it starts.
     */
    fun showDialogDeleteProject() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.delete_project_title)
            .setMessage(R.string.delete_project_msg)
            .setPositiveButton(R.string.btn_delete,
                object : DialogInterface.OnClickListener {
                    // Runs only on the delete button; the cancel button uses
                    // DeleteProjectCancelListener.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        // Listeners on the Realm instance are dropped before leaving, as onStop
                        // does.
                        realm.removeAllChangeListeners()

                        // MainActivity reads deleteProjectID, so the deletion happens in that
                        // screen after this one is gone.
                        val intent = MainActivity.createIntent(this@ProjectCustomSettingActivity)
                        // The extra carries this screen's projectID, the same value used as the
                        // filter for every query in loadAll.
                        intent.putExtra("deleteProjectID", projectID)
                        intent.addFlags(0)
                        // finish and then finishAffinity close this activity and the ones below it
                        // in the task with the same affinity. MainActivity therefore starts fresh
                        // with the extra instead of resuming an old back stack.
                        this@ProjectCustomSettingActivity.finish()
                        ActivityCompat.finishAffinity(this@ProjectCustomSettingActivity)
                        // Started after the finish calls; the finishing activity can still launch
                        // it because the launch is requested before it is destroyed.
                        startActivity(intent)
                    }
                })
            .setNegativeButton(R.string.btn_cancel, DeleteProjectCancelListener)
            .show()
    }

    // Realm result lists held by the activity, each with its accessor pair,
    // for the project's household, key informant and variety data.


    fun loadAll()
    {
        // Builds every query once. The results stay live, so loadAll never needs to run again
        // after sync steps mark rows. This one holds the project's photos that are not yet
        // synched, which syncFoto uploads last.
        fotos = realm.where(Foto::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Only farmers who signed the privacy form are included. Others never enter the PDF step,
        // and the chain never waits on them.
        pdfs = realm.where(Farmer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("hasSignPrivacy", true)
                .equalTo("synched", false)
                .findAll()
        // Sites open the upload chain. The order of the queries here does not matter; only the
        // order of the listeners in addListeners and of the direct calls does.
        sites = realm.where(Site::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        siteGoals = realm.where(SiteGoal::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Groups are uploaded after PDFs; for LIVESTOCK projects their step shows the breeds
        // label.
        groups = realm.where(Group::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Varieties: the last upload step Upload runs before its short download, though their
        // listener leads on to classifications first.
        varieties = realm.where(Variety::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Local names follow project variety classifications and come before FGDs.
        localNames = realm.where(LocalName::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()


        // FGD rows also need task1 true. FGDs without it are neither uploaded nor waited on by the
        // fgds listener.
        fgds = realm.where(Fgd::class.java)
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

        // FGD answers follow FGDs.
        fgdAnswers = realm.where(FgdAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // Variety info rows of the FGD part; their step reuses the FGD answers label.
        fgdVarietyInfo = realm.where(VarietyInfo::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // Pending goal selections. syncGoalSelected deletes each row once the server accepts it.
        goalSelecteds = realm.where(GoalSelected::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        val goalID: String? = null
        realm.executeTransaction { transactionRealm ->
            // Recompute the values of the goal selections matching the goal ID
            transactionRealm.where(GoalSelected::class.java)
                    .equalTo("goalID", goalID)
                    .findAll()
                    .forEach { it.updateValues() }
        }

        // Goal descriptor values come after goal selections. Their step also deletes rows on
        // success.
        goalDescriptorToValues = realm.where(GoalDescriptorToValue::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // Household surveys need task1 true, like FGDs.
        hhss = realm.where(Hhs::class.java)
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

        // FGD management answers follow variety info.
        fgdManagements = realm.where(FgdManagementAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // Local networks of the FGD part, uploaded after FGD management answers.
        fgdNetworks = realm.where(LocalNetwork::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        fgdPolicies = realm.where(FgdPolicyAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        fgdSeedSource = realm.where(FgdSeedSource::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        fgdBenefit = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // FGD GM sources come after FGD seed sources.
        gmSources = realm.where(FgdGmSource::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()


        // Growing seasons are uploaded after plot breeds and before GPS areas, although their
        // query is built here first.
        hhsGrowingSeason = realm.where(GrowingSeason::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // The three plot queries (groups, other groups, breeds) run in that order in the chain,
        // all under the plots label.
        hhsPlotGroup     = realm.where(PlotGroup::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        hhsFamilies      = realm.where(HhsFamily::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        hhsVarieties     = realm.where(HhsVariety::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        hhsSeedSource    = realm.where(HhsSeedSource::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsDistribution  = realm.where(HhsDistribution::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsBenefit       = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsGpsArea       = realm.where(GpsArea::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Production systems come right after the household surveys themselves.
        hhsProductionSystems = realm.where(HhsProductionSystem::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        hhsPlotOtherGroup = realm.where(PlotOtherGroup::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsPlotBreed = realm.where(PlotBreed::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsTranshumant = realm.where(Transhumant::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Feed fodder rows follow household varieties.
        hhsFeedFodder = realm.where(HhsFeedFodder::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsGmSource = realm.where(HhsGmSource::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        hhsLDistribution = realm.where(HhsLDistribution::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()


        // KIIs are sent only once allSigned is true. Unsigned ones stay out of the chain.
        kiis = realm.where(Kii::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .equalTo("allSigned", true)
                .findAll()
        kiiVarieties = realm.where(KiiVariety::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiMarkets = realm.where(KiiMarketAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // KII GMP rows open the GMP part of the chain, after KII market answers.
        kiiGmps = realm.where(KiiGmp::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiGmpPvs = realm.where(KiiGmpPv::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiGmpFamilies = realm.where(KiiGmpFamily::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiGmpDistributions = realm.where(KiiGmpDistribution::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiGmpDistFamilies = realm.where(KiiGmpDistributionFamily::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        kiiGmpVarieties = realm.where(KiiGmpVariety::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        kiiGmpBreeds = realm.where(KiiGmpBreed::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // VDM groups are uploaded as PDFs through uploadToS3Pdfs, not as JSON.
        vdmGroups = realm.where(VdmGroup::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // VDM rows also need allSigned true before they are sent.
        vdms = realm.where(Vdm::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .equalTo("allSigned", true)
                .findAll()

        // Project variety classifications, uploaded after varieties.
        projectVarietyClassifications = realm.where(ProjectVarietyClassification::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // KII policies are the last JSON-posted KII table; their listener leads on to VDM groups.
        kiiPolicies = realm.where(KiiPolicy::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
    }



    // The download flag of the last Upload or Sync press, read by the listeners below.
    var download = false
    /**
     * Set once by addListeners and never reset. onDestroy reads it to know whether the chain
     * listeners exist.
     */
    var listenersAdded = false

    // Chains the sync steps: when a collection changes and is missing or empty, the next step runs.
    // The listeners are added on the first press only; later presses just set the flag.
    fun addListeners(downloadAfter: Boolean) {
        // Stored in the field rather than captured by the lambdas, so a later press with another
        // flag changes how listeners added by an earlier press behave.
        download = downloadAfter
        // Without this guard, a second press would add a second listener to each query, and each
        // empty list would then start the next step twice.
        if (listenersAdded) return
        // Set before the listeners are added, so the guard holds even if this method is entered
        // again while it runs.
        listenersAdded = true

        // Realm calls this after commits that change the query. Non-empty states are ignored, so
        // the chain waits until the last pending site leaves, then starts site goals.
        sites.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Site>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncSiteGoals(download)
            }
        })

        // When the last pending site goal leaves its query, the chain moves on to the farmers'
        // privacy PDFs.
        siteGoals.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<SiteGoal>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncPdfs(download)
            }
        })

        // The PDF step empties as each farmer leaves the query. uploadToS3Pdfs marks a farmer
        // synched directly when its file is missing.
        pdfs.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Farmer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGroups(download)
            }
        })

        // Groups lead on to varieties, the same order the direct calls in syncGroups use.
        groups.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Group>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVarieties(download)
            }
        })

        // Varieties lead on to classifications, matching syncVarieties' direct call.
        varieties.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Variety>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncProjectVarietyClassifications(download)
            }
        })

        projectVarietyClassifications.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<ProjectVarietyClassification>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncLocalNames(download)
            }
        })

        // The last pending local name starts the FGD part of the chain.
        localNames.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<LocalName>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgds(download)
            }
        })

        // Only FGDs with task1 count here, so FGDs without it never hold the chain back.
        fgds.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Fgd>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdAnswers(download)
            }
        })

        fgdAnswers.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdAnswer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdVarietyInfo(download)
            }
        })

        // Variety info leads on to FGD management answers.
        fgdVarietyInfo.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<VarietyInfo>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdManagement(download)
            }
        })

        fgdManagements.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdManagementAnswer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdLocalNetworks(download)
            }
        })


        // FGD networks lead on to FGD policy answers.
        fgdNetworks.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<LocalNetwork>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdPolicy(download)
            }
        })

        fgdPolicies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdPolicyAnswer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdSeedSource(download)
            }
        })

        fgdSeedSource.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdSeedSource>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdGmSources(download)
            }
        })

        gmSources.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdGmSource>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdBenefit(download)
            }
        })

        // The end of the FGD part; household surveys come next.
        fgdBenefit.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdBenefitSourceInformation>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhs(download)
            }
        })

        // Like fgds, this query counts only surveys with task1, so other surveys don't hold the
        // chain back.
        hhss.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Hhs>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsProductionSystem(download)
            }
        })

        hhsProductionSystems.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsProductionSystem>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsPlotGroup(download)
            }
        })

        hhsPlotGroup.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<PlotGroup>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsPlotOtherGroup(download)
            }
        })

        hhsPlotOtherGroup.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<PlotOtherGroup>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsPlotBreed(download)
            }
        })

        hhsPlotBreed.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<PlotBreed>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsGrowingSeasons(download)
            }
        })

        hhsGrowingSeason.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GrowingSeason>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsGpsArea(download)
            }
        })

        hhsGpsArea.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GpsArea>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsTranshumant(download)
            }
        })

        hhsTranshumant.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Transhumant>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsFamily(download)
            }
        })

        hhsFamilies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsFamily>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsVariety(download)
            }
        })

        hhsVarieties.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsVariety>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsFeedFodder(download)
            }
        })

        hhsFeedFodder.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsFeedFodder>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsSeedSource(download)
            }
        })

        hhsSeedSource.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsSeedSource>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsGmSource(download)
            }
        })

        hhsGmSource.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsGmSource>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsDistribution(download)
            }
        })

        hhsDistribution.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsDistribution>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsLDistribution(download)
            }
        })

        hhsLDistribution.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsLDistribution>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhsBenefit(download)
            }
        })

        // The end of the household part; goal selections come next.
        hhsBenefit.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsBenefitSourceInformation>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGoalSelected(download)
            }
        })

        // goalSelecteds empties because its step deletes rows rather than marking them synched.
        goalSelecteds.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GoalSelected>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGoalDescriptorToValue(download)
            }
        })

        // The goal part hands over to KIIs here.
        goalDescriptorToValues.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GoalDescriptorToValue>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiis(download)
            }
        })

        // Only signed KIIs are in this query, so unsigned ones never hold the chain back.
        kiis.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Kii>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiVarieties(download)
            }
        })

        kiiVarieties.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiVariety>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiMarket(download)
            }
        })

        kiiMarkets.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiMarketAnswer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmp(download)
            }
        })

        kiiGmps.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmp>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpPv(download)
            }
        })

        kiiGmpPvs.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpPv>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpFamily(download)
            }
        })

        kiiGmpFamilies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpFamily>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpDistribution(download)
            }
        })

        kiiGmpDistributions.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpDistribution>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpDistFamily(download)
            }
        })

        kiiGmpDistFamilies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpDistributionFamily>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpVariety(download)
            }
        })

        kiiGmpVarieties.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpVariety>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiGmpBreed(download)
            }
        })

        kiiGmpBreeds.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiGmpBreed>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiiPolicy(download)
            }
        })

        // KII policies lead to VDM groups, which upload PDFs instead of JSON.
        kiiPolicies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiPolicy>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVdmGroup(download)
            }
        })

        // VDM groups empty as uploadToS3Pdfs marks each one synched, directly when its file is
        // missing.
        vdmGroups.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<VdmGroup>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVdm(download)
            }
        })

        // Only signed VDM rows are in this query, so the photo step starts once those are done.
        vdms.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Vdm>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFoto(download)
            }
        })

        // The last listener. When the photo list empties, the chain leaves the uploads and calls
        // downloadSites with the stored flag, which is how both Sync and Upload reach the download
        // part.
        fotos.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Foto>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                downloadSites(download)
            }
        })
    }

    // Uploads the project's sites, site goals, PDFs, groups, varieties and variety
    // classifications; when a step has nothing to upload it hands over to the next one.

    fun switchProjectPurpose() {
        // Posts the project ID as refID and the current purpose as from. The listener classes
        // handle the reply, and with it the loading dialog that verifyProject left open.
        val params = LinkedHashMap<String, Any?>()
        params["refID"] = projectID
        // Sends the purpose as stored now, so the server learns which value is being switched away
        // from.
        params["from"] = project.purpose

        // The map becomes the JSON body. JsonObjectRequestWithHeader takes it together with the
        // two listener objects built around this activity.
        val request = JsonObjectRequestWithHeader(
            Request.Method.POST, getString(R.string.url, "/changeProjectRealTest"),
            JSONObject(params.toMap()),
            SwitchProjectPurposeListener(this),
            SwitchProjectPurposeErrorListener(this)
        )
        // The second argument is the fixed path, the same for every purpose switch.
        AppController.addToRequestQueue(request, "/changeProjectRealTest")
    }

    /**
     * The first upload step, entered from verifyProject's success. An empty list goes straight to
     * syncSiteGoals. Otherwise one POST per site is queued at once, and the step returns, leaving
     * the sites listener to continue.
     */
    fun syncSites(download: Boolean) {
        // The message is reset here because verifyProject left the verify text in it.
        loadingBinding.message = getString(R.string.syncing_project_description)
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)
        // The direct call is needed: a list that is already empty never changes, so its listener
        // would never fire.
        if (sites.isEmpty()) {
            syncSiteGoals(download)
        } else {
            // All sites are queued together, with no wait between them, so their replies can
            // arrive in any order.
            for (site in sites) {
                // The body comes from ParamsCreation, and the same row object goes to both
                // listeners.
                val params = ParamsCreation.createSiteParams(site)
                // The chain can continue only if the success listener takes each site out of the
                // query, by marking it synched or deleting it.
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncSite"),
                    JSONObject(params.toMap()),
                    SyncSitesSuccessListener(site, this),
                    SyncSitesErrorListener(site, this)
                )
                // Add the request to the RequestQueue.
                AppController.addToRequestQueue(request, "/app/syncSite${site.siteID}")
            }
        }
    }

    /**
     * Second step. Pending site goals are posted one per row, and the progress text keeps the
     * sites label.
     */
    fun syncSiteGoals(download: Boolean) {
        loadingBinding.message = getString(R.string.syncing_project_description)
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)
        // Empty site goals go straight to the PDF step.
        if (siteGoals.isEmpty()) {
            syncPdfs(download)
        } else {
            // The loop variable is named site but holds a SiteGoal; the request's second argument
            // uses its siteGoalID.
            for (site in siteGoals) {
                val params = ParamsCreation.createSiteGoalParams(site)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncSiteGoals"),
                    JSONObject(params.toMap()),
                    SyncSiteGoalsSuccessListener(site, this),
                    SyncSiteGoalsErrorListener(site, this)
                )
                // Add the request to the RequestQueue.
                AppController.addToRequestQueue(request, "/app/syncSiteGoals${site.siteGoalID}")
            }
        }
    }

    /**
     * Uploads privacy PDFs as multipart files through uploadToS3Pdfs instead of JSON posts. The
     * loading message stays as syncSites set it.
     */
    fun syncPdfs(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Only the progress line changes; the message above it keeps the syncing text.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_pdfs)
        // A list of zero farmers moves straight on to groups.
        if (pdfs.isEmpty()) {
            syncGroups(download)
        } else {
            for (pdf in pdfs) {
                // Each farmer is handled separately. Some leave the query at once, and others only
                // after their upload answers.
                uploadToS3Pdfs(pdf)
            }
        }
    }

    /**
     * Groups step. The progress label changes only for LIVESTOCK; for other types the PDF label
     * from syncPdfs stays.
     */
    fun syncGroups(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // CROPS projects keep the previous label here, since only the breeds label is set.
        if (project.typeOf== "LIVESTOCK") loadingBinding.alertLoadingProgressText.text =
            getString(R.string.uploading_breeds)
        // No groups means the chain goes straight on to varieties.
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
                // For example, a group with ID G7 gives the second argument "/app/syncGroupG7", so
                // every group's request is distinct.
                AppController.addToRequestQueue(request, "/app/syncGroup${group.groupID}")
            }
        }
    }

    /**
     * Varieties step. CROPS shows the varieties label and LIVESTOCK the breeds label; other types
     * keep the previous text.
     */
    fun syncVarieties(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // The label depends on typeOf, because the same rows stand for varieties or for breeds.
        when (project.typeOf) {
            "CROPS" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            }
            "LIVESTOCK" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            }
        }
        // No pending varieties leads to the classification step.
        if (varieties.isEmpty()) syncProjectVarietyClassifications(download)
        else {
            for (variety in varieties) {
                val params = ParamsCreation.createParamVariety(variety)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncVariety"),
                    JSONObject(params.toMap()),
                    SyncVarietiesSuccessListener(variety, this),
                    SyncVarietiesErrorListener(variety, this)
                )
                // This request's second argument uses the variety's refID rather than a field
                // named after the variety.
                AppController.addToRequestQueue(request, "/app/syncVariety${variety.refID}")
            }
        }
    }

    /**
     * Classification step. Unlike syncVarieties, an unknown typeOf clears the progress text to
     * null.
     */
    fun syncProjectVarietyClassifications(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        when (project.typeOf) {
            "CROPS" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            }
            "LIVESTOCK" -> {
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            }
            else -> {loadingBinding.alertLoadingProgressText.text = null   }
        }
        // An empty list goes on to local names; otherwise one POST per classification is queued.
        if (projectVarietyClassifications.isEmpty()) syncLocalNames(download)
        else {
            for (classification in projectVarietyClassifications) {
                val params = ParamsCreation.createParamProjectVarietyClassifications(classification)
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST, getString(R.string.url, "/app/syncVarietyClassification"),
                    JSONObject(params.toMap()),
                    SyncProjectVarietyClassificationsSuccessListener(classification, this),
                    SyncProjectVarietyClassificationsErrorListener(classification, this)
                )
                // The classification's own ID makes each request's second argument distinct.
                AppController.addToRequestQueue(request, "/app/syncVarietyClassification${classification.projectVarietyClassificationID}")
            }
        }
    }

    /**
     * Chain of upload steps that send local names, FGDs, FGD answers, variety info,
     * FGD management answers and FGD local networks to the server, each step moving
     * on to the next when its list is empty.
     */

    fun syncLocalNames(download: Boolean){
        // Local names step, with the same type-based label rules as the classification step.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // LIVESTOCK and CROPS get their labels, and every other type gets null, which clears the
        // line.
        when(project.typeOf){
            "LIVESTOCK" -> loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
            "CROPS" -> loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
            else -> loadingBinding.alertLoadingProgressText.text = null
        }
        // No pending local names means the FGD part starts directly.
        if (localNames.isEmpty()) syncFgds(download) else {
            for (localName in localNames) {
                val params = ParamsCreation.createParamLocalName(localName)
                val url = getString(R.string.url, "/app/syncLocalNames")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncLocalNamesSuccessListener(localName,this@ProjectCustomSettingActivity), SyncLocalNamesErrorListener(localName,this@ProjectCustomSettingActivity))
                // The row's uuid, not a named ID field, makes the second argument distinct here.
                AppController.addToRequestQueue(request,"/app/syncLocalNames" + localName.uuid)
            }
        }
    }

    /**
     * FGD step. Only FGDs with task1 true are in the list it walks.
     */
    fun syncFgds(download:Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgds)
        // An empty FGD list hands over to FGD answers.
        if (fgds.isEmpty()) syncFgdAnswers(download) else {
            for (fgd in fgds) {
                // Unlike the other builders in this part, the FGD builder also gets the project.
                val params = ParamsCreation.createFgdParams(fgd,project)
                val url = getString(R.string.url, "/app/syncFgd")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, SyncFgdsListener(fgd,this@ProjectCustomSettingActivity), SyncFgdsErrorListener(fgd,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgd" + fgd.fgdID)
            }
        }
    }
    /**
     * FGD answers step; its successor is variety info.
     */
    fun syncFgdAnswers(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
        // Every pending answer is queued in one pass; the listener moves on when none is left.
        if (fgdAnswers.isEmpty()) syncFgdVarietyInfo(download) else {
            for (fgdAnswer in fgdAnswers) {
                val params = ParamsCreation.createFgdAnswerParams(fgdAnswer)
                val url = getString(R.string.url, "/app/syncFgdAnswers")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, FgdAnswerSyncSuccessListener(fgdAnswer,this@ProjectCustomSettingActivity), FgdAnswerSyncErrorListener(fgdAnswer,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdAnswers" + fgdAnswer.fgdAnswerID)
            }
        }
    }
    /**
     * Variety info step. It reuses the FGD answers label, so the progress text does not change
     * from the previous step.
     */
    fun syncFgdVarietyInfo(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Same string resource as in syncFgdAnswers.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
        if (fgdVarietyInfo.isEmpty()) syncFgdManagement(download) else {
            for (variety in fgdVarietyInfo){
                val params = ParamsCreation.createFgdVarietyInfoParams(variety)
                val url = getString(R.string.url, "/app/syncFgdVarietyInfo")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, VarietyInfoSyncSuccessListener(variety,this@ProjectCustomSettingActivity), VarietyInfoSyncErrorListener(variety,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdVarietyInfo" + variety.varietyInfoID)
            }
        }
    }
    /**
     * FGD management step; its successor is local networks.
     */
    fun syncFgdManagement(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_managements)
        if (fgdManagements.isEmpty()) syncFgdLocalNetworks(download) else {
            for (fgdManagement in fgdManagements) {
                val params = ParamsCreation.createFgdManagementParams(fgdManagement)
                val url = getString(R.string.url, "/app/syncFgdManagement")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, FgdManagementAnswerSyncSuccessListener(fgdManagement,this@ProjectCustomSettingActivity), FgdManagementAnswerSyncErrorListener(fgdManagement,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdManagement" + fgdManagement.fgdManagementAnswerID)
            }
        }
    }
    /**
     * FGD local network step; its successor is policy answers.
     */
    fun syncFgdLocalNetworks(download:Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_networks)
        if(fgdNetworks.isEmpty()) syncFgdPolicy(download) else {
            for(network in fgdNetworks){
                val params = ParamsCreation.createParamsFgdLocalNetwork(network)
                val url = getString(R.string.url, "/app/syncFgdLocalNetwork")
                val jsonObject = JSONObject(params.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, LocalNetworkSyncSuccessListener(network,this@ProjectCustomSettingActivity), LocalNetworkSyncErrorListener(network,this@ProjectCustomSettingActivity))
                AppController.addToRequestQueue(request,"/app/syncFgdLocalNetwork" + network.localNetworkID)
            }
        }
    }


    // Uploads the FGD policy answers; with none to upload it moves on to the seed sources.
    fun syncFgdPolicy(download: Boolean) {
        // Both the progress line and its label are set before the list is checked, so an empty
        // step still briefly shows its label.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_policy)

        // Empty policies go on to seed sources.
        if(fgdPolicies.isEmpty()){
            syncFgdSeedSource(download)
        }else {
            for (fgdPolicyAnswer in fgdPolicies) {
                val jsonParams =
                    ParamsCreation.createParamsFgdPolicy(fgdPolicyAnswer)
                val url = getString(R.string.url, "/app/syncFgdPolicy")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdPolicyAnswerSyncSuccessListener(fgdPolicyAnswer, this),
                    FgdPolicyAnswerSyncErrorListener(fgdPolicyAnswer, this)
                )
                // For example, a policy answer with ID P3 gives the second argument
                // "/app/syncFgdPolicyP3".
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdPolicy" + fgdPolicyAnswer.fgdPolicyAnswerID,
                )
            }
        }
    }


    /**
     * FGD seed source step; its successor is FGD GM sources.
     */
    fun syncFgdSeedSource(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // The seed-source label is set only for CROPS. For other types the policy label from the
        // previous step stays visible.
        if(project.typeOf == "CROPS"){
           loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_ss)
        }
        // No seed sources means the chain moves on to FGD GM sources.
        if(fgdSeedSource.isEmpty()){
            syncFgdGmSources(download)
        }else {
            for (fgdSeedSource in fgdSeedSource) {
                val jsonParams =
                    ParamsCreation.createParamsFgdSeedSource(fgdSeedSource)
                val url = getString(R.string.url, "/app/syncFgdSeedSource")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdSeedSourceSyncSuccessListener(fgdSeedSource, this),
                    FgdSeedSourceSyncErrorListener(fgdSeedSource, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdSeedSource" + fgdSeedSource.fgdSeedSourceID,
                )
            }
        }
    }


    /**
     * FGD GM source step; its successor is FGD benefits.
     */
    fun syncFgdGmSources(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // The GM label is set only for LIVESTOCK, the mirror of the CROPS-only label in the
        // seed-source step.
        if(project.typeOf == "LIVESTOCK"){
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_gms)
        }

        // No GM sources means the chain moves on to FGD benefits.
        if(gmSources.isEmpty()){
            syncFgdBenefit(download)
        }else {
            for (gmSource in gmSources) {
                val jsonParams =
                    ParamsCreation.createParamsFgdGenMatSource(gmSource)
                val url = getString(R.string.url, "/app/syncFgdGmSource")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdGmSourceSyncSuccessListener(gmSource, this),
                    FgdGmSourceSyncErrorListener(gmSource, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdGmSource" + gmSource.fgdGmSourceID,
                )
            }
        }
    }

    /**
     * FGD benefits: the last FGD step, which hands over to household surveys.
     */
    fun syncFgdBenefit(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_benefits)


        // An empty list goes straight to syncHhs.
        if(fgdBenefit.isEmpty()){
            syncHhs(download)
        }else {
            for (fgdBenefit in fgdBenefit) {
                val jsonParams =
                    ParamsCreation.createParamsFgdBenefit(fgdBenefit)
                val url = getString(R.string.url, "/app/syncFgdBenefit")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    FgdBenefitSyncSuccessListener(fgdBenefit, this),
                    FgdBenefitSyncErrorListener(fgdBenefit, this)
                )
                AppController.addToRequestQueue(
                    request,
                    "/app/syncFgdBenefit" + fgdBenefit.fgdBenefitSourceInformationID,
                )
            }
        }
    }


    /**
     * Household survey step. Only surveys with task1 true are in hhss.
     */
    fun syncHhs(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)

        // No surveys goes on to production systems.
        if(hhss.isEmpty()){
            syncHhsProductionSystem(download)
        }else {
            for (hhs in hhss) {
                val jsonParams =
                    ParamsCreation.createHhsParams(hhs)
                val url = getString(R.string.url, "/app/syncHhs")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    HhsResponseListener(hhs, this),
                    HhsErrorListener(hhs, this)
                )
                // Each survey's hhsID makes its request's second argument distinct.
                AppController.addToRequestQueue(request, "/app/syncHhs" + hhs.hhsID,)
            }
        }
    }

    /**
     * Production system step. It keeps the household survey label and leads on to plot groups.
     */
    fun syncHhsProductionSystem(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)

        // Empty production systems go straight to plot groups.
        if(hhsProductionSystems.isEmpty()){
            syncHhsPlotGroup(download)
        }else {
            for (hhsProductionSystem in hhsProductionSystems) {
                val jsonParams =
                    ParamsCreation.createHhsProductionSystemParams(hhsProductionSystem)
                val url = getString(R.string.url, "/app/syncHhsProductionSystem")
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                    Request.Method.POST, url, JSONObject(jsonParams.toMap()),
                    SyncHhsProductionSystemResponseListener(hhsProductionSystem, this),
                    SyncHhsProductionSystemErrorListener(hhsProductionSystem, this)
                )
                // The row's productionSystemID makes each second argument distinct.
                AppController.addToRequestQueue(request, "/app/syncHhsProductionSystem" + hhsProductionSystem.productionSystemID,)
            }
        }
    }

    // Functions that upload the household survey records in sequence: plot groups, other plot
    // groups, plot breeds, growing seasons, GPS areas, transhumants and families. Each step
    // posts its records, or moves on to the next step when it has none to send.

    fun syncHhsPlotGroup(download: Boolean){
        // Plot group step: the first of three plot steps that share the plots label.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        // Empty plot groups go on to other plot groups.
        if (hhsPlotGroup.isEmpty()){
            syncHhsPlotOtherGroup(download)
        } else {
            for (i in hhsPlotGroup){
                val insertHhsPlotGroupParams = ParamsCreation.createParamsHhsPlotGroup(i)

                val requestHhsPlotGroup = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotGroup"
                ),
                    JSONObject(insertHhsPlotGroupParams.toMap()),
                    SyncHhsPlotGroupResponseListener(i, this),
                    SyncHhsPlotGroupErrorListener(i, this))

                // For example, a plot group with ID 12 gives "/app/syncHhsPlotGroup12" as the
                // second argument.
                AppController.addToRequestQueue(requestHhsPlotGroup, "/app/syncHhsPlotGroup" + i.plotGroupID)
            }
        }
    }

    /**
     * Other plot group step; the next step is plot breeds.
     */
    fun syncHhsPlotOtherGroup(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        // Empty other plot groups go to plot breeds.
        if (hhsPlotOtherGroup.isEmpty()){
            syncHhsPlotBreed(download)
        } else {
            for (i in hhsPlotOtherGroup){
                val insertHhsPlotOtherGroupParams = ParamsCreation.createHhsPlotOtherGroupParams(i)

                val requestHhsPlotOtherGroup = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotOtherGroup"
                ),
                    JSONObject(insertHhsPlotOtherGroupParams.toMap()),
                    SyncHhsPlotOtherGroupResponseListener(i, this),
                    SyncHhsPlotOtherGroupErrorListener(i, this))

                AppController.addToRequestQueue(requestHhsPlotOtherGroup, "/app/syncHhsPlotOtherGroup" + i.plotOtherGroupID)
            }
        }
    }

    /**
     * Plot breed step; the next step is growing seasons.
     */
    fun syncHhsPlotBreed(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        // No plot breeds goes to growing seasons.
        if (hhsPlotBreed.isEmpty()){
            syncHhsGrowingSeasons(download)
        } else {
            for (i in hhsPlotBreed){
                val insertHhsPlotBreedParams = ParamsCreation.createHhsPlotBreedParams(i)

                val requestHhsPlotBreed = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsPlotBreed"
                ),
                    JSONObject(insertHhsPlotBreedParams.toMap()),
                    SyncHhsPlotBreedResponseListener(i, this),
                    SyncHhsPlotBreedErrorListener(i, this))

                AppController.addToRequestQueue(requestHhsPlotBreed, "/app/syncHhsPlotBreed" + i.plotBreedID)
            }
        }
    }

    /**
     * Growing season step. It keeps the plots label and leads on to GPS areas.
     */
    fun syncHhsGrowingSeasons(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)

        // Empty growing seasons go on to GPS areas.
        if (hhsGrowingSeason.isEmpty()){
            syncHhsGpsArea(download)
        } else {
            for (i in hhsGrowingSeason){
                val insertHhsGrowingSeasonParams = ParamsCreation.createParamsHhsGrowingSeason(i)

                val requestHhsGrowingSeason = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsGrowingSeason"
                ),
                    JSONObject(insertHhsGrowingSeasonParams.toMap()),
                    SyncHhsGrowingSeasonsResponseListener(i, this),
                    SyncHhsGrowingSeasonsErrorListener(i, this))

                AppController.addToRequestQueue(requestHhsGrowingSeason, "/app/syncHhsGrowingSeason" + i.growingSeasonID)
            }
        }
    }

    /**
     * GPS area step; the next step is transhumants.
     */
    fun syncHhsGpsArea(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_gps)

        // No GPS areas goes on to transhumants.
        if (hhsGpsArea.isEmpty()){
            syncHhsTranshumant(download)
        } else {
            for (i in hhsGpsArea){
                val insertCreateHhsGpsAreaParams = ParamsCreation.createParamsHhsGpsArea(i)

                val requestCreateHhsGpsArea = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsGpsArea"
                ),
                    JSONObject(insertCreateHhsGpsAreaParams.toMap()),
                    SyncHhsGpsAreaResponseListener(i, this),
                    SyncHhsGpsAreaErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsGpsArea, "/app/syncHhsGpsArea" + i.gpsAreaID)
            }
        }
    }

    /**
     * Transhumant step; the next step is families.
     */
    fun syncHhsTranshumant(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_transhumants)

        // Empty transhumants go on to families.
        if (hhsTranshumant.isEmpty()){
            syncHhsFamily(download)
        } else {
            for (i in hhsTranshumant){
                val insertCreateHhsTranshumantParams = ParamsCreation.createHhsTranshumantParams(i)

                val requestCreateHhsTranshumant = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsTranshumant"
                ),
                    JSONObject(insertCreateHhsTranshumantParams.toMap()),
                    SyncHhsTranshumantResponseListener(i, this),
                    SyncHhsTranshumantErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsTranshumant, "/app/syncHhsTranshumant" + i.transhumantID)
            }
        }
    }

    /**
     * Family step. It already shows the household varieties label, which the next step keeps.
     */
    fun syncHhsFamily(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Same label as syncHhsVariety, so the text does not change between these two steps.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)

        // No families goes on to household varieties.
        if (hhsFamilies.isEmpty()){
            syncHhsVariety(download)
        } else {
            for (i in hhsFamilies){
                val insertCreateHhsFamilyParams = ParamsCreation.createParamsHhsFamily(i)

                val requestCreateHhsFamily = JsonObjectRequestWithHeader(Request.Method.POST, getString(
                    R.string.url, "/app/syncHhsFamily"
                ),
                    JSONObject(insertCreateHhsFamilyParams.toMap()),
                    HhsFamilyResponseListener(i, this),
                    HhsFamilyErrorListener(i, this))

                AppController.addToRequestQueue(requestCreateHhsFamily, "/app/syncHhsFamily" + i.hhsFamilyID)
            }
        }
    }

    // Chain of methods that upload the HHS Realm lists (varieties, feed fodder, seed sources,
    // GM sources, distributions and benefits) one after another; an empty list hands over
    // to the next step, and the last step hands over to syncGoalSelected.

    /**
     * First step of the upload chain. With no varieties, no request is sent and the caller's
     * download value passes straight to the next step. Each success marks its row synched, and
     * the hhsVarieties listener moves on once none is left.
     */
    fun syncHhsVariety(download: Boolean){
        // Household varieties are posted with a class success listener and an inline error handler
        // that only shows the snackbar.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
        if(hhsVarieties.isEmpty())
            syncHhsFeedFodder(download)
        else {
            for (i in hhsVarieties) {

                // One body per row, built by ParamsCreation.
                val params = ParamsCreation.createParamsHhsVariety(i)

                val urlPath = "/app/syncHhsVariety"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Any error ends the flow through showSnackBarError; this step has no timeout
                // retry.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        SyncHhsVarietyResponseListener(i, this),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, urlPath)
                        }
                )
                // The path plus hhsVarietyID makes each second argument distinct, for example
                // "/app/syncHhsVarietyV1".
                AppController.addToRequestQueue(request, urlPath + i.hhsVarietyID)
            }
        }

    }



    /**
     * Feed fodder step, still under the household varieties label; its successor is seed sources.
     */
    fun syncHhsFeedFodder(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
        if(hhsFeedFodder.isEmpty())
            syncHhsSeedSource(download)
        else {
            for (i in hhsFeedFodder) {

                val params = ParamsCreation.createHhsFeedFodderParams(i)

                val urlPath = "/app/syncHhsFeedFodder"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Success marks the row synched inside a transaction on the activity's realm. That
                // drops the row from hhsFeedFodder, and once the last one goes the listener moves
                // on. A failure only shows the snackbar.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> { realm.executeTransaction { i.synched = true } },
                        Response.ErrorListener { error ->
                            showSnackBarError(error, urlPath)
                        }
                )
                // The second argument uses hhsFeedFodderAnswerID.
                AppController.addToRequestQueue(request, urlPath + i.hhsFeedFodderAnswerID)
            }
        }

    }

    /**
     * Household seed source step, with class listeners for both outcomes; its successor is GM
     * sources.
     */
    fun syncHhsSeedSource(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
        if(hhsSeedSource.isEmpty())
            syncHhsGmSource(download)
        else {
            for (i in hhsSeedSource) {

                val params = ParamsCreation.createParamsHhsSeedSource(i)

                val urlPath = "/app/syncHhsSeedSource"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Success and error handling live in the two listener classes built around the row
                // and this activity.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        SyncHhsSeedSourceResponseListener(i, this),
                        SyncHhsSeedSourceErrorListener(i, this)
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsSeedSourceID)
            }
        }

    }

    /**
     * Household GM source step. It keeps the seed sources label and leads on to distributions.
     */
    fun syncHhsGmSource(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // Same label as the seed source step.
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
        if(hhsGmSource.isEmpty())
            syncHhsDistribution(download)
        else {
            for (i in hhsGmSource) {

                val params = ParamsCreation.createHhsGmSourceParams(i)

                val urlPath = "/app/syncHhsGmSource"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Success marks the row synched, which removes it from hhsGmSource.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> { realm.executeTransaction { i.synched = true } },
                        Response.ErrorListener { error ->
                            showSnackBarError(error, urlPath)
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsGmSourceID)
            }
        }

    }

    /**
     * Distribution step; its successor is the L distribution step.
     */
    fun syncHhsDistribution(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_distribution)
        if(hhsDistribution.isEmpty())
            syncHhsLDistribution(download)
        else {
            for (i in hhsDistribution) {

                val params = ParamsCreation.createParamsHhsDistribution(i)

                val urlPath = "/app/syncHhsDistribution"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Marks the row synched on success, taking it out of the live query.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> { realm.executeTransaction { i.synched = true } },
                        Response.ErrorListener { error ->
                            showSnackBarError(error, urlPath)
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsDistributionID)
            }
        }

    }

    /**
     * L distribution step. It keeps the distributions label and uses class listeners.
     */
    fun syncHhsLDistribution(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_distribution)
        if(hhsLDistribution.isEmpty())
            syncHhsBenefit(download)
        else {
            for (i in hhsLDistribution) {

                val params = ParamsCreation.createHhsLDistParams(i)

                val urlPath = "/app/syncHhsLDistribution"
                val fullUrl: String = getString(R.string.url, urlPath)
                // The success listener has to take the row out of hhsLDistribution for its change
                // listener to reach the benefits step.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        SyncHhsLDistributionResponseListener(i, this),
                        SyncHhsLDistributionErrorListener(i, this)
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsLDistributionID)
            }
        }

    }

    /**
     * Last list step. It hands over to syncGoalSelected, either directly when the list is empty or
     * through the hhsBenefit listener once every row is synched.
     */
    fun syncHhsBenefit(download: Boolean){
        // Household benefit step under its own label.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_benefit)
        if(hhsBenefit.isEmpty())
            syncGoalSelected(download)
        else {
            for (i in hhsBenefit) {

                val params = ParamsCreation.createParamsHhsBenefit(i)

                val urlPath = "/app/syncHhsBenefit"
                val fullUrl: String = getString(R.string.url, urlPath)
                // Each success marks its row synched, so the list shrinks one row per reply.
                val request: JsonObjectRequestWithHeader = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        JSONObject(params.toMap()),
                        Response.Listener<JSONObject> { realm.executeTransaction { i.synched = true } },
                        Response.ErrorListener { error ->
                            showSnackBarError(error, urlPath)
                        }
                )
                AppController.addToRequestQueue(request, urlPath + i.hhsBenefitSourceInformationID)
            }
        }

    }


    // Each upload step sends its records one by one; once its list is empty it moves on to the next step.
    fun syncGoalSelected(download: Boolean){
        // Progress text is set again on every entry, including a retry after a timeout.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_goals)
        if (goalSelecteds.isEmpty()) {
            syncGoalDescriptorToValue(download)
        }else{
            // The loop queues a request for every pending record at once. Each success deletes
            // its record; the goalSelecteds listener moves on once the list is empty.
            for(goalSelected: GoalSelected in goalSelecteds) {
                // The body is built from the managed row, so any edits made before this call are
                // included.
                val parameters = ParamsCreation.createGoalSelectedParams(goalSelected)
                val url = getString(R.string.url, "/app/syncGoalSelected")
                val jsonObject = JSONObject(parameters.toMap())
                // Success and failure are inline here, with no listener classes.
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString())
                        // Deleting rather than marking synched also takes the row out of
                        // goalSelecteds.
                        DeletionOutOfSync.deleteGoalSelected(goalSelected)
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            // A timeout re-enters the whole step, which queues a fresh request for
                            // every row still in goalSelecteds, not only the one that timed out.
                            // Other errors end the flow.
                            syncGoalSelected(download)
                        } else showSnackBarError(error, "/app/syncGoalSelected")
                    })
                // The second argument joins the path and goalSelectedID, for example
                // "/app/syncGoalSelectedG1".
                AppController.addToRequestQueue(request, "/app/syncGoalSelected" + goalSelected.goalSelectedID)
            }
        }
    }

    /**
     * Goal descriptor value step, still under the goals label; its successor is KIIs.
     */
    fun syncGoalDescriptorToValue(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_goals)
        if (goalDescriptorToValues.isEmpty()) {
           syncKiis(download)
        }else {
            for(goalDescriptorToValue: GoalDescriptorToValue in goalDescriptorToValues)
            {
                // Unlike most builders here, this one also gets projectID.
                val parameters = ParamsCreation.createGoalDescriptorToValueParams(goalDescriptorToValue, projectID)

                val url = getString(R.string.url, "/app/syncGoalDescriptorToValue")
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
                    Log.i("LOG_VOLLEY", "DESCRIPTOR_VALUE SYNC SUCCESSFUL" + response.toString())
                    // Each accepted row is deleted, so goalDescriptorToValues empties and its
                    // listener starts the KII part.
                    DeletionOutOfSync.deleteGoalDescriptorToValue(goalDescriptorToValue)
                }, Response.ErrorListener { error: VolleyError ->
                    Log.e("ERROR_ VOLLEY HHS DESC", error.toString())
                    if (error is TimeoutError) {
                        // Like the goal selection step, a timeout re-enters the step for every row
                        // still pending.
                        syncGoalDescriptorToValue(download)
                    } else showSnackBarError(error, "/app/syncGoalDescriptorToValue")
                })
                // The second argument uses goalSelectedID, so descriptor values of the same goal
                // selection share one value.
                AppController.addToRequestQueue(request, "/app/syncGoalDescriptorToValue" + goalDescriptorToValue.goalSelectedID)
            }
        }
    }


    /**
     * KII step. Only KIIs with allSigned true are in kiis.
     */
    fun syncKiis(download: Boolean){
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiis.isEmpty()) {
            syncKiiVarieties(download)
        }else {
            for (kii: Kii in kiis) {
                // One body per KII, built by ParamsCreation.
                val parameters = ParamsCreation.createKisParams(kii)
                val url = getString(R.string.url, "/app/syncKii")
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString())
                        // Deleting the kii here empties the kiis list in the end, and its change
                        // listener moves on to varieties.
                        DeletionOutOfSync.deleteKiis(kii)
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            // A timeout restarts the whole KII step; any other error goes to a
                            // SyncKiisErrorListener built for this row.
                            syncKiis(download)
                        } else SyncKiisErrorListener(kii, this).onErrorResponse(error)
                    })
                // The kiiID makes each second argument distinct.
                AppController.addToRequestQueue(request, "/app/syncKii" + kii.kiiID)
            }
        }
    }

    /**
     * KII variety step, with the same inline delete-on-success and timeout restart as the KII
     * step.
     */
    fun syncKiiVarieties(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE;
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis);
        if (kiiVarieties.isEmpty()) {
            syncKiiMarket(download);
        }else {
            for (kiiVariety:KiiVariety in kiiVarieties) {
                val parameters = ParamsCreation.createKiVarietiesParams(kiiVariety);
                val url = getString(R.string.url, "/app/syncKiiVarieties");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        // Deletion removes the row from kiiVarieties, which is what the listener
                        // waits on.
                        DeletionOutOfSync.deleteKiiVarieties(kiiVariety);
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            // Retries every variety still pending, not just the one that timed
                            // out.
                            syncKiiVarieties(download);
                        } else SyncKiiVarietiesErrorListener(kiiVariety, this).onErrorResponse(error)
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiVarieties" + kiiVariety.kiiVarietyID);
            }
        }
    }

    /**
     * KII market answer step; its successor is KII GMP.
     */
    fun syncKiiMarket(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis);
        if (kiiMarkets.isEmpty()) {
            syncKiiGmp(download);
        }else {
            for(kiiMarketAnswer: KiiMarketAnswer in kiiMarkets){
                val parameters = ParamsCreation.createKisMarketParams(kiiMarketAnswer);

                val url = getString(R.string.url, "/app/syncKiiMarket");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        // Deletes the accepted answer, shrinking kiiMarkets by one.
                        DeletionOutOfSync.deleteKiiMarket(kiiMarketAnswer);
                    }, Response.ErrorListener { error: VolleyError ->
                        Log.e("ERROR_ VOLLEY ", error.toString());
                        if (error is TimeoutError) {
                            // Timeouts re-enter this step; other errors end the flow through the
                            // snackbar.
                            syncKiiMarket(download);
                        } else showSnackBarError(error, "/app/syncKiiMarket")
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiMarket" + kiiMarketAnswer.kiiAnswerID);
            }
        }
    }

    /**
     * KII GMP step, the first of the GMP tables.
     */
    fun syncKiiGmp(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmps.isEmpty()) {
            syncKiiGmpPv(download)
        }else {
            for(kiiGmp: KiiGmp in kiiGmps){
                val parameters = ParamsCreation.createKisGmpParams(kiiGmp);

                val url = getString(R.string.url, "/app/syncKiiGmp");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        // Deleting the row is what moves kiiGmps toward empty.
                        DeletionOutOfSync.deleteKiiGmp(kiiGmp);
                    }, Response.ErrorListener { error: VolleyError ->
                        Log.e("ERROR_ VOLLEY HHS GOAL: " , error.toString());
                        if (error is TimeoutError) {
                            syncKiiGmp(download);
                        } else showSnackBarError(error, "/app/syncKiiGmp")
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiGmp" + kiiGmp.kiiGmpID);
            }
        }
    }

    /**
     * KII GMP PV step, with inline handlers like the steps before it.
     */
    fun syncKiiGmpPv(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)

        if (kiiGmpPvs.isEmpty()) {
            syncKiiGmpFamily(download);
        }else {
            for(kiiGmpPv: KiiGmpPv in kiiGmpPvs) {
                val parameters = ParamsCreation.createKisGmpPvParams(kiiGmpPv)
                val url = getString(R.string.url, "/app/syncKiiGmpPv");
                val jsonObject = JSONObject(parameters.toMap())
                val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonObject,
                    Response.Listener { response: JSONObject? ->
                        Log.i("LOG_VOLLEY", "GOAL SYNC SUCCESSFUL" + response.toString());
                        // Deletion on success; the listener then moves on to GMP families once
                        // none is left.
                        DeletionOutOfSync.deleteKiiGmpPv(kiiGmpPv);
                    }, Response.ErrorListener { error: VolleyError ->
                        if (error is TimeoutError) {
                            syncKiiGmpPv(download);
                        } else showSnackBarError(error, "/app/syncKiiGmpPv")
                    })
                AppController.addToRequestQueue(request, "/app/syncKiiGmpPv" + kiiGmpPv.kiiGmpPvID);
            }
        }
    }

    // Upload chain: each KII GMP table, then the policies, then the VDM groups.
    // A step with nothing to upload moves straight on to the next one.

    fun syncKiiGmpFamily(download: Boolean) {
        // GMP family step. From here on, the KII steps use listener classes and have no timeout
        // restart.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        // No families goes on to GMP distributions.
        if (kiiGmpFamilies.isEmpty()) {
            syncKiiGmpDistribution(download)
        } else {
            for (kiiGmpFamily in kiiGmpFamilies) {
                val params = ParamsCreation.createKisGmpFamParams(kiiGmpFamily)
                val url = getString(R.string.url, "/app/syncKiiGmpFamily")
                // Both listener classes get the row and this activity.
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpFamilyResponseListener(
                        kiiGmpFamily,
                        this
                    ),
                    KiiGmpFamilyErrorListener(
                        kiiGmpFamily,
                        this
                    )
                )

                // The second argument is built with a string template from the family's ID.
                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpFamily${kiiGmpFamily.kiiGmpFamilyID}"
                )
            }
        }
    }

    /**
     * GMP distribution step; its successor is distribution families.
     */
    fun syncKiiGmpDistribution(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpDistributions.isEmpty()) {
            syncKiiGmpDistFamily(download)
        } else {
            for (kiiGmpDistribution in kiiGmpDistributions) {
                val params = ParamsCreation.createKisGmpDistParams(kiiGmpDistribution)
                val url = getString(R.string.url, "/app/syncKiiGmpDistribution")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpDistributionResponseListener(
                        kiiGmpDistribution,
                        this
                    ),
                    KiiGmpDistributionErrorListener(
                        kiiGmpDistribution,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpDistribution${kiiGmpDistribution.kiiGmpDistributionID}"
                )
            }
        }
    }

    /**
     * Distribution family step; its successor is GMP varieties.
     */
    fun syncKiiGmpDistFamily(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpDistFamilies.isEmpty()) {
            syncKiiGmpVariety(download)
        } else {
            for (kiiGmpDistFamily in kiiGmpDistFamilies) {
                val params = ParamsCreation.createKisGmpDistFamilyParams(kiiGmpDistFamily)
                // The endpoint spells out DistributionFamily, while the ParamsCreation builder
                // abbreviates the name.
                val url = getString(R.string.url, "/app/syncKiiGmpDistributionFamily")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpDistFamilyResponseListener(
                        kiiGmpDistFamily,
                        this
                    ),
                    KiiGmpDistFamilyErrorListener(
                        kiiGmpDistFamily,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpDistributionFamily${kiiGmpDistFamily.kiiGmpDistributionFamilyID}"
                )
            }
        }
    }

    /**
     * GMP variety step; its successor is GMP breeds.
     */
    fun syncKiiGmpVariety(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpVarieties.isEmpty()) {
            syncKiiGmpBreed(download)
        } else {
            for (kiiGmpVariety in kiiGmpVarieties) {
                val params = ParamsCreation.createKisGmpVarietyParams(kiiGmpVariety)
                val url = getString(R.string.url, "/app/syncKiiGmpVariety")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpVarietyResponseListener(
                        kiiGmpVariety,
                        this
                    ),
                    KiiGmpVarietyErrorListener(
                        kiiGmpVariety,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpVariety${kiiGmpVariety.kiiGmpVarietyID}"
                )
            }
        }
    }

    /**
     * GMP breed step; its successor is KII policies.
     */
    fun syncKiiGmpBreed(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiGmpBreeds.isEmpty()) {
            syncKiiPolicy(download)
        } else {
            for (kiiGmpBreed in kiiGmpBreeds) {
                val params = ParamsCreation.createKisGmpBreedParams(kiiGmpBreed)
                val url = getString(R.string.url, "/app/syncKiiGmpBreed")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiGmpBreedResponseListener(
                        kiiGmpBreed,
                        this
                    ),
                    KiiGmpBreedErrorListener(
                        kiiGmpBreed,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiGmpBreed${kiiGmpBreed.kiiGmpBreedID}"
                )
            }
        }
    }

    /**
     * KII policy step, the last JSON step of the KII part; its successor is VDM groups.
     */
    fun syncKiiPolicy(download: Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
        if (kiiPolicies.isEmpty()) {
            // No policies goes straight to the VDM group step.
            syncVdmGroup(download)
        } else {
            for (policy in kiiPolicies) {
                val params = ParamsCreation.createKiiPolicyParams(policy)
                val url = getString(R.string.url, "/app/syncKiiPolicy")
                val request = JsonObjectRequestWithHeader(
                    Request.Method.POST,
                    url,
                    JSONObject(params.toMap()),
                    KiiPolicyResponseListener(
                        policy,
                        this
                    ),
                    KiiPolicyErrorListener(
                        policy,
                        this
                    )
                )

                AppController.addToRequestQueue(
                    request,
                    "/app/syncKiiPolicy${policy.kiiPolicyID}"
                )
            }
        }
    }

    /**
     * Last step shown. Unlike the others, it sends no JSON POST. Each group goes through
     * uploadToS3Pdfs instead.
     */
    fun syncVdmGroup(download: Boolean) {
        // Both the VDM group and VDM steps share the VDM label.
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
        // The return keeps the loop below from running after the chain has moved on.
        if (vdmGroups.isEmpty()) {
            syncVdm(download)
            return
        }
        // One uploadToS3Pdfs call per group, all started here without waiting on each other.
        for (vdmGroup in vdmGroups) {
            // Groups whose file is missing are marked synched at once inside this call, so the
            // list can shrink while the loop runs.
            uploadToS3Pdfs(vdmGroup)
        }
    }

    /**
     * VDM step, posting each signed VDM as JSON; its successor is the photo step.
     */
    fun syncVdm(download:Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)

        // The chain only moves on to syncFoto from here when there are no vdms. Each upload's
        // success marks its vdm synched, which drops it from vdms; the last one empties it and
        // the vdms listener goes on to syncFoto.
        if (vdms.isEmpty())
            syncFoto(download)
        else
            for (vdm in vdms) {
                // The params are typed as a map with any values and copied into the JSON body
                // below.
                val params: Map<String,  *> = ParamsCreation.createVdmParams(vdm)
                // Trailing lambdas stand in for the listeners: success marks the row synched, and
                // any error shows the snackbar.
                val request = JsonObjectRequestWithHeader(Request.Method.POST, getString(R.string.url,"/app/syncVdm"),
                    JSONObject(params.toMap()), { _ ->
                        realm.executeTransaction { vdm.synched = true }
                    }, { error ->
                        showSnackBarError(error, "/app/syncVdm")
                    })

                // The vdmID makes each second argument distinct.
                AppController.addToRequestQueue(request, "/app/syncVdm" + vdm.vdmID)
            }
    }

    /**
     * Photo step, the last upload step. With no photos left it goes straight to downloadSites.
     */
    fun syncFoto(download:Boolean) {
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_photos)
        // An empty list skips the uploads; the stored flag then decides how far the download part
        // goes.
        if (fotos.isEmpty())
            downloadSites(download)
        else
            for (foto in fotos) {
                // Each photo is a separate multipart upload. A photo whose file is missing is
                // marked synched at once.
                uploadToS3Img(foto)
            }
    }

    /**
     * First download step, for both Download and the end of the upload chain. The request class
     * gets the flag, and success stores the sites and moves on to site goals.
     */
    fun downloadSites(download: Boolean){
        // SAM lambdas fill the success and error listener slots of DownloadSitesRequest.
        val request = DownloadSitesRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getSites"),
            { response ->
                realm.executeTransaction (SitesTransaction(response)
            )

                // Runs only after the transaction has committed, so the next step starts with the
                // sites stored.
                downloadSiteGoals(download)

            },
            { error ->
                showSnackBarError(error, "/app/getSites")
            })

        // Queued with the plain path as the second argument.
        AppController.addToRequestQueue(request, "/app/getSites")
    }

    /**
     * Second download step; it stores site goals and then asks for varieties.
     */
    fun downloadSiteGoals(download: Boolean){
        val request = DownloadSiteGoalsRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getSiteGoals"),
            { response ->
                realm.executeTransaction (SiteGoalsTransaction(response)
                )

                // The flag is passed along unchanged; only downloadVarieties reads it.
                downloadVarieties(download)

            },
            { error ->
                showSnackBarError(error, "/app/getSiteGoals")
            })

        AppController.addToRequestQueue(request, "/app/getSiteGoals")
    }

    /**
     * Third download step. Its label depends on typeOf, and null clears it for other types.
     */
    fun downloadVarieties(download: Boolean){
        // The message switches from the verify or syncing text to a download label here.
        loadingBinding.setMessage(when(project.typeOf) {
            "CROPS" -> getString(R.string.downloading_varieties)
            "LIVESTOCK" -> getString(R.string.downloading_breeds)
            else -> null
        })
        // Varieties are stored through VarietiesTransaction before the flag is checked.
        val request = DownloadVarietiesRequest(this, download,Request.Method.POST, getString(R.string.url,"/app/getVarieties"),
            { response ->

                realm.executeTransaction (VarietiesTransaction(response)
            )
                // Upload and Sync part ways here: with download true the paged chain continues
                // from groups at page 0, and with false the loading dialog closes.
                if(download)
                    downloadGroups(0)
                else
                    completed()
            },
            { error ->
                showSnackBarError(error, "/app/getVarieties")
            }

            )
        AppController.addToRequestQueue(request, "/app/getVarieties")

    }

    /**
     * Pages through groups. Each response is parsed, stored, and followed by the next page or by
     * the FGD chain once the last page has arrived.
     */
    fun downloadGroups(page: Int){
        loadingBinding.setMessage(when(project.typeOf) {
            "CROPS" -> getString(R.string.downloading_varieties)
            "LIVESTOCK" -> getString(R.string.downloading_breeds)
            else -> null
        })

        // The page number goes into DownloadGroupsRequest; for example, page 0, then 1, then 2
        // until a page reports last.
        val request = DownloadGroupsRequest(this, page, Request.Method.POST, getString(R.string.url,"/app/getFgdBreedGroups"),
            { group ->
                val gSon = Gson()
                // The anonymous TypeToken keeps the generic PageUtil<Group?> type at runtime, so
                // Gson builds Group elements rather than plain maps.
                val type: Type = object : TypeToken<PageUtil<Group?>>() {}.type
                // Parsed as PageUtil<Group> from a token declared with Group?; Gson uses the
                // token's type, and the variable just drops the nullability.
                val result: PageUtil<Group> = gSon.fromJson(group, type)
                val mRealm = realm
                // The page is written in one transaction, so a failure inside it leaves no part of
                // the page stored.
                mRealm.executeTransaction (DownloadGroupsTransaction(result)
            )
                // The server's last flag alone ends the paging: no page count is kept on this
                // side.
                if (result.last) {
                    downloadFgds(0)
                } else {
                    // Each page is requested only after the previous one is stored, so pages never
                    // overlap.
                    downloadGroups(page + 1)

                }



            },
            { error ->
                showSnackBarError(error, "/app/getFgdBreedGroups")
            })


        // Every page of the groups uses the same second argument.
        AppController.addToRequestQueue(request, "/app/getFgdBreedGroups")

    }

    /**
     * First paged step that shows progress. The progress text and bar become visible here, and
     * later paged steps only update them.
     */
    fun downloadFgds(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))
        loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
        // The text line was hidden during the verify call, so it is shown again here.
        loadingBinding.alertLoadingProgress.visibility = View.VISIBLE
        // The bar was hidden by verifyProject and stays hidden for sites, site goals, varieties
        // and groups.
        val request = DownloadFgdsRequest(this, page,Request.Method.POST, getString(R.string.url,"/app/getFgdsPaging"),
            { response ->
                val gSon = Gson()
                val type: Type = object : TypeToken<PageUtil<Fgd?>>() {}.type
                val result: PageUtil<Fgd> = gSon.fromJson(response, type)
                // Step 1 of 31, with progress computed as the page number times the page's element
                // count. For example, page 2 with 50 rows out of 240 total shows 100 of 240.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 1, 31,"FGD",result.number*result.numberOfElements,result.totalElements)
                // The bar's max is the server's total, so it is rescaled on every page.
                loadingBinding.alertLoadingProgress.max = result.totalElements
                loadingBinding.alertLoadingProgress.progress = result.number*result.numberOfElements

                val mRealm = realm
                // FgdsTransaction stores the page; the chain moves on only after it has committed.
                mRealm.executeTransaction (FgdsTransaction(result)
                )

                // After the last FGD page the chain continues with answers from page 0. A 404
                // ends the chain: the loading closes with no error shown.
                if (result.last)
                    downloadFgdAnswers(0)
                else
                    downloadFgds(page+1)

            },
            {
                error ->
                // A 404 is not reported as an error
                if (error.networkResponse?.statusCode != 404) {
                    showSnackBarError(error, "/app/getFgdsPaging")

                } else {
                    completed()
                }
            })

        AppController.addToRequestQueue(request, "/app/getFgdsPaging")

    }

    /**
     * Step 2 of the paged chain: FGD answers, followed by FGD variety info.
     */
    fun downloadFgdAnswers(page : Int){
        loadingBinding.setMessage(getString(R.string.downloading_fgd))
        val request = FgdAnswersRequest(this, page,Request.Method.POST, getString(R.string.url,"/app/getFgdAnswersPaging"),
            { response ->
                val gSon = Gson()
                val type: Type = object : TypeToken<PageUtil<FgdAnswer?>?>() {}.type
                val result: PageUtil<FgdAnswer> = gSon.fromJson(response, type)
                // Same formula as the FGD step: page number times element count against the total.
                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 2, 31,"FGD Answers",result.number*result.numberOfElements,
                    result.totalElements)
                loadingBinding.alertLoadingProgress.max = result.totalElements
                loadingBinding.alertLoadingProgress.progress = result.number*result.numberOfElements

                val mRealm = realm
                mRealm.executeTransaction (FgdAnswersTransaction(result)
                )

                // After the last answers page, variety info starts again from page 0.
                if (result.last)
                    downloadFgdVarietyInfo(0)
                else
                    downloadFgdAnswers(page+1)

            },
            {
                error ->
                showSnackBarError(error, "/app/getFgdAnswersPaging")
            })

        AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
    }

    // Paged FGD download chain: each step fetches one list from the server page by page,
    // stores it in the local database and then moves on to the next list.

    fun downloadFgdVarietyInfo(page: Int) {
        // Step 3. Unlike the steps before it, this builds the StringRequest inline with its own
        // form parameters.
        loadingBinding.message = getString(R.string.downloading_fgd)
        // An anonymous StringRequest subclass, so getParams can be overridden to send the project
        // and page.
        val fgdVarietyInfoRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<VarietyInfo>>() {}.type
                    // The TypeToken carries PageUtil<VarietyInfo>, so content holds VarietyInfo
                    // objects.
                    val varietyInfoPage: PageUtil<VarietyInfo> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 3, 31, "FGD Varieties",
                            (varietyInfoPage.number * varietyInfoPage.numberOfElements), varietyInfoPage.totalElements)
                    loadingBinding.alertLoadingProgress.max = varietyInfoPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (varietyInfoPage.number * varietyInfoPage.numberOfElements)
                    // copyToRealmOrUpdate overwrites rows that have the same primary key, so
                    // fetching a page twice does not duplicate rows.
                    realm.executeTransaction { it.copyToRealmOrUpdate(varietyInfoPage.content) }
                    if (varietyInfoPage.last) {
                        downloadFgdManagements(0)
                    } else {
                        downloadFgdVarietyInfo(page + 1)
                    }
                }
                , Response.ErrorListener { volleyError ->
            this@ProjectCustomSettingActivity.showSnackBarError(volleyError, "/app/getFgdVarietyInfoPaging")
        }
        ) {
            // Volley calls getParams when it builds the POST body and form-encodes projectID and
            // page. The page is the value this call was made with.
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
     * Step 4: FGD management answers, followed by FGD seed sources.
     */
    fun downloadFgdManagements(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdManagementsRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener { result ->
                    val type = FgdManagementsPageType().type
                    val managementsPage: PageUtil<FgdManagementAnswer> = Gson().fromJson(result, type)
                    loadingBinding
                            .alertLoadingProgressText.text = getString(R.string.download_project_progress, 4, 31, "FGD Managements",
                            (managementsPage.number * managementsPage.numberOfElements), managementsPage.totalElements)
                    loadingBinding.alertLoadingProgress.max = managementsPage.totalElements
                    loadingBinding.alertLoadingProgress.progress = (managementsPage.number * managementsPage.numberOfElements)
                    // Stored by FgdManagementsSaveTransaction rather than an inline lambda.
                    realm.executeTransaction(FgdManagementsSaveTransaction(managementsPage))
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
     * Step 5: FGD seed sources, followed by FGD GM sources.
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
                    // Upserts the page's seed sources by primary key.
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
     * FGD GM sources, followed by FGD benefits.
     */
    fun downloadFgdGmSource(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdGmSourceRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdGmSourcePaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<FgdGmSource>>() {}.type
                    // Parsed into PageUtil<FgdGmSource> before its content is stored.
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
     * Step 6: FGD benefits, followed by FGD local networks.
     */
    fun downloadFgdBenefits(page: Int) {
        loadingBinding.message = getString(R.string.downloading_fgd)
        val fgdBenefitsRequest = object : StringRequest(
                Request.Method.POST,
                getString(R.string.url, "/app/getFgdBenefitPaging"),
                Response.Listener { result ->
                    val type = object : TypeToken<PageUtil<FgdBenefitSourceInformation>>() {}.type
                    val benefitsPage: PageUtil<FgdBenefitSourceInformation> = Gson().fromJson(result, type)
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
     * Step 7: FGD local networks, followed by FGD policy answers.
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

    // Paged download chain: each step fetches its pages one by one, stores them in Realm
    // and starts the next step once the last page has arrived.

    fun downloadFgdPolicy(page: Int) {
        // Step 8 moves from inline StringRequests to request classes that take the activity and
        // the page.
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        // DownloadFgdPolicyRequest gets this activity and the page number along with the method
        // and URL.
        val request = DownloadFgdPolicyRequest(this, page, Request.Method.POST,
                getString(R.string.url, "/app/getFgdPolicyPaging"),
                Response.Listener {
                    // Parsed with an inline TypeToken for PageUtil<FgdPolicyAnswer>.
                    val util: PageUtil<FgdPolicyAnswer> = Gson().fromJson(it, object : TypeToken<PageUtil<FgdPolicyAnswer>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,
                            8,
                            31,
                            "FGD Policies",
                            util.number * util.numberOfElements,
                            util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    // insertOrUpdate upserts by primary key like copyToRealmOrUpdate, but it
                    // returns no managed copies, which nothing here would use anyway.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        // Policies lead into the goal downloads, not the household ones.
                        downloadGoalSelected(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadFgdPolicy(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getFgdPolicyPaging")
                })

        AppController.addToRequestQueue(request, "/app/getFgdPolicyPaging")
    }

    /**
     * Step 9: goal selections, followed by goal descriptor values.
     */
    fun downloadGoalSelected(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        val request = DownloadGoalSelectedRequest(this, page, Request.Method.POST,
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
                    // Stores the page of goal selections with insertOrUpdate.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadGoalDescriptor(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadGoalSelected(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getGoalSelectedPaging")
                })

        AppController.addToRequestQueue(request, "/app/getGoalSelectedPaging")
    }

    /**
     * Goal descriptor values page through in the same way, and the household surveys come next.
     */
    fun downloadGoalDescriptor(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_fgd))

        val request = DownloadGoalDescriptorRequest(this, page, Request.Method.POST,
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
                        // After the last page, the household part starts at page 0.
                        downloadHhs(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadGoalDescriptor(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getGoalDescriptorToValuePaging")
                })

        AppController.addToRequestQueue(request, "/app/getGoalDescriptorToValuePaging")
    }

    /**
     * Step 10: household surveys through DownloadHhsRequest.
     */
    fun downloadHhs(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        val request = DownloadHhsRequest(this, page, Request.Method.POST,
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
                    // Upserts each page of surveys.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadHhsProductionSystem(0)
                    } else {
                        this@ProjectCustomSettingActivity.downloadHhs(page + 1)
                    }
                },
                Response.ErrorListener {
                    this@ProjectCustomSettingActivity.showSnackBarError(it, "/app/getHhsPaging")
                })

        AppController.addToRequestQueue(request, "/app/getHhsPaging")
    }

    /**
     * Production systems page through an inline StringRequest whose path lacks the Paging suffix
     * but still takes a page.
     */
    fun downloadHhsProductionSystem(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        // The anonymous subclass overrides getParams to send the project and page.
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
                // The same two form fields as the other paged steps, built with hashMapOf.
                return hashMapOf("projectID" to projectID, "page" to page.toString())
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
    }

    /**
     * Step 11: growing seasons, followed by plot groups.
     */
    fun downloadHhsGS(page: Int) {
        loadingBinding.setMessage(getString(R.string.downloading_hhs))

        val request = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                Response.Listener {
                    val util: PageUtil<GrowingSeason> = Gson().fromJson(it, object : TypeToken<PageUtil<GrowingSeason>>() {}.type)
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
                        // Growing seasons hand over to plot groups at page 0.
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

    // The HHS downloads form a chain: each one pages through its data set, stores every page
    // and starts the next data set once the last page has arrived.
    fun downloadHhsPG(page: Int){
        // Step 12 covers plot groups, other plot groups, plot breeds and transhumants, which all
        // show the same step number.
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPgRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<PlotGroup>>() {}.type

                    val pageUtilResponse: PageUtil<PlotGroup> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    // The lambda's parameter r is the transaction's Realm.
                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        // Plot groups hand over to other plot groups.
                        downloadHhsPGOther(0)
                    }else{
                        downloadHhsPG(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotGroupsPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsPgRequest, "/app/getHhsPlotGroupsPaging")
    }

    /**
     * Other plot groups, followed by plot breeds, under the same plots label.
     */
    fun downloadHhsPGOther(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPgOtherRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type

                    val pageUtilResponse: PageUtil<PlotOtherGroup> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        // Plot breeds come next, from page 0.
                        downloadHhsPlotBreed(0)
                    }else{
                        downloadHhsPGOther(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotGroupOtherPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsPgOtherRequest, "/app/getHhsPlotGroupOtherPaging")
    }

    /**
     * Plot breeds, followed by transhumants.
     */
    fun downloadHhsPlotBreed(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsPlotBreedRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<PlotBreed>>() {}.type

                    val pageUtilResponse: PageUtil<PlotBreed> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Plots", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsTranshumant(0)
                    }else{
                        downloadHhsPlotBreed(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsPlotBreedPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsPlotBreedRequest, "/app/getHhsPlotBreedPaging")
    }

    /**
     * Transhumants, followed by GPS areas.
     */
    fun downloadHhsTranshumant(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        // The endpoint has no Paging suffix, but the page form field is sent as in the other
        // steps.
        val hhsTranshumantRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<Transhumant>>() {}.type

                    val pageUtilResponse: PageUtil<Transhumant> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, 31, "HHS Transhumant", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsGps(0)
                    }else{
                        downloadHhsTranshumant(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsTranshumant") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsTranshumantRequest, "/app/getHhsTranshumant")
    }

    /**
     * Step 13: GPS areas, followed by families.
     */
    fun downloadHhsGps(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        // The path is getGpsAreaPaging, without the Hhs prefix the other household paths have.
        val hhsGpsRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<GpsArea>>() {}.type

                    val pageUtilResponse: PageUtil<GpsArea> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 13, 31, "HHS Area", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        downloadHhsFamilies(0)
                    }else{
                        downloadHhsGps(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getGpsAreaPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsGpsRequest, "/app/getGpsAreaPaging")
    }

    /**
     * Step 14: families, followed by household varieties.
     */
    fun downloadHhsFamilies(page: Int){
        loadingBinding.message = getString(R.string.downloading_hhs)

        val hhsFamilyRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsFamiliesPaging"),
                Response.Listener { response ->
                    val gson = Gson()

                    val pageToken = object : TypeToken<PageUtil<HhsFamily>>() {}.type

                    val pageUtilResponse: PageUtil<HhsFamily> = gson.fromJson(response, pageToken)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, 31, "HHS Families", pageUtilResponse.number * pageUtilResponse.numberOfElements, pageUtilResponse.totalElements)
                    loadingBinding.alertLoadingProgress.max = pageUtilResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageUtilResponse.number * pageUtilResponse.numberOfElements

                    realm.executeTransaction { r -> r.copyToRealmOrUpdate(pageUtilResponse.content) }

                    if (pageUtilResponse.last){
                        // Families hand over to household varieties at page 0.
                        downloadHhsVarieties(0)
                    }else{
                        downloadHhsFamilies(page+1)
                    }
                }, Response.ErrorListener { e -> showSnackBarError(e, "/app/getHhsFamiliesPaging") }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(hhsFamilyRequest, "/app/getHhsFamiliesPaging")
    }


    lateinit var settingAdapter: CustomSettingAdapter
    var settingTypes = ArrayList<String>()
    /**
     * True while the erase confirmation is showing; the yes, no and dismiss handlers each set it
     * back to false.
     */
    var isDialogOpen: Boolean = false
    /**
     * The erase progress dialog, kept apart from mAlertDialogLoading.
     */
    var loadingDialog: AlertDialog? = null

    /**
     * A categoryID equal to this value takes the first branch in eraseCategory.
     */
    val HHS_CATEGORY = 10

    /**
     * Asks before erasing the named category. Only yes calls eraseCategory, and every way of
     * closing the dialog also calls validateExistingCategories.
     */
    fun showAreYouSureEraseData(context: Context, categoryID: Int, categoryName: String) {
        // Set before the dialog is built, so the flag is already true while it is showing.
        isDialogOpen = true
        val builder = AlertDialog.Builder(context,  R.style.DarTheme_AlertDialogTheme )
        builder.setTitle(resources.getString(R.string.erase_title))
        builder.setMessage( getString(R.string.erase_msg, categoryName))

        // Yes clears the flag and starts the erase.
        builder.setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
            isDialogOpen = false
            eraseCategory(categoryID, categoryName)
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            isDialogOpen = false
            dialog.dismiss()
        }
        // Runs after yes as well as after no, because both close the dialog.
        builder.setOnDismissListener {
            isDialogOpen = false
            validateExistingCategories()
        }
        builder.setCancelable(false) //prevents the user from clicking outside to close

        builder.create().show()
    }

    /**
     * Short toast helper, used when the erase finishes.
     */
    fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * This screen shows no category list (settingAdapter is never set), so there is nothing to
     * refresh after an erase.
     */
    fun validateExistingCategories() {}

    /**
     * Shows a non-cancelable progress dialog, erases in the background with a Realm of its own,
     * and then reports on the main thread.
     */
    fun eraseCategory(categoryID: Int, categoryName: String) {
        // Built from a plain AlertDialog builder with the app's dialog theme.
        loadingDialog = AlertDialog.Builder(this@ProjectCustomSettingActivity, R.style.DarTheme_AlertDialogTheme).create()
        loadingBinding = AlertLoadingBinding.inflate(LayoutInflater.from(this@ProjectCustomSettingActivity))
        loadingDialog!!.setView(loadingBinding.root)

        loadingDialog!!.setTitle(getString(R.string.erase))
        loadingBinding.setMessage(getString(R.string.erase_category_msg, categoryName))

        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()

        // The configuration and the project ID are read here on the main thread, because the
        // activity's realm and its managed objects can't be used from the IO thread.
        val config = realm.configuration
        val eraseProjectID = project.projectID
        // The erase runs on the IO dispatcher, so the main thread stays free while the progress
        // dialog shows.
        CoroutineScope(Dispatchers.IO).launch {
            // A separate Realm instance, because Realm instances belong to the thread that opened
            // them.
            val bgRealm = Realm.getInstance(config)
            when (categoryID) {
                HHS_CATEGORY -> { //HHS
                    bgRealm.executeTransaction { realm ->
                        realm.deleteAll()
                    }
                }
                else -> {
                    bgRealm.executeTransaction { realm ->
                        realm.where(Descriptor::class.java)
                            .notEqualTo("projectID", eraseProjectID)
                            .notEqualTo("isMandatory",
                                true).sort("name",
                                Sort.ASCENDING).findAll()!!
                            .deleteAllFromRealm()
                    }
                }
            }

            // Closed on the same background thread that opened it, before the UI is told the erase
            // is done.
            bgRealm.close()

            // The toast and the dialog are handled on the main thread, where views may be touched.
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
        // Step 15: household varieties, followed by feed fodder.
        loadingBinding.setMessage(getString(R.string.downloading_hhs))
        val request = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getHhsVarietiesPaging"),
            Response.Listener { response ->
                val gson = Gson()
                val resType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
                // Gson's generic fromJson, with the explicit PageUtil<HhsVariety> type.
                val pageUtil = gson.fromJson<PageUtil<HhsVariety>>(response, resType)

                loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 15, 31, "HHS Varieties",
                    (pageUtil.number * pageUtil.numberOfElements),
                    pageUtil.totalElements)
                loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                loadingBinding.alertLoadingProgress.progress = (pageUtil.number * pageUtil.numberOfElements)

                realm.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(pageUtil.content)
                }

                if (pageUtil.last) {
                    // Varieties hand over to feed fodder at page 0.
                    downloadHhsFeedFodder(0)
                } else {
                    downloadHhsVarieties(page + 1)
                }

            },
            Response.ErrorListener { volleyError ->
                showSnackBarError(volleyError, "/app/getHhsVarietiesPaging")
            }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = page.toString()
                return params
            }
        }

        AppController.addToRequestQueue(request, "/app/getHhsVarietiesPaging")
    }

    /**
     * Feed fodder also reports step 15, then leads on to seed sources.
     */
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

                realm.executeTransaction { realm ->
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

    /**
     * Step 16: household seed sources, followed by GM sources.
     */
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

                realm.executeTransaction { realm ->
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

    /**
     * GM sources also report step 16, then lead on to distributions.
     */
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

                realm.executeTransaction { realm ->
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

    /**
     * Step 17: distributions, followed by L distributions.
     */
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

                realm.executeTransaction { realm ->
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

    /**
     * L distributions also report step 17 and lead on to benefits.
     */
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

                realm.executeTransaction { realm ->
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


    // Paged downloads: each page is stored, then the next page or the next step of the chain is requested.
    fun downloadHhsBenefits(page: Int) {
        // Step 18: household benefits. Request, type token and transaction are all helper classes,
        // and KIIs come next.
        this.loadingBinding.setMessage(getString(R.string.downloading_hhs))
        // HhsBenefitsRequest gets this activity and the page along with the method and URL.
        val hhsRequest = HhsBenefitsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getHhsBenefitPaging"), Response.Listener { response ->
            val hhsBenefitPager = Gson().fromJson<PageUtil<HhsBenefitSourceInformation>>(response, (HhsBenefitsTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 18, 31,"HHS Benefits", hhsBenefitPager.number *hhsBenefitPager.numberOfElements, hhsBenefitPager.totalElements)
            this.loadingBinding.alertLoadingProgress.max = hhsBenefitPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = hhsBenefitPager.number *hhsBenefitPager.numberOfElements

            // The whole page is stored by HhsBenefitsTransaction before the next request is made.
            realm.executeTransaction(HhsBenefitsTransaction(hhsBenefitPager))

            if (hhsBenefitPager.last) {
                // Benefits end the household part; KIIs start at page 0.
                downloadKis(0)
            } else {
                downloadHhsBenefits(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getHhsBenefitPaging") })
        AppController.addToRequestQueue(hhsRequest, "/app/getHhsBenefitPaging")
    }

    /**
     * Step 19: KIIs, followed by KII varieties.
     */
    fun downloadKis(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val kisRequest = KisRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisPaging"), Response.Listener { response ->
            val kisPager = Gson().fromJson<PageUtil<Kii>>(response, (KisTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31,"KIS", kisPager.number *kisPager.numberOfElements, kisPager.totalElements)
            this.loadingBinding.alertLoadingProgress.max = kisPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = kisPager.number *kisPager.numberOfElements
            realm.executeTransaction(KisTransaction(kisPager))
            if (kisPager.last) {
                downloadKisVarieties(0)
            } else {
                downloadKis(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisPaging") })
        AppController.addToRequestQueue(kisRequest, "/app/getKisPaging")
    }

    /**
     * KII varieties also report step 19 under the KIS label, and markets come next.
     */
    fun downloadKisVarieties(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        // Despite its name, projectRequest holds the KII varieties request.
        val projectRequest = KisVarietiesRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisVarieties"), Response.Listener { response ->
            val kisVarietiesPager = Gson().fromJson<PageUtil<KiiVariety>>(response, (KisVarietiesTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 19, 31,"KIS", kisVarietiesPager.number *kisVarietiesPager.numberOfElements, kisVarietiesPager.totalElements)
            this.loadingBinding.alertLoadingProgress.max = kisVarietiesPager.totalElements
            this.loadingBinding.alertLoadingProgress.progress = kisVarietiesPager.number *kisVarietiesPager.numberOfElements
            realm.executeTransaction(KisVarietiesTransaction(kisVarietiesPager))
            if (kisVarietiesPager.last) {
                downloadKisMarkets(0)
            } else {
                downloadKisVarieties(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisVarieties") })
        AppController.addToRequestQueue(projectRequest, "/app/getKisVarieties")
    }

    /**
     * Step 20: KII market answers, followed by networks.
     */
    fun downloadKisMarkets(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val marketRequest = KisMarketsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisMarketPaging"), Response.Listener { response ->
            val marketPage = Gson().fromJson<PageUtil<KiiMarketAnswer>>(response, (KisMarketsTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 20, 31,"KIS MARKET", marketPage.number *marketPage.numberOfElements, marketPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = marketPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = marketPage.number *marketPage.numberOfElements
            realm.executeTransaction(KisMarketsTransaction(marketPage))
            if (marketPage.last) {
                downloadKisNetwork(0)
            } else {
                downloadKisMarkets(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisMarketPaging") })

        AppController.addToRequestQueue(marketRequest, "/app/getKisMarketPaging")

    }

    /**
     * Step 21: KII local networks, followed by VDMs.
     */
    fun downloadKisNetwork(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_kis))
        val networkRequest = KisNetworkRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getKisLocalNetworkPaging"), Response.Listener { response ->
            val networkPage = Gson().fromJson<PageUtil<LocalNetwork>>(response, (KisNetworkTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 21, 31,"KIS NETWORK", networkPage.number *networkPage.numberOfElements, networkPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = networkPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = networkPage.number *networkPage.numberOfElements
            realm.executeTransaction(KisNetworkTransaction(networkPage))
            if (networkPage.last) {
                // After the networks, VDMs come before the KII GMP tables.
                downloadVdms(0)
            } else {
                downloadKisNetwork(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getKisLocalNetworkPaging") })
        AppController.addToRequestQueue(networkRequest, "/app/getKisLocalNetworkPaging")
    }

    /**
     * Step 22: VDMs, followed by KII GMP.
     */
    fun downloadVdms(page: Int) {
        this.loadingBinding.setMessage(getString(R.string.downloading_vdm))
        val vdmsRequest = VdmsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getVdmPaging"), Response.Listener { response ->
            val vdmsPage = Gson().fromJson<PageUtil<Vdm>>(response, (VdmsTypeToken()).type)
            this.loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 22, 31,"VDM", vdmsPage.number *vdmsPage.numberOfElements, vdmsPage.totalElements)
            this.loadingBinding.alertLoadingProgress.max = vdmsPage.totalElements
            this.loadingBinding.alertLoadingProgress.progress = vdmsPage.number *vdmsPage.numberOfElements
            realm.executeTransaction(VdmsTransaction(vdmsPage))
            if (vdmsPage.last) {
                // VDMs hand over to the GMP tables at page 0.
                downloadKisGmp(0)
            } else {
                downloadVdms(page + 1)
            }
        }, Response.ErrorListener { error -> showSnackBarError(error, "/app/getVdmPaging") })
        AppController.addToRequestQueue(vdmsRequest, "/app/getVdmPaging")
    }

    // The KIS GMP data sets are downloaded in a chain, each page fetched and stored
    // before the next page or the next set starts.

    //downloading kis gmp data
    fun downloadKisGmp(pPage: Int) {
        // Step 23: KII GMP rows, fetched with an inline StringRequest.
        loadingBinding.message = getString(R.string.downloading_kis)
        // The anonymous subclass sends projectID and pPage as form fields.
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmp>>() {}.type
                    val lData: PageUtil<KiiGmp> = lGson.fromJson(response, lType)

                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 23, 31, "KIS GMP", lData.number * lData.numberOfElements, lData.totalElements)
                    loadingBinding.alertLoadingProgress.max = lData.totalElements
                    loadingBinding.alertLoadingProgress.progress = lData.number * lData.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(lData.content) }
                    if (lData.last) {
                        downloadKisGmpPv(0)
                    } else {
                        downloadKisGmp(pPage + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getKiiGmpPaging")
                }) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["projectID"] = projectID
                params["page"] = pPage.toString()
                return params
            }
        }
        AppController.addToRequestQueue(lRequest, "/app/getKiiGmpPaging")
    }

    /**
     * Step 24: GMP PV rows, followed by GMP families.
     */
    fun downloadKisGmpPv(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpPvPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
                    val lType = object : TypeToken<PageUtil<KiiGmpPv>>() {}.type
                    val lData: PageUtil<KiiGmpPv> = lGson.fromJson(response, lType)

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
     * Step 25: GMP families, followed by distributions.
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
     * Step 26: GMP distributions, followed by distribution families.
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
     * Step 27: distribution families, followed by GMP varieties.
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
     * Step 28: GMP varieties, followed by GMP breeds.
     */
    fun downloadKisGmpVarieties(pPage: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val lRequest = object : StringRequest(Request.Method.POST,
                getString(R.string.url, "/app/getKiiGmpVarietyPaging"),
                Response.Listener { response ->
                    val lGson = Gson()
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




    /**
     * Step 29: GMP breeds through KisGmpBreedRequest, followed by KII policies.
     */
    fun downloadKisGmpBreeds(page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        // The request class gets this activity and the page along with the method and URL.
        val request = KisGmpBreedRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getKiiGmpBreedPaging"),
            Response.Listener {
                val gson = Gson()
                val foodPageType =
                    object : TypeToken<PageUtil<KiiGmpBreed>>() {}.type
                val pogPage = gson.fromJson<PageUtil<KiiGmpBreed>>(it, foodPageType)

                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        29,
                        31,
                        "KIS GMP DIST BREEDS",
                        pogPage.number * pogPage.numberOfElements,
                        pogPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = pogPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    pogPage.number * pogPage.numberOfElements

                // KisGmpBreedsTransaction stores the page before the next call.
                realm.executeTransaction(KisGmpBreedsTransaction(pogPage))
                if (pogPage.last) {

                    downloadKisPolicy(0)
                } else {
                    downloadKisGmpBreeds(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getKiiGmpBreedPaging")
            })
        AppController.addToRequestQueue(request,"/app/getKiiGmpBreedPaging")
    }


    /**
     * Step 30: KII policies, followed by variety classifications.
     */
    fun downloadKisPolicy(page: Int) {
        loadingBinding.message = getString(R.string.downloading_kis)
        val request = KisPolicyRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getKisPolicyPaging"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyPageType =
                    object : TypeToken<PageUtil<KiiPolicy>>() {}.type
                val kisPolicyPage = gson.fromJson<PageUtil<KiiPolicy>>(it, kisPolicyPageType)

                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        30,
                        31,
                        "KIS POLICY",
                        kisPolicyPage.number * kisPolicyPage.numberOfElements,
                        kisPolicyPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = kisPolicyPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    kisPolicyPage.number * kisPolicyPage.numberOfElements

                realm.executeTransaction(KisPolicyTransaction(kisPolicyPage))
                if (kisPolicyPage.last) {
                    // Policies lead into the last download step.
                    downloadVarietyClassification(0)
                } else {
                    downloadKisPolicy(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getKisPolicyPaging")
            })
        AppController.addToRequestQueue(request,"/app/getKiiGmpBreedPaging")
    }

    /**
     * Step 31 of 31, the last download step. It finishes the chain by closing the loading dialog
     * once its last page is stored.
     */
    fun downloadVarietyClassification(page: Int) {
        loadingBinding.message = getString(R.string.downloading_project_type_material)
        val request = VarietyClassificationRequest(
            this,
            page,
            Request.Method.POST,
            getString(R.string.url, "/app/getVarietyClassification"),
            Response.Listener {
                val gson = Gson()
                val kisPolicyPageType =
                    object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                val kisPolicyPage = gson.fromJson<PageUtil<VarietyClassification>>(it, kisPolicyPageType)

                loadingBinding.alertLoadingProgressText.text =
                    getString(
                        R.string.download_project_progress,
                        31,
                        31,
                        "Project Type of materials",
                        kisPolicyPage.number * kisPolicyPage.numberOfElements,
                        kisPolicyPage.totalElements
                    )
                loadingBinding.alertLoadingProgress.max = kisPolicyPage.totalElements
                loadingBinding.alertLoadingProgress.progress =
                    kisPolicyPage.number * kisPolicyPage.numberOfElements

                realm.executeTransaction(VarietyClassificationTransaction(kisPolicyPage))
                // The chain's only normal end for Sync and Download, when no error has closed the
                // dialog first.
                if (kisPolicyPage.last) {
                    // completed closes the loading dialog; nothing else runs after it.
                    completed()
                } else {
                    downloadVarietyClassification(page + 1)
                }
            },
            Response.ErrorListener { error ->
                showSnackBarError(error, "/app/getVarietyClassification")
            })
        AppController.addToRequestQueue(request,"/app/getVarietyClassification")
    }

    /**
     * Closes the loading dialog from any thread by posting the dismiss to the UI thread. It does
     * nothing if the dialog was never built.
     */
    fun completed() {
        // Posting to the UI thread lets callers on other threads, such as listener classes, call
        // completed too.
        runOnUiThread {
            mAlertDialogLoading?.dismiss()
        }
    }

    /**
     * Uploads one farmer's privacy PDF, or handles rows that need no upload. An existing privacyS3
     * value goes to FarmerPrivacyS3Transaction, a present file is sent as multipart, and a missing
     * file marks the farmer synched.
     */
    fun uploadToS3Pdfs(farmer: Farmer) {
        // A farmer that already has an S3 value is handled in a transaction, with no upload.
        if (farmer.privacyS3 != null){
            realm.executeTransaction(FarmerPrivacyS3Transaction(farmer))
        }else{
            // privacy holds a local file path. When it is null, no branch below runs.
            val privacy = farmer.privacy
            if (privacy != null){
                val file = File(privacy)
                // Only a regular file that exists is read and sent.
                if (file.exists() && file.isFile){
                    val headers: MutableMap<String, String> = HashMap()
                    // The bearer value is the session manager's userId.
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    // Posted to the url_upload resource rather than the url one the JSON steps
                    // use.
                    val multipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        headers,
                        UploadToS3PdfsFarmerSuccessListener(
                            file, this, farmer
                        ),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        }
                    )
                    // Form parts name the project by uuid, along with the file's name and
                    // extension; for example, a.pdf gives fileName a.pdf and type pdf.
                    multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                    multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                    multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                    // readBytes loads the whole file into memory to build the multipart body.
                    multipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            file.name,
                            file.readBytes()
                        )
                    )

                    // Every PDF upload uses the same path as its second argument.
                    AppController.addToRequestQueue(multipartRequest,"/app/uploadPdf")
                }else{
                    // A missing file marks the farmer synched, so it leaves pdfs and the PDF step
                    // can still finish.
                    realm.executeTransaction(object : Realm.Transaction{
                        override fun execute(realm: Realm) {
                            farmer.synched = true
                        }
                    })
                }
            }
        }
    }

    /**
     * The same flow for a VDM group: S3 value, multipart upload, or synched when the file is gone.
     */
    fun uploadToS3Pdfs(vdmGroup: VdmGroup) {
        if (vdmGroup.privacyS3 != null){
            // VdmGroupPrivacyS3Transaction handles groups that already have an S3 value.
            realm.executeTransaction(VdmGroupPrivacyS3Transaction(vdmGroup))
        }else{
            val privacy = vdmGroup.privacy
            if (privacy != null){
                val file = File(privacy)
                // Reads and posts only a file that exists and is a regular file.
                if (file.exists() && file.isFile){
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    val multipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        headers,
                        UploadToS3PdfsVdmGroupSuccessListener(
                            file, this, vdmGroup
                        ),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        }
                    )
                    multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                    multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                    multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                    multipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            file.name,
                            file.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(multipartRequest,"/app/uploadPdf")
                }else{
                    // A group with no file left is marked synched, which lets vdmGroups empty.
                    realm.executeTransaction(object : Realm.Transaction{
                        override fun execute(realm: Realm) {
                            vdmGroup.synched = true
                        }
                    })
                }
            }
        }
    }

    /**
     * Uploads a photo as multipart with its reference fields. A photo whose file is gone is marked
     * synched, and marked as an error when it has no S3 path.
     */
    fun uploadToS3Img(foto: Foto) {
        val path = foto.path
        // A null path means nothing is sent and the photo stays pending.
        if (path != null){
            val file = File(path)
            // Only an existing regular file is uploaded.
            if (file.exists() && file.isFile){
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                val multipartRequest = MultipartRequest(
                    Request.Method.POST,
                    getString(R.string.url_upload, "/app/uploadFoto"),
                    headers,
                    UploadToS3ImgSuccessListener(
                        file, this, foto
                    ),
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/uploadFoto")
                    } )

                multipartRequest.addPart(MultipartRequest.FormPart("project", project.uuid))
                multipartRequest.addPart(MultipartRequest.FormPart("fileName", file.name))
                multipartRequest.addPart(MultipartRequest.FormPart("type", file.extension))
                // The content type is built from the extension; for example, photo.jpg is sent as
                // image/jpg.
                multipartRequest.addPart(
                    MultipartRequest.FilePart(
                        "file",
                        "image/" + file.extension,
                        file.name,
                        file.readBytes()
                    )
                )
                // The photo's own IDs and reference fields go along as form parts after the file.
                multipartRequest.addPart(MultipartRequest.FormPart("fotoID", foto.fotoID))
                multipartRequest.addPart(MultipartRequest.FormPart("projectID", foto.projectID))
                multipartRequest.addPart(MultipartRequest.FormPart("refID", foto.refID))
                multipartRequest.addPart(MultipartRequest.FormPart("refTo", foto.refTo))
                multipartRequest.addPart(MultipartRequest.FormPart("refToID", foto.refToID))
                // uploadBy repeats the session userId that is also used in the bearer header.
                multipartRequest.addPart(MultipartRequest.FormPart("uploadBy", AppController.sessioneManager().userId))

                AppController.addToRequestQueue(multipartRequest, "/app/uploadFoto")
            }else{
                // A missing file still marks the photo synched, so fotos can empty and
                // downloadSites is reached.
                realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        foto.synched = true
                        // hasError is true only when the photo also has no S3 path, that is, when
                        // neither a local copy nor an uploaded one exists.
                        foto.hasError = foto.pathS3 == null
                    }
                })
            }
        }
    }

    /**
     * Shown after a 403 on sync or share. The user can keep working through
     * WorkOnTabletClickListener or go on to the delete confirmation.
     */
    fun showDialogNoProject() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.project_deleted_title)
            .setMessage(R.string.project_deleted_msg)
            .setPositiveButton(
                R.string.btn_work_on_tablet,
                WorkOnTabletClickListener()
            )
            .setNegativeButton(
                R.string.btn_delete,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // Delete leads to the normal confirmation dialog rather than deleting at once.
                    showDialogDeleteProject()
                }).show()
    }
}
