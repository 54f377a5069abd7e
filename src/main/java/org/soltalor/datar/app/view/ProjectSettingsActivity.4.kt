package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertLoadingBinding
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
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.VerifyProject

/**
 * Settings screen for one project. It hosts the preference fragment, which reads the activity's
 * Realm.
 */
class ProjectSettingsActivity : BaseActivity() {

    private lateinit var project: Project
    lateinit var projectID: String

    companion object {
        /**
         * The project ID travels as the "projectID" intent extra.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    /**
     * The fragment takes projectID through its constructor and uses it to scope every query to
     * this project.
     */
    class ProjectSettingsFragment(val projectID: String) : PreferenceFragmentCompat() {

        lateinit var project: Project

        lateinit var realm: Realm
        lateinit var mAlertLoading: MaterialAlertDialogBuilder
        lateinit var loadingBinding: AlertLoadingBinding
        lateinit var fotos: RealmResults<Foto>
        lateinit var pdfs: RealmResults<Farmer>
        lateinit var sites: RealmResults<Site>
        lateinit var siteGoals: RealmResults<SiteGoal>
        lateinit var groups: RealmResults<Group>
        lateinit var varieties: RealmResults<Variety>
        lateinit var localNames: RealmResults<LocalName>
        lateinit var fgds: RealmResults<Fgd>
        lateinit var fgdAnswers: RealmResults<FgdAnswer>
        lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
        lateinit var goalSelecteds: RealmResults<GoalSelected>
        lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
        lateinit var hhss: RealmResults<Hhs>
        lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
        lateinit var fgdNetworks: RealmResults<LocalNetwork>
        lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
        lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
        lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
        lateinit var gmSources: RealmResults<FgdGmSource>
        lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
        lateinit var hhsPlotGroup: RealmResults<PlotGroup>
        lateinit var hhsFamilies: RealmResults<HhsFamily>
        lateinit var hhsVarieties: RealmResults<HhsVariety>
        lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
        lateinit var hhsDistribution: RealmResults<HhsDistribution>
        lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
        lateinit var hhsGpsArea: RealmResults<GpsArea>
        lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
        lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
        lateinit var hhsPlotBreed: RealmResults<PlotBreed>
        lateinit var hhsTranshumant: RealmResults<Transhumant>
        lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
        lateinit var hhsGmSource: RealmResults<HhsGmSource>
        lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
        lateinit var kiis: RealmResults<Kii>
        lateinit var kiiVarieties: RealmResults<KiiVariety>
        lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
        lateinit var kiiGmps: RealmResults<KiiGmp>
        lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
        lateinit var kiiPolicies: RealmResults<KiiPolicy>
        lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
        lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
        lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
        lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
        lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
        lateinit var vdmGroups: RealmResults<VdmGroup>
        lateinit var vdms: RealmResults<Vdm>
        lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.project_preference, rootKey)

            // This is the host activity's Realm instance, so the fragment does not own it and must
            // not close it. The cast fails if the fragment is attached to any other activity.
            realm = (requireActivity() as ProjectSettingsActivity).realm

            // Get loader(MaterialAlertDialog) view
            loadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.alert_loading, null, false
            )
            // The sync message is set once, before the dialog is built.
            loadingBinding.setMessage(getString(R.string.syncing_project_description))
            // setCancelable(false) stops the loading dialog from being dismissed by back or an
            // outside tap. This builder only prepares the dialog; it is not shown here.
            mAlertLoading = MaterialAlertDialogBuilder(requireContext())
                .setCancelable(false)
                .setView(loadingBinding.root)

            // Throws if no Project with this projectID exists in the Realm, so the fragment must
            // only be created for a project that is already stored locally.
            project = realm.where<Project>().equalTo("projectID", projectID).findFirst()!!

            // Each query below returns live RealmResults. A record leaves its result as soon as
            // its synched flag becomes true, so the fields always reflect what is still pending
            // for this project.
            fotos = realm.where<Foto>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Farmers count only once the privacy form is signed; unsigned farmers are never
            // picked up here, whatever their synched state.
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

            // Only Fgd records with task1 true are pending. The same filter decides which
            // varieties get reset further down.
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

            realm.executeTransaction { }

