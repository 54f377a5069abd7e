package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmResults
import org.soltalor.datar.app.databinding.ActivityProjectCustomSettingsBinding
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

/**
 * An activity for one project's custom settings, launched through createIntent with that project's
 * ID.
 */
class ProjectCustomSettingActivity : BaseActivity() {
    lateinit var binding: ActivityProjectCustomSettingsBinding

    /**
     * The builder and its bound layout for the loading dialog. Both are lateinit, so each must be
     * assigned before the dialog is built, or access throws.
     */
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    lateinit var loadingBinding: AlertLoadingBinding
    /**
     * This is nullable rather than lateinit so code can check whether a loading dialog exists. It
     * stays null until one is created.
     */
    var mAlertDialogLoading: AlertDialog? = null

    /**
     * These have no value until assigned, so touching user, project or projectID earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User
    lateinit var project: Project
    lateinit var projectID: String

    /**
     * Each of these holds Realm query results. Such results stay live and update as the database
     * changes. They are tied to the Realm instance and thread that produced them and cannot be
     * read once that Realm is closed. Reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hhss: RealmResults<Hhs>
    lateinit var fgds: RealmResults<Fgd>
    lateinit var kiis: RealmResults<Kii>
    lateinit var groups: RealmResults<Group>
    lateinit var sites: RealmResults<Site>
    lateinit var fotos: RealmResults<Foto>
    lateinit var pdfs: RealmResults<Farmer>
    lateinit var vdms: RealmResults<Vdm>
    lateinit var varieties: RealmResults<Variety>
    lateinit var vdmGroups: RealmResults<VdmGroup>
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
    lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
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
    lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
    lateinit var localNames: RealmResults<LocalName>
    lateinit var siteGoals: RealmResults<SiteGoal>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsVarieties: RealmResults<HhsVariety>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
    lateinit var goalSelecteds: RealmResults<GoalSelected>
    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
    lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
    lateinit var gmSources: RealmResults<FgdGmSource>

    companion object {
        // Building the launch intent here keeps the extra key and the target class together, so
        // callers only pass a context and the ID.
        fun createIntent(context: Context, projectID: String) = Intent(context, ProjectCustomSettingActivity::class.java).apply {
            // The project ID is stored under the literal key "projectID". Any code reading it back
            // must use the same string, or the lookup finds nothing.
            putExtra("projectID", projectID)
        }
    }

}
