package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator for the models of this module. The class is package-private, so only code in io.realm
 * can name it directly. The keys of the map built below are the model classes it lists schema info
 * for.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the expected schema info for every model class listed below, keyed by class. Each
     * call builds a new map and calls every proxy's getExpectedObjectSchemaInfo again, 117 calls
     * per invocation. The put order only fixes the order in which the proxies are called. HashMap
     * iteration does not follow it: Class keys use identity hash codes, so iteration order can
     * differ from run to run. Nothing should depend on iterating this map in a set order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 117 equals the number of puts below, one per model class. HashMap rounds it
        // up to 128 buckets with a resize threshold of 96 (128 × 0.75), so the 97th put grows the
        // table to 256. Contents and lookups are the same either way. If classes are added or
        // removed, this figure and the count of puts drift apart unless both are edited together.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(117);
        // Each entry pairs a model class with the static getExpectedObjectSchemaInfo of its proxy.
        // The proxy's name is the model's fully qualified name with dots turned into underscores
        // plus "RealmProxy". For example, org.soltalor.datar.app.model.Country
        // pairs with org_soltalor_datar_app_model_CountryRealmProxy. A new model
        // class needs its own key and matching proxy call here. If a key is put twice, only the
        // later value survives, so each class should appear once.
        map.put(org.soltalor.datar.app.model.InstitutionAnswer.class, org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdPolicyAnswer.class, org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Country.class, org_soltalor_datar_app_model_CountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.DataCollection.class, org_soltalor_datar_app_model_DataCollectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiType.class, org_soltalor_datar_app_model_KiiTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.UserRole.class, org_soltalor_datar_app_model_UserRoleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ManagementAnswer.class, org_soltalor_datar_app_model_ManagementAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Team.class, org_soltalor_datar_app_model_TeamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.VarietyType.class, org_soltalor_datar_app_model_VarietyTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ManagementQuestion.class, org_soltalor_datar_app_model_ManagementQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Guide.class, org_soltalor_datar_app_model_GuideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.VdmGroup.class, org_soltalor_datar_app_model_VdmGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsProductionSystem.class, org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsDistribution.class, org_soltalor_datar_app_model_HhsDistributionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiMarketAnswer.class, org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ProjectUsers.class, org_soltalor_datar_app_model_ProjectUsersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FeedFodder.class, org_soltalor_datar_app_model_FeedFodderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Institution.class, org_soltalor_datar_app_model_InstitutionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class, org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Group.class, org_soltalor_datar_app_model_GroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Descriptor.class, org_soltalor_datar_app_model_DescriptorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Variety.class, org_soltalor_datar_app_model_VarietyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpVariety.class, org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdSeedSource.class, org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpBreed.class, org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.SelectQuantity.class, org_soltalor_datar_app_model_SelectQuantityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ManagementAnswerProduct.class, org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.LocalNetwork.class, org_soltalor_datar_app_model_LocalNetworkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpType.class, org_soltalor_datar_app_model_GmpTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.MarketCategory.class, org_soltalor_datar_app_model_MarketCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.SupplierDistType.class, org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Point.class, org_soltalor_datar_app_model_PointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.OutputTable.class, org_soltalor_datar_app_model_OutputTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ManagementGroup.class, org_soltalor_datar_app_model_ManagementGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.SiteCoverage.class, org_soltalor_datar_app_model_SiteCoverageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ProductionSystem.class, org_soltalor_datar_app_model_ProductionSystemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpMaterialType.class, org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Choice.class, org_soltalor_datar_app_model_ChoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Vdm.class, org_soltalor_datar_app_model_VdmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotBreedSold.class, org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GrowingSeason.class, org_soltalor_datar_app_model_GrowingSeasonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.ProjectVarietyClassification.class, org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpPointSellingType.class, org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotOtherGroup.class, org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpQualityGuarantee.class, org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdManagementAnswer.class, org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.User.class, org_soltalor_datar_app_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GoalSelected.class, org_soltalor_datar_app_model_GoalSelectedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.VarietyInfo.class, org_soltalor_datar_app_model_VarietyInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Family.class, org_soltalor_datar_app_model_FamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Langs.class, org_soltalor_datar_app_model_LangsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpReproductive.class, org_soltalor_datar_app_model_GmpReproductiveRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Hhs.class, org_soltalor_datar_app_model_HhsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotChemical.class, org_soltalor_datar_app_model_PlotChemicalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpCategory.class, org_soltalor_datar_app_model_GmpCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Market.class, org_soltalor_datar_app_model_MarketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Intervention.class, org_soltalor_datar_app_model_InterventionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsVariety.class, org_soltalor_datar_app_model_HhsVarietyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GoalDescriptorToValue.class, org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotVariety.class, org_soltalor_datar_app_model_PlotVarietyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsFeedFodderProvider.class, org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsLDistribution.class, org_soltalor_datar_app_model_HhsLDistributionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Subgoal.class, org_soltalor_datar_app_model_SubgoalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Management.class, org_soltalor_datar_app_model_ManagementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Kii.class, org_soltalor_datar_app_model_KiiRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FamilyType.class, org_soltalor_datar_app_model_FamilyTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class, org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiVariety.class, org_soltalor_datar_app_model_KiiVarietyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.InstitutionList.class, org_soltalor_datar_app_model_InstitutionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.VdmFamily.class, org_soltalor_datar_app_model_VdmFamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdAnswerDetail.class, org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdInstitutionAnswer.class, org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.OtherDb.class, org_soltalor_datar_app_model_OtherDbRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Farmer.class, org_soltalor_datar_app_model_FarmerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Range.class, org_soltalor_datar_app_model_RangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Gmp.class, org_soltalor_datar_app_model_GmpRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GpsArea.class, org_soltalor_datar_app_model_GpsAreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.LocalName.class, org_soltalor_datar_app_model_LocalNameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpFamily.class, org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Constraint.class, org_soltalor_datar_app_model_ConstraintRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsFamily.class, org_soltalor_datar_app_model_HhsFamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdAnswer.class, org_soltalor_datar_app_model_FgdAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Project.class, org_soltalor_datar_app_model_ProjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpSubtype.class, org_soltalor_datar_app_model_GmpSubtypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Fgd.class, org_soltalor_datar_app_model_FgdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.InstitutionType.class, org_soltalor_datar_app_model_InstitutionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdGmSource.class, org_soltalor_datar_app_model_FgdGmSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpRegStatus.class, org_soltalor_datar_app_model_GmpRegStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiPolicy.class, org_soltalor_datar_app_model_KiiPolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotGroup.class, org_soltalor_datar_app_model_PlotGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Goal.class, org_soltalor_datar_app_model_GoalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.MaterialTypeDescriptor.class, org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.CellContent.class, org_soltalor_datar_app_model_CellContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Plot.class, org_soltalor_datar_app_model_PlotRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpPointSelling.class, org_soltalor_datar_app_model_GmpPointSellingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmp.class, org_soltalor_datar_app_model_KiiGmpRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.InterventionCategory.class, org_soltalor_datar_app_model_InterventionCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsFeedFodderSource.class, org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpDistribution.class, org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class, org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.SiteGoal.class, org_soltalor_datar_app_model_SiteGoalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.PlotBreed.class, org_soltalor_datar_app_model_PlotBreedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Site.class, org_soltalor_datar_app_model_SiteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Transhumant.class, org_soltalor_datar_app_model_TranshumantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Species.class, org_soltalor_datar_app_model_SpeciesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.KiiGmpPv.class, org_soltalor_datar_app_model_KiiGmpPvRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.InstitutionQuestion.class, org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.SoilClassification.class, org_soltalor_datar_app_model_SoilClassificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.MaterialTypeCategory.class, org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Policy.class, org_soltalor_datar_app_model_PolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsGmSource.class, org_soltalor_datar_app_model_HhsGmSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpDistType.class, org_soltalor_datar_app_model_GmpDistTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.Foto.class, org_soltalor_datar_app_model_FotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsFeedFodder.class, org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.GmpConstraint.class, org_soltalor_datar_app_model_GmpConstraintRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.HhsSeedSource.class, org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class, org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.getExpectedObjectSchemaInfo());
        // The result is a plain mutable HashMap with no unmodifiable wrapper. Because every call
        // builds a fresh one, a caller adding or removing entries changes only its own copy, not
        // what later calls return.
        return map;
    }

}
