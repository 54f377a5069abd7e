package org.soltalor.datar.app.view

import io.realm.RealmResults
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
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

/**
 * Collects, per model type, the records of one project that are not synched yet. The result fields
 * are lateinit and assigned only by loadAll, so reading any of them before loadAll has run throws
 * UninitializedPropertyAccessException.
 */
class ProjectCustomSettingActivity : BaseActivity() {
    lateinit var siteGoals : RealmResults<SiteGoal>
    lateinit var goalSelecteds : RealmResults<GoalSelected>
    lateinit var goalDescriptorToValues : RealmResults<GoalDescriptorToValue>
    lateinit var fotos : RealmResults<Foto>
    lateinit var pdfs : RealmResults<Farmer>
    lateinit var sites : RealmResults<Site>
    lateinit var groups : RealmResults<Group>
    lateinit var varieties : RealmResults<Variety>
    lateinit var localNames : RealmResults<LocalName>

    lateinit var fgds : RealmResults<Fgd>
    lateinit var hhss : RealmResults<Hhs>

    lateinit var fgdAnswers: RealmResults<FgdAnswer>
    lateinit var fgdVarietyInfo : RealmResults<VarietyInfo>

    lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
    lateinit var fgdNetworks: RealmResults<LocalNetwork>
    lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
    lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
    lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
    lateinit var gmSources: RealmResults<FgdGmSource>


    lateinit var hhsGmSource: RealmResults<HhsGmSource>

    lateinit var hhsLDistribution: RealmResults<HhsLDistribution>

    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
    lateinit var hhsPlotGroup: RealmResults<PlotGroup>
    lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
    lateinit var hhsPlotBreed: RealmResults<PlotBreed>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
    lateinit var hhsVarieties: RealmResults<HhsVariety>
    lateinit var hhsDistribution: RealmResults<HhsDistribution>
    lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
    lateinit var hhsGpsArea: RealmResults<GpsArea>

    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsTranshumant: RealmResults<Transhumant>

    lateinit var kiis: RealmResults<Kii>
    lateinit var kiiVarieties: RealmResults<KiiVariety>
    lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
    lateinit var kiiGmps: RealmResults<KiiGmp>
    lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
    lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
    lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
    lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
    lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
    lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>

    lateinit var vdmGroups: RealmResults<VdmGroup>
    lateinit var vdms: RealmResults<Vdm>

    lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
    lateinit var kiiPolicies: RealmResults<KiiPolicy>

    /**
     * Must be assigned before loadAll is called; every query below filters on it, and reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var projectID : String

    /**
     * Fills every result field with the records of projectID whose synched flag is false, with
     * extra flags only where noted. Each findAll returns a RealmResults bound to realm and the
     * thread that owns it. It is empty, never null, when nothing matches, and it can no longer be
     * read once realm is closed. Calling this again replaces every field with fresh result sets.
     */
    fun loadAll()
    {
        // Photos carry no signed or task flag here; only project and sync state decide which ones
        // are picked up.
        fotos = realm.where(Foto::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Despite the name, this holds Farmer records: only farmers of the project with
        // hasSignPrivacy true that are not synched yet.
        pdfs = realm.where(Farmer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("hasSignPrivacy", true)
                .equalTo("synched", false)
                .findAll()
        sites = realm.where(Site::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        siteGoals = realm.where(SiteGoal::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        groups = realm.where(Group::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        varieties = realm.where(Variety::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        localNames = realm.where(LocalName::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()


        // Focus groups are taken only when task1 is true. fgdAnswers, fgdVarietyInfo and the other
        // Fgd tables below do not check task1.
        fgds = realm.where(Fgd::class.java)
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

        fgdAnswers = realm.where(FgdAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        fgdVarietyInfo = realm.where(VarietyInfo::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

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

        goalDescriptorToValues = realm.where(GoalDescriptorToValue::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        // Same task1 rule as fgds. The Hhs tables loaded below (growing seasons, plots, families,
        // varieties and the rest) do not check it.
        hhss = realm.where(Hhs::class.java)
                .equalTo("projectID", projectID)
                .equalTo("task1", true)
                .equalTo("synched", false)
                .findAll()

        fgdManagents = realm.where(FgdManagementAnswer::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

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

        gmSources = realm.where(FgdGmSource::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()


        hhsGrowingSeason = realm.where(GrowingSeason::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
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


        // Only interviews with allSigned set are picked up. The child queries below (varieties,
        // markets, GMP records) check only project and synched, so they can hold rows whose parent
        // Kii is not signed yet.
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

        vdmGroups = realm.where(VdmGroup::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
        // Same rule as for kiis: a Vdm needs allSigned, while vdmGroups above is filtered by
        // project and synched alone.
        vdms = realm.where(Vdm::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .equalTo("allSigned", true)
                .findAll()

        // Classifications and kiiPolicies follow the plain project and synched rule, with no
        // signed flag even though they sit beside the Kii and Vdm data.
        projectVarietyClassifications = realm.where(ProjectVarietyClassification::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()

        kiiPolicies = realm.where(KiiPolicy::class.java)
                .equalTo("projectID", projectID)
                .equalTo("synched", false)
                .findAll()
    }

}
