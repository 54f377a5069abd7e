package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Writes every element of objects through the proxy of one model class, and that class is
     * chosen from the first element alone. The caller must pass a non-null collection, because its
     * iterator is taken unconditionally. The first element must also be non-null, because getClass
     * is called on it. Breaking either rule raises NullPointerException before anything is
     * written. An empty collection returns at once, with nothing written and no exception. Later
     * elements are not type-checked here and all go to the first element's proxy. A collection
     * should therefore hold one model class, as plain instances, proxies, or both. To write
     * several classes, call once per class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends io.realm.RealmModel> objects) {
        // One iterator is shared by both steps below. next() consumes the first element for the
        // single-object call. The bulk call then receives the same iterator, already positioned
        // after that element, so the first element is passed only once. Starting the second step
        // with a fresh objects.iterator() would hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache serves the whole call. The single-object call and the bulk call receive the
        // same map, so entries made while writing the first element are still present while the
        // rest are written. Keys are model instances and values are Long. Sizing from
        // objects.size() avoids early rehashing. For example, with HashMap's default load factor
        // of 0.75, a size of 100 gives 128 buckets, and the map rehashes only after 96 entries. A
        // size of 0 is accepted and gives a table that grows on the first put. The map is built
        // even when the collection turns out to be empty.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // With no elements there is no class to read. No proxy is looked up and the unknown-class
        // exception cannot be raised, so an empty collection of any type is accepted silently.
        if (iterator.hasNext()) {
            // the first object's class picks the proxy for the whole collection
            RealmModel firstObj = iterator.next();
            // A managed object is an instance of a RealmObjectProxy subclass of its model class,
            // so its own getClass never equals a model class. Taking the superclass recovers the
            // model class so the chain below can match it. A plain, unmanaged object keeps its own
            // class. Only one level is climbed, and only for RealmObjectProxy instances. A
            // non-proxy subclass of a model class keeps the subclass, matches no branch, and ends
            // at the exception below.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // Branches match by exact class equality, not instanceof, so at most one branch equals
            // clazz and branch order never changes the outcome. Order only affects how many
            // comparisons run before the match. Each branch casts firstObj to the matched model
            // class. The cast holds for plain instances and for proxies alike, since a proxy
            // extends its model class. A new model class needs a branch here and a matching branch
            // in the second chain, naming the same class in both.
            if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
                // Single-object form: it takes the element itself, because the iterator has
                // already moved past it.
                io.realm.org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.InstitutionAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
                io.realm.org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdPolicyAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
                io.realm.org_soltalor_datar_app_model_CountryRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Country) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
                io.realm.org_soltalor_datar_app_model_DataCollectionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.DataCollection) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
                io.realm.org_soltalor_datar_app_model_KiiTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
                io.realm.org_soltalor_datar_app_model_UserRoleRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.UserRole) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
                // ManagementAnswer and ManagementAnswerProduct are separate classes with separate
                // branches. Exact matching means neither branch can catch the other's objects,
                // even if one class extends the other.
                io.realm.org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ManagementAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
                io.realm.org_soltalor_datar_app_model_TeamRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Team) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
                io.realm.org_soltalor_datar_app_model_VarietyTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.VarietyType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
                io.realm.org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ManagementQuestion) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
                io.realm.org_soltalor_datar_app_model_GuideRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Guide) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
                io.realm.org_soltalor_datar_app_model_VdmGroupRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.VdmGroup) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
                io.realm.org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsProductionSystem) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
                io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsDistribution) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
                io.realm.org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiMarketAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
                // ProjectUsers has its own branch apart from Project further down. Equality is
                // exact, so a ProjectUsers object never lands in the Project branch.
                io.realm.org_soltalor_datar_app_model_ProjectUsersRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ProjectUsers) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
                io.realm.org_soltalor_datar_app_model_FeedFodderRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FeedFodder) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
                io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Institution) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
                io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsBenefitSourceInformation) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
                // The class compared here is the one in the model package. A Group class from any
                // other package is a different Class object and falls through to the exception.
                io.realm.org_soltalor_datar_app_model_GroupRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Group) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
                io.realm.org_soltalor_datar_app_model_DescriptorRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Descriptor) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
                io.realm.org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Variety) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpVariety) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
                io.realm.org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdSeedSource) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpBreed) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
                io.realm.org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.SelectQuantity) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
                io.realm.org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ManagementAnswerProduct) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
                io.realm.org_soltalor_datar_app_model_LocalNetworkRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.LocalNetwork) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
                io.realm.org_soltalor_datar_app_model_GmpTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
                io.realm.org_soltalor_datar_app_model_MarketCategoryRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.MarketCategory) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
                io.realm.org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.SupplierDistType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
                // Point is matched by its fully qualified model class. An object of a same-named
                // class from another package is not routed here.
                io.realm.org_soltalor_datar_app_model_PointRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Point) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
                io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.OutputTable) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
                io.realm.org_soltalor_datar_app_model_ManagementGroupRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ManagementGroup) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
                io.realm.org_soltalor_datar_app_model_SiteCoverageRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.SiteCoverage) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
                io.realm.org_soltalor_datar_app_model_ProductionSystemRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ProductionSystem) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
                io.realm.org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpMaterialType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
                io.realm.org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Choice) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
                io.realm.org_soltalor_datar_app_model_VdmRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Vdm) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
                io.realm.org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotBreedSold) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
                io.realm.org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GrowingSeason) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
                io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.ProjectVarietyClassification) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
                io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpPointSellingType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
                io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotOtherGroup) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
                io.realm.org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpQualityGuarantee) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
                io.realm.org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdManagementAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
                // User and UserRole are matched separately. A UserRole object never satisfies this
                // equality.
                io.realm.org_soltalor_datar_app_model_UserRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.User) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
                io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GoalSelected) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
                io.realm.org_soltalor_datar_app_model_VarietyInfoRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.VarietyInfo) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
                io.realm.org_soltalor_datar_app_model_FamilyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Family) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
                io.realm.org_soltalor_datar_app_model_LangsRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Langs) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
                io.realm.org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpReproductive) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
                // Hhs is one of several classes whose names share this prefix. Each has its own
                // exact branch, so a match on one never captures another.
                io.realm.org_soltalor_datar_app_model_HhsRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Hhs) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
                io.realm.org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotChemical) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
                io.realm.org_soltalor_datar_app_model_GmpCategoryRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpCategory) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
                io.realm.org_soltalor_datar_app_model_MarketRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Market) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
                io.realm.org_soltalor_datar_app_model_InterventionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Intervention) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
                io.realm.org_soltalor_datar_app_model_HhsVarietyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsVariety) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
                // GoalDescriptorToValue and GoalDescriptorToValueMultiple each have their own
                // branch. Under exact matching this holds even if one is declared as a subclass of
                // the other.
                io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GoalDescriptorToValue) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
                io.realm.org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotVariety) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
                io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsFeedFodderProvider) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
                io.realm.org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsLDistribution) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
                io.realm.org_soltalor_datar_app_model_SubgoalRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Subgoal) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
                io.realm.org_soltalor_datar_app_model_ManagementRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Management) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
                // Kii objects match only this branch. The many Kii-prefixed classes each have
                // their own exact branch elsewhere in the chain.
                io.realm.org_soltalor_datar_app_model_KiiRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Kii) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
                io.realm.org_soltalor_datar_app_model_FamilyTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FamilyType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
                io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GoalDescriptorToValueMultiple) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
                io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiVariety) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
                io.realm.org_soltalor_datar_app_model_InstitutionListRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.InstitutionList) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
                io.realm.org_soltalor_datar_app_model_VdmFamilyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.VdmFamily) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
                // FgdAnswerDetail is distinct from FgdAnswer further down. Each is matched only by
                // its own branch.
                io.realm.org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdAnswerDetail) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
                io.realm.org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdInstitutionAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
                io.realm.org_soltalor_datar_app_model_OtherDbRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.OtherDb) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
                io.realm.org_soltalor_datar_app_model_FarmerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Farmer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
                // Range here is the model package's class, referenced by full name. A Range type
                // from another library or package is a different Class object and ends at the
                // exception.
                io.realm.org_soltalor_datar_app_model_RangeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Range) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
                // Gmp objects match only this branch. The Gmp-prefixed types, such as GmpType or
                // GmpSubtype, are separate classes with their own branches.
                io.realm.org_soltalor_datar_app_model_GmpRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Gmp) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
                io.realm.org_soltalor_datar_app_model_GpsAreaRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GpsArea) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
                io.realm.org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.LocalName) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpFamily) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
                io.realm.org_soltalor_datar_app_model_ConstraintRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Constraint) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
                io.realm.org_soltalor_datar_app_model_HhsFamilyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsFamily) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
                io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdAnswer) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
                // Project, ProjectUsers and ProjectVarietyClassification are three separate exact
                // matches.
                io.realm.org_soltalor_datar_app_model_ProjectRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Project) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
                io.realm.org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpSubtype) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
                io.realm.org_soltalor_datar_app_model_FgdRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Fgd) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
                io.realm.org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.InstitutionType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
                io.realm.org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdGmSource) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
                io.realm.org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpRegStatus) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
                io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiPolicy) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
                io.realm.org_soltalor_datar_app_model_PlotGroupRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotGroup) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
                io.realm.org_soltalor_datar_app_model_GoalRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Goal) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
                io.realm.org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.MaterialTypeDescriptor) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
                io.realm.org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.CellContent) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
                // Plot is matched apart from the Plot-prefixed classes, such as PlotVariety and
                // PlotGroup, each of which has its own branch.
                io.realm.org_soltalor_datar_app_model_PlotRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Plot) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
                io.realm.org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpPointSelling) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmp) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
                io.realm.org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.InterventionCategory) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
                io.realm.org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsFeedFodderSource) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpDistribution) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
                // KiiGmpDistributionFamily and KiiGmpDistribution are matched separately. Exact
                // equality keeps them apart whatever their inheritance.
                io.realm.org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpDistributionFamily) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
                io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.SiteGoal) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
                io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.PlotBreed) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
                // Site is matched apart from SiteGoal and SiteCoverage, which appear earlier with
                // their own branches.
                io.realm.org_soltalor_datar_app_model_SiteRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Site) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
                io.realm.org_soltalor_datar_app_model_TranshumantRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Transhumant) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
                io.realm.org_soltalor_datar_app_model_SpeciesRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Species) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
                io.realm.org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.KiiGmpPv) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
                io.realm.org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.InstitutionQuestion) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
                io.realm.org_soltalor_datar_app_model_SoilClassificationRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.SoilClassification) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
                io.realm.org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.MaterialTypeCategory) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
                io.realm.org_soltalor_datar_app_model_PolicyRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Policy) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
                io.realm.org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsGmSource) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
                io.realm.org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpDistType) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
                io.realm.org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.Foto) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
                io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsFeedFodder) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
                io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.GmpConstraint) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
                io.realm.org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.HhsSeedSource) firstObj, cache);
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
                io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insertOrUpdate(realm, (org.soltalor.datar.app.model.FgdBenefitSourceInformation) firstObj, cache);
            } else {
                // Reached when clazz equals none of the listed model classes. Nothing has been
                // written by this call yet, because the cache has only been created. For a proxy,
                // clazz is already the superclass, so the exception is built from the model class
                // rather than the proxy class.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections of two or more elements have work left here. A one-element
            // collection is finished after the single-object call above. From here on the first
            // element has already been written, and nothing in this method reverses that write if
            // a later step throws.
            if (iterator.hasNext()) {
                // This second chain tests the same clazz again, so its class list must equal the
                // first chain's. The first chain has already thrown for any class it lacks. A
                // class present there but missing here would therefore get its first element
                // written and then fail at the final else.
                if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
                    // Bulk form: it takes the shared iterator and reads the remaining elements
                    // from it, sharing the same cache as the first call. Nothing here checks those
                    // elements against clazz. An element of another model class is handed to this
                    // proxy along with the rest.
                    io.realm.org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
                    io.realm.org_soltalor_datar_app_model_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
                    io.realm.org_soltalor_datar_app_model_DataCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
                    io.realm.org_soltalor_datar_app_model_UserRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
                    io.realm.org_soltalor_datar_app_model_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
                    io.realm.org_soltalor_datar_app_model_VarietyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
                    io.realm.org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
                    io.realm.org_soltalor_datar_app_model_GuideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
                    io.realm.org_soltalor_datar_app_model_VdmGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
                    io.realm.org_soltalor_datar_app_model_ProjectUsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
                    io.realm.org_soltalor_datar_app_model_FeedFodderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
                    io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
                    io.realm.org_soltalor_datar_app_model_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
                    io.realm.org_soltalor_datar_app_model_DescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
                    io.realm.org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
                    io.realm.org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
                    io.realm.org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
                    io.realm.org_soltalor_datar_app_model_LocalNetworkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
                    io.realm.org_soltalor_datar_app_model_MarketCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
                    io.realm.org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
                    io.realm.org_soltalor_datar_app_model_PointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
                    io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
                    io.realm.org_soltalor_datar_app_model_ManagementGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
                    io.realm.org_soltalor_datar_app_model_SiteCoverageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
                    io.realm.org_soltalor_datar_app_model_ProductionSystemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
                    io.realm.org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
                    io.realm.org_soltalor_datar_app_model_VdmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
                    io.realm.org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
                    io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
                    // User and UserRole have separate bulk branches, matching the split in the
                    // first chain.
                    io.realm.org_soltalor_datar_app_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
                    io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
                    io.realm.org_soltalor_datar_app_model_VarietyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
                    io.realm.org_soltalor_datar_app_model_FamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
                    io.realm.org_soltalor_datar_app_model_LangsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
                    // The bulk branch for Hhs must match the single-object branch above so that
                    // every Hhs element after the first reaches the same proxy.
                    io.realm.org_soltalor_datar_app_model_HhsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
                    io.realm.org_soltalor_datar_app_model_MarketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
                    io.realm.org_soltalor_datar_app_model_InterventionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsVarietyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
                    io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
                    io.realm.org_soltalor_datar_app_model_SubgoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
                    io.realm.org_soltalor_datar_app_model_ManagementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
                    io.realm.org_soltalor_datar_app_model_FamilyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
                    io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
                    io.realm.org_soltalor_datar_app_model_InstitutionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
                    io.realm.org_soltalor_datar_app_model_VdmFamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
                    io.realm.org_soltalor_datar_app_model_OtherDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
                    io.realm.org_soltalor_datar_app_model_FarmerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
                    // As in the first chain, only the model package's Range class is matched.
                    io.realm.org_soltalor_datar_app_model_RangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
                    io.realm.org_soltalor_datar_app_model_GpsAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
                    io.realm.org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
                    io.realm.org_soltalor_datar_app_model_ConstraintRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsFamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
                    // Project gets its own bulk branch, separate from ProjectUsers and
                    // ProjectVarietyClassification, mirroring the first chain.
                    io.realm.org_soltalor_datar_app_model_ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
                    io.realm.org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
                    io.realm.org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
                    io.realm.org_soltalor_datar_app_model_GoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
                    io.realm.org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
                    io.realm.org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
                    io.realm.org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
                    io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
                    io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
                    io.realm.org_soltalor_datar_app_model_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
                    io.realm.org_soltalor_datar_app_model_TranshumantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
                    io.realm.org_soltalor_datar_app_model_SpeciesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
                    io.realm.org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
                    io.realm.org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
                    io.realm.org_soltalor_datar_app_model_SoilClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
                    io.realm.org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
                    io.realm.org_soltalor_datar_app_model_PolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
                    io.realm.org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
                    io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
                    io.realm.org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
                    // Last listed class in both chains. Its position here mirrors its position in
                    // the first chain, which keeps the two lists easy to compare when a model
                    // class is added or removed.
                    io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // If this throws, the first element has already been written by the
                    // single-object call. Keep both chains listing the same classes so an accepted
                    // first element is always followed by a matching bulk branch.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
