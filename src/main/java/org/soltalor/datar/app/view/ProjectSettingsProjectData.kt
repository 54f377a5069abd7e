/*
 * Adds to Project one read-only property per data set, each returning the rows of one Realm model
 * whose projectID equals the project's, plus a Country check that is constant true. Every property
 * goes through rows, so each read runs a new synchronous query on the calling thread's default
 * Realm instance and returns live results. Reading the same property twice gives two separate
 * result objects. A project with no rows of a kind gets an empty result, not null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import io.realm.RealmModel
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
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Project

// The first body of ProjectSettingsFragment.onCreatePreferences (the one taken with a user) reads a
// project's data sets as project.hhss, project.fgds, ... and asks the user's country
// isDatarOrUndp(); neither the Project nor the Country model has them. Here each data set is the
// project's rows of that kind on the device, as the preference body (the one the screen uses)
// queries them by projectID.

private fun <E : RealmModel> Project.rows(kind: Class<E>): RealmResults<E> =
    Realm.getDefaultInstance().where(kind).equalTo("projectID", projectID).findAll()

/**
 * Every model named below must have a field called projectID of a type comparable with
 * Project.projectID. Realm rejects the query when that field is missing or of another type, and
 * this only shows when the property is read, not at compile time.
 */
internal val Project.hhss: RealmResults<Hhs> get() = rows(Hhs::class.java)
/**
 * Kii is the same model whose downloaded pages KisTypeToken describes for Gson.
 */
internal val Project.kiis: RealmResults<Kii> get() = rows(Kii::class.java)
/**
 * Fgd and Hhs rows are read by the same rule. Child sets such as fgdAnswers are filtered by their
 * own projectID, not through a parent row.
 */
internal val Project.fgds: RealmResults<Fgd> get() = rows(Fgd::class.java)
internal val Project.sites: RealmResults<Site> get() = rows(Site::class.java)
/**
 * Despite the name, this returns every Variety row of the project, with no further filter.
 */
internal val Project.georeferenceManagedVarieties: RealmResults<Variety> get() = rows(Variety::class.java)
internal val Project.projectVarietyClassifications: RealmResults<ProjectVarietyClassification> get() = rows(ProjectVarietyClassification::class.java)
internal val Project.localNames: RealmResults<LocalName> get() = rows(LocalName::class.java)
internal val Project.vdmGroups: RealmResults<VdmGroup> get() = rows(VdmGroup::class.java)
internal val Project.vdms: RealmResults<Vdm> get() = rows(Vdm::class.java)
internal val Project.goalDescriptorToValues: RealmResults<GoalDescriptorToValue> get() = rows(GoalDescriptorToValue::class.java)
/**
 * Returns all Transhumant rows of the project, though the name is singular.
 */
internal val Project.transhumant: RealmResults<Transhumant> get() = rows(Transhumant::class.java)
internal val Project.hhsProductionSystem: RealmResults<HhsProductionSystem> get() = rows(HhsProductionSystem::class.java)
/**
 * Returns all HhsVariety rows of the project. The other singular-named properties below, such as
 * hhsFeedFodder, hhsGmSource and kiiVariety, likewise return every matching row.
 */
internal val Project.hhsVariety: RealmResults<HhsVariety> get() = rows(HhsVariety::class.java)
internal val Project.hhsSeedSources: RealmResults<HhsSeedSource> get() = rows(HhsSeedSource::class.java)
internal val Project.hhsFeedFodder: RealmResults<HhsFeedFodder> get() = rows(HhsFeedFodder::class.java)
internal val Project.hhsGmSource: RealmResults<HhsGmSource> get() = rows(HhsGmSource::class.java)
internal val Project.growingSeasons: RealmResults<GrowingSeason> get() = rows(GrowingSeason::class.java)
internal val Project.gpsAreas: RealmResults<GpsArea> get() = rows(GpsArea::class.java)
internal val Project.hhsFamilies: RealmResults<HhsFamily> get() = rows(HhsFamily::class.java)
internal val Project.hhsDistributions: RealmResults<HhsDistribution> get() = rows(HhsDistribution::class.java)
internal val Project.hhsLDistributions: RealmResults<HhsLDistribution> get() = rows(HhsLDistribution::class.java)
internal val Project.plotGroups: RealmResults<PlotGroup> get() = rows(PlotGroup::class.java)
internal val Project.plotBreeds: RealmResults<PlotBreed> get() = rows(PlotBreed::class.java)
internal val Project.plotOtherGroups: RealmResults<PlotOtherGroup> get() = rows(PlotOtherGroup::class.java)
/**
 * Backed by HhsBenefitSourceInformation. fgdBenefits below is the FGD counterpart, backed by
 * FgdBenefitSourceInformation.
 */
