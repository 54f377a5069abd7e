/*
 * Hosts the settings screen of one project, chosen by the projectID extra, and a preference
 * fragment that either lists the project's own collections or, when built with one argument, runs
 * verification, upload, download, sharing and deletion against the server. An Upload or Sync press
 * first verifies the project, then posts every unsynched local record one record kind after
 * another. Live Realm queries with change listeners hand over to the next kind once a kind's query
 * is empty. After the uploads the fragment fetches sites, site goals and varieties; a full sync
 * then continues through paged downloads, writing each page to Realm before asking for the next. A
 * single loading dialog shows progress throughout, and completed() or an error snackbar closes it.
 */
package org.soltalor.datar.app.view

import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.volley.Request
import com.android.volley.Response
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
import io.realm.kotlin.where
import java.io.File
import java.lang.reflect.Type
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectSettingsBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertProjectTitleBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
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
import org.soltalor.datar.app.model.ManagementAnswer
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
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.util.ParamsCreation
import org.soltalor.datar.app.util.VerifyProject
import uk.me.hardill.volley.multipart.MultipartRequest
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the project and the first stored User from the activity's Realm, fills the toolbar from
 * them and hosts the settings fragment in R.id.project_settings. The projectID extra is required:
 * both the fragment factory and onCreate apply !! to it, so starting this screen without the extra
 * throws NullPointerException.
 */
