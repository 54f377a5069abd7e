package org.soltalor.datar.app.view

import androidx.preference.PreferenceFragmentCompat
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

class ProjectSettingsActivity : BaseActivity()
{
    /**
     * Holds one live RealmResults per table so that its listener can see when that table has no
     * rows left.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat()
    {
        /**
         * Each results set must cover the rows its own sync step works through. The chain moves on
         * only when that set reports empty, so a set that never empties stops every step after it.
         */
        lateinit var sites : RealmResults<Site>
        lateinit var pdfs : RealmResults<Farmer>
        lateinit var siteGoals : RealmResults<SiteGoal>

        lateinit var groups : RealmResults<Group>
        lateinit var varieties : RealmResults<Variety>
        lateinit var localNames : RealmResults<LocalName>
        lateinit var projectVarietyClassifications : RealmResults<ProjectVarietyClassification>

        /**
         * The FGD steps run in the same order as these fields, from fgds to fgdBenefit, and then
         * hand over to the Hhs steps.
         */
        lateinit var fgds : RealmResults<Fgd>
        lateinit var fgdAnswers : RealmResults<FgdAnswer>
        lateinit var fgdVarietyInfo : RealmResults<VarietyInfo>
        lateinit var fgdManagents : RealmResults<FgdManagementAnswer>
        lateinit var fgdNetworks : RealmResults<LocalNetwork>
        lateinit var fgdPolicies : RealmResults<FgdPolicyAnswer>
        lateinit var fgdSeedSource : RealmResults<FgdSeedSource>
        lateinit var gmSources : RealmResults<FgdGmSource>
        lateinit var fgdBenefit : RealmResults<FgdBenefitSourceInformation>

        /**
         * The Hhs steps run in the same order as these fields, from hhss to hhsBenefit, and then
         * hand over to goalSelecteds.
         */
        lateinit var hhss : RealmResults<Hhs>
        lateinit var hhsProductionSystems : RealmResults<HhsProductionSystem>
        lateinit var hhsPlotGroup : RealmResults<PlotGroup>
        lateinit var hhsPlotOtherGroup : RealmResults<PlotOtherGroup>
        lateinit var hhsPlotBreed : RealmResults<PlotBreed>
        lateinit var hhsGrowingSeason : RealmResults<GrowingSeason>
        lateinit var hhsGpsArea : RealmResults<GpsArea>
        lateinit var hhsTranshumant : RealmResults<Transhumant>
        lateinit var hhsFamilies : RealmResults<HhsFamily>
        lateinit var hhsVarieties : RealmResults<HhsVariety>
        lateinit var hhsFeedFodder : RealmResults<HhsFeedFodder>
        lateinit var hhsSeedSource : RealmResults<HhsSeedSource>
        lateinit var hhsGmSource : RealmResults<HhsGmSource>
        lateinit var hhsDistribution : RealmResults<HhsDistribution>
        lateinit var hhsLDistribution : RealmResults<HhsLDistribution>
        lateinit var hhsBenefit : RealmResults<HhsBenefitSourceInformation>



        /**
         * From goalSelecteds to kiiGmpBreeds the steps follow this field order. After that the
         * chain runs vdmGroups, kiiPolicies and vdms.
         */
        lateinit var goalSelecteds : RealmResults<GoalSelected>
        lateinit var goalDescriptorToValues : RealmResults<GoalDescriptorToValue>
        lateinit var kiis : RealmResults<Kii>
        lateinit var kiiVarieties : RealmResults<KiiVariety>
        lateinit var kiiMarkets : RealmResults<KiiMarketAnswer>
        lateinit var kiiGmps : RealmResults<KiiGmp>
        lateinit var kiiGmpPvs : RealmResults<KiiGmpPv>
        lateinit var kiiGmpFamilies : RealmResults<KiiGmpFamily>
        lateinit var kiiGmpDistributions :RealmResults<KiiGmpDistribution>
        lateinit var kiiGmpDistFamilies :RealmResults<KiiGmpDistributionFamily>
        lateinit var kiiGmpVarieties :RealmResults<KiiGmpVariety>
        lateinit var kiiGmpBreeds :RealmResults<KiiGmpBreed>
        lateinit var kiiPolicies :RealmResults<KiiPolicy>
        lateinit var vdmGroups : RealmResults<VdmGroup>
        lateinit var vdms : RealmResults<Vdm>


        /**
         * Photos are the final table in the chain, handled after vdms and before the chain returns
         * to downloadSites.
         */
        lateinit var fotos : RealmResults<Foto>