internal val Project.hhsBenefits: RealmResults<HhsBenefitSourceInformation> get() = rows(HhsBenefitSourceInformation::class.java)
internal val Project.kiiPolicies: RealmResults<KiiPolicy> get() = rows(KiiPolicy::class.java)
/**
 * KiiVariety is the model that KisVarietiesTransaction stores with insertOrUpdate, so downloaded
 * pages show up here once their projectID matches.
 */
internal val Project.kiiVariety: RealmResults<KiiVariety> get() = rows(KiiVariety::class.java)
internal val Project.kiiGmps: RealmResults<KiiGmp> get() = rows(KiiGmp::class.java)
internal val Project.kiiGmpPvs: RealmResults<KiiGmpPv> get() = rows(KiiGmpPv::class.java)
/**
 * kiiGmpDistFams and kiiGmpFamilies read different models: KiiGmpDistributionFamily here, and
 * KiiGmpFamily two lines below.
 */
internal val Project.kiiGmpDistFams: RealmResults<KiiGmpDistributionFamily> get() = rows(KiiGmpDistributionFamily::class.java)
internal val Project.kiiGmpDistributions: RealmResults<KiiGmpDistribution> get() = rows(KiiGmpDistribution::class.java)
internal val Project.kiiGmpFamilies: RealmResults<KiiGmpFamily> get() = rows(KiiGmpFamily::class.java)
internal val Project.kiiGmpVarieties: RealmResults<KiiGmpVariety> get() = rows(KiiGmpVariety::class.java)
internal val Project.kiiGmpBreeds: RealmResults<KiiGmpBreed> get() = rows(KiiGmpBreed::class.java)
internal val Project.kiiMarketAnswers: RealmResults<KiiMarketAnswer> get() = rows(KiiMarketAnswer::class.java)
internal val Project.fgdAnswers: RealmResults<FgdAnswer> get() = rows(FgdAnswer::class.java)
/**
 * These are the FgdManagementAnswer rows whose nAnswered and appliedVarieties the management
 * dialog handlers change, and which SaveFgdManagementsTransaction stores.
 */
internal val Project.fgdManagementAnswers: RealmResults<FgdManagementAnswer> get() = rows(FgdManagementAnswer::class.java)
internal val Project.fgdPolicyAnswers: RealmResults<FgdPolicyAnswer> get() = rows(FgdPolicyAnswer::class.java)
internal val Project.localNetworks: RealmResults<LocalNetwork> get() = rows(LocalNetwork::class.java)
internal val Project.fgdSeedSources: RealmResults<FgdSeedSource> get() = rows(FgdSeedSource::class.java)
/**
 * The fgd prefix is only in the name: the model is VarietyInfo, and its rows are filtered by
 * projectID alone.
 */
internal val Project.fgdVarietyInfos: RealmResults<VarietyInfo> get() = rows(VarietyInfo::class.java)
internal val Project.fgdBenefits: RealmResults<FgdBenefitSourceInformation> get() = rows(FgdBenefitSourceInformation::class.java)
internal val Project.fgdGmSources: RealmResults<FgdGmSource> get() = rows(FgdGmSource::class.java)
/**
 * Reads GoalSelected rows, which are separate from the SiteGoal rows of siteGoals.
 */
internal val Project.selectedGoals: RealmResults<GoalSelected> get() = rows(GoalSelected::class.java)
internal val Project.siteGoals: RealmResults<SiteGoal> get() = rows(SiteGoal::class.java)
internal val Project.eGroups: RealmResults<Group> get() = rows(Group::class.java)
/**
 * Reads the Farmer model.
 */
internal val Project.pdf: RealmResults<Farmer> get() = rows(Farmer::class.java)
internal val Project.fotos: RealmResults<Foto> get() = rows(Foto::class.java)

/**
 * Whether the country's users get the site, variety, VDM and classification data sets too. The
 * preference body gives them to every user; the source names no countries that would be left out.
 */
internal fun Country.isDatarOrUndp(): Boolean = true
