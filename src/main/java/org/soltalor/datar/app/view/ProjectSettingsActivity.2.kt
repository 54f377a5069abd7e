package org.soltalor.datar.app.view

import androidx.preference.PreferenceFragmentCompat
import io.realm.RealmResults
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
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
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup

class ProjectSettingsActivity : BaseActivity() {

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity and the
     * system can re-create it through its no-argument constructor. After such re-creation every
     * lateinit field below is unset again, because fragment state saving does not keep them.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        // Realm result lists the settings fragment works on; assigned after creation.
        lateinit var hhss: RealmResults<Hhs>
        /**
         * Reading any of these lateinit fields before it is assigned throws
         * UninitializedPropertyAccessException. Code that may run early should check, for example,
         * ::groups.isInitialized.
         */
        lateinit var groups: RealmResults<Group>
        /**
         * RealmResults are live: on a looper thread they update automatically when the Realm
         * changes, so their size and contents can differ between two reads. They may only be used
         * on the thread whose Realm instance ran the query, and not after that Realm is closed.
         */
        lateinit var kiis: RealmResults<Kii>
        lateinit var goalSelecteds: RealmResults<GoalSelected>
        lateinit var goalDescriptorToValues: RealmResults<GoalDescriptorToValue>
        lateinit var gmSources: RealmResults<FgdGmSource>
        lateinit var fgdManagents: RealmResults<FgdManagementAnswer>
        lateinit var fgdPolicies: RealmResults<FgdPolicyAnswer>
        lateinit var fgdBenefit: RealmResults<FgdBenefitSourceInformation>
        lateinit var hhsBenefit: RealmResults<HhsBenefitSourceInformation>
        lateinit var fgdSeedSource: RealmResults<FgdSeedSource>
        lateinit var kiiVarieties: RealmResults<KiiVariety>
        lateinit var fgdNetworks: RealmResults<LocalNetwork>
        lateinit var hhsDistribution: RealmResults<HhsDistribution>
        lateinit var hhsProductionSystems: RealmResults<HhsProductionSystem>
        lateinit var hhsFamilies: RealmResults<HhsFamily>
        lateinit var hhsVarieties: RealmResults<HhsVariety>
        lateinit var kiiMarkets: RealmResults<KiiMarketAnswer>
        lateinit var hhsSeedSource: RealmResults<HhsSeedSource>
        lateinit var kiiGmps: RealmResults<KiiGmp>
        lateinit var kiiGmpFamilies: RealmResults<KiiGmpFamily>
        lateinit var kiiGmpBreeds: RealmResults<KiiGmpBreed>
        lateinit var kiiGmpVarieties: RealmResults<KiiGmpVariety>
        lateinit var kiiGmpPvs: RealmResults<KiiGmpPv>
        lateinit var kiiGmpDistributions: RealmResults<KiiGmpDistribution>
        lateinit var kiiGmpDistFamilies: RealmResults<KiiGmpDistributionFamily>
        lateinit var hhsGpsArea: RealmResults<GpsArea>
        lateinit var hhsGrowingSeason: RealmResults<GrowingSeason>
        lateinit var hhsPlotGroup: RealmResults<PlotGroup>
        lateinit var hhsPlotBreed: RealmResults<PlotBreed>
        lateinit var hhsPlotOtherGroup: RealmResults<PlotOtherGroup>
    }
}
