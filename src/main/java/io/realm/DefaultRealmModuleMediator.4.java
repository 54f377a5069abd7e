package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator for the default module. It maps each model class to its generated proxy class. A model
 * class is supported here only if it has its own branch in the chain below. Adding a model class
 * therefore means adding a matching test-and-construct pair before the final else. Without one,
 * creating objects of that class fails with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy object for clazz, bound to the given row of the given realm. The binding
     * happens through the object context rather than through constructor arguments. The returned
     * object is always a new proxy instance; nothing is cached or reused between calls. Callers
     * get either a proxy of a listed model class or an exception, never null. When the method
     * returns or throws, the object context has been cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                  Object baseRealm,
                                  Row row,
                                  ColumnInfo columnInfo,
                                  boolean acceptDefaultValue,
                                  List<String> excludeFields) {
        // The context fetched here carries the realm, row, column info and flags into the proxy
        // constructors below. Those constructors take no arguments, so the only route for that
        // state is this shared context. It must be filled before any constructor runs and emptied
        // afterwards, which the try/finally enforces.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before any proxy is constructed, because the constructors read their
            // realm, row and column info from the context rather than from parameters. Moving it
            // after the chain, or into a single branch, would leave other proxies built with
            // whatever the context last held. The cast of baseRealm to BaseRealm happens here,
            // inside the try. If baseRealm is not a BaseRealm, the ClassCastException is thrown
            // before set runs, and the finally still clears the context. acceptDefaultValue and
            // excludeFields are only handed on through the context; this method never inspects
            // them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Kept inside the try and after set, so that if it throws, the context filled just
            // above is still cleared by the finally. If clazz is null and this call lets it
            // through, the first equals test below throws NullPointerException. That exception is
            // also covered by the finally.
            checkClass(clazz);

            // Each test is an exact Class equality, not an instanceof or isAssignableFrom check. A
            // subclass of a listed model class matches no branch and ends in the missing-proxy
            // exception. Every branch compares against a different class, so at most one can
            // match. Reordering the branches changes only how many comparisons run before the
            // match, not the result. The scan is linear, so classes near the bottom pay for every
            // test above them.
            if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
                // clazz.cast only succeeds because the proxy created in each branch is an instance
                // of the class tested in that same branch. Pairing a test with the wrong proxy
                // would not fail at compile time. It would surface as a ClassCastException here at
                // runtime, after the context had been set; the finally still clears it. Every
                // branch follows this same one-to-one pairing of a model class with its own proxy
                // type.
                return clazz.cast(new org_soltalor_datar_app_model_InstitutionAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_CountryRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_DataCollectionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_UserRoleRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ManagementAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_TeamRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VarietyTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ManagementQuestionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GuideRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VdmGroupRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsProductionSystemRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsDistributionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ProjectUsersRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FeedFodderRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InstitutionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GroupRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_DescriptorRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VarietyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdSeedSourceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpBreedRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SelectQuantityRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_LocalNetworkRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_MarketCategoryRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SupplierDistTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PointRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_OutputTableRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ManagementGroupRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SiteCoverageRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ProductionSystemRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ChoiceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VdmRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotBreedSoldRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GrowingSeasonRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotOtherGroupRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_UserRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GoalSelectedRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VarietyInfoRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FamilyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_LangsRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpReproductiveRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotChemicalRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpCategoryRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_MarketRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InterventionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsVarietyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotVarietyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsLDistributionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SubgoalRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ManagementRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FamilyTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiVarietyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InstitutionListRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_VdmFamilyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_OtherDbRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FarmerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_RangeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GpsAreaRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_LocalNameRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ConstraintRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsFamilyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdAnswerRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_ProjectRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpSubtypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InstitutionTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdGmSourceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpRegStatusRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiPolicyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotGroupRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GoalRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_CellContentRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpPointSellingRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InterventionCategoryRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SiteGoalRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PlotBreedRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SiteRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_TranshumantRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SpeciesRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_KiiGmpPvRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_InstitutionQuestionRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_SoilClassificationRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_PolicyRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsGmSourceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpDistTypeRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FotoRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsFeedFodderRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_GmpConstraintRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_HhsSeedSourceRealmProxy());
            } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
                return clazz.cast(new org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy());
            } else {
                // getMissingProxyClassException builds the exception and this line throws it, so
                // the method never returns null for an unknown class. Because the throw is inside
                // the try, the finally still clears the context before the exception reaches the
                // caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a normal return, the missing-proxy exception, a failed cast of
            // baseRealm, or anything checkClass throws. Without it, the realm, row and column info
            // from this call would stay in the context. The next object built through the same
            // context would then see stale values. Clearing is also what releases those references
            // once the call is done.
            objectContext.clear();
        }
    }

}
