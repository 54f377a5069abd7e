package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that maps each model class in org.soltalor.datar.app.model to its
 * matching RealmProxy class. It only selects and forwards; the proxies do the actual JSON work.
 * Every model class is written fully qualified. Because this file sits in package io.realm and
 * imports none of them, a bare name such as Range, Group or Point would otherwise resolve only
 * against io.realm or java.lang.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches a JSON create-or-update to the proxy whose name matches the model class. realm,
     * json and update are passed through unchanged to every proxy, and this method adds no
     * handling of its own. A JSONException raised while reading json propagates to the caller
     * untouched. With update false or true, the choice between inserting a new object and updating
     * an existing one is made entirely by the proxy. Because this writes into realm, callers must
     * follow Realm's rule that writes happen inside a write transaction on that realm.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any equals call, so the base-class validation happens first. The
        // dispatch chain below assumes clazz is a non-null Class.
        checkClass(clazz);
        // Each branch compares Class objects with equals, so only the exact model class matches.
        // There is no subtype or name-prefix matching. About 117 branches are checked top to
        // bottom. InstitutionAnswer is found after one comparison and FgdBenefitSourceInformation
        // only after all 117. No class appears twice, so reordering the branches changes only
        // lookup cost, never which proxy is called.
        if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
            // clazz.cast is a checked cast. It throws ClassCastException if the proxy hands back
            // an object that is not an instance of clazz, and it passes a null result through
            // unchanged. Since the branch matched clazz exactly, a correct proxy result always
            // passes the cast. The same holds for every branch below.
            return clazz.cast(org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
            return clazz.cast(org_soltalor_datar_app_model_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
            return clazz.cast(org_soltalor_datar_app_model_DataCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
            return clazz.cast(org_soltalor_datar_app_model_UserRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
            return clazz.cast(org_soltalor_datar_app_model_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsDistributionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProjectUsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FeedFodderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
            return clazz.cast(org_soltalor_datar_app_model_DescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SelectQuantityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LocalNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MarketCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
            return clazz.cast(org_soltalor_datar_app_model_OutputTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SiteCoverageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProductionSystemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GrowingSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
            return clazz.cast(org_soltalor_datar_app_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalSelectedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LangsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotChemicalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MarketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InterventionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsVarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotVarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsLDistributionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SubgoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FamilyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiVarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmFamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
            return clazz.cast(org_soltalor_datar_app_model_OtherDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FarmerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
            return clazz.cast(org_soltalor_datar_app_model_RangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GpsAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LocalNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ConstraintRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpSubtypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdGmSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpRegStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiPolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
            return clazz.cast(org_soltalor_datar_app_model_CellContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpPointSellingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InterventionCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SiteGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotBreedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
            return clazz.cast(org_soltalor_datar_app_model_TranshumantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SpeciesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpPvRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SoilClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsGmSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpDistTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpConstraintRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class that reaches this point has no branch above, so it cannot be built from
            // JSON here. That covers a model class that was added without a branch, and a subclass
            // of a listed class, because matching uses equals and not isAssignableFrom. A new
            // model class therefore needs its own equals check and proxy call in this chain, or
            // every JSON import of it ends in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
