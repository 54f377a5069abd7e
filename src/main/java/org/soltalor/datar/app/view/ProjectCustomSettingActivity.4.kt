package org.soltalor.datar.app.view

import io.realm.RealmResults
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.Group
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
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

// Realm result lists held by the activity, each with its accessor pair,
// for the project's household, key informant and variety data.
class ProjectCustomSettingActivity : BaseActivity() {

    /**
     * Every list is lateinit and non-null. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, and a query with no matches must be stored as an empty
     * RealmResults, not null. RealmResults are live views tied to the Realm instance and thread
     * that produced them. They must be read on that thread and cannot be used once that Realm is
     * closed.
     */
    lateinit var groups: RealmResults<Group>
    lateinit var vdms: RealmResults<Vdm>
    lateinit var vdmGroups: RealmResults<VdmGroup>
    lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
    /**
     * hhsTranshumant holds plain Transhumant rows, not an Hhs-prefixed class.
     */
    lateinit var hhsTranshumant: RealmResults<Transhumant>
    lateinit var hhsFamilies: RealmResults<HhsFamily>
    lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
    lateinit var hhsDistribution: RealmResults<HhsDistribution>
    lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
    lateinit var hhsGmSource: RealmResults<HhsGmSource>
    lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
    lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
    lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
    lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
    /**
     * gmSources holds FgdGmSource rows, a different Realm class from the HhsGmSource rows in
     * hhsGmSource, so the two lists never share objects.
     */
    lateinit var gmSources: RealmResults<FgdGmSource>
    lateinit var kiiGmps: RealmResults<KiiGmp>
    lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
    lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
    lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
    lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
    lateinit var kiis: RealmResults<Kii>
    lateinit var hhsPlotBreed: RealmResults<PlotBreed>
    lateinit var hhsVarieties: RealmResults<HhsVariety>
    lateinit var kiiPolicies: RealmResults<KiiPolicy>
    lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
    lateinit var kiiVarieties: RealmResults<KiiVariety>
    lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
    lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
    lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
}
