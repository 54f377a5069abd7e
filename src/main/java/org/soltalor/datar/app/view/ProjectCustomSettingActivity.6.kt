package org.soltalor.datar.app.view

import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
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
 * Holds one live Realm query per synced record type, and addListeners links them into a single
 * chain of sync steps. Every lateinit collection below must be assigned before addListeners runs,
 * or the first access throws UninitializedPropertyAccessException.
 */
class ProjectCustomSettingActivity : BaseActivity() {

    //Sites
    lateinit var sites: RealmResults<Site>
    //Goals
    lateinit var siteGoals: RealmResults<SiteGoal>
    //PDFs
    lateinit var pdfs: RealmResults<Farmer>
    //fgds
    lateinit var groups: RealmResults<Group>
    /**
     * Fields are grouped by record family, but their order here has no effect. The sequence of
     * steps is set only by which sync call each listener makes in addListeners.
     */
    lateinit var varieties: RealmResults<Variety>
    lateinit var projectVarietyClassifications:RealmResults<ProjectVarietyClassification>
    lateinit var localNames: RealmResults<LocalName>
    lateinit var fgds: RealmResults<Fgd>
    lateinit var fgdAnswers: RealmResults<FgdAnswer>
    lateinit var fgdVarietyInfo: RealmResults<VarietyInfo>
    lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
    lateinit var fgdNetworks: RealmResults<LocalNetwork>
    lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
    lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
    lateinit var gmSources: RealmResults<FgdGmSource>
    lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>

    //hhss
    lateinit var hhss: RealmResults<Hhs>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
    lateinit var hhsPlotGroup: RealmResults<PlotGroup>
    lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
    lateinit var hhsPlotBreed: RealmResults<PlotBreed>
    lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
    lateinit var hhsGpsArea: RealmResults<GpsArea>
    lateinit var hhsTranshumant: RealmResults<Transhumant>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var hhsVarieties: RealmResults<HhsVariety>
    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
    lateinit var hhsGmSource: RealmResults<HhsGmSource>
    lateinit var hhsDistribution: RealmResults<HhsDistribution>
    lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
    lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>

    //GoalSelected And GoalV
    lateinit var goalSelecteds: RealmResults<GoalSelected>
    lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>

    //Kiis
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
    lateinit var kiiPolicies: RealmResults<KiiPolicy>

    lateinit var vdmGroups: RealmResults<VdmGroup>
    lateinit var vdms: RealmResults<Vdm>
    /**
     * fotos ends the chain: its listener calls downloadSites instead of another sync step.
     */
    lateinit var fotos: RealmResults<Foto>


    // Chains the sync steps: when a collection changes and is missing or empty, the next step runs.
    fun addListeners(download: Boolean) {

        // Each listener judges the whole current collection and ignores the change set. Inserts or
        // partial removals that leave any record behind never advance the chain; only a
        // notification that finds the collection empty does. A null result counts as empty. A step
        // advances only from a notification, so a collection that is already empty and gets none
        // does not move the chain on by itself.
        sites.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Site>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                // Example: with 3 sites, removing 2 leaves 1 and nothing happens, and removing the
                // last one calls syncSiteGoals. Any later notification that again finds sites
                // empty calls syncSiteGoals again, so a step can run more than once. If a step
                // leaves its records in place, the chain stops there, and none of the later steps
                // or downloadSites run.
                syncSiteGoals(download)
            }
        })

        // Listeners are added, not replaced. Calling addListeners a second time registers another
        // listener on every collection, and each empty notification then starts the next step once
        // per registration.
        siteGoals.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<SiteGoal>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                // The download flag is passed through unchanged at every link, so the value given
                // to addListeners applies to the whole chain, including the final downloadSites.
                syncPdfs(download)
            }
        })

        // pdfs holds Farmer records. Once it is empty, the chain moves on to groups, the first
        // collection listed under the fgds heading.
        pdfs.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Farmer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGroups(download)
            }
        })

        // Groups come before varieties, classifications and local names, and all of these come
        // before the fgd records themselves.
        groups.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Group>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVarieties(download)
            }
        })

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

        localNames.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<LocalName>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgds(download)
            }
        })

        // From here to fgdBenefit the chain walks the fgd answer collections in a fixed order.
        // Inserting a new one means pointing the previous listener at its sync call and its own
        // listener at the old next step.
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

        fgdVarietyInfo.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<VarietyInfo>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdManagement(download)
            }
        })

        fgdManagents.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdManagementAnswer>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFgdLocalNetworks(download)
            }
        })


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

        // fgdBenefit is the last fgd-side collection. When it is empty, it hands over to the hhs
        // block, starting with syncHhs.
        fgdBenefit.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<FgdBenefitSourceInformation>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncHhs(download)
            }
        })

        // The hhs block runs from hhss through hhsBenefit. Each household collection waits until
        // the one before it is empty.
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

        // End of the hhs block. The chain continues with the goal collections before any kii step.
        hhsBenefit.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<HhsBenefitSourceInformation>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGoalSelected(download)
            }
        })

        goalSelecteds.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GoalSelected>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncGoalDescriptorToValue(download)
            }
        })

        // goalDescriptorToValues is the last goal collection. The kii block starts only after it
        // empties.
        goalDescriptorToValues.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<GoalDescriptorToValue>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncKiis(download)
            }
        })

        // The kii block runs from kiis through kiiPolicies, covering the kiiGmp sub-collections in
        // the order pv, family, distribution, distribution family, variety, breed.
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

        // After kiiPolicies, the chain continues with vdmGroups, then vdms, then fotos.
        kiiPolicies.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<KiiPolicy>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVdmGroup(download)
            }
        })

        vdmGroups.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<VdmGroup>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncVdm(download)
            }
        })

        vdms.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Vdm>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                syncFoto(download)
            }
        })

        // Last link. It runs only when every earlier step in the chain has brought its collection
        // to empty and fotos has emptied too.
        fotos.addChangeListener(OrderedRealmCollectionChangeListener { results: RealmResults<Foto>?, changeSet: OrderedCollectionChangeSet? ->
            if (results.isNullOrEmpty()) {
                // downloadSites receives the same download flag as every earlier step.
                downloadSites(download)
            }
        })
    }
}