class ProjectSettingsActivity : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate; reading it earlier, for example through updateTitle,
     * throws UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var binding: ActivityProjectSettingsBinding
    /**
     * Copied from the intent extra in onCreate and used only for the project lookup and for the
     * fragment built in onCreate.
     */
    lateinit var projectID: String
    /**
     * Null when no Project row carries the requested projectID; the toolbar title is then set to
     * null instead of failing, and updateTitle does the same.
     */
    var project: Project? = null

    companion object {
        /**
         * Builds the only intent this screen understands: the ID goes under the key "projectID",
         * the key that onCreate and the fragment factory read back with !!.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }

        private const val EXTRA_PROJECT_ID: String = "projectID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is installed before super.onCreate because that call restores saved
        // fragments, and ProjectSettingsFragment has no no-argument constructor for the default
        // factory to use when the activity is recreated.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the settings fragment class gets special handling; any other class name falls
            // through to the default reflective instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == ProjectSettingsFragment::class.java.name)
                    // A restored fragment always gets the one-argument constructor, so it takes
                    // the project-preferences path and holds a null user.
                    ProjectSettingsFragment(intent.getStringExtra("projectID")!!)
                else
                    super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding and makes it the content view; the toolbar and
        // the fragment container both come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_settings)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The same extra the factory reads; a missing extra throws here on the first creation.
        projectID = intent.getStringExtra("projectID")!!
        // findFirst returns null when nothing matches, which leaves project null and the toolbar
        // title empty.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Safe-call on project: a missing project sets the title text to null rather than
        // throwing.
        binding.customToolbar.toolbarTitle.text = project?.title
        val userRoleRealmQuery = realm.where(User::class.java)
        // Takes whichever User the query returns first; the screen does not pick a user by ID.
        val realmUser = userRoleRealmQuery.findFirst()
        realmUser?.let {
            // Shows the short name of the user's current role's country; if the role or country is
            // null the subtitle is set to null. With no User at all, the subtitle keeps its layout
            // value.
            binding.customToolbar.toolbarSubtitle.text = realmUser.currentRole?.country?.shortName
        }

        // Only these three project types change the toolbar image; any other value, or a null
        // project, keeps the image defined in the layout.
        when (project?.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_crop_default)
            )

            "LIVESTOCK" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_livestock_default)
                )
            }

            "AQUATICS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default)
                )
            }
        }
        // Runs on every onCreate, including recreation, so a fragment the manager restored through
        // the factory is replaced by a fresh one built with the same one-argument constructor.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.project_settings, ProjectSettingsFragment(projectID))
            .commit()
    }

    /**
     * The settings fragment borrows this same Realm instance in its project-preferences path and
     * clears the same Realm-level listeners in its own onStop.
     */
    override fun onStop() {
        super.onStop()
        realm.removeAllChangeListeners()
    }

    /**
     * Back finishes the activity directly rather than going through the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The toolbar's up arrow also just finishes; no parent activity is started.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-reads the title from the managed project loaded in onCreate, so a title committed to
     * Realm since then shows up; a null project clears the title text.
     */
    fun updateTitle() {
        binding.customToolbar.toolbarTitle.text = project?.title
    }

    /**
     * Serves two layouts chosen by constructor. The two-argument form loads R.xml.project_settings
     * and points its fields at the project's own collections. The one-argument form sets
     * projectPreference, loads R.xml.project_preference, runs a live query for each record kind
     * still to upload and wires the verify, upload, download, share and delete actions.
     */
    class ProjectSettingsFragment(val projectID: String, val user: User?) :
        PreferenceFragmentCompat() {
        /**
         * False for the two-argument constructor; the secondary constructor sets it to true after
         * the primary constructor has run, and onCreatePreferences branches on it.
         */
        private var projectPreference = false

        /**
         * Passes a null user, so in this path the support mail in showSnackBarError receives no
         * user and the country check in the other path is never reached.
         */
        constructor(projectID: String) : this(projectID, null) {
            projectPreference = true
        }

        /**
         * Built only in onCreateProjectPreferences; verifyProject calls show() on it, so
         * verification needs that setup path to have run first.
         */
        lateinit var mAlertLoading: MaterialAlertDialogBuilder
        /**
         * Inflated from R.layout.alert_loading and set as the dialog's view; every sync and
         * download step writes its message and progress into it, so the text on screen is whatever
         * the last step set.
         */
        lateinit var loadingBinding: AlertLoadingBinding
        /**
         * Null until the first verifyProject; kept afterwards so later presses reshow the same
         * dialog instead of building a new one, and completed() and showSnackBarError dismiss it.
         */
        var mAlertDialogLoading: AlertDialog? = null
        /**
         * Holds a new default instance in the settings path and the activity's instance in the
         * project-preferences path; all listeners, queries and transactions in this fragment use
         * whichever was assigned.
         */
        lateinit var realm: Realm
        /**
         * Loaded by projectID in either setup path with !!, so a missing project throws before any
         * preference is wired.
         */
        lateinit var project: Project
        /**
         * Each RealmResults field is assigned in one of the two setup paths: the settings path
         * copies the project's own collections, while the project-preferences path holds live
         * queries of records still to upload, and those live queries are what the listener chain
         * in addListeners watches.
         */
        lateinit var hhss: RealmResults<Hhs>
        lateinit var kiis: RealmResults<Kii>
        lateinit var fgds: RealmResults<Fgd>

        //If Datar or UNDP
        lateinit var sites: RealmResults<Site>
        /**
         * In the project-preferences path this live query also picks up the varieties that setup
         * flags for upload, because that transaction sets their synched to false and their
         * projectID to this project.
         */
        lateinit var varieties: RealmResults<Variety>
        lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
        lateinit var localNames: RealmResults<LocalName>
        lateinit var vdmGroups: RealmResults<VdmGroup>
        lateinit var vdms: RealmResults<Vdm>
        /**
         * Uploaded by syncGoalDescriptorToValue with the fragment's projectID added to each
         * record's parameters.
         */
        lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>


        //HHS Data
        lateinit var hhsTranshumant: RealmResults<Transhumant>
        /**
         * The HHS fields, together with hhsTranshumant above, feed the HHS uploads, which run in
         * the order syncHhs lays out after the FGD uploads.
         */
        lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
        lateinit var hhsVarieties: RealmResults<HhsVariety>
        lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
        lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
        lateinit var hhsGmSource: RealmResults<HhsGmSource>
        lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
        lateinit var hhsGpsArea: RealmResults<GpsArea>
        lateinit var hhsFamilies: RealmResults<HhsFamily>
        lateinit var hhsDistribution: RealmResults<HhsDistribution>
        lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
        lateinit var hhsPlotGroup: RealmResults<PlotGroup>
        lateinit var hhsPlotBreed: RealmResults<PlotBreed>
        lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
        lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>

        //KII Data
        lateinit var kiiPolicies: RealmResults<KiiPolicy>
        /**
         * The KII fields, with kiiPolicies above, are uploaded after the goal data; kiis itself
         * holds only rows whose allSigned is true.
         */
        lateinit var kiiVarieties: RealmResults<KiiVariety>
        lateinit var kiiGmps: RealmResults<KiiGmp>
        lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
        lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
        lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
        lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
        lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
        lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
        lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>

        //FGD Data
        lateinit var fgdAnswers: RealmResults<FgdAnswer>
        /**
         * The FGD fields, with fgdAnswers above, are uploaded between local names and the HHS
         * data.
         */
        lateinit var fgdManagements: RealmResults<FgdManagementAnswer>
        lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
        lateinit var fgdNetworks: RealmResults<LocalNetwork>
        lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
        lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
        lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
        lateinit var gmSources: RealmResults<FgdGmSource>
        lateinit var goalSelecteds: RealmResults<GoalSelected>
        lateinit var siteGoals: RealmResults<SiteGoal>
        lateinit var groups: RealmResults<Group>
        /**
         * Holds Farmer rows, not files: in the upload path, farmers with hasSignPrivacy true whose
         * record is still unsynched; syncPdfs passes each one to uploadToS3Pdfs.
         */
        lateinit var pdfs: RealmResults<Farmer>
        /**
         * Photo rows still to upload; syncFoto sends each through uploadToS3Img, and when this
         * query is empty the chain moves on to the downloads.
         */
        lateinit var fotos: RealmResults<Foto>
        /**
         * For the one-argument constructor this returns straight into onCreateProjectPreferences;
         * otherwise it loads project_settings, opens a default Realm of its own and reads the
         * project by ID, throwing if it is missing because of the !!.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            if (projectPreference) return onCreateProjectPreferences(savedInstanceState, rootKey)
            addPreferencesFromResource(R.xml.project_settings)
            realm = Realm.getDefaultInstance()
            project = realm?.where(Project::class.java)?.equalTo("projectID", projectID)?.findFirst()!!
            // Each !! throws NullPointerException if the corresponding Project property is null,
            // so every listed collection must exist on the project.
            hhss = project?.hhss!!
            kiis = project?.kiis!!
            fgds = project?.fgds!!

            //If Datar or UNDP
            if (user?.currentRole?.country?.isDatarOrUndp() == true) {

                sites = project?.sites!!
                varieties = project?.georeferenceManagedVarieties!!
                projectVarietyClassifications = project?.projectVarietyClassifications!!
                localNames = project?.localNames!!
                vdmGroups = project?.vdmGroups!!
                vdms = project?.vdms!!
                goalDescriptorToValues = project?.goalDescriptorToValues!!
            }


            //HHS Data
            hhsTranshumant = project?.transhumant!!

            hhsProductionSystems = project?.hhsProductionSystem!!
            hhsVarieties = project?.hhsVariety!!
            hhsSeedSource = project?.hhsSeedSources!!
            hhsFeedFodder = project?.hhsFeedFodder!!
            hhsGmSource = project?.hhsGmSource!!
            hhsGrowingSeason = project?.growingSeasons!!
            hhsGpsArea = project?.gpsAreas!!
            hhsFamilies = project?.hhsFamilies!!
            hhsDistribution = project?.hhsDistributions!!
            hhsLDistribution = project?.hhsLDistributions!!
            hhsPlotGroup = project?.plotGroups!!
            hhsPlotBreed = project?.plotBreeds!!
            hhsPlotOtherGroup = project?.plotOtherGroups!!
            hhsBenefit = project?.hhsBenefits!!

            //KII Data
            kiiPolicies = project?.kiiPolicies!!
            kiiVarieties = project?.kiiVariety!!
            kiiGmps = project?.kiiGmps!!
            kiiGmpPvs = project?.kiiGmpPvs!!
            kiiGmpDistFamilies = project?.kiiGmpDistFams!!
            kiiGmpDistributions = project?.kiiGmpDistributions!!
            kiiGmpFamilies = project?.kiiGmpFamilies!!
            kiiGmpVarieties = project?.kiiGmpVarieties!!
            kiiGmpBreeds = project?.kiiGmpBreeds!!
            kiiMarkets = project?.kiiMarketAnswers!!

            //FGD Data
            fgdAnswers = project?.fgdAnswers!!
            fgdManagements = project?.fgdManagementAnswers!!
            fgdPolicies = project?.fgdPolicyAnswers!!
            fgdNetworks = project?.localNetworks!!
            fgdSeedSource = project?.fgdSeedSources!!
            fgdVarietyInfo = project?.fgdVarietyInfos!!
            fgdBenefit = project?.fgdBenefits!!
            gmSources = project?.fgdGmSources!!
            goalSelecteds = project?.selectedGoals!!
            siteGoals = project?.siteGoals!!
            groups = project?.eGroups!!
            pdfs = project?.pdf!!
            fotos = project?.fotos!!
        }

        /**
         * Builds the project-preferences screen: loads the layout, borrows the activity's Realm,
         * prepares the loading dialog, runs a live query for each record kind still to upload,
         * flags for upload the varieties those records use, then wires each preference. It must
         * run before verifyProject or addListeners, which read the fields set here.
         */
        private fun onCreateProjectPreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // rootKey is passed through, so a nested preference screen opened from the XML is
            // rebuilt from the same resource.
            setPreferencesFromResource(R.xml.project_preference, rootKey)

            // Uses the hosting activity's Realm so queries, listeners and the activity's onStop
            // all share one instance; the cast throws ClassCastException if the fragment is hosted
            // by another activity.
            realm = (requireActivity() as ProjectSettingsActivity).realm

            // Get loader(MaterialAlertDialog) view
            loadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.alert_loading, null, false
            )
            loadingBinding.setMessage(getString(R.string.syncing_project_description))
            // Not cancelable: the user cannot dismiss the dialog while the chain runs; only
            // completed() or showSnackBarError close it.
            mAlertLoading = MaterialAlertDialogBuilder(requireContext())
                .setCancelable(false)
                .setView(loadingBinding.root)

            // Throws NullPointerException when no project matches the ID, before any preference
            // listener is set.
            project = realm.where<Project>().equalTo("projectID", projectID).findFirst()!!

            // Every query here keeps projectID and synched == false as base filters, so a row
            // leaves its live result set once it is marked synched or deleted; that shrinking is
            // what the listener chain observes.
            fotos = realm.where<Foto>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Only farmers with hasSignPrivacy true are queued for PDF upload; farmers without it
            // are never part of the chain.
            pdfs = realm.where<Farmer>()
                .equalTo("projectID", projectID)
                .equalTo("hasSignPrivacy", true)
                .equalTo("synched", false)
                .findAll()

            sites = realm.where<Site>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            siteGoals = realm.where<SiteGoal>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            groups = realm.where<Group>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            varieties = realm.where<Variety>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            localNames = realm.where<LocalName>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Only FGDs with task1 true are uploaded; the variety scan below also reads only
            // these.
            fgds = realm.where<Fgd>()
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

            fgdAnswers = realm.where<FgdAnswer>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            fgdVarietyInfo = realm.where<VarietyInfo>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            goalSelecteds = realm.where<GoalSelected>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // An empty write transaction; beginning a write brings this Realm to its latest
            // version, so the queries after it see rows committed elsewhere.
            realm.executeTransaction { }

            goalDescriptorToValues = realm.where<GoalDescriptorToValue>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Only HHS rows with task1 true are uploaded; their HHS varieties are still queried by
            // project and synched state alone, without a task1 filter.
            hhss = realm.where<Hhs>()
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

            fgdManagements = realm.where<FgdManagementAnswer>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            fgdNetworks = realm.where<LocalNetwork>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            fgdPolicies = realm.where<FgdPolicyAnswer>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            fgdSeedSource = realm.where<FgdSeedSource>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            fgdBenefit = realm.where<FgdBenefitSourceInformation>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            gmSources = realm.where<FgdGmSource>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsGrowingSeason = realm.where<GrowingSeason>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsPlotGroup = realm.where<PlotGroup>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsFamilies = realm.where<HhsFamily>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsVarieties = realm.where<HhsVariety>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsSeedSource = realm.where<HhsSeedSource>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsDistribution = realm.where<HhsDistribution>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsBenefit = realm.where<HhsBenefitSourceInformation>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsGpsArea = realm.where<GpsArea>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsProductionSystems = realm.where<HhsProductionSystem>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsPlotOtherGroup = realm.where<PlotOtherGroup>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsPlotBreed = realm.where<PlotBreed>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsTranshumant = realm.where<Transhumant>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsFeedFodder = realm.where<HhsFeedFodder>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsGmSource = realm.where<HhsGmSource>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            hhsLDistribution = realm.where<HhsLDistribution>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Only KII rows with allSigned true are uploaded; a KII without every signature stays
            // local and keeps no place in the chain.
            kiis = realm.where<Kii>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .equalTo("allSigned", true)
                .findAll()

            kiiVarieties = realm.where<KiiVariety>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiMarkets = realm.where<KiiMarketAnswer>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmps = realm.where<KiiGmp>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpPvs = realm.where<KiiGmpPv>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpFamilies = realm.where<KiiGmpFamily>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpDistributions = realm.where<KiiGmpDistribution>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpDistFamilies = realm.where<KiiGmpDistributionFamily>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpVarieties = realm.where<KiiGmpVariety>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiGmpBreeds = realm.where<KiiGmpBreed>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            vdmGroups = realm.where<VdmGroup>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // As with KIIs, only VDM rows with allSigned true are queued.
            vdms = realm.where<Vdm>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .equalTo("allSigned", true)
                .findAll()

            projectVarietyClassifications = realm.where<ProjectVarietyClassification>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            kiiPolicies = realm.where<KiiPolicy>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            //Reset tutti i varieties utilizzati
            val uploadDataIDs = ArrayList<String?>()

            // Collects each distinct variety refID used by the pending FGDs; the contains check
            // keeps duplicates out, and for a refID already present the add is skipped.
            fgds.forEach { fgd ->
                fgd.varieties.forEach { v ->
                    if (!uploadDataIDs.contains(v.refID))
                        uploadDataIDs.add(v.refID)
                }
            }

            // Adds the refID of each pending HHS variety's linked variety; a missing variety
            // contributes null, which the contains check lets in at most once.
            hhsVarieties.forEach { hv ->
                if (!uploadDataIDs.contains(hv.variety?.refID))
                    uploadDataIDs.add(hv.variety?.refID)
            }

            // remove drops only the first null, which is enough because the check above admits at
            // most one. Example: FGD refIDs a and b plus HHS varieties linked to b, to nothing and
            // to c give [a, b, null, c], then [a, b, c].
            uploadDataIDs.remove(null)

            // Matches Variety rows by refID alone, not by project, so a variety stored under
            // another projectID is matched too and moved below.
            val projectVarieties = realm.where<Variety>()
                .`in`("refID", uploadDataIDs.toTypedArray())
                .findAll()

            // Setting synched to false and projectID to this project makes these rows match the
            // live varieties query, so syncVarieties posts them during the upload. The write runs
            // each time this screen is set up, even when the list is empty.
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    projectVarieties.forEach {
                        it.synched = false
                        it.projectID = projectID
                    }
                }
            })

            // The purpose switch and the title preference both appear only when editTitle is true;
            // otherwise each is hidden.
            if (project.editTitle) {
                findPreference<Preference>("project_switch_purpose")!!.title =
                    if (project.purpose == "TEST")
                        getString(R.string.project_purpose_test)
                    else
                        getString(R.string.project_purpose_real)

                // Requires connectivity; the switch itself only starts after the server verifies
                // the project, in the SWITCH_PURPOSE branch of verifyProject.
                findPreference<Preference>("project_switch_purpose")!!.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        if (Funzioni.isConnected(requireContext())) {
                            verifyProject(VerifyProject.SWITCH_PURPOSE, false)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.no_internet,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Returning true marks the click as handled, so the preference does not
                        // run its default action as well; every listener here does the same.
                        true
                    }
            } else {
                findPreference<Preference>("project_switch_purpose")!!.isVisible = false
            }

            if (project.editTitle) {
                // The preference shows the current title as its own title.
                findPreference<Preference>("project_title")!!.title = project.title

                findPreference<Preference>("project_title")!!.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        if (Funzioni.isConnected(requireContext())) {
                            // The title dialog opens only after verification: success opens it
                            // with projectActive true, a 403 with projectActive false.
                            verifyProject(VerifyProject.CHANGE_TITLE, false)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.no_internet,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        true
                    }
            } else {
                findPreference<Preference>("project_title")!!.isVisible = false
            }

            // Opens the goals screen for this project without a connectivity check or
            // verification.
            findPreference<Preference>("project_goals")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    startActivity(
                        ProjectGoalsActivity.createIntent(
                            requireActivity(),
                            projectID
                        )
                    )
                    true
                }

            // Sync uploads everything and then downloads the full project (flag true). Only CROPS
            // and LIVESTOCK projects are handled; any other type gets a not-implemented toast.
            findPreference<Preference>("project_sync")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        when (project.typeOf) {
                            "CROPS",
                            "LIVESTOCK" -> {
                                // Listeners go in before verification starts, so when syncSites
                                // queues its first requests each collection already has a listener
                                // ready to pass the chain on as it empties.
                                addListeners(true)
                                verifyProject(VerifyProject.SYNC, true)
                            }
                            else ->
                                Toast.makeText(
                                    requireActivity(),
                                    R.string.function_not_implemented,
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_internet,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    true
                }

            // Upload runs the same upload chain with the flag false: after the uploads it
            // refreshes sites, site goals and varieties, then calls completed instead of running
            // the paged downloads.
            findPreference<Preference>("project_upload")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        when (project.typeOf) {
                            "CROPS",
                            "LIVESTOCK" -> {
                                // A second press reuses the listeners registered by the first and
                                // only changes the download flag they read.
                                addListeners(false)
                                verifyProject(VerifyProject.SYNC, false)
                            }
                            else ->
                                Toast.makeText(
                                    requireActivity(),
                                    R.string.function_not_implemented,
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_internet,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    true
                }

            // Download skips the upload chain and adds no listeners: on verification success it
            // goes straight to downloadSites(true).
            findPreference<Preference>("project_download")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        when (project.typeOf) {
                            "CROPS",
                            "LIVESTOCK" ->
                                verifyProject(VerifyProject.DOWNLOAD, true)
                            else ->
                                Toast.makeText(
                                    requireActivity(),
                                    R.string.function_not_implemented,
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_internet,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    true
                }

            // Shown only when shareProject is true; this click opens the share screen directly,
            // while the SHARE branch in verifyProject is a separate, verified route.
            if (project.shareProject) {
                findPreference<Preference>("project_share")!!.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        startActivity(
                            ShareProjectActivity.createIntent(
                                requireActivity(),
                                projectID
                            )
                        )
                        true
                    }
            } else {
                findPreference<Preference>("project_share")!!.isVisible = false
            }

            // Deletion always asks for confirmation first through showDialogDeleteProject.
            findPreference<Preference>("project_delete")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    showDialogDeleteProject()
                    true
                }
        }

        /**
         * Clears listeners registered on the Realm itself, which in this path is the activity's
         * instance.
         */
        override fun onStop() {
            super.onStop()
            realm.removeAllChangeListeners()
        }

        override fun onDestroy() {
            // The sync chain's listeners sit on its collections, which removeAllChangeListeners
            // leaves: they go with the screen, or a later Upload or Sync on another settings screen
            // runs this chain too and sends its rows twice.
            if (listenersAdded) listOf(sites, siteGoals, pdfs, groups, varieties, projectVarietyClassifications,
                localNames, fgds, fgdAnswers, fgdVarietyInfo, fgdManagements, fgdNetworks, fgdPolicies, fgdSeedSource,
                gmSources, fgdBenefit, hhss, hhsProductionSystems, hhsPlotGroup, hhsPlotOtherGroup, hhsPlotBreed,
                hhsGrowingSeason, hhsGpsArea, hhsTranshumant, hhsFamilies, hhsVarieties, hhsFeedFodder, hhsSeedSource,
                hhsGmSource, hhsDistribution, hhsLDistribution, hhsBenefit, goalSelecteds, goalDescriptorToValues,
                kiis, kiiVarieties, kiiMarkets, kiiGmps, kiiGmpPvs, kiiGmpFamilies, kiiGmpDistributions,
                kiiGmpDistFamilies, kiiGmpVarieties, kiiGmpBreeds, kiiPolicies, vdmGroups, vdms, fotos)
                .forEach { it.removeAllChangeListeners() }
            super.onDestroy()
        }


        // The download flag of the last Upload or Sync press, read by the listeners below.
        var download = false
        /**
         * Keeps addListeners from registering a second listener on each collection when Upload or
         * Sync is pressed again; onDestroy reads it to know whether there are listeners to remove.
         */
        var listenersAdded = false

        // Chains the sync steps: whenever a collection is empty after a change, the next step is started.
        // The listeners are added on the first press only; later presses just set the flag.
        fun addListeners(downloadAfter: Boolean) {
            // Updated on every press, even when listeners already exist, so the registered
            // listeners use the latest mode.
            download = downloadAfter
            if (listenersAdded) return
            listenersAdded = true
            // Every field used here must be assigned before this runs, because reading an
            // unassigned lateinit property throws UninitializedPropertyAccessException.
            sites.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Site>> {
                // Fires on each change to the unsynched sites query; once it is empty, site goals
                // follow. A collection that is empty before any request never changes, so that
                // case is handled by each sync method's own empty branch instead.
                override fun onChange(element: RealmResults<Site>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncSiteGoals(download)
                    }
                }
            })
            siteGoals.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<SiteGoal>> {
                // Once the site goals query empties, the chain moves on to the farmers' privacy
                // PDFs.
                override fun onChange(element: RealmResults<SiteGoal>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncPdfs(download)
                    }
                }
            })
            pdfs.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Farmer>> {
                // Farmers leave pdfs when uploadToS3Pdfs or its listener marks them synched; the
                // last one to go starts the group upload.
                override fun onChange(element: RealmResults<Farmer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncGroups(download)
                    }
                }
            })
            groups.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Group>> {
                // Groups emptying hands over to varieties, which include the ones flagged during
                // setup.
                override fun onChange(element: RealmResults<Group>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVarieties(download)
                    }
                }
            })
            varieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Variety>> {
                // When the varieties query empties, the project-specific variety classifications
                // follow.
                override fun onChange(element: RealmResults<Variety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncProjectVarietyClassifications(download)
                    }
                }
            })
            projectVarietyClassifications.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<ProjectVarietyClassification>> {
                // Classifications emptying starts the local names step.
                override fun onChange(element: RealmResults<ProjectVarietyClassification>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncLocalNames(download)
                    }
                }
            })
            localNames.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<LocalName>> {
                // After local names come the FGD records themselves.
                override fun onChange(element: RealmResults<LocalName>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgds(download)
                    }
                }
            })
            fgds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Fgd>> {
                // fgds holds only task1 rows; when the last one leaves, the FGD answers are sent.
                override fun onChange(element: RealmResults<Fgd>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdAnswers(download)
                    }
                }
            })
            fgdAnswers.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdAnswer>> {
                // FGD answers emptying starts the FGD variety information step.
                override fun onChange(element: RealmResults<FgdAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdVarietyInfo(download)
                    }
                }
            })
            fgdVarietyInfo.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<VarietyInfo>> {
                // Variety information emptying starts the FGD management answers.
                override fun onChange(element: RealmResults<VarietyInfo>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdManagement(download)
                    }
                }
            })
            fgdManagements.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdManagementAnswer>> {
                // Management answers emptying starts the FGD local networks.
                override fun onChange(element: RealmResults<FgdManagementAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdLocalNetworks(download)
                    }
                }
            })
            fgdNetworks.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<LocalNetwork>> {
                // Local networks emptying starts the FGD policy answers.
                override fun onChange(element: RealmResults<LocalNetwork>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdPolicy(download)
                    }
                }
            })
            fgdPolicies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdPolicyAnswer>> {
                // Policy answers emptying starts the FGD seed sources.
                override fun onChange(element: RealmResults<FgdPolicyAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdSeedSource(download)
                    }
                }
            })
            fgdSeedSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdSeedSource>> {
                // Seed sources emptying starts the FGD genetic material sources.
                override fun onChange(element: RealmResults<FgdSeedSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdGmSources(download)
                    }
                }
            })
            gmSources.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdGmSource>> {
                // Genetic material sources emptying starts the FGD benefits, the last FGD step.
                override fun onChange(element: RealmResults<FgdGmSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdBenefit(download)
                    }
                }
            })
            fgdBenefit.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdBenefitSourceInformation>> {
                // The FGD benefits emptying moves the chain from FGD data to HHS data.
                override fun onChange(element: RealmResults<FgdBenefitSourceInformation>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhs(download)
                    }
                }
            })
            hhss.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Hhs>> {
                // hhss holds only task1 rows; its emptying starts the production systems.
                override fun onChange(element: RealmResults<Hhs>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsProductionSystem(download)
                    }
                }
            })
            hhsProductionSystems.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsProductionSystem>> {
                // Production systems emptying starts the plot groups.
                override fun onChange(element: RealmResults<HhsProductionSystem>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotGroup(download)
                    }
                }
            })
            hhsPlotGroup.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotGroup>> {
                // Plot groups emptying starts the other plot groups.
                override fun onChange(element: RealmResults<PlotGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotOtherGroup(download)
                    }
                }
            })
            hhsPlotOtherGroup.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotOtherGroup>> {
                // Other plot groups emptying starts the plot breeds.
                override fun onChange(element: RealmResults<PlotOtherGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotBreed(download)
                    }
                }
            })
            hhsPlotBreed.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotBreed>> {
                // Plot breeds emptying starts the growing seasons.
                override fun onChange(element: RealmResults<PlotBreed>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGrowingSeasons(download)
                    }
                }
            })
            hhsGrowingSeason.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GrowingSeason>> {
                // Growing seasons emptying starts the GPS areas.
                override fun onChange(element: RealmResults<GrowingSeason>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGpsArea(download)
                    }
                }
            })
            hhsGpsArea.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GpsArea>> {
                // GPS areas emptying starts the transhumant records.
                override fun onChange(element: RealmResults<GpsArea>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsTranshumant(download)
                    }
                }
            })
            hhsTranshumant.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Transhumant>> {
                // Transhumant records emptying starts the HHS families.
                override fun onChange(element: RealmResults<Transhumant>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsFamily(download)
                    }
                }
            })
            hhsFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsFamily>> {
                // HHS families emptying starts the HHS varieties.
                override fun onChange(element: RealmResults<HhsFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsVariety(download)
                    }
                }
            })
            hhsVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsVariety>> {
                // HHS varieties emptying starts the feed and fodder records.
                override fun onChange(element: RealmResults<HhsVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsFeedFodder(download)
                    }
                }
            })
            hhsFeedFodder.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsFeedFodder>> {
                // Feed and fodder emptying starts the HHS seed sources.
                override fun onChange(element: RealmResults<HhsFeedFodder>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsSeedSource(download)
                    }
                }
            })
            hhsSeedSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsSeedSource>> {
                // HHS seed sources emptying starts the HHS genetic material sources.
                override fun onChange(element: RealmResults<HhsSeedSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGmSource(download)
                    }
                }
            })
            hhsGmSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsGmSource>> {
                // HHS genetic material sources emptying starts the distributions.
                override fun onChange(element: RealmResults<HhsGmSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsDistribution(download)
                    }
                }
            })
            hhsDistribution.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsDistribution>> {
                // Distributions emptying starts the L distributions.
                override fun onChange(element: RealmResults<HhsDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsLDistribution(download)
                    }
                }
            })
            hhsLDistribution.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsLDistribution>> {
                // L distributions emptying starts the HHS benefits, the last HHS step.
                override fun onChange(element: RealmResults<HhsLDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsBenefit(download)
                    }
                }
            })
            hhsBenefit.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsBenefitSourceInformation>> {
                // HHS benefits emptying starts the selected goals.
                override fun onChange(element: RealmResults<HhsBenefitSourceInformation>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncGoalSelected(download)
                    }
                }
            })
            goalSelecteds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> {
                // Selected goals leave the query as each success deletes its row; the last
                // deletion starts the goal values.
                override fun onChange(element: RealmResults<GoalSelected>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncGoalDescriptorToValue(download)
                    }
                }
            })
            goalDescriptorToValues.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GoalDescriptorToValue>> {
                // Goal values emptying starts the KII uploads.
                override fun onChange(element: RealmResults<GoalDescriptorToValue>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiis(download)
                    }
                }
            })
            kiis.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Kii>> {
                // kiis holds only allSigned rows; each success deletes its row, and the last
                // deletion starts the KII varieties.
                override fun onChange(element: RealmResults<Kii>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiVarieties(download)
                    }
                }
            })
            kiiVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiVariety>> {
                // KII varieties are deleted on success as well; the last deletion starts the
                // market answers.
                override fun onChange(element: RealmResults<KiiVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiMarket(download)
                    }
                }
            })
            kiiMarkets.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiMarketAnswer>> {
                // Market answers emptying starts the KII GMP records.
                override fun onChange(element: RealmResults<KiiMarketAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmp(download)
                    }
                }
            })
            kiiGmps.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmp>> {
                // GMP records emptying starts the GMP PV records.
                override fun onChange(element: RealmResults<KiiGmp>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpPv(download)
                    }
                }
            })
            kiiGmpPvs.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpPv>> {
                // GMP PV records emptying starts the GMP families.
                override fun onChange(element: RealmResults<KiiGmpPv>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpFamily(download)
                    }
                }
            })
            kiiGmpFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpFamily>> {
                // GMP families emptying starts the GMP distributions.
                override fun onChange(element: RealmResults<KiiGmpFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpDistribution(download)
                    }
                }
            })
            kiiGmpDistributions.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpDistribution>> {
                // GMP distributions emptying starts the GMP distribution families.
                override fun onChange(element: RealmResults<KiiGmpDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpDistFamily(download)
                    }
                }
            })
            kiiGmpDistFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpDistributionFamily>> {
                // GMP distribution families emptying starts the GMP varieties.
                override fun onChange(element: RealmResults<KiiGmpDistributionFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpVariety(download)
                    }
                }
            })
            kiiGmpVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpVariety>> {
                // GMP varieties emptying starts the GMP breeds.
                override fun onChange(element: RealmResults<KiiGmpVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpBreed(download)
                    }
                }
            })
            kiiGmpBreeds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpBreed>> {
                // Here the breeds go on to VDM groups, whereas syncKiiGmpBreed's empty branch goes
                // to syncKiiPolicy, so the listener route and the empty route reach VDM groups and
                // KII policies in different orders.
                override fun onChange(element: RealmResults<KiiGmpBreed>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVdmGroup(download)
                    }
                }
            })
            vdmGroups.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<VdmGroup>> {
                // On this route VDM groups are followed by KII policies; syncVdmGroup's empty
                // branch goes straight to syncVdm instead.
                override fun onChange(element: RealmResults<VdmGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiPolicy(download)
                    }
                }
            })

            kiiPolicies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiPolicy>> {
                // KII policies emptying starts the VDM records, which hold only allSigned rows.
                override fun onChange(element: RealmResults<KiiPolicy>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVdm(download)
                    }
                }
            })
            vdms.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Vdm>> {
                // VDM records emptying starts the photo uploads, the last upload step.
                override fun onChange(element: RealmResults<Vdm>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFoto(download)
                    }
                }
            })


            fotos.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Foto>> {
                // The photos emptying ends the uploads and starts the downloads, passing the flag
                // from the last press, so Upload and Sync differ only from downloadVarieties on.
                override fun onChange(element: RealmResults<Foto>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        downloadSites(download)
                    }
                }
            })
        }

        /**
         * Opens a dialog prefilled with the current title; Cancel is handled by
         * ChangeProjectTitleCancelListener and Save hands the fragment, the binding and
         * projectActive to ProjectTitleClickListener. projectActive is true after a successful
         * verification and false after a 403.
         */
        fun changeProjectTitle(projectActive:Boolean){
            val binding:AlertProjectTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()),
                R.layout.alert_project_title,null,false)
            binding.alertProjectTitle.setText(project.title)
            MaterialAlertDialogBuilder(requireActivity()).setTitle(R.string.project_title).setView(binding.root)
                .setNegativeButton(R.string.btn_cancel,ChangeProjectTitleCancelListener)
                .setPositiveButton(R.string.btn_save,ProjectTitleClickListener(this,binding,projectActive))
                .show()
        }

        /**
         * Opens or reopens the shared loading dialog, then posts the verification request; the
         * response branch chooses the next action from verifyProject, and download reaches only
         * the SYNC branch.
         */
        fun verifyProject(verifyProject: VerifyProject,download:Boolean){

            // The first call creates the dialog: show() on the builder both creates and displays
            // it, and the returned AlertDialog is kept for reuse.
            if (mAlertDialogLoading == null) {
                mAlertDialogLoading = mAlertLoading.show()
            }
            // Later calls reshow the kept dialog when a previous run dismissed it.
            if (mAlertDialogLoading != null && !mAlertDialogLoading!!.isShowing()) {
                mAlertDialogLoading!!.show()
            }
            loadingBinding.message = getString(R.string.verify_project)
            // Both progress widgets are hidden while verifying; the sync steps show the text
            // again, and downloadFgds shows the bar.
            loadingBinding.alertLoadingProgressText.visibility = View.GONE
            loadingBinding.alertLoadingProgress.visibility = View.GONE

            // VerifyProjectRequest receives the fragment, the action and the flag in addition to
            // the usual method, URL and callbacks.
            val jsonObjectRequest = VerifyProjectRequest(this,verifyProject,download,Request.Method.POST,getString(R.string.url,
                "/app/verifyProject"),
                { response ->
                    when (verifyProject) {
                        VerifyProject.DOWNLOAD -> {
                            // DOWNLOAD passes true, so the paged downloads after the varieties
                            // follow.
                            downloadSites(true)
                        }
                        VerifyProject.SYNC -> {
                            // SYNC starts the upload chain with the flag from the press: true for
                            // Sync, false for Upload.
                            syncSites(download)
                        }
                        VerifyProject.CHANGE_TITLE->{
                            // completed closes the loading dialog before the title dialog opens on
                            // top of the screen.
                            completed()
                            changeProjectTitle(true)
                        }
                        VerifyProject.SHARE->{
                            completed()
                            // The loading dialog is closed first, then the share screen opens for
                            // this project.
                            startActivity(ShareProjectActivity.createIntent(this.requireActivity(), projectID))
                        }
                        VerifyProject.SWITCH_PURPOSE->{
                            // Leaves the loading dialog open while switchProjectPurpose sends the
                            // change.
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
                            else -> {}
                        }
                        completed()
                    } else {
                        // Any other failure, including one without a network response, shows the
                        // support snackbar, which also dismisses the dialog.
                        showSnackBarError(error, "/app/verifyProject")
                    }
                })
            AppController
                .addToRequestQueue(jsonObjectRequest, "/app/verifyProject")
        }

        fun switchProjectPurpose(){
            // Sends the project ID as refID and the current purpose as from; what happens after
            // the server answers is left to SwitchProjectPurposeListener.
            val params = mapOf("refID" to projectID,"from" to project.purpose)
            val jsonObjectRequest = JsonObjectRequestWithHeader(Request.Method.POST,
                getString(R.string.url,
                    "/changeProjectRealTest"), JSONObject(params), SwitchProjectPurposeListener(this),Response.ErrorListener { error: VolleyError -> showSnackBarError(error, "/changeProjectRealTest") })
            AppController
                .addToRequestQueue(jsonObjectRequest, "/changeProjectRealTest")
        }

        /**
         * sync sites to the server
         */
        fun syncSites(download:Boolean) {
            // First upload step, reached from the SYNC branch. An empty query goes straight to
            // site goals; otherwise one request per site is queued, each tagged with its siteID,
            // and the sites listener carries the chain on.
            loadingBinding.message = getString(R.string.syncing_project_description)
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)

            if (sites.isEmpty()){
                syncSiteGoals(download)
            }
            else {
                // All requests are queued in one pass without waiting for replies, so replies can
                // arrive in any order; the chain only needs the collection to end up empty.
                for (site in sites){
                    val siteParam = ParamsCreation.createSiteParams(site)
                    val siteRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncSite"),
                        JSONObject(siteParam),
                        SiteSyncSuccessListener(site,this),
                        SiteSyncErrorListener(site,this)
                    )
                    AppController.addToRequestQueue(siteRequest, "/app/syncSite${site.siteID}")
                }
            }
        }

        /**
         * Shows the same sites label as syncSites. An empty query goes straight to the PDFs;
         * otherwise each goal is posted with its own tag built from siteGoalID.
         */
        fun syncSiteGoals(download:Boolean) {
            loadingBinding.message = getString(R.string.syncing_project_description)
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_sites)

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
                         SiteGoalSyncSuccessListener(goal,this),
                         SiteGoalSyncErrorListener(goal,this)
                     )
                    AppController.addToRequestQueue(siteRequest, "/app/syncSiteGoals${goal.siteGoalID}")
                }
            }
        }

        /**
         * No request is built here: each pending farmer goes to uploadToS3Pdfs, which either
         * uploads the PDF file or only updates the farmer row.
         */
        fun syncPdfs(download:Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_pdfs)

            // With no farmers pending, the chain moves to groups at once; otherwise the pdfs
            // listener moves it once the last farmer is marked synched.
            if (pdfs.isEmpty()){
                syncGroups(download)
            }
            else {
                for (pdf in pdfs)
                    uploadToS3Pdfs(pdf)
            }
        }

        fun syncGroups(download:Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // Only LIVESTOCK projects get a label here; for other types the label left by the
            // previous step stays.
            if (project.typeOf == "LIVESTOCK"){
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)

            }

            // Empty groups go straight to varieties; otherwise each group is posted to
            // /app/syncGroup with a tag built from groupID.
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
                        GroupSyncListener(group,this),
                        GroupSyncErrorListener(group,this)
                    )
                    AppController.addToRequestQueue(groupRequest, "/app/syncGroup${group.groupID}")
                }
            }
        }

        /**
         * Each success marks its record synched, and the varieties listener moves on with the
         * chain's download flag once none is left.
         */
        fun syncVarieties(download: Boolean) {
            // syncing varieties
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            // This when has no else branch, so for other project types the previous label stays,
            // unlike the two steps that follow.
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
            }
            if (varieties.isEmpty()) {
                syncProjectVarietyClassifications(download)
            } else {
                for (variety in varieties) {
                    val params = ParamsCreation.createParamVariety(variety)

                    val fullUrl = getString(R.string.url, "/app/syncVariety")
                    val jsonObject = JSONObject(params.toMap())
                    // If a request fails, a snackbar offers a support mail, the loading dialog
                    // closes and later steps never start.
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        VarietySyncSuccessListener(variety, this),
                        VarietySyncErrorListener(variety, this)
                    )

                    // The tag joins the path and the variety's refID, so each record's request
                    // gets its own tag.
                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncVariety" + variety.refID
                    )
                }
            }
        }

        /**
         * Labels the step by project type and clears the label for any other type. Empty
         * classifications go to local names; otherwise each is posted, tagged with
         * projectVarietyClassificationID.
         */
        fun syncProjectVarietyClassifications(download: Boolean) {
            // syncing variety classifications
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
                else -> {
                    loadingBinding.alertLoadingProgressText.text = null
                }
            }
            if (projectVarietyClassifications.isEmpty()) {
                syncLocalNames(download)
            } else {
                for (classification in projectVarietyClassifications) {
                    val params = ParamsCreation.createParamProjectVarietyClassifications(classification)

                    val fullUrl = getString(R.string.url, "/app/syncVarietyClassification")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        ProjectVarietyClassificationSyncSuccessListener(classification, this),
                        ProjectVarietyClassificationSyncErrorListener(classification, this)
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncVarietyClassification" + classification.projectVarietyClassificationID
                    )
                }
            }
        }

        /**
         * Same labelling as the classification step. Empty local names go to the FGDs; otherwise
         * each name is posted with a tag built from its uuid.
         */
        fun syncLocalNames(download: Boolean) {
            // syncing local names
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            when (project.typeOf) {
                "CROPS" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_varieties)
                }
                "LIVESTOCK" -> {
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_breeds)
                }
                else -> {
                    loadingBinding.alertLoadingProgressText.text = null
                }
            }

            if (localNames.isEmpty()) {
                syncFgds(download)
            } else {
                for (name in localNames) {
                    val params = ParamsCreation.createParamLocalName(name)

                    val fullUrl = getString(R.string.url, "/app/syncLocalNames")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        LocalNameSyncSuccessListener(name, this),
                        LocalNameSyncErrorListener(name, this)
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncLocalNames" + name.uuid
                    )
                }
            }
        }

        /**
         * Uploads only FGDs with task1 true. An empty query goes to the FGD answers; otherwise
         * each FGD is posted together with the project read below.
         */
        fun syncFgds(download: Boolean) {
            // syncing FGDs
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgds)
            if (fgds.isEmpty()) {
                syncFgdAnswers(download)
            } else {
                // Opens another default Realm instance and reads the project there; that
                // instance's project, not the fragment's project field, goes to the parameter
                // builder and to both listeners of each FGD.
                val tempRealm = Realm.getDefaultInstance()
                val tempProject = tempRealm.where(Project::class.java).
                equalTo("projectID", projectID).findFirst()!!
                for (fgd in fgds) {
                    val params = ParamsCreation.createFgdParams(fgd, tempProject)

                    val fullUrl = getString(R.string.url, "/app/syncFgd")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        FgdSyncSuccessListener(fgd, this, tempProject),
                        FgdSyncErrorListener(fgd, this, tempProject)
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncFgd" + fgd.fgdID
                    )
                }
            }
        }

        /**
         * Empty answers go to variety information; otherwise each answer is posted to
         * /app/syncFgdAnswers with a tag built from fgdAnswerID.
         */
        fun syncFgdAnswers(download: Boolean) {
            // syncing FGD answers
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)
            if (fgdAnswers.isEmpty()) {
                syncFgdVarietyInfo(download)
            } else {
                for (answer in fgdAnswers) {
                    val params = ParamsCreation.createFgdAnswerParams(answer)
                    val fullUrl = getString(R.string.url, "/app/syncFgdAnswers")
                    val jsonObject = JSONObject(params.toMap())
                    val jsonObjReq = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        fullUrl,
                        jsonObject,
                        SyncFgdAnswersSuccessListener(answer, this),
                        SyncFgdAnswersErrorListener(answer, this)
                    )

                    AppController.addToRequestQueue(
                        jsonObjReq,
                        "/app/syncFgdAnswers" + answer.fgdAnswerID
                    )
                }
            }
        }

        /**
         * Reuses the FGD answers label. Empty variety information goes to the management answers;
         * otherwise each record is posted, tagged with varietyInfoID.
         */
        fun syncFgdVarietyInfo(download: Boolean) {

            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_answers)

            if (fgdVarietyInfo.isEmpty()) {
                syncFgdManagement(download)
            } else {
                for (fgdv in fgdVarietyInfo) {
                    val params = ParamsCreation.createFgdVarietyInfoParams(fgdv)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdVarietyInfo"), JSONObject(params.toMap()),
                        VarietyInfoSyncSuccessListener(fgdv, this),
                        VarietyInfoSyncErrorListener(fgdv, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdVarietyInfo" + fgdv.varietyInfoID)
                }
            }
        }

        /**
         * Empty management answers go to the local networks; otherwise each answer is posted,
         * tagged with fgdManagementAnswerID.
         */
        fun syncFgdManagement(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_managements)

            if (fgdManagements.isEmpty()) {
                syncFgdLocalNetworks(download)
            } else {
                for (fgdq in fgdManagements) {
                    val params = ParamsCreation.createFgdManagementParams(fgdq)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdManagement"), JSONObject(params.toMap()),
                        FgdManagementAnswerSyncSuccessListener(fgdq, this),
                        FgdManagementAnswerSyncErrorListener(fgdq, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdManagement" + fgdq.fgdManagementAnswerID)
                }
            }
        }

        /**
         * Empty local networks go to the FGD policy answers; otherwise each network is posted,
         * tagged with localNetworkID.
         */
        fun syncFgdLocalNetworks(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_networks)

            if (fgdNetworks.isEmpty()) {
                syncFgdPolicy(download)
            } else {
                for (fgdn in fgdNetworks) {
                    val params = ParamsCreation.createParamsFgdLocalNetwork(fgdn)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdLocalNetwork"), JSONObject(params.toMap()),
                        LocalNetworkSyncSuccessListener(fgdn, this),
                        LocalNetworkSyncErrorListener(fgdn, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdLocalNetwork" + fgdn.localNetworkID)
                }
            }
        }

        /**
         * Empty policy answers go to the seed sources; otherwise each answer is posted, tagged
         * with fgdPolicyAnswerID.
         */
        fun syncFgdPolicy(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_policy)

            if (fgdPolicies.isEmpty()) {
                syncFgdSeedSource(download)
            } else {
                for (fgdp in fgdPolicies) {
                    val params = ParamsCreation.createParamsFgdPolicy(fgdp)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdPolicy"), JSONObject(params.toMap()),
                        FgdPolicyAnswerSyncSuccessListener(fgdp, this),
                        FgdPolicyAnswerSyncErrorListener(fgdp, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdPolicy" + fgdp.fgdPolicyAnswerID)
                }
            }
        }

        fun syncFgdSeedSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // Only CROPS projects get the seed source label; other types keep the previous label.
            if (project.typeOf == "CROPS")
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_ss)

            // Empty seed sources go to the genetic material sources; otherwise each is posted,
            // tagged with fgdSeedSourceID.
            if (fgdSeedSource.isEmpty()) {
                syncFgdGmSources(download)
            } else {
                for (ss in fgdSeedSource) {
                    val params = ParamsCreation.createParamsFgdSeedSource(ss)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdSeedSource"), JSONObject(params.toMap()),
                        FgdSeedSourceSyncSuccessListener(ss, this),
                        FgdSeedSourceSyncErrorListener(ss, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdSeedSource" + ss.fgdSeedSourceID)
                }
            }
        }

        fun syncFgdGmSources(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE

            // Only LIVESTOCK projects get the genetic material label, the mirror of the seed
            // source step.
            if (project.typeOf == "LIVESTOCK")
                loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_gms)

            // Empty genetic material sources go to the FGD benefits; otherwise each is posted,
            // tagged with fgdGmSourceID.
            if (gmSources.isEmpty()) {
                syncFgdBenefit(download)
            } else {
                for (gms in gmSources) {
                    val params = ParamsCreation.createParamsFgdGenMatSource(gms)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        this.getString(R.string.url, "/app/syncFgdGmSource"), JSONObject(params.toMap()),
                        FgdGmSourceSyncSuccessListener(gms, this),
                        FgdGmSourceSyncErrorListener(gms, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncFgdGmSource" + gms.fgdGmSourceID)
                }
            }
        }

        // Each upload step moves on to the next one when it has nothing to send.
        fun syncFgdBenefit(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_fgd_benefits)
            if (fgdBenefit.isEmpty()) {
                syncHhs(download)
            }
            else {
                // The FGD part ends here: when this query empties, the fgdBenefit listener starts
                // the HHS uploads.
                for (d in fgdBenefit) {
                    val params = ParamsCreation.createParamsFgdBenefit(d)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncFgdBenefit"), JSONObject(
                            params.toMap()), SyncFgdBenefitSuccessListener(d, this), SyncFgdBenefitErrorListener(d, this))
                    AppController.addToRequestQueue(request, "/app/syncFgdBenefit" + d.fgdBenefitSourceInformationID)
                }
            }
        }

        /**
         * Starts the HHS part of the upload. hhss holds only task1 rows, so HHS rows without task1
         * are never posted here.
         */
        fun syncHhs(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)
            if (hhss.isEmpty()) {
                syncHhsProductionSystem(download)
            }
            else {
                // Send each record as a json object
                for (h in hhss) {
                    val params = ParamsCreation.createHhsParams(h)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhs"),
                        JSONObject(params.toMap()),
                        HhsSyncListener(h, this),
                        HhsSyncErrorListener(h, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhs" + h.hhsID)
                }
            }
        }

        /**
         * Shares the HHS label. Empty production systems go to the plot groups; otherwise each is
         * posted, tagged with productionSystemID.
         */
        fun syncHhsProductionSystem(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs)
            if (hhsProductionSystems.isEmpty()) {
                syncHhsPlotGroup(download)
            }
            else {
                // Send each record as a json object
                for (h in hhsProductionSystems) {
                    val params = ParamsCreation.createHhsProductionSystemParams(h)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsProductionSystem"),
                        JSONObject(params.toMap()),
                        HhsProductionSystemSyncListener(h, this),
                        HhsProductionSystemSyncErrorListener(h, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsProductionSystem" + h.productionSystemID)
                }
            }
        }

        /**
         * Plot groups, other plot groups, plot breeds and growing seasons all show the same plots
         * label. Empty plot groups go on to other plot groups.
         */
        fun syncHhsPlotGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotGroup.isEmpty()) {
                syncHhsPlotOtherGroup(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotGroup) {
                    val params = ParamsCreation.createParamsHhsPlotGroup(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotGroup"),
                        JSONObject(params.toMap()),
                        HhsPlotGroupSyncListener(p, this),
                        HhsPlotGroupSyncErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotGroup" + p.plotGroupID)
                }
            }
        }

        /**
         * Empty other plot groups go to the plot breeds; otherwise each is posted, tagged with
         * plotOtherGroupID.
         */
        fun syncHhsPlotOtherGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotOtherGroup.isEmpty()) {
                syncHhsPlotBreed(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotOtherGroup) {
                    val params = ParamsCreation.createHhsPlotOtherGroupParams(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotOtherGroup"),
                        JSONObject(params.toMap()),
                        HhsPlotOtherGroupSyncListener(p, this),
                        HhsPlotOtherGroupSyncErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotOtherGroup" + p.plotOtherGroupID)
                }
            }
        }

        /**
         * Empty plot breeds go to the growing seasons; otherwise each is posted, tagged with
         * plotBreedID.
         */
        fun syncHhsPlotBreed(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsPlotBreed.isEmpty()) {
                syncHhsGrowingSeasons(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsPlotBreed) {
                    val params = ParamsCreation.createHhsPlotBreedParams(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsPlotBreed"),
                        JSONObject(params.toMap()),
                        HhsPlotBreedSyncListener(p, this),
                        HhsPlotBreedSyncErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsPlotBreed" + p.plotBreedID)
                }
            }
        }

        /**
         * Empty growing seasons go to the GPS areas; otherwise each season is posted, tagged with
         * growingSeasonID.
         */
        fun syncHhsGrowingSeasons(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_plots)
            if (hhsGrowingSeason.isEmpty()) {
                syncHhsGpsArea(download)
            }
            else {
                // Send each record as a json object
                for (p in hhsGrowingSeason) {
                    val params = ParamsCreation.createParamsHhsGrowingSeason(p)
                    val request = JsonObjectRequestWithHeader(
                        Request.Method.POST,
                        getString(R.string.url, "/app/syncHhsGrowingSeason"),
                        JSONObject(params.toMap()),
                        GrowingSeasonSyncListener(p, this),
                        GrowingSeasonSyncErrorListener(p, this)
                    )
                    AppController.addToRequestQueue(request, "/app/syncHhsGrowingSeason" + p.growingSeasonID)
                }
            }
        }

        /**
         * Empty GPS areas go to the transhumant records; otherwise each area is posted, tagged
         * with gpsAreaID.
         */
        fun syncHhsGpsArea(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_gps)
            if (hhsGpsArea.isEmpty()) {
                syncHhsTranshumant(download)
            } else {
                for (i in hhsGpsArea) {
                    val params = ParamsCreation.createParamsHhsGpsArea(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsGpsArea"),
                        JSONObject(params.toMap()), GpsAreaSyncListener(i, this), GpsAreaSyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsGpsArea" + i.gpsAreaID)
                }
            }
        }

        /**
         * Empty transhumant records go to the HHS families; otherwise each is posted, tagged with
         * transhumantID.
         */
        fun syncHhsTranshumant(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_transhumants)
            if (hhsTranshumant.isEmpty()) {
                syncHhsFamily(download)
            } else {
                for (i in hhsTranshumant) {
                    val params = ParamsCreation.createHhsTranshumantParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsTranshumant"),
                        JSONObject(params.toMap()), HhsTranshumantSyncListener(i, this), HhsTranshumantSyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsTranshumant" + i.transhumantID)
                }
            }
        }

        /**
         * Families use the HHS varieties label. Empty families go to the HHS varieties; otherwise
         * each family is posted, tagged with hhsFamilyID.
         */
        fun syncHhsFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsFamilies.isEmpty()) {
                syncHhsVariety(download)
            } else {
                for (i in hhsFamilies) {
                    val params = ParamsCreation.createParamsHhsFamily(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsFamily"),
                        JSONObject(params.toMap()), HhsFamilySyncListener(i, this), HhsFamilySyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsFamily" + i.hhsFamilyID)
                }
            }
        }

        /**
         * Empty HHS varieties go to feed and fodder; otherwise each is posted, tagged with
         * hhsVarietyID.
         */
        fun syncHhsVariety(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsVarieties.isEmpty()) {
                syncHhsFeedFodder(download)
            } else {
                for (i in hhsVarieties) {
                    val params = ParamsCreation.createParamsHhsVariety(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsVariety"),
                        JSONObject(params.toMap()), HhsVarietySyncListener(i, this), HhsVarietySyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsVariety" + i.hhsVarietyID)
                }
            }
        }

        /**
         * Feed and fodder reuse the varieties label. When empty the chain moves to the HHS seed
         * sources; otherwise each record is posted, tagged with hhsFeedFodderAnswerID.
         */
        fun syncHhsFeedFodder(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_varieties)
            if (hhsFeedFodder.isEmpty()) {
                syncHhsSeedSource(download)
            } else {
                for (i in hhsFeedFodder) {
                    val params = ParamsCreation.createHhsFeedFodderParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsFeedFodder"),
                        JSONObject(params.toMap()), HhsFeedFodderSyncListener(i, this), HhsFeedFodderSyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsFeedFodder" + i.hhsFeedFodderAnswerID)
                }
            }
        }

        /**
         * Empty HHS seed sources go to the genetic material sources; otherwise each is posted,
         * tagged with hhsSeedSourceID.
         */
        fun syncHhsSeedSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
            if (hhsSeedSource.isEmpty()) {
                syncHhsGmSource(download)
            } else {
                for (i in hhsSeedSource) {
                    val params = ParamsCreation.createParamsHhsSeedSource(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsSeedSource"),
                        JSONObject(params.toMap()), HhsSeedSourceSyncListener(i, this), HhsSeedSourceSyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsSeedSource" + i.hhsSeedSourceID)
                }
            }
        }

        /**
         * Reuses the seed source label. Empty genetic material sources go to the distributions;
         * otherwise each is posted, tagged with hhsGmSourceID.
         */
        fun syncHhsGmSource(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_hhs_seed_sources)
            if (hhsGmSource.isEmpty()) {
                syncHhsDistribution(download)
            } else {
                for (i in hhsGmSource) {
                    val params = ParamsCreation.createHhsGmSourceParams(i)
                    val jsonRequest = JsonObjectRequestWithHeader(
                        Request.Method.POST, getString(R.string.url, "/app/syncHhsGmSource"),
                        JSONObject(params.toMap()), HhsGmSourceSyncListener(i, this), HhsGmSourceSyncErrorListener(i, this)
                    )
                    AppController.addToRequestQueue(jsonRequest, "/app/syncHhsGmSource" + i.hhsGmSourceID)
                }
            }
        }

        // Upload steps run in sequence: a step with nothing to send starts the next one.
        fun syncHhsDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_distribution)
            if (hhsDistribution.isEmpty()) {
                syncHhsLDistribution(download)
            } else {
                // The loop variable hides the field of the same name inside the loop, so each use
                // in the body refers to one record, not to the whole query.
                for (hhsDistribution in hhsDistribution) {
                    val params = ParamsCreation.createParamsHhsDistribution(hhsDistribution)
                    val url = getString(R.string.url, "/app/syncHhsDistribution")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            HhsDistributionSyncListener(hhsDistribution, this),
                            HhsDistributionSyncErrorListener(hhsDistribution, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsDistribution" + hhsDistribution.hhsDistributionID
                    )
                }
            }
        }

        /**
         * Reuses the distribution label. Empty L distributions go to the HHS benefits.
         */
        fun syncHhsLDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_distribution)
            if (hhsLDistribution.isEmpty()) {
                syncHhsBenefit(download)
            } else {
                // As in the step before, the loop variable hides the field within the loop body.
                for (hhsLDistribution in hhsLDistribution) {
                    val params = ParamsCreation.createHhsLDistParams(hhsLDistribution)
                    val url = getString(R.string.url, "/app/syncHhsLDistribution")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            HhsLDistributionSyncListener(hhsLDistribution, this),
                            HhsLDistributionSyncErrorListener(hhsLDistribution, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsLDistribution" + hhsLDistribution.hhsLDistributionID
                    )
                }
            }
        }

        /**
         * Last HHS step; empty benefits go to the selected goals.
         */
        fun syncHhsBenefit(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_benefit)
            if (hhsBenefit.isEmpty()) {
                syncGoalSelected(download)
            } else {
                // The loop variable hides the hhsBenefit field inside the loop as well.
                for (hhsBenefit in hhsBenefit) {
                    val params = ParamsCreation.createParamsHhsBenefit(hhsBenefit)
                    val url = getString(R.string.url, "/app/syncHhsBenefit")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            HhsBenefitSyncListener(hhsBenefit, this),
                            HhsBenefitSyncErrorListener(hhsBenefit, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncHhsBenefit" + hhsBenefit.hhsBenefitSourceInformationID
                    )
                }
            }
        }

        /**
         * Unlike the earlier steps, the success handler is written inline: a success status
         * deletes the goal row instead of handing it to a listener class.
         */
        fun syncGoalSelected(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_goals)
            if (goalSelecteds.isEmpty()) {
                syncGoalDescriptorToValue(download)
            } else {
                for (goalSelected in goalSelecteds) {
                    val params = ParamsCreation.createGoalSelectedParams(goalSelected)
                    val url = getString(R.string.url, "/app/syncGoalSelected")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    // getInt throws JSONException when success is missing or not a
                                    // number, which ends in the catch below.
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Deleting the row removes it from the live goalSelecteds,
                                        // so the last deletion lets the listener move on to goal
                                        // values.
                                        realm.executeTransaction { goalSelected.deleteFromRealm() }
                                    } else {
                                        // Any other status leaves the row in place and only closes
                                        // the loading dialog, so this collection never empties and
                                        // the chain waits here.
                                        Log.d("synHH", "failed")
                                        completed()
                                    }
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                    completed()
                                }
                            },
                            GoalSelectedSyncErrorListener(goalSelected, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncGoalSelected" + goalSelected.goalSelectedID
                    )
                }
            }
        }

        /**
         * Empty goal values go to the KIIs; otherwise each value is posted with the same inline
         * success handling as the selected goals.
         */
        fun syncGoalDescriptorToValue(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_hhs_goals)
            if (goalDescriptorToValues.isEmpty()) {
                syncKiis(download)
            } else {
                for (goalDescriptorToValue in goalDescriptorToValues) {
                    // The builder gets the fragment's projectID along with the record.
                    val params = ParamsCreation.createGoalDescriptorToValueParams(
                        goalDescriptorToValue,
                        projectID
                    )
                    val url = getString(R.string.url, "/app/syncGoalDescriptorToValue")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // A success deletes the row, which shrinks
                                        // goalDescriptorToValues toward the empty state its
                                        // listener waits for.
                                        realm.executeTransaction { goalDescriptorToValue.deleteFromRealm() }
                                    } else {
                                        Log.d("synHH", "failed")
                                        completed()
                                    }
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                    completed()
                                }
                            },
                            GoalDescriptorToValueSyncErrorListener(goalDescriptorToValue, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncGoalDescriptorToValue" + goalDescriptorToValue.goalSelectedID
                    )
                }
            }
        }

        /**
         * Uploads only KIIs with allSigned true; success deletes the KII row inline, and failure
         * keeps it and closes the dialog.
         */
        fun syncKiis(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiis.isEmpty()) {
                syncKiiVarieties(download)
            } else {
                for (kii in kiis) {
                    val params = ParamsCreation.createKisParams(kii)
                    val url = getString(R.string.url, "/app/syncKii")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // Deleting the KII removes it from kiis, and the last
                                        // deletion starts the KII varieties.
                                        realm.executeTransaction { kii.deleteFromRealm() }
                                    } else {
                                        Log.d("synHH", "failed")
                                        completed()
                                    }
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                    completed()
                                }
                            },
                            KiiSyncErrorListener(kii, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncKii" + kii.kiiID
                    )
                }
            }
        }

        /**
         * Shares the KII label. Empty KII varieties go to the market answers; success deletes each
         * row inline.
         */
        fun syncKiiVarieties(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text =
                getString(R.string.uploading_kis)
            if (kiiVarieties.isEmpty()) {
                syncKiiMarket(download)
            } else {
                for (kiiVariety in kiiVarieties) {
                    val params = ParamsCreation.createKiVarietiesParams(kiiVariety)
                    val url = getString(R.string.url, "/app/syncKiiVarieties")
                    val jsonObjectRequest =
                        JsonObjectRequestWithHeader(
                            Request.Method.POST, url, JSONObject(params.toMap()),
                            Response.Listener<JSONObject>{ response ->
                                try {
                                    val status: Int = response.getInt("success")
                                    if (status == 1) {
                                        // The last deleted KII variety lets the kiiVarieties
                                        // listener start the market answers.
                                        realm.executeTransaction { kiiVariety.deleteFromRealm() }
                                    } else {
                                        Log.d("synHH", "failed")
                                        completed()
                                    }
                                } catch (e: JSONException) {

                                    e.printStackTrace()
                                    completed()
                                }
                            },
                            KiiVarietySyncErrorListener(kiiVariety, this))
                    AppController.addToRequestQueue(
                        jsonObjectRequest,
                        "/app/syncKiiVarieties" + kiiVariety.kiiVarietyID
                    )
                }
            }
        }

        /**
         * The chain only advances on the empty branch. When records exist, each one is posted and
         * nothing in this method calls the next step: each success marks its record synched, and
         * the kiiMarkets listener moves on once none is left.
         */
        fun syncKiiMarket(download: Boolean) {
            // Empty market answers go to the KII GMP records.
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiMarkets.isEmpty())
                syncKiiGmp(download)
            else {
                for (record in kiiMarkets) {
                    val params = ParamsCreation.createKisMarketParams(record)
                    val url = getString(R.string.url, "/app/syncKiiMarket")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            SyncKiiMarketResponseListener(record, this),
                            SyncKiiMarketErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiMarket" + record.kiiAnswerID)
                }
            }
        }

        /**
         * Empty GMP records go to the GMP PV records; otherwise each is posted, tagged with
         * kiiGmpID, with KiiGmpSyncListener handling success.
         */
        fun syncKiiGmp(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmps.isEmpty())
                syncKiiGmpPv(download)
            else {
                for (record in kiiGmps) {
                    val params = ParamsCreation.createKisGmpParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmp")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            KiiGmpSyncListener(record, this),
                            SyncKiiGmpErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmp" + record.kiiGmpID)
                }
            }
        }

        /**
         * Empty GMP PV records go to the GMP families; otherwise each is posted, tagged with
         * kiiGmpPvID.
         */
        fun syncKiiGmpPv(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpPvs.isEmpty())
                syncKiiGmpFamily(download)
            else {
                for (record in kiiGmpPvs) {
                    val params = ParamsCreation.createKisGmpPvParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpPv")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            SyncKiiGmpPvResponseListener(record, this),
                            SyncKiiGmpPvErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpPv" + record.kiiGmpPvID)
                }
            }
        }

        /**
         * Empty GMP families go to the GMP distributions; otherwise each is posted, tagged with
         * kiiGmpFamilyID.
         */
        fun syncKiiGmpFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpFamilies.isEmpty())
                syncKiiGmpDistribution(download)
            else {
                for (record in kiiGmpFamilies) {
                    val params = ParamsCreation.createKisGmpFamParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpFamily")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            SyncKiiGmpFamilyResponseListener(record, this),
                            SyncKiiGmpFamilyErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpFamily" + record.kiiGmpFamilyID)
                }
            }
        }

        /**
         * Empty GMP distributions go to the distribution families; otherwise each is posted,
         * tagged with kiiGmpDistributionID.
         */
        fun syncKiiGmpDistribution(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpDistributions.isEmpty())
                syncKiiGmpDistFamily(download)
            else {
                for (record in kiiGmpDistributions) {
                    val params = ParamsCreation.createKisGmpDistParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpDistribution")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            SyncKiiGmpDistributionResponseListener(record, this),
                            SyncKiiGmpDistributionErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpDistribution" + record.kiiGmpDistributionID)
                }
            }
        }

        /**
         * Empty distribution families go to the GMP varieties; the endpoint is
         * /app/syncKiiGmpDistributionFamily.
         */
        fun syncKiiGmpDistFamily(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpDistFamilies.isEmpty())
                syncKiiGmpVariety(download)
            else {
                for (record in kiiGmpDistFamilies) {
                    val params = ParamsCreation.createKisGmpDistFamilyParams(record)
                    val url = getString(R.string.url, "/app/syncKiiGmpDistributionFamily")
                    val httReq = JsonObjectRequestWithHeader(Request.Method.POST,
                            url,
                            JSONObject(params.toMap()),
                            SyncKiiGmpDistFamilyResponseListener(record, this),
                            SyncKiiGmpDistFamilyErrorListener(record, this))
                    AppController.addToRequestQueue(httReq, "/app/syncKiiGmpDistributionFamily" + record.kiiGmpDistributionFamilyID)
                }
            }
        }

        /**
         * Empty GMP varieties go to the GMP breeds; otherwise each is posted, tagged with
         * kiiGmpVarietyID.
         */
        fun syncKiiGmpVariety(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpVarieties.isEmpty()) {
                syncKiiGmpBreed(download)
            } else {
                for (kiiGmpVariety in kiiGmpVarieties) {
                    val params = ParamsCreation.createKisGmpVarietyParams(kiiGmpVariety)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiGmpVariety")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            SyncKiiGmpVarietyResponseListener(kiiGmpVariety, this),
                            SyncKiiGmpVarietyErrorListener(kiiGmpVariety, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiGmpVariety" + kiiGmpVariety.kiiGmpVarietyID)
                }
            }
        }

        /**
         * When empty from the start this goes to syncKiiPolicy; when records were sent, the
         * kiiGmpBreeds listener goes to syncVdmGroup instead.
         */
        fun syncKiiGmpBreed(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiGmpBreeds.isEmpty()) {
                syncKiiPolicy(download)
            } else {
                for (record in kiiGmpBreeds) {
                    val params = ParamsCreation.createKisGmpBreedParams(record)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiGmpBreed")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            SyncKiiGmpBreedResponseListener(record, this),
                            SyncKiiGmpBreedErrorListener(record, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiGmpBreed" + record.kiiGmpBreedID)
                }
            }
        }

        /**
         * When empty this goes on to the VDM groups; records sent here are followed, through the
         * kiiPolicies listener, by syncVdm.
         */
        fun syncKiiPolicy(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_kis)
            if (kiiPolicies.isEmpty()) {
                syncVdmGroup(download)
            } else {
                for (kiiPolicy in kiiPolicies) {
                    val params = ParamsCreation.createKiiPolicyParams(kiiPolicy)
                    val JSON_URL = getString(R.string.url, "/app/syncKiiPolicy")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            SyncKiiPolicyResponseListener(kiiPolicy, this),
                            SyncKiiPolicyErrorListener(kiiPolicy, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncKiiPolicy" + kiiPolicy.kiiPolicyID)
                }
            }
        }

        /**
         * VDM groups are uploaded as PDFs through the VdmGroup overload of uploadToS3Pdfs; when
         * empty the chain goes straight to the VDM records.
         */
        fun syncVdmGroup(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
            if (vdmGroups.isEmpty()) {
                syncVdm(download)
            } else {
                for (group in vdmGroups) {
                    uploadToS3Pdfs(group);
                }
            }
        }

        /**
         * vdms holds only allSigned rows. When empty the chain goes to the photos; otherwise each
         * VDM is posted, tagged with vdmID.
         */
        fun syncVdm(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_vdm)
            if (vdms.isEmpty()) {
                syncFoto(download)
            } else {
                for (vdm in vdms) {
                    val params = ParamsCreation.createVdmParams(vdm)
                    val JSON_URL = getString(R.string.url, "/app/syncVdm")
                    val jsonObjRequest = JsonObjectRequestWithHeader(
                            Request.Method.POST, JSON_URL, JSONObject(params.toMap()),
                            VdmSyncSuccessListener(vdm, this),
                            VdmSyncErrorListener(vdm, this))
                    AppController.addToRequestQueue(jsonObjRequest, "/app/syncVdm" + vdm.vdmID)
                }
            }
        }

        /**
         * Last upload step: with no photos pending the downloads start at once with the flag of
         * the press; otherwise each photo goes to uploadToS3Img.
         */
        fun syncFoto(download: Boolean) {
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgressText.text = getString(R.string.uploading_photos)
            if (fotos.isEmpty()) {
                downloadSites(download)
            } else {
                for (foto in fotos) {
                    uploadToS3Img(foto)
                }
            }
        }

        /* Downloads */

        /* Download site list from the server and store it locally */

        fun downloadSites(download: Boolean) {
            // Sites are fetched for both Upload and Sync. The body is passed as a string to
            // SitesTransaction inside one Realm transaction, and only after that commits are the
            // site goals requested; an error shows the snackbar and stops the chain.
            val stringRequest = DownloadSitesRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getSites"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            realm.executeTransaction(SitesTransaction(response))
                            downloadSiteGoals(download)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, "/app/getSites")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getSites")
        }

        /* Download site goals list from the server and store it locally */

        fun downloadSiteGoals(download: Boolean) {
            // Same pattern for site goals: store the response through SiteGoalsTransaction, then
            // request the varieties.
            val stringRequest = DownloadSiteGoalsRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getSiteGoals"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            realm.executeTransaction(SiteGoalsTransaction(response))
                            downloadVarieties(download)
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, "/app/getSiteGoals")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getSiteGoals")
        }

        /* Download varieties list from the server and store it locally */

        fun downloadVarieties(download: Boolean) {
            // The message follows the project type; for any other type it is set to null.
            loadingBinding.setMessage(when (project.typeOf) {
                "CROPS" -> getString(R.string.downloading_varieties)
                "LIVESTOCK" -> getString(R.string.downloading_breeds)
                else -> null
            })
            val stringRequest = DownloadVarietiesRequest(this, download, Request.Method.POST, getString(R.string.url, "/app/getVarieties"),
                    object : Response.Listener<String> {
                        override fun onResponse(response: String) {
                            realm.executeTransaction(DownloadVarietiesTransaction(response))
                            // The upload-only run ends here: with the flag false the dialog
                            // closes; with true the paged group download starts at page 0.
                            if (download) {
                                downloadGroups(0)
                            } else {
                                completed()
                            }
                        }
                    },
                    object : Response.ErrorListener {
                        override fun onErrorResponse(error: VolleyError) {
                            showSnackBarError(error, "/app/getVarieties")
                        }
                    }
            )
            AppController.addToRequestQueue(stringRequest, "/app/getVarieties")
        }

        /**
         * Fetches breed groups a page at a time starting from the page given; the request gets the
         * page and a 1, with the method and body left to DownloadGroupsRequest.
         */
        fun downloadGroups(page: Int) {
            loadingBinding.setMessage(
                when (project.typeOf) {
                    "CROPS" -> getString(R.string.downloading_varieties)
                    "LIVESTOCK" -> getString(R.string.downloading_breeds)
                    else -> null
                }
            )
            val request = DownloadGroupsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdBreedGroups"),
                Response.Listener<String> { response ->
                    val type = GroupsTypeToken().type
                    // Parsed with Gson into a PageUtil of Group using the type from
                    // GroupsTypeToken, then stored in one transaction before the next page is
                    // asked for.
                    val saveGroups = Gson()
                        .fromJson<PageUtil<Group>>(response, type)
                    realm.executeTransaction(DownloadGroupsTransaction(saveGroups))
                    // last marks the final page; otherwise the next page number is requested, so
                    // the pages of one data set arrive strictly one after another.
                    if (saveGroups.last) {
                        downloadFgds(0)
                    } else {
                        downloadGroups(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdBreedGroups")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdBreedGroups")
        }

        /**
         * Step 1 of the counted downloads; from here the progress bar is shown as well as the
         * text.
         */
        fun downloadFgds(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            loadingBinding.alertLoadingProgressText.visibility = View.VISIBLE
            loadingBinding.alertLoadingProgress.visibility = View.VISIBLE
            val request = DownloadFgdsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdsPaging"),
                Response.Listener { response ->
                    val type = FgdsTypeToken().type
                    val fgds = Gson().fromJson<PageUtil<Fgd>>(response, type)
                    // The count done is page number times page size: page number 2 holding 50 rows
                    // out of 180 shows 100 of 180, and the bar gets max 180 and progress 100.
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        1,
                        TOTAL_STEPS,
                        "FGD",
                        fgds.number * fgds.numberOfElements,
                        fgds.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgds.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgds.number * fgds.numberOfElements
                    realm.executeTransaction(DownloadFgdsTransaction(fgds))
                    if (fgds.last) {
                        downloadFgdAnswers(0)
                    } else {
                        downloadFgds(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    // A 404 is ignored silently
                    if (error.networkResponse?.statusCode != 404) {
                        showSnackBarError(error, "/app/getFgdsPaging")
                    } else {
                        // The 404 ends the whole download run: completed closes the dialog and no
                        // later data set is fetched.
                        completed()
                    }
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdsPaging")
        }

        /**
         * Step 2; the answers pages are stored through FgdAnswersSaveTransaction, and after the
         * last page the variety information follows.
         */
        fun downloadFgdAnswers(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdAnswersRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdAnswersPaging"),
                Response.Listener { response ->
                    val type = FgdAnswersTypeToken().type
                    val fgdAnswerPageUtil = Gson().fromJson<PageUtil<FgdAnswer>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        2,
                        TOTAL_STEPS,
                        "FGD Answers",
                        fgdAnswerPageUtil.number * fgdAnswerPageUtil.numberOfElements,
                        fgdAnswerPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdAnswerPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdAnswerPageUtil.number * fgdAnswerPageUtil.numberOfElements
                    realm.executeTransaction(FgdAnswersSaveTransaction(fgdAnswerPageUtil))
                    if (fgdAnswerPageUtil.last) {
                        downloadFgdVarietyInfo(0)
                    } else {
                        downloadFgdAnswers(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdAnswersPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdAnswersPaging")
        }

        /**
         * Step 3; pages go through DownloadFgdVarietyInfoTransaction, then the management answers
         * follow.
         */
        fun downloadFgdVarietyInfo(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdVarietyInfoRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdVarietyInfoPaging"),
                Response.Listener { response ->
                    val type = FgdVarietyInfoTypeToken().type
                    val fgdVarietyInfoPageUtil =
                        Gson().fromJson<PageUtil<VarietyInfo>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        3,
                        TOTAL_STEPS,
                        "FGD Varieties",
                        fgdVarietyInfoPageUtil.number * fgdVarietyInfoPageUtil.numberOfElements,
                        fgdVarietyInfoPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdVarietyInfoPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdVarietyInfoPageUtil.number * fgdVarietyInfoPageUtil.numberOfElements
                    realm.executeTransaction(DownloadFgdVarietyInfoTransaction(fgdVarietyInfoPageUtil))
                    if (fgdVarietyInfoPageUtil.last) {
                        downloadFgdManagements(0)
                    } else {
                        downloadFgdVarietyInfo(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdVarietyInfoPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdVarietyInfoPaging")
        }

        /**
         * Step 4; after the last management page the seed sources follow.
         */
        fun downloadFgdManagements(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdManagementsRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdManagementPaging"),
                Response.Listener { response ->
                    val type = FgdManagementsPageType().type
                    val fgdManagementsPageUtil =
                        Gson().fromJson<PageUtil<FgdManagementAnswer>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        4,
                        TOTAL_STEPS,
                        "FGD Managements",
                        fgdManagementsPageUtil.number * fgdManagementsPageUtil.numberOfElements,
                        fgdManagementsPageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdManagementsPageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdManagementsPageUtil.number * fgdManagementsPageUtil.numberOfElements
                    realm.executeTransaction(FgdManagementsSaveTransaction(fgdManagementsPageUtil))
                    if (fgdManagementsPageUtil.last) {
                        downloadFgdSeedSource(0)
                    } else {
                        downloadFgdManagements(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdManagementPaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdManagementPaging")
        }

        /**
         * Step 5; after the last seed source page the genetic material sources follow.
         */
        fun downloadFgdSeedSource(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_fgd))
            val request = DownloadFgdSeedSourceRequest(
                this,
                page,
                1,
                getString(R.string.url, "/app/getFgdSeedSourcePaging"),
                Response.Listener { response ->
                    val type = FgdSeedSourceTypeToken().type
                    val fgdSeedSourcePageUtil =
                        Gson().fromJson<PageUtil<FgdSeedSource>>(response, type)
                    loadingBinding.alertLoadingProgressText.text = getString(
                        R.string.download_project_progress,
                        5,
                        TOTAL_STEPS,
                        "FGD Seed Sources",
                        fgdSeedSourcePageUtil.number * fgdSeedSourcePageUtil.numberOfElements,
                        fgdSeedSourcePageUtil.totalElements
                    )
                    loadingBinding.alertLoadingProgress.max = fgdSeedSourcePageUtil.totalElements
                    loadingBinding.alertLoadingProgress.progress =
                        fgdSeedSourcePageUtil.number * fgdSeedSourcePageUtil.numberOfElements
                    realm.executeTransaction(DownloadFgdSeedSourceTransaction(fgdSeedSourcePageUtil))
                    if (fgdSeedSourcePageUtil.last) {
                        downloadFgdGmSource(0)
                    } else {
                        downloadFgdSeedSource(page + 1)
                    }
                },
                Response.ErrorListener { error ->
                    showSnackBarError(error, "/app/getFgdSeedSourcePaging")
                }
            )
            AppController.addToRequestQueue(request, "/app/getFgdSeedSourcePaging")
        }

        /**
         * Reports step 5 again, the same number as the seed sources, then continues with the FGD
         * benefits.
         */
        fun downloadFgdGmSource(page: Int) {
            loadingBinding.message = getString(R.string.downloading_fgd)

            val volleyJsonArrayRequest = FgdGmSourceRequest(
                    this,
                    page,
                    1,
                    getString(R.string.url, "/app/getFgdGmSourcePaging"),
                    Response.Listener { response ->
                        val json = Gson()
                        val pageUtil: PageUtil<FgdGmSource> = json.fromJson(response, FgdGmSourceTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                5,
                                TOTAL_STEPS,
                                "FGD Genetic Material Source",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(FgdGmSourceTransaction(pageUtil))

                        if (pageUtil.last)
                            downloadFgdBenefits(0)
                        else
                            downloadFgdGmSource(page + 1)
                    },
                    Response.ErrorListener { error ->
                        showSnackBarError(error, "/app/getFgdGmSourcePaging")
                    })

            AppController.addToRequestQueue(volleyJsonArrayRequest, "/app/getFgdGmSourcePaging")
        }

        /**
         * Step 6; after the last benefits page the local networks follow, so on download networks
         * come after benefits.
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
                        val pageUtil: PageUtil<FgdBenefitSourceInformation> = json.fromJson(response, FgdBenefitsTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                6,
                                TOTAL_STEPS,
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
         * Step 7; after the last local network page the policy answers follow.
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
                        val pageUtil: PageUtil<LocalNetwork> = json.fromJson(response, FgdNetworksTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                7,
                                TOTAL_STEPS,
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
         * Step 8; after the last policy page the selected goals follow.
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
                        val pageUtil: PageUtil<FgdPolicyAnswer> = json.fromJson(response, FgdPolicyTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                8,
                                TOTAL_STEPS,
                                "FGD Policies",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(DownloadFgdPolicyTransaction(pageUtil))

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
         * Step 9; after the last goals page the goal values follow.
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
                        val pageUtil: PageUtil<GoalSelected> = json.fromJson(response, GoalSelectedTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                9,
                                TOTAL_STEPS,
                                "Goals",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(DownloadGoalSelectedTransaction(pageUtil))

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
         * Also reports step 9; after its last page the HHS downloads start.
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
                        val pageUtil: PageUtil<GoalDescriptorToValue> = json.fromJson(response, GoalDescriptorTypeToken().type)

                        loadingBinding.alertLoadingProgressText.text = getString(
                                R.string.download_project_progress,
                                9,
                                TOTAL_STEPS,
                                "Goals Values",
                                pageUtil.number * pageUtil.numberOfElements,
                                pageUtil.totalElements)
                        loadingBinding.alertLoadingProgress.max = pageUtil.totalElements
                        loadingBinding.alertLoadingProgress.progress = pageUtil.number * pageUtil.numberOfElements

                        realm.executeTransaction(DownloadGoalDescriptorTransaction(pageUtil))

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
        /**
         * Step number of the first HHS download; the production system step repeats it, growing
         * seasons add 1 and the plot steps add 2.
         */
        private val hhsTile = 10
        /**
         * Same value as TOTAL_STEPS, used as the step count by the HHS downloads that use hhsTile.
         */
        private val totalTiles = 31

        /**
         * Starts the HHS downloads at step 10; the page is sent through HhsPageRequest as a POST,
         * and after the last page the production systems follow.
         */
        fun downloadHhs(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<Hhs>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<Hhs>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                                R.string.download_project_progress,
                                hhsTile,
                                totalTiles,
                                "HHS",
                                pageResponse.number * pageResponse.numberOfElements,
                                pageResponse.totalElements
                            )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(DownloadHhsTransaction(pageResponse))


                    if (pageResponse.last) {
                        downloadHhsProductionSystem(0)
                    } else {
                        downloadHhs(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPaging")
        }

        /**
         * Repeats step 10; after the last page the growing seasons follow.
         */
        fun downloadHhsProductionSystem(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsProductionSystemPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsProductionSystem"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<HhsProductionSystem>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<HhsProductionSystem>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile,
                            totalTiles,
                            "HHS Production Sytems",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(HhsProductionSystemSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsGS(0)
                    } else {
                        downloadHhsProductionSystem(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsProductionSystem")
                })

            AppController.addToRequestQueue(request, "/app/getHhsProductionSystem")
        }

        /**
         * Step 11; after the last page the plot groups follow.
         */
        fun downloadHhsGS(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsGrowingSeasonPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsGrowingSeasonsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<GrowingSeason>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<GrowingSeason>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 1,
                            totalTiles,
                            "HHS Growing season",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(HhsGrowingSeasonSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsPG(0)
                    } else {
                        downloadHhsGS(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsGrowingSeasonsPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsGrowingSeasonsPaging")
        }

        /**
         * Step 12; the other plot groups and plot breeds that follow report the same step.
         */
        fun downloadHhsPG(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotGroupPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotGroupsPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotGroup>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotGroup>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(HhsPlotGroupSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsPGOther(0)
                    } else {
                        downloadHhsPG(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotGroupsPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotGroupsPaging")
        }

        /**
         * Step 12 again; after the last page the plot breeds follow.
         */
        fun downloadHhsPGOther(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotGroupOtherPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotGroupOtherPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotOtherGroup>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotOtherGroup>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(HhsPlotGroupOtherSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsPlotBreed(0)
                    } else {
                        downloadHhsPGOther(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotGroupOtherPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotGroupOtherPaging")
        }

        /**
         * Step 12 again; after the last page the transhumant records follow.
         */
        fun downloadHhsPlotBreed(page: Int) {
            loadingBinding.setMessage(getString(R.string.downloading_hhs))

            val request = HhsPlotBreedPageRequest(
                this,
                page,
                Request.Method.POST,
                getString(R.string.url, "/app/getHhsPlotBreedPaging"),
                { response ->
                    val itemType = object : TypeToken<PageUtil<PlotBreed>>() {}.type
                    val pageResponse = Gson().fromJson<PageUtil<PlotBreed>>(response, itemType)

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            hhsTile + 2,
                            totalTiles,
                            "HHS Plots",
                            pageResponse.number * pageResponse.numberOfElements,
                            pageResponse.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = pageResponse.totalElements
                    loadingBinding.alertLoadingProgress.progress = pageResponse.number * pageResponse.numberOfElements

                    realm.executeTransaction(HhsPlotBreedSaveTransaction(pageResponse))

                    if (pageResponse.last) {
                        downloadHhsTranshumant(0)
                    } else {
                        downloadHhsPlotBreed(page + 1)
                    }

                },
                { error ->
                    showSnackBarError(error, "/app/getHhsPlotBreedPaging")
                })

            AppController.addToRequestQueue(request, "/app/getHhsPlotBreedPaging")
        }

        /**
         * Built directly on StringRequest: method 1 is Volley's POST, and the project and page go
         * as form parameters from getParams.
         */
        fun downloadHhsTranshumant(pageNo: Int) {
            val moreType = "HHS Transhumant"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsTranshumantRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsTranshumant"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsTranshumantPageType = object : TypeToken<PageUtil<Transhumant>>() {}.type
                    val pages: PageUtil<Transhumant> = gson.fromJson(
                        response,
                        hhsTranshumantPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 12, TOTAL_STEPS, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    // copyToRealmOrUpdate inserts new rows and overwrites existing ones by primary
                    // key, so fetching the same page twice leaves one copy of each row.
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsGps(0)
                    } else {
                        // download another page
                        downloadHhsTranshumant(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsTranshumant") }) {
                // getParams reads the pageNo captured when this request was built, so each page
                // request sends its own number.
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsTranshumantRequest, "/app/getHhsTranshumant")
        }

        /**
         * Step 13; the same StringRequest pattern, then the families follow.
         */
        fun downloadHhsGps(pageNo: Int) {
            val moreType = "HHS Area"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsGpsRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getGpsAreaPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsGpsPageType = object : TypeToken<PageUtil<GpsArea>>() {}.type
                    val pages: PageUtil<GpsArea> = gson.fromJson(
                        response,
                        hhsGpsPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  13, TOTAL_STEPS , moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsFamilies(0)
                    } else {
                        // download another page
                        downloadHhsGps(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getGpsAreaPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsGpsRequest, "/app/getGpsAreaPaging")

        }

        /**
         * Step 14; then the HHS varieties follow.
         */
        fun downloadHhsFamilies(pageNo: Int) {
            val moreType = "HHS Families"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsFamiliesRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsFamiliesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsFamiliesPageType = object : TypeToken<PageUtil<HhsFamily>>() {}.type
                    val pages: PageUtil<HhsFamily> = gson.fromJson(
                        response,
                        hhsFamiliesPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 14, TOTAL_STEPS, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsVarieties(0)
                    } else {
                        // download another page
                        downloadHhsFamilies(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsFamiliesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsFamiliesRequest, "/app/getHhsFamiliesPaging")
        }

        /**
         * Step 15; then feed and fodder follow.
         */
        fun downloadHhsVarieties(pageNo: Int) {
            val moreType = "HHS Varieties"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsVarietiesRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsVarietiesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsVarietiesPageType = object : TypeToken<PageUtil<HhsVariety>>() {}.type
                    val pages: PageUtil<HhsVariety> = gson.fromJson(
                        response,
                        hhsVarietiesPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  15, TOTAL_STEPS, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsFeedFodder(0)
                    } else {
                        // download another page
                        downloadHhsVarieties(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsVarietiesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsVarietiesRequest, "/app/getHhsVarietiesPaging")
        }

        /**
         * Reports step 15 again, then the HHS seed sources follow.
         */
        fun downloadHhsFeedFodder(pageNo: Int) {
            val moreType = "HHS Feed Fodedr"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsFeedFodderRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsFeedFodder"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsFeedFodderPageType = object : TypeToken<PageUtil<HhsFeedFodder>>() {}.type
                    val pages: PageUtil<HhsFeedFodder> = gson.fromJson(
                        response,
                        hhsFeedFodderPageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress,  15, TOTAL_STEPS, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsSeedSource(0)
                    } else {
                        // download another page
                        downloadHhsFeedFodder(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsFeedFodder") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsFeedFodderRequest, "/app/getHhsFeedFodder")
        }

        /**
         * Step 16; then the genetic material sources follow.
         */
        fun downloadHhsSeedSource(pageNo: Int) {
            val moreType = "HHS Seed sources"
            loadingBinding.message = getString(R.string.downloading_hhs)
            val hhsSeedSourceRequest = object : StringRequest(
                1,
                getString(R.string.url, "/app/getHhsSeedSourcesPaging"),
                Response.Listener { response: String? ->
                    val gson = Gson()
                    val hhsSeedSourcePageType = object : TypeToken<PageUtil<HhsSeedSource>>() {}.type
                    val pages: PageUtil<HhsSeedSource> = gson.fromJson(
                        response,
                        hhsSeedSourcePageType
                    )
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 16, TOTAL_STEPS, moreType, pages.number * pages.numberOfElements, pages.totalElements)
                    loadingBinding.alertLoadingProgress.max = pages.totalElements
                    loadingBinding.alertLoadingProgress.progress = pages.number * pages.numberOfElements
                    realm.executeTransaction { it.copyToRealmOrUpdate(pages.content) }
                    if (pages.last) {
                        // goto next download
                        downloadHhsGmSource(0)
                    } else {
                        // download another page
                        downloadHhsSeedSource(pageNo + 1)
                    }
                }, Response.ErrorListener { volleyError: VolleyError? -> showSnackBarError(volleyError!!, "/app/getHhsSeedSourcesPaging") }) {
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["projectID"] = projectID
                    params["page"] = pageNo.toString()
                    return params
                }
            }
            AppController.addToRequestQueue(hhsSeedSourceRequest, "/app/getHhsSeedSourcesPaging")
        }

    /**
     * Reports step 16 again; pages are stored through HhsGmSourceTransaction, then the
     * distributions follow.
     */
    fun downloadHhsGmSource(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsGmSourcePageRequest = HhsGmSourcePageRequest(this,
          page,
          1,
          getString(R.string.url, "/app/getHhsGmSourcePaging"),
          Response.Listener { response ->
            val gson: Gson = Gson()
            val type: Type = HhsGmSourceTypeToken().type
            val pageInfo: PageUtil<HhsGmSource> = gson.fromJson(response, type)
            loadingBinding.alertLoadingProgressText.text = getString(
                R.string.download_project_progress,
                16,
                TOTAL_STEPS,
                "HHS Genetic Material sources",
                pageInfo.number * pageInfo.numberOfElements,
                pageInfo.totalElements
            )
            loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
            loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
            realm.executeTransaction(HhsGmSourceTransaction(pageInfo))

            if (pageInfo.last) {
              downloadHhsDistributions(0)
            } else {
              downloadHhsGmSource(page + 1)
            }
          },
          Response.ErrorListener { error ->
            showSnackBarError(error, "/app/getHhsGmSourcePaging")
          }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsGmSourcePaging")
    }

    /**
     * Step 17; after the last page the L distributions follow.
     */
    fun downloadHhsDistributions(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsDistributionsPageRequest = HhsDistributionsPageRequest(this,
        page,
        1,
        getString(R.string.url, "/app/getHhsDistributionsPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsDistributionsTypeToken().type
          val pageInfo: PageUtil<HhsDistribution> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            17,
            TOTAL_STEPS,
            "HHS Distributions",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsDistributionsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadHhsLDistributions(0)
          } else {
            downloadHhsDistributions(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsDistributionsPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsDistributionsPaging")
    }

    /**
     * Reports step 17 again under the same distributions label, then the HHS benefits follow.
     */
    fun downloadHhsLDistributions(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsLDistributionsRequest = HhsLDistributionsRequest(this,
        page,
        1,
        getString(R.string.url, "/app/getHhsLDistributionsPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsLDistributionsTypeToken().type
          val pageInfo: PageUtil<HhsLDistribution> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            17,
            TOTAL_STEPS,
            "HHS Distributions",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsLDistributionsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadHhsBenefits(0)
          } else {
            downloadHhsLDistributions(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsLDistributionsPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsLDistributionsPaging")
    }

    /**
     * Step 18 and the last HHS download; after its last page the KII downloads start.
     */
    fun downloadHhsBenefits(page: Int) {
      loadingBinding.message = getString(R.string.downloading_hhs)

      val heatRequest: HhsBenefitsRequest = HhsBenefitsRequest(this,
        page,
        1,
        getString(R.string.url, "/app/getHhsBenefitPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = HhsBenefitsTypeToken().type
          val pageInfo: PageUtil<HhsBenefitSourceInformation> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            18,
            TOTAL_STEPS,
            "HHS Benefits",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(HhsBenefitsTransaction(pageInfo))

          if (pageInfo.last) {
            downloadKis(0)
          } else {
            downloadHhsBenefits(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getHhsBenefitPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getHhsBenefitPaging")
    }

    /**
     * Step 19; KII pages go through KisTransaction, then the KII varieties follow.
     */
    fun downloadKis(page: Int) {
      loadingBinding.message = getString(R.string.downloading_kis)

      val heatRequest: KisRequest = KisRequest(this,
        page,
        1,
        getString(R.string.url, "/app/getKisPaging"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = KisTypeToken().type
          val pageInfo: PageUtil<Kii> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
              R.string.download_project_progress,
              19,
              TOTAL_STEPS,
              "KIS",
              pageInfo.number * pageInfo.numberOfElements,
              pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(KisTransaction(pageInfo))

          if (pageInfo.last) {
            downloadKisVarieties(0)
          } else {
            downloadKis(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getKisPaging")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getKisPaging")
    }

    /**
     * Reports step 19 again with the KIS label; then the market answers follow.
     */
    fun downloadKisVarieties(page: Int) {
      loadingBinding.message = getString(R.string.downloading_kis)

      val heatRequest: KisVarietiesRequest = KisVarietiesRequest(this,
        page,
        1,
        getString(R.string.url, "/app/getKisVarieties"),
        Response.Listener { response ->
          val gson: Gson = Gson()
          val type: Type = KisVarietiesTypeToken().type
          val pageInfo: PageUtil<KiiVariety> = gson.fromJson(response, type)
          loadingBinding.alertLoadingProgressText.text = getString(
            R.string.download_project_progress,
            19,
            TOTAL_STEPS,
            "KIS",
            pageInfo.number * pageInfo.numberOfElements,
            pageInfo.totalElements
          )
          loadingBinding.alertLoadingProgress.max = pageInfo.totalElements
          loadingBinding.alertLoadingProgress.progress = pageInfo.number * pageInfo.numberOfElements
          realm.executeTransaction(KisVarietiesTransaction(pageInfo))

          if (pageInfo.last) {
            downloadKisMarkets(0)
          } else {
            downloadKisVarieties(page + 1)
          }
        },
        Response.ErrorListener { error ->
          showSnackBarError(error, "/app/getKisVarieties")
        }
      )
      AppController.addToRequestQueue(heatRequest, "/app/getKisVarieties")
    }

        /**
         * Step 20; a StringRequest posting projectID and page, stored with copyToRealmOrUpdate,
         * then the KII local networks follow.
         */
        fun downloadKisMarkets(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisMarketPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKisMarketPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiMarketAnswer> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiMarketAnswer>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 20, TOTAL_STEPS, "KIS MARKET", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisNetwork(0)
                } else {
                    downloadKisMarkets(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKisMarketPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisMarketPageRequest, "/app/getKisMarketPaging")
        }

        /**
         * Step 21; after the last page the VDM records follow, so on download VDMs come before the
         * GMP data.
         */
        fun downloadKisNetwork(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKisLocalNetworkPaging"), Response.Listener<String> {
                val pu: PageUtil<LocalNetwork> = Gson().fromJson(it, object : TypeToken<PageUtil<LocalNetwork>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 21, TOTAL_STEPS, "KIS NETWORK", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadVdms(0)
                } else {
                    downloadKisNetwork(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKisLocalNetworkPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKisLocalNetworkPaging")
        }

        /**
         * Step 22; after the last VDM page the KII GMP records follow.
         */
        fun downloadVdms(page: Int) {
            loadingBinding.message = getString(R.string.downloading_vdm)
            val kisNetworkPageRequest = DownloadVdmsRequest(this, page, Request.Method.POST, getString(R.string.url, "/app/getVdmPaging"), Response.Listener<String?> {
                val pu: PageUtil<Vdm> = Gson().fromJson(it, object : TypeToken<PageUtil<Vdm>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 22, TOTAL_STEPS, "VDM", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmp(0)
                } else {
                    downloadVdms(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getVdmPaging") })
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getVdmPaging")
        }

        /**
         * Step 23; then the GMP PV records follow.
         */
        fun downloadKisGmp(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmp> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmp>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 23, TOTAL_STEPS, "KIS GMP", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpPv(0)
                } else {
                    downloadKisGmp(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpPaging")
        }

        /**
         * Step 24; then the GMP families follow.
         */
        fun downloadKisGmpPv(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpPvPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmpPv> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmpPv>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 24, TOTAL_STEPS, "KIS GMP PV", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpFamily(0)
                } else {
                    downloadKisGmpPv(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpPvPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpPvPaging")
        }

        /**
         * Step 25; then the GMP distributions follow.
         */
        fun downloadKisGmpFamily(page: Int) {
            loadingBinding.message = getString(R.string.downloading_kis)
            val kisNetworkPageRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpFamilyPaging"), Response.Listener<String> {
                val pu: PageUtil<KiiGmpFamily> = Gson().fromJson(it, object : TypeToken<PageUtil<KiiGmpFamily>>() {}.type)
                loadingBinding.alertLoadingProgressText.text =
                        getString(R.string.download_project_progress, 25, TOTAL_STEPS, "KIS GMP FAM", pu.number * pu.numberOfElements, pu.totalElements)
                loadingBinding.alertLoadingProgress.max = pu.totalElements
                loadingBinding.alertLoadingProgress.progress = pu.number * pu.numberOfElements
                realm.executeTransaction { r -> r.copyToRealmOrUpdate(pu.content) }
                if (pu.last) {
                    downloadKisGmpDist(0)
                } else {
                    downloadKisGmpFamily(page + 1)
                }
            }, Response.ErrorListener { showSnackBarError(it, "/app/getKiiGmpFamilyPaging") }) {
                // Project and page to fetch
                override fun getParams(): MutableMap<String, String> = hashMapOf("projectID" to projectID, "page" to page.toString())
            }
            AppController.addToRequestQueue(kisNetworkPageRequest, "/app/getKiiGmpFamilyPaging")
        }
        /**
         * Denominator of every download progress message; the classification download is step 31,
         * the last.
         */
        private val TOTAL_STEPS = 31

        // Each download fetches its pages one after another, stores every page in Realm
        // and moves on to the next data set once the last page has arrived.
        fun downloadKisGmpDist(page: Int) {
            // Step 26; the request object is built inline in the queue call and stores pages with
            // insertOrUpdate, then the distribution families follow.
            loadingBinding.message = getString(R.string.downloading_kis)
            AppController.addToRequestQueue(
                object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getKiiGmpDistributionPaging"), Response.Listener<String> { s ->
                    val util: PageUtil<KiiGmpDistribution> = Gson().fromJson(s, object : TypeToken<PageUtil<KiiGmpDistribution>>() {}.type)
                    loadingBinding.alertLoadingProgressText.text = getString(R.string.download_project_progress, 26, TOTAL_STEPS, "KIS GMP DIST", (util.number * util.numberOfElements), util.totalElements)
                    loadingBinding.alertLoadingProgress.max = util.totalElements
                    loadingBinding.alertLoadingProgress.progress = util.number * util.numberOfElements
                    // insertOrUpdate writes the page content without returning managed copies,
                    // which the listener does not need.
                    realm.executeTransaction { it.insertOrUpdate(util.content) }
                    if (util.last) {
                        downloadKisGmpDistFam(0)
                    } else {
                        downloadKisGmpDist(page + 1)
                    }
                },
                Response.ErrorListener { volleyError ->
                    showSnackBarError(volleyError, "/app/getKiiGmpDistributionPaging")
                }) {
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
         * Step 27; then the GMP varieties follow.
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
         * Step 28; then the GMP breeds follow.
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
         * Step 29; then the KII policies follow.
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
         * Step 30; after the last policy page the variety classifications follow.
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

        /**
         * Step 31, the end of a full download: after the last page completed closes the dialog.
         */
        fun downloadVarietyClassification(page: Int) {

            loadingBinding.message = getString(R.string.downloading_project_type_material)

            val mVersionsRequest = DownloadVarietyClassificationRequest(this,page,Request.Method.POST,
                getString(R.string.url, "/app/getVarietyClassification"),
                Response.Listener { response ->
                    val gson = Gson()
                    val resultType =
                        object : TypeToken<PageUtil<VarietyClassification>>() {}.type
                    val result = gson.fromJson<PageUtil<VarietyClassification>>(
                        response,
                        resultType
                    )

                    loadingBinding.alertLoadingProgressText.text =
                        getString(
                            R.string.download_project_progress,
                            31,
                            TOTAL_STEPS,
                            "Project Type of materials",
                            result.number!! * result.numberOfElements!!,
                            result.totalElements
                        )

                    loadingBinding.alertLoadingProgress.max = result.totalElements!!
                    loadingBinding.alertLoadingProgress.progress =
                        result.number!! * result.numberOfElements!!

                    // VarietyClassificationTransaction stores the whole page in one write before
                    // the next page is requested.
                    this.realm.executeTransaction(VarietyClassificationTransaction(result))

                    if (result.last!!) {
                        completed()
                    } else {
                        downloadVarietyClassification(page + 1)
                    }
                },
                Response.ErrorListener { error -> showSnackBarError(error, "/app/getVarietyClassification") })

            AppController.addToRequestQueue(
                mVersionsRequest,
                "/app/getVarietyClassification"
            )
        }

        /**
         * Dismisses the shared loading dialog on the UI thread, because it can be called from
         * network callbacks. When the fragment is detached, activity is null and nothing runs; a
         * dialog never created is skipped too.
         */
        fun completed() {
            activity?.runOnUiThread {
                mAlertDialogLoading?.dismiss()
            }
        }

        /**
         * Handles one pending farmer for the PDF step. A farmer that already has privacyS3 goes to
         * FarmerPdfSyncTransaction without any upload; a local privacy path triggers an upload;
         * when both are null nothing is written or sent for this farmer.
         */
        fun uploadToS3Pdfs(farmer: Farmer) {
            if (farmer.privacyS3 != null) {

                this.realm.executeTransaction(FarmerPdfSyncTransaction(farmer))
            } else if (farmer.privacy != null) {
                val pdf = File(farmer.privacy!!)

                // Uploads only when the path names an existing regular file.
                if (pdf.exists() && pdf.isFile) {

                    // Multipart POST to the upload base URL with a bearer header built from the
                    // session's userId; success goes to FarmerPdfUploadListener and failure to the
                    // snackbar.
                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        FarmerPdfUploadListener(pdf, this, farmer),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(MultipartRequest.FormPart("fileName", pdf.name))
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            pdf.extension
                        )
                    )
                    // readBytes loads the whole PDF into memory before it is added as the file
                    // part.
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            pdf.name,
                            pdf.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadPdf")
                } else {
                    // A path that points at nothing marks the farmer synched, which drops it out
                    // of pdfs so the chain can move on to groups.
                    this.realm.executeTransaction {
                        farmer.synched = true
                    }
                }
            }
        }

        /**
         * Same three cases for a VDM group: an existing privacyS3 goes to
         * VdmGroupPdfSyncTransaction, a local file is uploaded with the same parts as a farmer
         * PDF, and when both are null nothing happens.
         */
        fun uploadToS3Pdfs(vdmGroup: VdmGroup) {
            if (vdmGroup.privacyS3 != null) {
                this.realm.executeTransaction(VdmGroupPdfSyncTransaction(vdmGroup))
            } else if (vdmGroup.privacy != null) {
                val pdf = File(vdmGroup.privacy!!)

                if (pdf.exists() && pdf.isFile) {

                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadPdf"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        VdmGroupPdfUploadListener(pdf, this, vdmGroup),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadPdf")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(MultipartRequest.FormPart("fileName", pdf.name))
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            pdf.extension
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "application/pdf",
                            pdf.name,
                            pdf.readBytes()
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadPdf")
                } else {
                    // A missing file marks the group synched, removing it from vdmGroups so its
                    // listener can move on.
                    this.realm.executeTransaction {
                        vdmGroup.synched = true
                    }
                }
            }
        }


        /**
         * A Foto with a null path is not uploaded; it is marked synched, and flagged as an error
         * when it has no pathS3.
         */
        fun uploadToS3Img(foto: Foto) {
            if (foto.path == null) {
                this.realm.executeTransaction {
                    foto.synched = true
                    foto.hasError = foto.pathS3 == null
                }
            }
            // Runs only for a non-null path, after the null case above.
            foto.path?.let {
                println("uploading $it")
                val img = File(it)

                //controllo se esiste un path da inviare al server e se è un file
                if (img.exists() && img.isFile) {

                    val mMultipartRequest = MultipartRequest(
                        Request.Method.POST,
                        getString(R.string.url_upload, "/app/uploadFoto"),
                        mapOf("Authorization" to "Bearer " + AppController.sessioneManager().userId),
                        FotoUploadSuccessListener(img, this, foto),
                        Response.ErrorListener { error ->
                            showSnackBarError(error, "/app/uploadFoto")
                        })

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "project",
                            this.project.uuid
                        )
                    )

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "fileName",
                            img.name
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "type",
                            img.extension
                        )
                    )
                    // The MIME type is built from the extension: photo.jpg is sent as image/jpg
                    // and photo.png as image/png.
                    mMultipartRequest.addPart(
                        MultipartRequest.FilePart(
                            "file",
                            "image/" + img.extension,
                            img.name,
                            img.readBytes()
                        )
                    )

                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "fotoID",
                            foto.fotoID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "projectID",
                            foto.projectID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refID",
                            foto.refID
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refTo",
                            foto.refTo
                        )
                    )
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "refToID",
                            foto.refToID
                        )
                    )


                    // Records the session's userId as uploader, the same value used in the
                    // Authorization header.
                    mMultipartRequest.addPart(
                        MultipartRequest.FormPart(
                            "uploadBy",
                            AppController.sessioneManager().userId
                        )
                    )

                    AppController.addToRequestQueue(mMultipartRequest, "/app/uploadFoto")
                } else {
                    // Same outcome as a null path: the photo is marked synched, and flagged as an
                    // error only when it has no pathS3.
                    this.realm.executeTransaction {
                        foto.synched = true
                        foto.hasError = foto.pathS3 == null
                    }
                }
            }

        }


        /**
         * Offered when verification answers 403 for SYNC or SHARE; the positive button is handled
         * by NoProjectDialogListener, and the negative one closes this dialog and opens the delete
         * confirmation.
         */
        fun showDialogNoProject() {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.project_deleted_title)
                .setMessage(R.string.project_deleted_msg)
                .setPositiveButton(
                    R.string.btn_work_on_tablet,
                    NoProjectDialogListener
                )
                .setNegativeButton(R.string.btn_delete) { di, _ ->
                    di.dismiss()
                    showDialogDeleteProject()
                }
                .show()
        }

        /**
         * Asks before deleting; nothing here deletes data itself, the project ID travels to
         * MainActivity in the deleteProjectID extra.
         */
        fun showDialogDeleteProject() {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.delete_project_title)
                .setMessage(R.string.delete_project_msg)
                .setPositiveButton(R.string.btn_delete
                ) { di, _ ->
                    di.dismiss()

                    // Realm-level listeners are removed before the screen goes away.
                    this.realm.removeAllChangeListeners()

                    val mainIntent = MainActivity.createIntent(this.requireActivity())
                        .apply {
                            putExtra("deleteProjectID", projectID)

                        }
                    mainIntent.addFlags(0)

                    // finish and finishAffinity close this activity and the ones below it in the
                    // task, then MainActivity is started with the ID.
                    this.requireActivity().finish()
                    ActivityCompat.finishAffinity(this.requireActivity())
                    startActivity(mainIntent)
                }
                .setNegativeButton(R.string.btn_cancel, DeleteProjectCancelListener)
                .show()
        }

        /**
         * The isAdded check skips the snackbar and dialog dismissal when the fragment is no longer
         * attached, since requireActivity would throw then.
         */
        fun showSnackBarError(volleyError: VolleyError, url: String) {
            if(isAdded){
                // Anchors the snackbar on the R.id.project_settings container; the support action
                // mails the user, project, error and URL, with the user null when built with one
                // argument.
                Snackbar
                    .make(
                        requireActivity().findViewById<View>(R.id.project_settings)!!,
                        R.string.call_error_generic, Snackbar.LENGTH_LONG
                    )
                    .setAction(R.string.btn_support) { v ->
                        Funzioni.sendEmailSupport(
                            requireActivity(),
                            this.user,
                            this.project,
                            volleyError,
                            url
                        )
                    }
                    .show()

                // Closing the dialog here is what ends a run after a failed request: none of the
                // error paths that come here start a later step.
                mAlertDialogLoading?.dismiss()
            }
        }
    }




    // The fragment uploads the pending FGD records one kind after another; each step
    // hands over to the next when its list is empty.



    // The ProjectSettingsActivity and its settings fragment, which pages through
    // FGD and goal data from the server and stores each page.

    // Holds the companion factory for the screen's intent and a settings fragment whose paged
    // downloads of project reference data (HHS and KIS) chain one after another and report progress.

    // Project settings screen. The fragment's download chain fetches paged KIS, VDM and GMP data
    // over the request queue, stores each page in Realm and moves on to the next data set.
}