            goalDescriptorToValues = realm.where<GoalDescriptorToValue>()
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

            // Hhs records need task1 true as well, matching the Fgd filter.
            hhss = realm.where<Hhs>()
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

            fgdManagents = realm.where<FgdManagementAnswer>()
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

            // Kii records need allSigned true; unsigned interviews are left out.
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

            // Vdm records follow the same allSigned rule as Kii.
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

            // Only Fgd records with task1 true and not yet synched are scanned, because fgds was
            // filtered that way. contains() keeps each refID once even when many records share a
            // variety.
            fgds.forEach { fgd ->
                fgd.varieties.forEach { v ->
                    if (!uploadDataIDs.contains(v.refID))
                        uploadDataIDs.add(v.refID)
                }
            }

            // A null variety adds null once; it is removed below.
            hhsVarieties.forEach { hv ->
                if (!uploadDataIDs.contains(hv.variety?.refID))
                    uploadDataIDs.add(hv.variety?.refID)
            }

            // Only the first null is removed, which is enough here: the contains() checks above
            // let at most one null into the list.
            uploadDataIDs.remove(null)

            // Looks up varieties by refID across every project, not just this one. A variety
            // stored under another projectID is still matched if one of this project's records
            // refers to it.
            val projectVarieties = realm.where<Variety>()
                .`in`("refID", uploadDataIDs.toTypedArray())
                .findAll()

            // Runs synchronously on the UI thread every time the preferences are built. Every
            // referenced variety becomes unsynched and owned by this project, so it drops into the
            // live varieties result above. Example: a variety with refID "v1" stored under project
            // B and used by a task1 Fgd here gets projectID set to this project and synched set to
            // false.
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    projectVarieties.forEach {
                        it.synched = false
                        it.projectID = projectID
                    }
                }
            })

            // Switching purpose depends on editTitle, the same flag as title editing. Without it
            // the entry is hidden rather than disabled.
            if (project.editTitle) {
                findPreference<Preference>("project_switch_purpose")!!.title =
                    if (project.purpose == "TEST")
                        getString(R.string.project_purpose_test)
                    else
                        getString(R.string.project_purpose_real)

                findPreference<Preference>("project_switch_purpose")!!.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        // Connectivity is checked before anything is sent to verifyProject. When
                        // offline the user only gets a toast.
                        if (Funzioni.isConnected(requireContext())) {
                            verifyProject(VerifyProject.SWITCH_PURPOSE, false)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.no_internet,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Returning true marks the click as handled, so the preference does no
                        // default handling of its own.
                        true
                    }
            } else {
                findPreference<Preference>("project_switch_purpose")!!.isVisible = false
            }

            if (project.editTitle) {
                findPreference<Preference>("project_title")!!.title = project.title

                findPreference<Preference>("project_title")!!.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        if (Funzioni.isConnected(requireContext())) {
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

            // Goals can be opened without a connection, unlike the entries that go through
            // verifyProject.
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

            findPreference<Preference>("project_sync")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        // Only "CROPS" and "LIVESTOCK" projects can sync. Any other typeOf,
                        // including an empty one, shows a not-implemented toast.
                        when (project.typeOf) {
                            "CROPS",
                            "LIVESTOCK" -> {
                                // Sync and upload both call verifyProject with SYNC. They differ
                                // only in the flag passed to both addListeners and verifyProject:
                                // true for sync, false for upload.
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

            findPreference<Preference>("project_upload")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        when (project.typeOf) {
                            "CROPS",
                            "LIVESTOCK" -> {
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

            findPreference<Preference>("project_download")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    if (Funzioni.isConnected(requireContext())) {
                        // Download is limited to the same two project types, and unlike sync and
                        // upload it registers no listeners first.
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

            // Sharing is offered only when shareProject is set; otherwise the entry is hidden.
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

            // Project deletion is always available, whatever editTitle or shareProject say.
            findPreference<Preference>("project_delete")!!.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    showDialogDeleteProject()
                    true
                }
        }

        override fun onStop() {
            super.onStop()
            // This removes every change listener on the shared Realm, including any the activity
            // itself registered, whenever the fragment stops.
            realm.removeAllChangeListeners()
        }

    }
}