        // Chains the sync steps: whenever a collection is empty after a change, the next step is started.
        fun addListeners(download: Boolean) {
            // Every field used here must be assigned before this runs, because reading an
            // unassigned lateinit property throws UninitializedPropertyAccessException. Listeners
            // are only added here and never removed, so calling this twice attaches a second
            // listener to each collection and starts every step twice.
            sites.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Site>> {
                override fun onChange(element: RealmResults<Site>, changeSet: OrderedCollectionChangeSet) {
                    // This test runs on every notification and ignores changeSet. Any notification
                    // that finds the collection empty starts the next step, so each step may be
                    // started more than once and must cope with that.
                    if(element == null || element.isEmpty()) {
                        syncSiteGoals(download)
                    }
                }
            })
            siteGoals.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<SiteGoal>> {
                override fun onChange(element: RealmResults<SiteGoal>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncPdfs(download)
                    }
                }
            })
            pdfs.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Farmer>> {
                override fun onChange(element: RealmResults<Farmer>, changeSet: OrderedCollectionChangeSet) {
                    // The Farmer results are held in pdfs and advanced by syncPdfs; they come
                    // after site goals and before groups.
                    if(element == null || element.isEmpty()) {
                        syncGroups(download)
                    }
                }
            })
            groups.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Group>> {
                override fun onChange(element: RealmResults<Group>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVarieties(download)
                    }
                }
            })
            varieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Variety>> {
                override fun onChange(element: RealmResults<Variety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        // Classifications come before local names in the chain, which is the
                        // reverse of their field order.
                        syncProjectVarietyClassifications(download)
                    }
                }
            })
            projectVarietyClassifications.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<ProjectVarietyClassification>> {
                override fun onChange(element: RealmResults<ProjectVarietyClassification>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncLocalNames(download)
                    }
                }
            })
            localNames.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<LocalName>> {
                override fun onChange(element: RealmResults<LocalName>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgds(download)
                    }
                }
            })
            fgds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Fgd>> {
                override fun onChange(element: RealmResults<Fgd>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdAnswers(download)
                    }
                }
            })
            fgdAnswers.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdAnswer>> {
                override fun onChange(element: RealmResults<FgdAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdVarietyInfo(download)
                    }
                }
            })
            fgdVarietyInfo.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<VarietyInfo>> {
                override fun onChange(element: RealmResults<VarietyInfo>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdManagement(download)
                    }
                }
            })
            fgdManagents.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdManagementAnswer>> {
                override fun onChange(element: RealmResults<FgdManagementAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdLocalNetworks(download)
                    }
                }
            })
            fgdNetworks.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<LocalNetwork>> {
                override fun onChange(element: RealmResults<LocalNetwork>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdPolicy(download)
                    }
                }
            })
            fgdPolicies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdPolicyAnswer>> {
                override fun onChange(element: RealmResults<FgdPolicyAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdSeedSource(download)
                    }
                }
            })
            fgdSeedSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdSeedSource>> {
                override fun onChange(element: RealmResults<FgdSeedSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdGmSources(download)
                    }
                }
            })
            gmSources.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdGmSource>> {
                override fun onChange(element: RealmResults<FgdGmSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFgdBenefit(download)
                    }
                }
            })
            fgdBenefit.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FgdBenefitSourceInformation>> {
                override fun onChange(element: RealmResults<FgdBenefitSourceInformation>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhs(download)
                    }
                }
            })
            hhss.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Hhs>> {
                override fun onChange(element: RealmResults<Hhs>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsProductionSystem(download)
                    }
                }
            })
            hhsProductionSystems.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsProductionSystem>> {
                override fun onChange(element: RealmResults<HhsProductionSystem>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotGroup(download)
                    }
                }
            })
            hhsPlotGroup.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotGroup>> {
                override fun onChange(element: RealmResults<PlotGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotOtherGroup(download)
                    }
                }
            })
            hhsPlotOtherGroup.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotOtherGroup>> {
                override fun onChange(element: RealmResults<PlotOtherGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsPlotBreed(download)
                    }
                }
            })
            hhsPlotBreed.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<PlotBreed>> {
                override fun onChange(element: RealmResults<PlotBreed>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGrowingSeasons(download)
                    }
                }
            })
            hhsGrowingSeason.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GrowingSeason>> {
                override fun onChange(element: RealmResults<GrowingSeason>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGpsArea(download)
                    }
                }
            })
            hhsGpsArea.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GpsArea>> {
                override fun onChange(element: RealmResults<GpsArea>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsTranshumant(download)
                    }
                }
            })
            hhsTranshumant.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Transhumant>> {
                override fun onChange(element: RealmResults<Transhumant>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsFamily(download)
                    }
                }
            })
            hhsFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsFamily>> {
                override fun onChange(element: RealmResults<HhsFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsVariety(download)
                    }
                }
            })
            hhsVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsVariety>> {
                override fun onChange(element: RealmResults<HhsVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsFeedFodder(download)
                    }
                }
            })
            hhsFeedFodder.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsFeedFodder>> {
                override fun onChange(element: RealmResults<HhsFeedFodder>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsSeedSource(download)
                    }
                }
            })
            hhsSeedSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsSeedSource>> {
                override fun onChange(element: RealmResults<HhsSeedSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsGmSource(download)
                    }
                }
            })
            hhsGmSource.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsGmSource>> {
                override fun onChange(element: RealmResults<HhsGmSource>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsDistribution(download)
                    }
                }
            })
            hhsDistribution.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsDistribution>> {
                override fun onChange(element: RealmResults<HhsDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsLDistribution(download)
                    }
                }
            })
            hhsLDistribution.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsLDistribution>> {
                override fun onChange(element: RealmResults<HhsLDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncHhsBenefit(download)
                    }
                }
            })
            hhsBenefit.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<HhsBenefitSourceInformation>> {
                override fun onChange(element: RealmResults<HhsBenefitSourceInformation>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncGoalSelected(download)
                    }
                }
            })
            goalSelecteds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GoalSelected>> {
                override fun onChange(element: RealmResults<GoalSelected>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncGoalDescriptorToValue(download)
                    }
                }
            })
            goalDescriptorToValues.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<GoalDescriptorToValue>> {
                override fun onChange(element: RealmResults<GoalDescriptorToValue>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiis(download)
                    }
                }
            })
            kiis.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Kii>> {
                override fun onChange(element: RealmResults<Kii>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiVarieties(download)
                    }
                }
            })
            kiiVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiVariety>> {
                override fun onChange(element: RealmResults<KiiVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiMarket(download)
                    }
                }
            })
            kiiMarkets.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiMarketAnswer>> {
                override fun onChange(element: RealmResults<KiiMarketAnswer>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmp(download)
                    }
                }
            })
            kiiGmps.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmp>> {
                override fun onChange(element: RealmResults<KiiGmp>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpPv(download)
                    }
                }
            })
            kiiGmpPvs.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpPv>> {
                override fun onChange(element: RealmResults<KiiGmpPv>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpFamily(download)
                    }
                }
            })
            kiiGmpFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpFamily>> {
                override fun onChange(element: RealmResults<KiiGmpFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpDistribution(download)
                    }
                }
            })
            kiiGmpDistributions.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpDistribution>> {
                override fun onChange(element: RealmResults<KiiGmpDistribution>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpDistFamily(download)
                    }
                }
            })
            kiiGmpDistFamilies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpDistributionFamily>> {
                override fun onChange(element: RealmResults<KiiGmpDistributionFamily>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpVariety(download)
                    }
                }
            })
            kiiGmpVarieties.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpVariety>> {
                override fun onChange(element: RealmResults<KiiGmpVariety>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncKiiGmpBreed(download)
                    }
                }
            })
            kiiGmpBreeds.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiGmpBreed>> {
                override fun onChange(element: RealmResults<KiiGmpBreed>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVdmGroup(download)
                    }
                }
            })
            vdmGroups.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<VdmGroup>> {
                override fun onChange(element: RealmResults<VdmGroup>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        // The order here is kiiGmpBreeds, then vdmGroups, then kiiPolicies, then
                        // vdms. This differs from the field declarations, where kiiPolicies comes
                        // before vdmGroups. Only the calls inside these listeners set the order;
                        // moving the fields changes nothing.
                        syncKiiPolicy(download)
                    }
                }
            })

            kiiPolicies.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<KiiPolicy>> {
                override fun onChange(element: RealmResults<KiiPolicy>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncVdm(download)
                    }
                }
            })
            vdms.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Vdm>> {
                override fun onChange(element: RealmResults<Vdm>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        syncFoto(download)
                    }
                }
            })


            fotos.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<Foto>> {
                override fun onChange(element: RealmResults<Foto>, changeSet: OrderedCollectionChangeSet) {
                    if(element == null || element.isEmpty()) {
                        // The last step goes back to downloadSites with the same flag instead of
                        // ending the chain.
                        downloadSites(download)
                    }
                }
            })
        }

    }
}
