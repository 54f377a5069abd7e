package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityProjectSettingsBinding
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
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

class ProjectSettingsActivity : BaseActivity() {
    lateinit var binding: ActivityProjectSettingsBinding
    lateinit var projectID: String
    var project: Project? = null

    companion object {
        /**
         * Builds the only intent shape onCreate reads, with the project ID under the "projectID"
         * key.
         */
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ProjectSettingsActivity::class.java)
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_settings)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra is set only by createIntent under the same "projectID" key; starting this
        // screen without it throws here.
        projectID = intent.getStringExtra("projectID")!!
        // Null if no project matches; the title, subtitle and icon code below then falls back to
        // empty text and the default toolbar image.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project?.title
        val userRoleRealmQuery = realm.where(User::class.java)
        // Only the first stored User is read, and its current role supplies the country shown as
        // subtitle.
        val realmUser = userRoleRealmQuery.findFirst()
        realmUser?.let {
            // If the user has no current role or country, the subtitle is set to null and shows
            // nothing.
            binding.customToolbar.toolbarSubtitle.text = realmUser.getCurrentRole()?.country?.shortName
        }

        // Only "CROPS", "LIVESTOCK" and "AQUATICS" set an icon; any other value, or a null
        // project, keeps the layout's image.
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
        // Using replace rather than add keeps a single settings fragment in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.project_settings, ProjectSettingsFragment(projectID, realmUser))
            .commit()
    }

    override fun onStop() {
        super.onStop()
        // This removes every change listener on the activity's realm, not only ones added for this
        // screen, so none of them fire while it is stopped.
        realm.removeAllChangeListeners()
    }

    override fun onBackPressed() {
        // Back always closes the screen, the same as the toolbar home button below.
        finish()
    }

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
     * Reads the title from the stored project again, so calling this after the title is edited
     * shows the new value.
     */
    fun updateTitle() {
        binding.customToolbar.toolbarTitle.text = project?.title
    }

    /**
     * The project ID and user are taken as constructor arguments and used in onCreatePreferences
     * to load the project and pick which data sets to read.
     */
    class ProjectSettingsFragment(val projectID: String, val user: User?) :
        PreferenceFragmentCompat() {
        lateinit var mAlertLoading: MaterialAlertDialogBuilder
        lateinit var loadingBinding: AlertLoadingBinding
        var mAlertDialogLoading: AlertDialog? = null
        lateinit var realm: Realm
        lateinit var project: Project
        lateinit var hhss: RealmResults<Hhs>
        lateinit var kiis: RealmResults<Kii>
        lateinit var fgds: RealmResults<Fgd>

        //If Datar or UNDP
        lateinit var sites: RealmResults<Site>
        lateinit var varieties: RealmResults<Variety>
        lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
        lateinit var localNames: RealmResults<LocalName>
        lateinit var vdmGroups: RealmResults<VdmGroup>
        lateinit var vdms: RealmResults<Vdm>
        lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>


        //HHS Data
        lateinit var hhsTranshumant: RealmResults<Transhumant>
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
        lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
        lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
        lateinit var fgdNetworks: RealmResults<LocalNetwork>
        lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
        lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
        lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
        lateinit var gmSources: RealmResults<FgdGmSource>
        lateinit var goalSelecteds: RealmResults<GoalSelected>
        lateinit var siteGoals: RealmResults<SiteGoal>
        lateinit var groups: RealmResults<Group>
        lateinit var pdfs: RealmResults<Farmer>
        lateinit var fotos: RealmResults<Foto>
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.project_settings)
            // The fragment opens its own default Realm instance instead of using the activity's
            // realm.
            realm = Realm.getDefaultInstance()
            // A project with this ID must exist in the fragment's own realm, or this throws before
            // any preference field is set.
            project = realm?.where(Project::class.java)?.equalTo("projectID", projectID)?.findFirst()!!
            hhss = project?.hhss!!
            kiis = project?.kiis!!
            fgds = project?.fgds!!

            //If Datar or UNDP
            if (user?.getCurrentRole()?.country?.isDatarOrUndp() == true) {

                // These fields are assigned only when the current role's country is Datar or UNDP;
                // reading any of them for other users throws UninitializedPropertyAccessException,
                // so callers must check the same condition first.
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
            fgdManagents = project?.fgdManagementAnswers!!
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
    }
}
