package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.soltalor.datar.app.model.CellContent;
import org.soltalor.datar.app.model.Choice;
import org.soltalor.datar.app.model.Constraint;
import org.soltalor.datar.app.model.Country;
import org.soltalor.datar.app.model.DataCollection;
import org.soltalor.datar.app.model.Descriptor;
import org.soltalor.datar.app.model.Family;
import org.soltalor.datar.app.model.FamilyType;
import org.soltalor.datar.app.model.Farmer;
import org.soltalor.datar.app.model.FeedFodder;
import org.soltalor.datar.app.model.Fgd;
import org.soltalor.datar.app.model.FgdAnswer;
import org.soltalor.datar.app.model.FgdAnswerDetail;
import org.soltalor.datar.app.model.FgdBenefitSourceInformation;
import org.soltalor.datar.app.model.FgdGmSource;
import org.soltalor.datar.app.model.FgdInstitutionAnswer;
import org.soltalor.datar.app.model.FgdManagementAnswer;
import org.soltalor.datar.app.model.FgdPolicyAnswer;
import org.soltalor.datar.app.model.FgdSeedSource;
import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.Gmp;
import org.soltalor.datar.app.model.GmpCategory;
import org.soltalor.datar.app.model.GmpConstraint;
import org.soltalor.datar.app.model.GmpDistType;
import org.soltalor.datar.app.model.GmpMaterialType;
import org.soltalor.datar.app.model.GmpPointSelling;
import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.model.GmpQualityGuarantee;
import org.soltalor.datar.app.model.GmpRegStatus;
import org.soltalor.datar.app.model.GmpReproductive;
import org.soltalor.datar.app.model.GmpSubtype;
import org.soltalor.datar.app.model.GmpType;
import org.soltalor.datar.app.model.Goal;
import org.soltalor.datar.app.model.GoalDescriptorToValue;
import org.soltalor.datar.app.model.GoalDescriptorToValueMultiple;
import org.soltalor.datar.app.model.GoalSelected;
import org.soltalor.datar.app.model.GpsArea;
import org.soltalor.datar.app.model.Group;
import org.soltalor.datar.app.model.GrowingSeason;
import org.soltalor.datar.app.model.Guide;
import org.soltalor.datar.app.model.Hhs;
import org.soltalor.datar.app.model.HhsBenefitSourceInformation;
import org.soltalor.datar.app.model.HhsDistribution;
import org.soltalor.datar.app.model.HhsFamily;
import org.soltalor.datar.app.model.HhsFeedFodder;
import org.soltalor.datar.app.model.HhsFeedFodderProvider;
import org.soltalor.datar.app.model.HhsFeedFodderSource;
import org.soltalor.datar.app.model.HhsGmSource;
import org.soltalor.datar.app.model.HhsLDistribution;
import org.soltalor.datar.app.model.HhsProductionSystem;
import org.soltalor.datar.app.model.HhsSeedSource;
import org.soltalor.datar.app.model.HhsVariety;
import org.soltalor.datar.app.model.Institution;
import org.soltalor.datar.app.model.InstitutionAnswer;
import org.soltalor.datar.app.model.InstitutionList;
import org.soltalor.datar.app.model.InstitutionQuestion;
import org.soltalor.datar.app.model.InstitutionType;
import org.soltalor.datar.app.model.Intervention;
import org.soltalor.datar.app.model.InterventionCategory;
import org.soltalor.datar.app.model.Kii;
import org.soltalor.datar.app.model.KiiGmp;
import org.soltalor.datar.app.model.KiiGmpBreed;
import org.soltalor.datar.app.model.KiiGmpDistribution;
import org.soltalor.datar.app.model.KiiGmpDistributionFamily;
import org.soltalor.datar.app.model.KiiGmpFamily;
import org.soltalor.datar.app.model.KiiGmpPv;
import org.soltalor.datar.app.model.KiiGmpVariety;
import org.soltalor.datar.app.model.KiiMarketAnswer;
import org.soltalor.datar.app.model.KiiPolicy;
import org.soltalor.datar.app.model.KiiType;
import org.soltalor.datar.app.model.KiiVariety;
import org.soltalor.datar.app.model.Langs;
import org.soltalor.datar.app.model.LocalName;
import org.soltalor.datar.app.model.LocalNetwork;
import org.soltalor.datar.app.model.Management;
import org.soltalor.datar.app.model.ManagementAnswer;
import org.soltalor.datar.app.model.ManagementAnswerProduct;
import org.soltalor.datar.app.model.ManagementGroup;
import org.soltalor.datar.app.model.ManagementQuestion;
import org.soltalor.datar.app.model.Market;
import org.soltalor.datar.app.model.MarketCategory;
import org.soltalor.datar.app.model.MaterialTypeCategory;
import org.soltalor.datar.app.model.MaterialTypeDescriptor;
import org.soltalor.datar.app.model.OtherDb;
import org.soltalor.datar.app.model.OutputTable;
import org.soltalor.datar.app.model.Plot;
import org.soltalor.datar.app.model.PlotBreed;
import org.soltalor.datar.app.model.PlotBreedSold;
import org.soltalor.datar.app.model.PlotChemical;
import org.soltalor.datar.app.model.PlotGroup;
import org.soltalor.datar.app.model.PlotOtherGroup;
import org.soltalor.datar.app.model.PlotVariety;
import org.soltalor.datar.app.model.Point;
import org.soltalor.datar.app.model.Policy;
import org.soltalor.datar.app.model.ProductionSystem;
import org.soltalor.datar.app.model.Project;
import org.soltalor.datar.app.model.ProjectUsers;
import org.soltalor.datar.app.model.ProjectVarietyClassification;
import org.soltalor.datar.app.model.Range;
import org.soltalor.datar.app.model.SelectQuantity;
import org.soltalor.datar.app.model.Site;
import org.soltalor.datar.app.model.SiteCoverage;
import org.soltalor.datar.app.model.SiteGoal;
import org.soltalor.datar.app.model.SoilClassification;
import org.soltalor.datar.app.model.Species;
import org.soltalor.datar.app.model.Subgoal;
import org.soltalor.datar.app.model.SupplierDistType;
import org.soltalor.datar.app.model.Team;
import org.soltalor.datar.app.model.Transhumant;
import org.soltalor.datar.app.model.User;
import org.soltalor.datar.app.model.UserRole;
import org.soltalor.datar.app.model.Variety;
import org.soltalor.datar.app.model.VarietyInfo;
import org.soltalor.datar.app.model.VarietyType;
import org.soltalor.datar.app.model.Vdm;
import org.soltalor.datar.app.model.VdmFamily;
import org.soltalor.datar.app.model.VdmGroup;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Set;
import java.util.HashSet;
import java.util.Collections;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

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

    /**
     * Returns the column info for one model class, built by that class's proxy from the given
     * schemaInfo. Every model class imported above has exactly one branch below. A model class
     * with no branch is not rejected at compile time; it reaches the final throw whenever this
     * method is called for it. No path in this method returns null of its own accord: each one
     * either returns the proxy's result or throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator checks the argument before any branch runs. This ordering means a bad
        // argument is reported by the shared check and never reaches the equality chain below.
        checkClass(clazz);

        // Matching uses exact class equality, not instanceof or isAssignableFrom. A subclass of a
        // model class, or a proxy class passed in place of its model, matches none of these
        // branches and falls through to the exception. Each class appears only once, so the order
        // of the branches does not change which result comes back. The order only sets how many
        // comparisons run before a match, and the last branch needs a comparison against every
        // class above it. schemaInfo is passed through unchanged to whichever proxy matches.
        if (clazz.equals(InstitutionAnswer.class)) {
            return org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdPolicyAnswer.class)) {
            return org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return org_soltalor_datar_app_model_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataCollection.class)) {
            return org_soltalor_datar_app_model_DataCollectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiType.class)) {
            return org_soltalor_datar_app_model_KiiTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRole.class)) {
            return org_soltalor_datar_app_model_UserRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManagementAnswer.class)) {
            return org_soltalor_datar_app_model_ManagementAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Team.class)) {
            return org_soltalor_datar_app_model_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VarietyType.class)) {
            return org_soltalor_datar_app_model_VarietyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManagementQuestion.class)) {
            return org_soltalor_datar_app_model_ManagementQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Guide.class)) {
            return org_soltalor_datar_app_model_GuideRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VdmGroup.class)) {
            return org_soltalor_datar_app_model_VdmGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsProductionSystem.class)) {
            return org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsDistribution.class)) {
            return org_soltalor_datar_app_model_HhsDistributionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiMarketAnswer.class)) {
            return org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectUsers.class)) {
            return org_soltalor_datar_app_model_ProjectUsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedFodder.class)) {
            return org_soltalor_datar_app_model_FeedFodderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Institution.class)) {
            return org_soltalor_datar_app_model_InstitutionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
            return org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Group.class)) {
            return org_soltalor_datar_app_model_GroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Descriptor.class)) {
            return org_soltalor_datar_app_model_DescriptorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Variety.class)) {
            return org_soltalor_datar_app_model_VarietyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpVariety.class)) {
            return org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdSeedSource.class)) {
            return org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpBreed.class)) {
            return org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectQuantity.class)) {
            return org_soltalor_datar_app_model_SelectQuantityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManagementAnswerProduct.class)) {
            return org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalNetwork.class)) {
            return org_soltalor_datar_app_model_LocalNetworkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpType.class)) {
            return org_soltalor_datar_app_model_GmpTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketCategory.class)) {
            return org_soltalor_datar_app_model_MarketCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SupplierDistType.class)) {
            return org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Point.class)) {
            return org_soltalor_datar_app_model_PointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutputTable.class)) {
            return org_soltalor_datar_app_model_OutputTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManagementGroup.class)) {
            return org_soltalor_datar_app_model_ManagementGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SiteCoverage.class)) {
            return org_soltalor_datar_app_model_SiteCoverageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductionSystem.class)) {
            return org_soltalor_datar_app_model_ProductionSystemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpMaterialType.class)) {
            return org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Choice.class)) {
            return org_soltalor_datar_app_model_ChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vdm.class)) {
            return org_soltalor_datar_app_model_VdmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotBreedSold.class)) {
            return org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GrowingSeason.class)) {
            return org_soltalor_datar_app_model_GrowingSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectVarietyClassification.class)) {
            return org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpPointSellingType.class)) {
            return org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotOtherGroup.class)) {
            return org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpQualityGuarantee.class)) {
            return org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdManagementAnswer.class)) {
            return org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return org_soltalor_datar_app_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoalSelected.class)) {
            return org_soltalor_datar_app_model_GoalSelectedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VarietyInfo.class)) {
            return org_soltalor_datar_app_model_VarietyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Family.class)) {
            return org_soltalor_datar_app_model_FamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Langs.class)) {
            return org_soltalor_datar_app_model_LangsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpReproductive.class)) {
            return org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Hhs.class)) {
            return org_soltalor_datar_app_model_HhsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotChemical.class)) {
            return org_soltalor_datar_app_model_PlotChemicalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpCategory.class)) {
            return org_soltalor_datar_app_model_GmpCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Market.class)) {
            return org_soltalor_datar_app_model_MarketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Intervention.class)) {
            return org_soltalor_datar_app_model_InterventionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsVariety.class)) {
            return org_soltalor_datar_app_model_HhsVarietyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoalDescriptorToValue.class)) {
            return org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotVariety.class)) {
            return org_soltalor_datar_app_model_PlotVarietyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsFeedFodderProvider.class)) {
            return org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsLDistribution.class)) {
            return org_soltalor_datar_app_model_HhsLDistributionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subgoal.class)) {
            return org_soltalor_datar_app_model_SubgoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Management.class)) {
            return org_soltalor_datar_app_model_ManagementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Kii.class)) {
            return org_soltalor_datar_app_model_KiiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FamilyType.class)) {
            return org_soltalor_datar_app_model_FamilyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
            return org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiVariety.class)) {
            return org_soltalor_datar_app_model_KiiVarietyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InstitutionList.class)) {
            return org_soltalor_datar_app_model_InstitutionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VdmFamily.class)) {
            return org_soltalor_datar_app_model_VdmFamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdAnswerDetail.class)) {
            return org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdInstitutionAnswer.class)) {
            return org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OtherDb.class)) {
            return org_soltalor_datar_app_model_OtherDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Farmer.class)) {
            return org_soltalor_datar_app_model_FarmerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Range.class)) {
            return org_soltalor_datar_app_model_RangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Gmp.class)) {
            return org_soltalor_datar_app_model_GmpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GpsArea.class)) {
            return org_soltalor_datar_app_model_GpsAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalName.class)) {
            return org_soltalor_datar_app_model_LocalNameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpFamily.class)) {
            return org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Constraint.class)) {
            return org_soltalor_datar_app_model_ConstraintRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsFamily.class)) {
            return org_soltalor_datar_app_model_HhsFamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdAnswer.class)) {
            return org_soltalor_datar_app_model_FgdAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Project.class)) {
            return org_soltalor_datar_app_model_ProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpSubtype.class)) {
            return org_soltalor_datar_app_model_GmpSubtypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Fgd.class)) {
            return org_soltalor_datar_app_model_FgdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InstitutionType.class)) {
            return org_soltalor_datar_app_model_InstitutionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdGmSource.class)) {
            return org_soltalor_datar_app_model_FgdGmSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpRegStatus.class)) {
            return org_soltalor_datar_app_model_GmpRegStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiPolicy.class)) {
            return org_soltalor_datar_app_model_KiiPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotGroup.class)) {
            return org_soltalor_datar_app_model_PlotGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Goal.class)) {
            return org_soltalor_datar_app_model_GoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialTypeDescriptor.class)) {
            return org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CellContent.class)) {
            return org_soltalor_datar_app_model_CellContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Plot.class)) {
            return org_soltalor_datar_app_model_PlotRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpPointSelling.class)) {
            return org_soltalor_datar_app_model_GmpPointSellingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmp.class)) {
            return org_soltalor_datar_app_model_KiiGmpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InterventionCategory.class)) {
            return org_soltalor_datar_app_model_InterventionCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsFeedFodderSource.class)) {
            return org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpDistribution.class)) {
            return org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
            return org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SiteGoal.class)) {
            return org_soltalor_datar_app_model_SiteGoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlotBreed.class)) {
            return org_soltalor_datar_app_model_PlotBreedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Site.class)) {
            return org_soltalor_datar_app_model_SiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Transhumant.class)) {
            return org_soltalor_datar_app_model_TranshumantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Species.class)) {
            return org_soltalor_datar_app_model_SpeciesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KiiGmpPv.class)) {
            return org_soltalor_datar_app_model_KiiGmpPvRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InstitutionQuestion.class)) {
            return org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SoilClassification.class)) {
            return org_soltalor_datar_app_model_SoilClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialTypeCategory.class)) {
            return org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Policy.class)) {
            return org_soltalor_datar_app_model_PolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsGmSource.class)) {
            return org_soltalor_datar_app_model_HhsGmSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpDistType.class)) {
            return org_soltalor_datar_app_model_GmpDistTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Foto.class)) {
            return org_soltalor_datar_app_model_FotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsFeedFodder.class)) {
            return org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GmpConstraint.class)) {
            return org_soltalor_datar_app_model_GmpConstraintRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HhsSeedSource.class)) {
            return org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
            return org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name through a fixed if/else chain rather than reflection.
     * This keeps the result tied to the literals below: clazz.getSimpleName() would follow a Java
     * rename, while these strings do not.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The comparisons below call clazz.equals, so a null clazz would throw a
        // NullPointerException in the first test. The argument goes to checkClass before any
        // branch runs, so any check it makes on the class happens before a lookup is tried.
        checkClass(clazz);

        // Matching uses Class.equals, which is identity on Class objects, so only the exact model
        // class matches. A subclass of any listed class, even one extending Country, fails every
        // branch and falls through to the exception below. Callers must pass the declared model
        // class itself, not a subclass of it.
        if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
            // The returned string is the name reported for the class, and it is kept separate from
            // the Java type. Renaming the Java class does not change this string, and editing the
            // string changes the reported name even if the class stays the same. Each string here
            // matches its class's simple name, and two branches must never return the same string.
            return "InstitutionAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
            return "FgdPolicyAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
            return "Country";
        } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
            return "DataCollection";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
            return "KiiType";
        } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
            return "UserRole";
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
            return "ManagementAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
            return "Team";
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
            return "VarietyType";
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
            return "ManagementQuestion";
        } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
            return "Guide";
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
            return "VdmGroup";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
            return "HhsProductionSystem";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
            return "HhsDistribution";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
            return "KiiMarketAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
            return "ProjectUsers";
        } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
            return "FeedFodder";
        } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
            return "Institution";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
            return "HhsBenefitSourceInformation";
        } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
            return "Group";
        } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
            return "Descriptor";
        } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
            return "Variety";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
            return "KiiGmpVariety";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
            return "FgdSeedSource";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
            return "KiiGmpBreed";
        } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
            return "SelectQuantity";
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
            return "ManagementAnswerProduct";
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
            return "LocalNetwork";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
            return "GmpType";
        } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
            return "MarketCategory";
        } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
            return "SupplierDistType";
        } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
            return "Point";
        } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
            return "OutputTable";
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
            return "ManagementGroup";
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
            return "SiteCoverage";
        } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
            return "ProductionSystem";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
            return "GmpMaterialType";
        } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
            return "Choice";
        } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
            return "Vdm";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
            return "PlotBreedSold";
        } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
            return "GrowingSeason";
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
            return "ProjectVarietyClassification";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
            return "GmpPointSellingType";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
            return "PlotOtherGroup";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
            return "GmpQualityGuarantee";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
            return "FgdManagementAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
            return "User";
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
            return "GoalSelected";
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
            return "VarietyInfo";
        } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
            return "Family";
        } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
            return "Langs";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
            return "GmpReproductive";
        } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
            return "Hhs";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
            return "PlotChemical";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
            return "GmpCategory";
        } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
            return "Market";
        } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
            return "Intervention";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
            return "HhsVariety";
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
            return "GoalDescriptorToValue";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
            return "PlotVariety";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
            return "HhsFeedFodderProvider";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
            return "HhsLDistribution";
        } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
            return "Subgoal";
        } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
            return "Management";
        } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
            return "Kii";
        } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
            return "FamilyType";
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
            return "GoalDescriptorToValueMultiple";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
            return "KiiVariety";
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
            return "InstitutionList";
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
            return "VdmFamily";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
            return "FgdAnswerDetail";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
            return "FgdInstitutionAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
            return "OtherDb";
        } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
            return "Farmer";
        } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
            return "Range";
        } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
            return "Gmp";
        } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
            return "GpsArea";
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
            return "LocalName";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
            return "KiiGmpFamily";
        } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
            return "Constraint";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
            return "HhsFamily";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
            return "FgdAnswer";
        } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
            return "Project";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
            return "GmpSubtype";
        } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
            return "Fgd";
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
            return "InstitutionType";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
            return "FgdGmSource";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
            return "GmpRegStatus";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
            return "KiiPolicy";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
            return "PlotGroup";
        } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
            return "Goal";
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
            return "MaterialTypeDescriptor";
        } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
            return "CellContent";
        } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
            return "Plot";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
            return "GmpPointSelling";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
            return "KiiGmp";
        } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
            return "InterventionCategory";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
            return "HhsFeedFodderSource";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
            return "KiiGmpDistribution";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
            return "KiiGmpDistributionFamily";
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
            return "SiteGoal";
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
            return "PlotBreed";
        } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
            return "Site";
        } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
            return "Transhumant";
        } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
            return "Species";
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
            return "KiiGmpPv";
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
            return "InstitutionQuestion";
        } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
            return "SoilClassification";
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
            return "MaterialTypeCategory";
        } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
            return "Policy";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
            return "HhsGmSource";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
            return "GmpDistType";
        } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
            return "Foto";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
            return "HhsFeedFodder";
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
            return "GmpConstraint";
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
            return "HhsSeedSource";
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
            return "FgdBenefitSourceInformation";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Dispatch in copyOrUpdate is keyed on these model classes. A class that is listed here but
     * has no matching branch there reaches the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(org.soltalor.datar.app.model.InstitutionAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdPolicyAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.Country.class);
        modelClasses.add(org.soltalor.datar.app.model.DataCollection.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiType.class);
        modelClasses.add(org.soltalor.datar.app.model.UserRole.class);
        modelClasses.add(org.soltalor.datar.app.model.ManagementAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.Team.class);
        modelClasses.add(org.soltalor.datar.app.model.VarietyType.class);
        modelClasses.add(org.soltalor.datar.app.model.ManagementQuestion.class);
        modelClasses.add(org.soltalor.datar.app.model.Guide.class);
        modelClasses.add(org.soltalor.datar.app.model.VdmGroup.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsProductionSystem.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsDistribution.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiMarketAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.ProjectUsers.class);
        modelClasses.add(org.soltalor.datar.app.model.FeedFodder.class);
        modelClasses.add(org.soltalor.datar.app.model.Institution.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        modelClasses.add(org.soltalor.datar.app.model.Group.class);
        modelClasses.add(org.soltalor.datar.app.model.Descriptor.class);
        modelClasses.add(org.soltalor.datar.app.model.Variety.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpVariety.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdSeedSource.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpBreed.class);
        modelClasses.add(org.soltalor.datar.app.model.SelectQuantity.class);
        modelClasses.add(org.soltalor.datar.app.model.ManagementAnswerProduct.class);
        modelClasses.add(org.soltalor.datar.app.model.LocalNetwork.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpType.class);
        modelClasses.add(org.soltalor.datar.app.model.MarketCategory.class);
        modelClasses.add(org.soltalor.datar.app.model.SupplierDistType.class);
        modelClasses.add(org.soltalor.datar.app.model.Point.class);
        modelClasses.add(org.soltalor.datar.app.model.OutputTable.class);
        modelClasses.add(org.soltalor.datar.app.model.ManagementGroup.class);
        modelClasses.add(org.soltalor.datar.app.model.SiteCoverage.class);
        modelClasses.add(org.soltalor.datar.app.model.ProductionSystem.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpMaterialType.class);
        modelClasses.add(org.soltalor.datar.app.model.Choice.class);
        modelClasses.add(org.soltalor.datar.app.model.Vdm.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotBreedSold.class);
        modelClasses.add(org.soltalor.datar.app.model.GrowingSeason.class);
        modelClasses.add(org.soltalor.datar.app.model.ProjectVarietyClassification.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpPointSellingType.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotOtherGroup.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpQualityGuarantee.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdManagementAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.User.class);
        modelClasses.add(org.soltalor.datar.app.model.GoalSelected.class);
        modelClasses.add(org.soltalor.datar.app.model.VarietyInfo.class);
        modelClasses.add(org.soltalor.datar.app.model.Family.class);
        modelClasses.add(org.soltalor.datar.app.model.Langs.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpReproductive.class);
        modelClasses.add(org.soltalor.datar.app.model.Hhs.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotChemical.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpCategory.class);
        modelClasses.add(org.soltalor.datar.app.model.Market.class);
        modelClasses.add(org.soltalor.datar.app.model.Intervention.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsVariety.class);
        modelClasses.add(org.soltalor.datar.app.model.GoalDescriptorToValue.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotVariety.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsLDistribution.class);
        modelClasses.add(org.soltalor.datar.app.model.Subgoal.class);
        modelClasses.add(org.soltalor.datar.app.model.Management.class);
        modelClasses.add(org.soltalor.datar.app.model.Kii.class);
        modelClasses.add(org.soltalor.datar.app.model.FamilyType.class);
        modelClasses.add(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiVariety.class);
        modelClasses.add(org.soltalor.datar.app.model.InstitutionList.class);
        modelClasses.add(org.soltalor.datar.app.model.VdmFamily.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdAnswerDetail.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdInstitutionAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.OtherDb.class);
        modelClasses.add(org.soltalor.datar.app.model.Farmer.class);
        modelClasses.add(org.soltalor.datar.app.model.Range.class);
        modelClasses.add(org.soltalor.datar.app.model.Gmp.class);
        modelClasses.add(org.soltalor.datar.app.model.GpsArea.class);
        modelClasses.add(org.soltalor.datar.app.model.LocalName.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpFamily.class);
        modelClasses.add(org.soltalor.datar.app.model.Constraint.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsFamily.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdAnswer.class);
        modelClasses.add(org.soltalor.datar.app.model.Project.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpSubtype.class);
        modelClasses.add(org.soltalor.datar.app.model.Fgd.class);
        modelClasses.add(org.soltalor.datar.app.model.InstitutionType.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdGmSource.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpRegStatus.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiPolicy.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotGroup.class);
        modelClasses.add(org.soltalor.datar.app.model.Goal.class);
        modelClasses.add(org.soltalor.datar.app.model.MaterialTypeDescriptor.class);
        modelClasses.add(org.soltalor.datar.app.model.CellContent.class);
        modelClasses.add(org.soltalor.datar.app.model.Plot.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpPointSelling.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmp.class);
        modelClasses.add(org.soltalor.datar.app.model.InterventionCategory.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsFeedFodderSource.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpDistribution.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class);
        modelClasses.add(org.soltalor.datar.app.model.SiteGoal.class);
        modelClasses.add(org.soltalor.datar.app.model.PlotBreed.class);
        modelClasses.add(org.soltalor.datar.app.model.Site.class);
        modelClasses.add(org.soltalor.datar.app.model.Transhumant.class);
        modelClasses.add(org.soltalor.datar.app.model.Species.class);
        modelClasses.add(org.soltalor.datar.app.model.KiiGmpPv.class);
        modelClasses.add(org.soltalor.datar.app.model.InstitutionQuestion.class);
        modelClasses.add(org.soltalor.datar.app.model.SoilClassification.class);
        modelClasses.add(org.soltalor.datar.app.model.MaterialTypeCategory.class);
        modelClasses.add(org.soltalor.datar.app.model.Policy.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsGmSource.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpDistType.class);
        modelClasses.add(org.soltalor.datar.app.model.Foto.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsFeedFodder.class);
        modelClasses.add(org.soltalor.datar.app.model.GmpConstraint.class);
        modelClasses.add(org.soltalor.datar.app.model.HhsSeedSource.class);
        modelClasses.add(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This lists the model classes this mediator handles. It is the counterpart of the class chain
     * in copyOrUpdate.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The static set itself is returned, not a copy, so every caller receives the same
        // instance.
        return MODEL_CLASSES;
    }

    /**
     * The "cast" suppression covers the explicit casts repeated in every branch. The unchecked
     * generic cast on clazz has its own suppression where clazz is declared.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Matching uses Class.equals, so it is exact class identity, not assignability and not a
        // name prefix. An object of type InstitutionAnswer never reaches the Institution branch,
        // and a GmpType never reaches the Gmp branch. Each model class appears once in this chain,
        // so branch order never changes which branch runs. It only changes how many comparisons
        // run first. If a class were listed twice, only the first branch would ever run and the
        // later one would be unreachable.
        if (clazz.equals(org.soltalor.datar.app.model.InstitutionAnswer.class)) {
            // Every branch follows the same pattern. It fetches this type's column info from the
            // realm's schema and downcasts it to the proxy's ColumnInfo subtype. It downcasts obj
            // to the model type and forwards update, cache and flags unchanged. The obj cast
            // cannot fail, because clazz equals the model class only when obj is that class or a
            // proxy whose superclass it is. The ColumnInfo cast throws ClassCastException if the
            // schema holds a different info type for this class. clazz.cast then checks the
            // returned object against E and passes a null result through unchanged.
            return clazz.cast(org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.InstitutionAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.InstitutionAnswer.class), (org.soltalor.datar.app.model.InstitutionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdPolicyAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.FgdPolicyAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdPolicyAnswer.class), (org.soltalor.datar.app.model.FgdPolicyAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Country.class)) {
            return clazz.cast(org_soltalor_datar_app_model_CountryRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Country.class), (org.soltalor.datar.app.model.Country) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.DataCollection.class)) {
            return clazz.cast(org_soltalor_datar_app_model_DataCollectionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_DataCollectionRealmProxy.DataCollectionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.DataCollection.class), (org.soltalor.datar.app.model.DataCollection) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiTypeRealmProxy.KiiTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiType.class), (org.soltalor.datar.app.model.KiiType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.UserRole.class)) {
            return clazz.cast(org_soltalor_datar_app_model_UserRoleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_UserRoleRealmProxy.UserRoleColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.UserRole.class), (org.soltalor.datar.app.model.UserRole) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ManagementAnswerRealmProxy.ManagementAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ManagementAnswer.class), (org.soltalor.datar.app.model.ManagementAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Team.class)) {
            return clazz.cast(org_soltalor_datar_app_model_TeamRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Team.class), (org.soltalor.datar.app.model.Team) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyTypeRealmProxy.VarietyTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.VarietyType.class), (org.soltalor.datar.app.model.VarietyType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementQuestion.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementQuestionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ManagementQuestionRealmProxy.ManagementQuestionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ManagementQuestion.class), (org.soltalor.datar.app.model.ManagementQuestion) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Guide.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GuideRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GuideRealmProxy.GuideColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Guide.class), (org.soltalor.datar.app.model.Guide) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmGroupRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VdmGroupRealmProxy.VdmGroupColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.VdmGroup.class), (org.soltalor.datar.app.model.VdmGroup) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsProductionSystem.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.HhsProductionSystemColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsProductionSystem.class), (org.soltalor.datar.app.model.HhsProductionSystem) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsDistribution.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsDistributionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsDistributionRealmProxy.HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsDistribution.class), (org.soltalor.datar.app.model.HhsDistribution) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiMarketAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.KiiMarketAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiMarketAnswer.class), (org.soltalor.datar.app.model.KiiMarketAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectUsers.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProjectUsersRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ProjectUsersRealmProxy.ProjectUsersColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ProjectUsers.class), (org.soltalor.datar.app.model.ProjectUsers) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FeedFodder.class)) {
            // FeedFodder is distinct from HhsFeedFodder, HhsFeedFodderSource and
            // HhsFeedFodderProvider, which are all dispatched by their own branches.
            return clazz.cast(org_soltalor_datar_app_model_FeedFodderRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FeedFodderRealmProxy.FeedFodderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FeedFodder.class), (org.soltalor.datar.app.model.FeedFodder) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Institution.class)) {
            // Institution is listed after InstitutionAnswer. Exact class identity keeps them
            // apart, and the same holds for the later InstitutionList, InstitutionType and
            // InstitutionQuestion branches.
            return clazz.cast(org_soltalor_datar_app_model_InstitutionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionRealmProxy.InstitutionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Institution.class), (org.soltalor.datar.app.model.Institution) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class), (org.soltalor.datar.app.model.HhsBenefitSourceInformation) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Group.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GroupRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Group.class), (org.soltalor.datar.app.model.Group) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Descriptor.class)) {
            return clazz.cast(org_soltalor_datar_app_model_DescriptorRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_DescriptorRealmProxy.DescriptorColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Descriptor.class), (org.soltalor.datar.app.model.Descriptor) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Variety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyRealmProxy.VarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Variety.class), (org.soltalor.datar.app.model.Variety) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class), (org.soltalor.datar.app.model.KiiGmpVariety) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdSeedSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.FgdSeedSourceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdSeedSource.class), (org.soltalor.datar.app.model.FgdSeedSource) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpBreed.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class), (org.soltalor.datar.app.model.KiiGmpBreed) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.SelectQuantity.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SelectQuantityRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SelectQuantityRealmProxy.SelectQuantityColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.SelectQuantity.class), (org.soltalor.datar.app.model.SelectQuantity) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementAnswerProduct.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.ManagementAnswerProductColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ManagementAnswerProduct.class), (org.soltalor.datar.app.model.ManagementAnswerProduct) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalNetwork.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LocalNetworkRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNetworkRealmProxy.LocalNetworkColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.LocalNetwork.class), (org.soltalor.datar.app.model.LocalNetwork) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpTypeRealmProxy.GmpTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpType.class), (org.soltalor.datar.app.model.GmpType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.MarketCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MarketCategoryRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_MarketCategoryRealmProxy.MarketCategoryColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.MarketCategory.class), (org.soltalor.datar.app.model.MarketCategory) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.SupplierDistType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.SupplierDistTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.SupplierDistType.class), (org.soltalor.datar.app.model.SupplierDistType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Point.class)) {
            // Point is compared by exact class. GmpPointSelling and GmpPointSellingType objects do
            // not match here, even though their names contain it.
            return clazz.cast(org_soltalor_datar_app_model_PointRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PointRealmProxy.PointColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Point.class), (org.soltalor.datar.app.model.Point) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.OutputTable.class)) {
            return clazz.cast(org_soltalor_datar_app_model_OutputTableRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_OutputTableRealmProxy.OutputTableColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.OutputTable.class), (org.soltalor.datar.app.model.OutputTable) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ManagementGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementGroupRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ManagementGroupRealmProxy.ManagementGroupColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ManagementGroup.class), (org.soltalor.datar.app.model.ManagementGroup) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteCoverage.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SiteCoverageRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SiteCoverageRealmProxy.SiteCoverageColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.SiteCoverage.class), (org.soltalor.datar.app.model.SiteCoverage) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProductionSystem.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProductionSystemRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ProductionSystemRealmProxy.ProductionSystemColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ProductionSystem.class), (org.soltalor.datar.app.model.ProductionSystem) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpMaterialType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.GmpMaterialTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpMaterialType.class), (org.soltalor.datar.app.model.GmpMaterialType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Choice.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ChoiceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ChoiceRealmProxy.ChoiceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Choice.class), (org.soltalor.datar.app.model.Choice) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Vdm.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VdmRealmProxy.VdmColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Vdm.class), (org.soltalor.datar.app.model.Vdm) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreedSold.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.PlotBreedSoldColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotBreedSold.class), (org.soltalor.datar.app.model.PlotBreedSold) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GrowingSeason.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GrowingSeasonRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GrowingSeasonRealmProxy.GrowingSeasonColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GrowingSeason.class), (org.soltalor.datar.app.model.GrowingSeason) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.ProjectVarietyClassification.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.ProjectVarietyClassification.class), (org.soltalor.datar.app.model.ProjectVarietyClassification) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSellingType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpPointSellingType.class), (org.soltalor.datar.app.model.GmpPointSellingType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotOtherGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotOtherGroup.class), (org.soltalor.datar.app.model.PlotOtherGroup) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpQualityGuarantee.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.GmpQualityGuaranteeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpQualityGuarantee.class), (org.soltalor.datar.app.model.GmpQualityGuarantee) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdManagementAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.FgdManagementAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdManagementAnswer.class), (org.soltalor.datar.app.model.FgdManagementAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.User.class)) {
            return clazz.cast(org_soltalor_datar_app_model_UserRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.User.class), (org.soltalor.datar.app.model.User) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalSelected.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalSelectedRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalSelectedRealmProxy.GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GoalSelected.class), (org.soltalor.datar.app.model.GoalSelected) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.VarietyInfo.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VarietyInfoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyInfoRealmProxy.VarietyInfoColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.VarietyInfo.class), (org.soltalor.datar.app.model.VarietyInfo) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Family.class)) {
            // Family is distinct from FamilyType, HhsFamily, VdmFamily and KiiGmpFamily. Each of
            // those is dispatched only by its own exact class.
            return clazz.cast(org_soltalor_datar_app_model_FamilyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FamilyRealmProxy.FamilyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Family.class), (org.soltalor.datar.app.model.Family) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Langs.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LangsRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LangsRealmProxy.LangsColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Langs.class), (org.soltalor.datar.app.model.Langs) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpReproductive.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpReproductiveRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpReproductiveRealmProxy.GmpReproductiveColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpReproductive.class), (org.soltalor.datar.app.model.GmpReproductive) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Hhs.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsRealmProxy.HhsColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Hhs.class), (org.soltalor.datar.app.model.Hhs) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotChemical.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotChemical.class), (org.soltalor.datar.app.model.PlotChemical) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpCategoryRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpCategoryRealmProxy.GmpCategoryColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpCategory.class), (org.soltalor.datar.app.model.GmpCategory) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Market.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MarketRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_MarketRealmProxy.MarketColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Market.class), (org.soltalor.datar.app.model.Market) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Intervention.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InterventionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InterventionRealmProxy.InterventionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Intervention.class), (org.soltalor.datar.app.model.Intervention) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsVarietyRealmProxy.HhsVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsVariety.class), (org.soltalor.datar.app.model.HhsVariety) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValue.class)) {
            // GoalDescriptorToValue and GoalDescriptorToValueMultiple are separate classes. An
            // object of the longer-named type never matches here, even though the branch comes
            // earlier.
            return clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GoalDescriptorToValue.class), (org.soltalor.datar.app.model.GoalDescriptorToValue) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotVarietyRealmProxy.PlotVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotVariety.class), (org.soltalor.datar.app.model.PlotVariety) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderProvider.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class), (org.soltalor.datar.app.model.HhsFeedFodderProvider) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsLDistribution.class)) {
            // HhsLDistribution and HhsDistribution differ by one letter. They are still separate
            // classes, each matched only by its own branch.
            return clazz.cast(org_soltalor_datar_app_model_HhsLDistributionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsLDistributionRealmProxy.HhsLDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsLDistribution.class), (org.soltalor.datar.app.model.HhsLDistribution) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Subgoal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SubgoalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SubgoalRealmProxy.SubgoalColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Subgoal.class), (org.soltalor.datar.app.model.Subgoal) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Management.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ManagementRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ManagementRealmProxy.ManagementColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Management.class), (org.soltalor.datar.app.model.Management) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Kii.class)) {
            // Kii is matched by exact class. KiiType, KiiGmp, KiiVariety, KiiPolicy and the other
            // Kii-prefixed types each have their own branch and never land here.
            return clazz.cast(org_soltalor_datar_app_model_KiiRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiRealmProxy.KiiColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Kii.class), (org.soltalor.datar.app.model.Kii) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FamilyType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FamilyTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FamilyTypeRealmProxy.FamilyTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FamilyType.class), (org.soltalor.datar.app.model.FamilyType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GoalDescriptorToValueMultiple.class), (org.soltalor.datar.app.model.GoalDescriptorToValueMultiple) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiVariety.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiVarietyRealmProxy.KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiVariety.class), (org.soltalor.datar.app.model.KiiVariety) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionList.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionListRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionListRealmProxy.InstitutionListColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.InstitutionList.class), (org.soltalor.datar.app.model.InstitutionList) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.VdmFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_VdmFamilyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VdmFamilyRealmProxy.VdmFamilyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.VdmFamily.class), (org.soltalor.datar.app.model.VdmFamily) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswerDetail.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.FgdAnswerDetailColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdAnswerDetail.class), (org.soltalor.datar.app.model.FgdAnswerDetail) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdInstitutionAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.FgdInstitutionAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdInstitutionAnswer.class), (org.soltalor.datar.app.model.FgdInstitutionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.OtherDb.class)) {
            return clazz.cast(org_soltalor_datar_app_model_OtherDbRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_OtherDbRealmProxy.OtherDbColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.OtherDb.class), (org.soltalor.datar.app.model.OtherDb) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Farmer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FarmerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FarmerRealmProxy.FarmerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Farmer.class), (org.soltalor.datar.app.model.Farmer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Range.class)) {
            return clazz.cast(org_soltalor_datar_app_model_RangeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_RangeRealmProxy.RangeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Range.class), (org.soltalor.datar.app.model.Range) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Gmp.class)) {
            // Gmp is matched by exact class. The earlier GmpType, GmpMaterialType, GmpPointSelling
            // and similar branches cannot capture a Gmp object, and this branch cannot capture
            // theirs.
            return clazz.cast(org_soltalor_datar_app_model_GmpRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpRealmProxy.GmpColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Gmp.class), (org.soltalor.datar.app.model.Gmp) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GpsArea.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GpsAreaRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GpsAreaRealmProxy.GpsAreaColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GpsArea.class), (org.soltalor.datar.app.model.GpsArea) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.LocalName.class)) {
            return clazz.cast(org_soltalor_datar_app_model_LocalNameRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNameRealmProxy.LocalNameColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.LocalName.class), (org.soltalor.datar.app.model.LocalName) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.KiiGmpFamilyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpFamily.class), (org.soltalor.datar.app.model.KiiGmpFamily) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Constraint.class)) {
            return clazz.cast(org_soltalor_datar_app_model_ConstraintRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ConstraintRealmProxy.ConstraintColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Constraint.class), (org.soltalor.datar.app.model.Constraint) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFamilyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFamilyRealmProxy.HhsFamilyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFamily.class), (org.soltalor.datar.app.model.HhsFamily) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdAnswer.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdAnswerRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdAnswerRealmProxy.FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdAnswer.class), (org.soltalor.datar.app.model.FgdAnswer) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Project.class)) {
            // Project is matched separately from ProjectUsers and ProjectVarietyClassification.
            // Exact class identity keeps their copies on separate column info and separate proxy
            // copy routines.
            return clazz.cast(org_soltalor_datar_app_model_ProjectRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ProjectRealmProxy.ProjectColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Project.class), (org.soltalor.datar.app.model.Project) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpSubtype.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpSubtypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpSubtypeRealmProxy.GmpSubtypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpSubtype.class), (org.soltalor.datar.app.model.GmpSubtype) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Fgd.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdRealmProxy.FgdColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Fgd.class), (org.soltalor.datar.app.model.Fgd) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionTypeRealmProxy.InstitutionTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.InstitutionType.class), (org.soltalor.datar.app.model.InstitutionType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdGmSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FgdGmSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdGmSourceRealmProxy.FgdGmSourceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdGmSource.class), (org.soltalor.datar.app.model.FgdGmSource) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpRegStatus.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpRegStatusRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpRegStatusRealmProxy.GmpRegStatusColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpRegStatus.class), (org.soltalor.datar.app.model.GmpRegStatus) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiPolicy.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiPolicyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiPolicyRealmProxy.KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiPolicy.class), (org.soltalor.datar.app.model.KiiPolicy) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotGroup.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotGroupRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotGroupRealmProxy.PlotGroupColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotGroup.class), (org.soltalor.datar.app.model.PlotGroup) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Goal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GoalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalRealmProxy.GoalColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Goal.class), (org.soltalor.datar.app.model.Goal) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeDescriptor.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.MaterialTypeDescriptorColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.MaterialTypeDescriptor.class), (org.soltalor.datar.app.model.MaterialTypeDescriptor) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.CellContent.class)) {
            return clazz.cast(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.CellContent.class), (org.soltalor.datar.app.model.CellContent) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Plot.class)) {
            // A Plot object reaches this branch only after 93 failed comparisons, making its match
            // the 94th check. Position in the chain affects lookup cost only, never the outcome.
            return clazz.cast(org_soltalor_datar_app_model_PlotRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotRealmProxy.PlotColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Plot.class), (org.soltalor.datar.app.model.Plot) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpPointSelling.class)) {
            // GmpPointSelling is matched separately from GmpPointSellingType and from Point. Each
            // has its own ColumnInfo subtype, and the schema lookup for each must return that
            // subtype.
            return clazz.cast(org_soltalor_datar_app_model_GmpPointSellingRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingRealmProxy.GmpPointSellingColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpPointSelling.class), (org.soltalor.datar.app.model.GmpPointSelling) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmp.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpRealmProxy.KiiGmpColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmp.class), (org.soltalor.datar.app.model.KiiGmp) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.InterventionCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InterventionCategoryRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InterventionCategoryRealmProxy.InterventionCategoryColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.InterventionCategory.class), (org.soltalor.datar.app.model.InterventionCategory) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodderSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.HhsFeedFodderSourceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderSource.class), (org.soltalor.datar.app.model.HhsFeedFodderSource) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistribution.class)) {
            // KiiGmpDistribution and KiiGmpDistributionFamily are distinct classes. A
            // KiiGmpDistributionFamily object skips this branch and matches the next one.
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpDistribution.class), (org.soltalor.datar.app.model.KiiGmpDistribution) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpDistributionFamily.class), (org.soltalor.datar.app.model.KiiGmpDistributionFamily) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.SiteGoal.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SiteGoalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SiteGoalRealmProxy.SiteGoalColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.SiteGoal.class), (org.soltalor.datar.app.model.SiteGoal) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.PlotBreed.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PlotBreedRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotBreedRealmProxy.PlotBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.PlotBreed.class), (org.soltalor.datar.app.model.PlotBreed) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Site.class)) {
            // Site is matched separately from SiteCoverage and SiteGoal. Each uses the column info
            // that the schema returns for its own class.
            return clazz.cast(org_soltalor_datar_app_model_SiteRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Site.class), (org.soltalor.datar.app.model.Site) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Transhumant.class)) {
            return clazz.cast(org_soltalor_datar_app_model_TranshumantRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_TranshumantRealmProxy.TranshumantColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Transhumant.class), (org.soltalor.datar.app.model.Transhumant) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Species.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SpeciesRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SpeciesRealmProxy.SpeciesColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Species.class), (org.soltalor.datar.app.model.Species) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.KiiGmpPv.class)) {
            return clazz.cast(org_soltalor_datar_app_model_KiiGmpPvRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_KiiGmpPvRealmProxy.KiiGmpPvColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpPv.class), (org.soltalor.datar.app.model.KiiGmpPv) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.InstitutionQuestion.class)) {
            return clazz.cast(org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.InstitutionQuestionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.InstitutionQuestion.class), (org.soltalor.datar.app.model.InstitutionQuestion) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.SoilClassification.class)) {
            return clazz.cast(org_soltalor_datar_app_model_SoilClassificationRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SoilClassificationRealmProxy.SoilClassificationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.SoilClassification.class), (org.soltalor.datar.app.model.SoilClassification) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.MaterialTypeCategory.class)) {
            return clazz.cast(org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.MaterialTypeCategoryColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.MaterialTypeCategory.class), (org.soltalor.datar.app.model.MaterialTypeCategory) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Policy.class)) {
            return clazz.cast(org_soltalor_datar_app_model_PolicyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PolicyRealmProxy.PolicyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Policy.class), (org.soltalor.datar.app.model.Policy) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsGmSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsGmSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsGmSourceRealmProxy.HhsGmSourceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsGmSource.class), (org.soltalor.datar.app.model.HhsGmSource) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpDistType.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpDistTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpDistTypeRealmProxy.GmpDistTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpDistType.class), (org.soltalor.datar.app.model.GmpDistType) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.Foto.class)) {
            return clazz.cast(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Foto.class), (org.soltalor.datar.app.model.Foto) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsFeedFodder.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodder.class), (org.soltalor.datar.app.model.HhsFeedFodder) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.GmpConstraint.class)) {
            return clazz.cast(org_soltalor_datar_app_model_GmpConstraintRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpConstraintRealmProxy.GmpConstraintColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpConstraint.class), (org.soltalor.datar.app.model.GmpConstraint) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.HhsSeedSource.class)) {
            return clazz.cast(org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.HhsSeedSourceColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsSeedSource.class), (org.soltalor.datar.app.model.HhsSeedSource) obj, update, cache, flags));
        } else if (clazz.equals(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class)) {
            // This is the last of 117 branches, so a FgdBenefitSourceInformation object costs 117
            // equals checks. This is the same count that an unmatched class pays before the throw.
            return clazz.cast(org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.FgdBenefitSourceInformation.class), (org.soltalor.datar.app.model.FgdBenefitSourceInformation) obj, update, cache, flags));
        } else {
            // This is reached when clazz equals none of the 117 branch classes. It covers model
            // types with no branch here and non-proxy subclasses of model classes. Such a call
            // does all 117 comparisons before throwing. The exception comes from
            // getMissingProxyClassException, which is inherited from RealmProxyMediator, and it is
            // thrown rather than returned as null. A model class that is listed by getModelClasses
            // but has no branch here fails on its first copyOrUpdate.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes one object to the static insert of the proxy for its model class. The realm, the
     * object and the cache map go on unchanged; this method neither reads nor writes cache, and it
     * does not check whether realm is open or in a write transaction. Whatever the proxy's insert
     * requires of those arguments applies as is. A null object fails with NullPointerException at
     * getClass before any branch runs, because instanceof is false for null and the second arm of
     * the conditional is taken.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy's superclass is the model class itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // A managed object's runtime class is its proxy, which equals none of the model classes
        // tested below. Resolving to the superclass first lets a managed object reach its own
        // branch instead of falling through to the exception at the end. The tests use equals, not
        // isAssignableFrom, so a plain object whose class merely extends a model class, without
        // being a proxy, matches no branch and also ends at the exception.
        if (clazz.equals(InstitutionAnswer.class)) {
            // Each cast names the class the line above just matched. The object is either exactly
            // that class or a proxy whose superclass it is, so none of these casts can throw
            // ClassCastException. Each proxy name is the model's full package path with dots
            // turned into underscores, followed by RealmProxy. If a model class moves or is
            // renamed, the proxy name called in its branch has to change with it.
            org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insert(realm, (InstitutionAnswer) object, cache);
        } else if (clazz.equals(FgdPolicyAnswer.class)) {
            // The order of this chain never changes which branch runs, because each test is an
            // exact class match and no class is tested twice. Order only affects cost. There are
            // 117 branches, so FgdBenefitSourceInformation, tested last, is reached only after 116
            // failed equals calls, and an unknown class costs all 117 before the exception is
            // thrown. Moving a frequently written class nearer the top is safe for the same
            // reason.
            org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insert(realm, (FgdPolicyAnswer) object, cache);
        } else if (clazz.equals(Country.class)) {
            org_soltalor_datar_app_model_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(DataCollection.class)) {
            org_soltalor_datar_app_model_DataCollectionRealmProxy.insert(realm, (DataCollection) object, cache);
        } else if (clazz.equals(KiiType.class)) {
            org_soltalor_datar_app_model_KiiTypeRealmProxy.insert(realm, (KiiType) object, cache);
        } else if (clazz.equals(UserRole.class)) {
            org_soltalor_datar_app_model_UserRoleRealmProxy.insert(realm, (UserRole) object, cache);
        } else if (clazz.equals(ManagementAnswer.class)) {
            org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insert(realm, (ManagementAnswer) object, cache);
        } else if (clazz.equals(Team.class)) {
            org_soltalor_datar_app_model_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(VarietyType.class)) {
            org_soltalor_datar_app_model_VarietyTypeRealmProxy.insert(realm, (VarietyType) object, cache);
        } else if (clazz.equals(ManagementQuestion.class)) {
            org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insert(realm, (ManagementQuestion) object, cache);
        } else if (clazz.equals(Guide.class)) {
            org_soltalor_datar_app_model_GuideRealmProxy.insert(realm, (Guide) object, cache);
        } else if (clazz.equals(VdmGroup.class)) {
            org_soltalor_datar_app_model_VdmGroupRealmProxy.insert(realm, (VdmGroup) object, cache);
        } else if (clazz.equals(HhsProductionSystem.class)) {
            org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insert(realm, (HhsProductionSystem) object, cache);
        } else if (clazz.equals(HhsDistribution.class)) {
            org_soltalor_datar_app_model_HhsDistributionRealmProxy.insert(realm, (HhsDistribution) object, cache);
        } else if (clazz.equals(KiiMarketAnswer.class)) {
            org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insert(realm, (KiiMarketAnswer) object, cache);
        } else if (clazz.equals(ProjectUsers.class)) {
            org_soltalor_datar_app_model_ProjectUsersRealmProxy.insert(realm, (ProjectUsers) object, cache);
        } else if (clazz.equals(FeedFodder.class)) {
            org_soltalor_datar_app_model_FeedFodderRealmProxy.insert(realm, (FeedFodder) object, cache);
        } else if (clazz.equals(Institution.class)) {
            org_soltalor_datar_app_model_InstitutionRealmProxy.insert(realm, (Institution) object, cache);
        } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insert(realm, (HhsBenefitSourceInformation) object, cache);
        } else if (clazz.equals(Group.class)) {
            org_soltalor_datar_app_model_GroupRealmProxy.insert(realm, (Group) object, cache);
        } else if (clazz.equals(Descriptor.class)) {
            org_soltalor_datar_app_model_DescriptorRealmProxy.insert(realm, (Descriptor) object, cache);
        } else if (clazz.equals(Variety.class)) {
            org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, (Variety) object, cache);
        } else if (clazz.equals(KiiGmpVariety.class)) {
            org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insert(realm, (KiiGmpVariety) object, cache);
        } else if (clazz.equals(FgdSeedSource.class)) {
            org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insert(realm, (FgdSeedSource) object, cache);
        } else if (clazz.equals(KiiGmpBreed.class)) {
            org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insert(realm, (KiiGmpBreed) object, cache);
        } else if (clazz.equals(SelectQuantity.class)) {
            org_soltalor_datar_app_model_SelectQuantityRealmProxy.insert(realm, (SelectQuantity) object, cache);
        } else if (clazz.equals(ManagementAnswerProduct.class)) {
            org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insert(realm, (ManagementAnswerProduct) object, cache);
        } else if (clazz.equals(LocalNetwork.class)) {
            org_soltalor_datar_app_model_LocalNetworkRealmProxy.insert(realm, (LocalNetwork) object, cache);
        } else if (clazz.equals(GmpType.class)) {
            org_soltalor_datar_app_model_GmpTypeRealmProxy.insert(realm, (GmpType) object, cache);
        } else if (clazz.equals(MarketCategory.class)) {
            org_soltalor_datar_app_model_MarketCategoryRealmProxy.insert(realm, (MarketCategory) object, cache);
        } else if (clazz.equals(SupplierDistType.class)) {
            org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insert(realm, (SupplierDistType) object, cache);
        } else if (clazz.equals(Point.class)) {
            // Point, like Range, Group and Policy, refers here to the model class imported from
            // the app's model package. The proxy called below carries that full package in its
            // name, so it cannot be confused with a same-named type from another package.
            org_soltalor_datar_app_model_PointRealmProxy.insert(realm, (Point) object, cache);
        } else if (clazz.equals(OutputTable.class)) {
            org_soltalor_datar_app_model_OutputTableRealmProxy.insert(realm, (OutputTable) object, cache);
        } else if (clazz.equals(ManagementGroup.class)) {
            org_soltalor_datar_app_model_ManagementGroupRealmProxy.insert(realm, (ManagementGroup) object, cache);
        } else if (clazz.equals(SiteCoverage.class)) {
            org_soltalor_datar_app_model_SiteCoverageRealmProxy.insert(realm, (SiteCoverage) object, cache);
        } else if (clazz.equals(ProductionSystem.class)) {
            org_soltalor_datar_app_model_ProductionSystemRealmProxy.insert(realm, (ProductionSystem) object, cache);
        } else if (clazz.equals(GmpMaterialType.class)) {
            org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insert(realm, (GmpMaterialType) object, cache);
        } else if (clazz.equals(Choice.class)) {
            org_soltalor_datar_app_model_ChoiceRealmProxy.insert(realm, (Choice) object, cache);
        } else if (clazz.equals(Vdm.class)) {
            org_soltalor_datar_app_model_VdmRealmProxy.insert(realm, (Vdm) object, cache);
        } else if (clazz.equals(PlotBreedSold.class)) {
            org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insert(realm, (PlotBreedSold) object, cache);
        } else if (clazz.equals(GrowingSeason.class)) {
            org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insert(realm, (GrowingSeason) object, cache);
        } else if (clazz.equals(ProjectVarietyClassification.class)) {
            org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insert(realm, (ProjectVarietyClassification) object, cache);
        } else if (clazz.equals(GmpPointSellingType.class)) {
            org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, (GmpPointSellingType) object, cache);
        } else if (clazz.equals(PlotOtherGroup.class)) {
            org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insert(realm, (PlotOtherGroup) object, cache);
        } else if (clazz.equals(GmpQualityGuarantee.class)) {
            org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insert(realm, (GmpQualityGuarantee) object, cache);
        } else if (clazz.equals(FgdManagementAnswer.class)) {
            org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insert(realm, (FgdManagementAnswer) object, cache);
        } else if (clazz.equals(User.class)) {
            org_soltalor_datar_app_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(GoalSelected.class)) {
            org_soltalor_datar_app_model_GoalSelectedRealmProxy.insert(realm, (GoalSelected) object, cache);
        } else if (clazz.equals(VarietyInfo.class)) {
            org_soltalor_datar_app_model_VarietyInfoRealmProxy.insert(realm, (VarietyInfo) object, cache);
        } else if (clazz.equals(Family.class)) {
            org_soltalor_datar_app_model_FamilyRealmProxy.insert(realm, (Family) object, cache);
        } else if (clazz.equals(Langs.class)) {
            org_soltalor_datar_app_model_LangsRealmProxy.insert(realm, (Langs) object, cache);
        } else if (clazz.equals(GmpReproductive.class)) {
            org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insert(realm, (GmpReproductive) object, cache);
        } else if (clazz.equals(Hhs.class)) {
            org_soltalor_datar_app_model_HhsRealmProxy.insert(realm, (Hhs) object, cache);
        } else if (clazz.equals(PlotChemical.class)) {
            org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, (PlotChemical) object, cache);
        } else if (clazz.equals(GmpCategory.class)) {
            org_soltalor_datar_app_model_GmpCategoryRealmProxy.insert(realm, (GmpCategory) object, cache);
        } else if (clazz.equals(Market.class)) {
            org_soltalor_datar_app_model_MarketRealmProxy.insert(realm, (Market) object, cache);
        } else if (clazz.equals(Intervention.class)) {
            org_soltalor_datar_app_model_InterventionRealmProxy.insert(realm, (Intervention) object, cache);
        } else if (clazz.equals(HhsVariety.class)) {
            org_soltalor_datar_app_model_HhsVarietyRealmProxy.insert(realm, (HhsVariety) object, cache);
        } else if (clazz.equals(GoalDescriptorToValue.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insert(realm, (GoalDescriptorToValue) object, cache);
        } else if (clazz.equals(PlotVariety.class)) {
            org_soltalor_datar_app_model_PlotVarietyRealmProxy.insert(realm, (PlotVariety) object, cache);
        } else if (clazz.equals(HhsFeedFodderProvider.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insert(realm, (HhsFeedFodderProvider) object, cache);
        } else if (clazz.equals(HhsLDistribution.class)) {
            org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insert(realm, (HhsLDistribution) object, cache);
        } else if (clazz.equals(Subgoal.class)) {
            org_soltalor_datar_app_model_SubgoalRealmProxy.insert(realm, (Subgoal) object, cache);
        } else if (clazz.equals(Management.class)) {
            org_soltalor_datar_app_model_ManagementRealmProxy.insert(realm, (Management) object, cache);
        } else if (clazz.equals(Kii.class)) {
            org_soltalor_datar_app_model_KiiRealmProxy.insert(realm, (Kii) object, cache);
        } else if (clazz.equals(FamilyType.class)) {
            org_soltalor_datar_app_model_FamilyTypeRealmProxy.insert(realm, (FamilyType) object, cache);
        } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, (GoalDescriptorToValueMultiple) object, cache);
        } else if (clazz.equals(KiiVariety.class)) {
            org_soltalor_datar_app_model_KiiVarietyRealmProxy.insert(realm, (KiiVariety) object, cache);
        } else if (clazz.equals(InstitutionList.class)) {
            org_soltalor_datar_app_model_InstitutionListRealmProxy.insert(realm, (InstitutionList) object, cache);
        } else if (clazz.equals(VdmFamily.class)) {
            org_soltalor_datar_app_model_VdmFamilyRealmProxy.insert(realm, (VdmFamily) object, cache);
        } else if (clazz.equals(FgdAnswerDetail.class)) {
            org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insert(realm, (FgdAnswerDetail) object, cache);
        } else if (clazz.equals(FgdInstitutionAnswer.class)) {
            org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insert(realm, (FgdInstitutionAnswer) object, cache);
        } else if (clazz.equals(OtherDb.class)) {
            org_soltalor_datar_app_model_OtherDbRealmProxy.insert(realm, (OtherDb) object, cache);
        } else if (clazz.equals(Farmer.class)) {
            org_soltalor_datar_app_model_FarmerRealmProxy.insert(realm, (Farmer) object, cache);
        } else if (clazz.equals(Range.class)) {
            org_soltalor_datar_app_model_RangeRealmProxy.insert(realm, (Range) object, cache);
        } else if (clazz.equals(Gmp.class)) {
            org_soltalor_datar_app_model_GmpRealmProxy.insert(realm, (Gmp) object, cache);
        } else if (clazz.equals(GpsArea.class)) {
            org_soltalor_datar_app_model_GpsAreaRealmProxy.insert(realm, (GpsArea) object, cache);
        } else if (clazz.equals(LocalName.class)) {
            org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, (LocalName) object, cache);
        } else if (clazz.equals(KiiGmpFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insert(realm, (KiiGmpFamily) object, cache);
        } else if (clazz.equals(Constraint.class)) {
            org_soltalor_datar_app_model_ConstraintRealmProxy.insert(realm, (Constraint) object, cache);
        } else if (clazz.equals(HhsFamily.class)) {
            org_soltalor_datar_app_model_HhsFamilyRealmProxy.insert(realm, (HhsFamily) object, cache);
        } else if (clazz.equals(FgdAnswer.class)) {
            org_soltalor_datar_app_model_FgdAnswerRealmProxy.insert(realm, (FgdAnswer) object, cache);
        } else if (clazz.equals(Project.class)) {
            org_soltalor_datar_app_model_ProjectRealmProxy.insert(realm, (Project) object, cache);
        } else if (clazz.equals(GmpSubtype.class)) {
            org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insert(realm, (GmpSubtype) object, cache);
        } else if (clazz.equals(Fgd.class)) {
            // Fgd is tested after FgdAnswer and several other classes whose names start the same
            // way. This does no harm, because each test compares whole Class objects, not name
            // prefixes, so an FgdAnswer can never be caught here and an Fgd can never be caught by
            // the earlier branches. The same holds for Hhs, Kii, Gmp, Plot and Vdm and their
            // longer-named relatives.
            org_soltalor_datar_app_model_FgdRealmProxy.insert(realm, (Fgd) object, cache);
        } else if (clazz.equals(InstitutionType.class)) {
            org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insert(realm, (InstitutionType) object, cache);
        } else if (clazz.equals(FgdGmSource.class)) {
            org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insert(realm, (FgdGmSource) object, cache);
        } else if (clazz.equals(GmpRegStatus.class)) {
            org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insert(realm, (GmpRegStatus) object, cache);
        } else if (clazz.equals(KiiPolicy.class)) {
            org_soltalor_datar_app_model_KiiPolicyRealmProxy.insert(realm, (KiiPolicy) object, cache);
        } else if (clazz.equals(PlotGroup.class)) {
            org_soltalor_datar_app_model_PlotGroupRealmProxy.insert(realm, (PlotGroup) object, cache);
        } else if (clazz.equals(Goal.class)) {
            org_soltalor_datar_app_model_GoalRealmProxy.insert(realm, (Goal) object, cache);
        } else if (clazz.equals(MaterialTypeDescriptor.class)) {
            org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insert(realm, (MaterialTypeDescriptor) object, cache);
        } else if (clazz.equals(CellContent.class)) {
            org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, (CellContent) object, cache);
        } else if (clazz.equals(Plot.class)) {
            org_soltalor_datar_app_model_PlotRealmProxy.insert(realm, (Plot) object, cache);
        } else if (clazz.equals(GmpPointSelling.class)) {
            org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insert(realm, (GmpPointSelling) object, cache);
        } else if (clazz.equals(KiiGmp.class)) {
            org_soltalor_datar_app_model_KiiGmpRealmProxy.insert(realm, (KiiGmp) object, cache);
        } else if (clazz.equals(InterventionCategory.class)) {
            org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insert(realm, (InterventionCategory) object, cache);
        } else if (clazz.equals(HhsFeedFodderSource.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insert(realm, (HhsFeedFodderSource) object, cache);
        } else if (clazz.equals(KiiGmpDistribution.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insert(realm, (KiiGmpDistribution) object, cache);
        } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insert(realm, (KiiGmpDistributionFamily) object, cache);
        } else if (clazz.equals(SiteGoal.class)) {
            org_soltalor_datar_app_model_SiteGoalRealmProxy.insert(realm, (SiteGoal) object, cache);
        } else if (clazz.equals(PlotBreed.class)) {
            org_soltalor_datar_app_model_PlotBreedRealmProxy.insert(realm, (PlotBreed) object, cache);
        } else if (clazz.equals(Site.class)) {
            org_soltalor_datar_app_model_SiteRealmProxy.insert(realm, (Site) object, cache);
        } else if (clazz.equals(Transhumant.class)) {
            org_soltalor_datar_app_model_TranshumantRealmProxy.insert(realm, (Transhumant) object, cache);
        } else if (clazz.equals(Species.class)) {
            org_soltalor_datar_app_model_SpeciesRealmProxy.insert(realm, (Species) object, cache);
        } else if (clazz.equals(KiiGmpPv.class)) {
            org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insert(realm, (KiiGmpPv) object, cache);
        } else if (clazz.equals(InstitutionQuestion.class)) {
            org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insert(realm, (InstitutionQuestion) object, cache);
        } else if (clazz.equals(SoilClassification.class)) {
            org_soltalor_datar_app_model_SoilClassificationRealmProxy.insert(realm, (SoilClassification) object, cache);
        } else if (clazz.equals(MaterialTypeCategory.class)) {
            org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insert(realm, (MaterialTypeCategory) object, cache);
        } else if (clazz.equals(Policy.class)) {
            org_soltalor_datar_app_model_PolicyRealmProxy.insert(realm, (Policy) object, cache);
        } else if (clazz.equals(HhsGmSource.class)) {
            org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insert(realm, (HhsGmSource) object, cache);
        } else if (clazz.equals(GmpDistType.class)) {
            org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insert(realm, (GmpDistType) object, cache);
        } else if (clazz.equals(Foto.class)) {
            org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, (Foto) object, cache);
        } else if (clazz.equals(HhsFeedFodder.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insert(realm, (HhsFeedFodder) object, cache);
        } else if (clazz.equals(GmpConstraint.class)) {
            org_soltalor_datar_app_model_GmpConstraintRealmProxy.insert(realm, (GmpConstraint) object, cache);
        } else if (clazz.equals(HhsSeedSource.class)) {
            org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insert(realm, (HhsSeedSource) object, cache);
        } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insert(realm, (FgdBenefitSourceInformation) object, cache);
        } else {
            // Reached by any class that has no branch above, including a model class added to the
            // schema without a matching branch here. The exception is built from the resolved
            // class, so for a managed object it names the model class, not the proxy. On this path
            // no proxy insert is called and the realm and cache are left exactly as they were
            // passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using the proxy of a single model class, chosen from the first
     * element. Elements after the first are not checked against that class here. They are handed
     * on through the same iterator to the proxy picked for the first element, so callers should
     * pass a collection of one model class. An empty collection returns without writing anything.
     * A null first element throws NullPointerException at getClass() before any write.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps. The first object is taken from it
        // below, and whatever is left is passed on, so no element is handed over twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map goes to the single-object insert and to the iterator insert, so anything
        // the first call records is visible to the second. It is sized from objects.size(), not
        // from what is left after the first element. For 100 objects, HashMap rounds the capacity
        // up to 128 and resizes after 96 entries. For an empty collection the map is built with
        // capacity 0 and then dropped by the early return.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Empty input stops here, before next() is called, so an empty collection never reaches
        // next(), which would throw NoSuchElementException.
        if (!iterator.hasNext()) {
            return;
        }
        // The iterator now points past the first element. Only the remaining elements reach the
        // iterator overloads below.
        RealmModel firstObject = iterator.next();
        // A managed object is an instance of a RealmObjectProxy subclass, not of the model class
        // itself. Its superclass is taken so that managed and unmanaged objects of the same model
        // class resolve to the same key. Only one level is climbed, so this works when the proxy
        // directly extends the model class. An unmanaged subclass of a model class keeps its own
        // class here, matches no branch, and is rejected.
        Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

        // Matching uses equals, not isAssignableFrom, so only the exact class picks a branch. The
        // order of the branches does not change which one matches, because each class appears only
        // once. Each branch casts firstObject to the class just matched, so the cast cannot fail.
        if (clazz.equals(InstitutionAnswer.class)) {
            org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insert(realm, (InstitutionAnswer) firstObject, cache);
        } else if (clazz.equals(FgdPolicyAnswer.class)) {
            org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insert(realm, (FgdPolicyAnswer) firstObject, cache);
        } else if (clazz.equals(Country.class)) {
            org_soltalor_datar_app_model_CountryRealmProxy.insert(realm, (Country) firstObject, cache);
        } else if (clazz.equals(DataCollection.class)) {
            org_soltalor_datar_app_model_DataCollectionRealmProxy.insert(realm, (DataCollection) firstObject, cache);
        } else if (clazz.equals(KiiType.class)) {
            org_soltalor_datar_app_model_KiiTypeRealmProxy.insert(realm, (KiiType) firstObject, cache);
        } else if (clazz.equals(UserRole.class)) {
            org_soltalor_datar_app_model_UserRoleRealmProxy.insert(realm, (UserRole) firstObject, cache);
        } else if (clazz.equals(ManagementAnswer.class)) {
            org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insert(realm, (ManagementAnswer) firstObject, cache);
        } else if (clazz.equals(Team.class)) {
            org_soltalor_datar_app_model_TeamRealmProxy.insert(realm, (Team) firstObject, cache);
        } else if (clazz.equals(VarietyType.class)) {
            org_soltalor_datar_app_model_VarietyTypeRealmProxy.insert(realm, (VarietyType) firstObject, cache);
        } else if (clazz.equals(ManagementQuestion.class)) {
            org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insert(realm, (ManagementQuestion) firstObject, cache);
        } else if (clazz.equals(Guide.class)) {
            org_soltalor_datar_app_model_GuideRealmProxy.insert(realm, (Guide) firstObject, cache);
        } else if (clazz.equals(VdmGroup.class)) {
            org_soltalor_datar_app_model_VdmGroupRealmProxy.insert(realm, (VdmGroup) firstObject, cache);
        } else if (clazz.equals(HhsProductionSystem.class)) {
            org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insert(realm, (HhsProductionSystem) firstObject, cache);
        } else if (clazz.equals(HhsDistribution.class)) {
            org_soltalor_datar_app_model_HhsDistributionRealmProxy.insert(realm, (HhsDistribution) firstObject, cache);
        } else if (clazz.equals(KiiMarketAnswer.class)) {
            org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insert(realm, (KiiMarketAnswer) firstObject, cache);
        } else if (clazz.equals(ProjectUsers.class)) {
            org_soltalor_datar_app_model_ProjectUsersRealmProxy.insert(realm, (ProjectUsers) firstObject, cache);
        } else if (clazz.equals(FeedFodder.class)) {
            org_soltalor_datar_app_model_FeedFodderRealmProxy.insert(realm, (FeedFodder) firstObject, cache);
        } else if (clazz.equals(Institution.class)) {
            org_soltalor_datar_app_model_InstitutionRealmProxy.insert(realm, (Institution) firstObject, cache);
        } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insert(realm, (HhsBenefitSourceInformation) firstObject, cache);
        } else if (clazz.equals(Group.class)) {
            org_soltalor_datar_app_model_GroupRealmProxy.insert(realm, (Group) firstObject, cache);
        } else if (clazz.equals(Descriptor.class)) {
            org_soltalor_datar_app_model_DescriptorRealmProxy.insert(realm, (Descriptor) firstObject, cache);
        } else if (clazz.equals(Variety.class)) {
            org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, (Variety) firstObject, cache);
        } else if (clazz.equals(KiiGmpVariety.class)) {
            org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insert(realm, (KiiGmpVariety) firstObject, cache);
        } else if (clazz.equals(FgdSeedSource.class)) {
            org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insert(realm, (FgdSeedSource) firstObject, cache);
        } else if (clazz.equals(KiiGmpBreed.class)) {
            org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insert(realm, (KiiGmpBreed) firstObject, cache);
        } else if (clazz.equals(SelectQuantity.class)) {
            org_soltalor_datar_app_model_SelectQuantityRealmProxy.insert(realm, (SelectQuantity) firstObject, cache);
        } else if (clazz.equals(ManagementAnswerProduct.class)) {
            org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insert(realm, (ManagementAnswerProduct) firstObject, cache);
        } else if (clazz.equals(LocalNetwork.class)) {
            org_soltalor_datar_app_model_LocalNetworkRealmProxy.insert(realm, (LocalNetwork) firstObject, cache);
        } else if (clazz.equals(GmpType.class)) {
            org_soltalor_datar_app_model_GmpTypeRealmProxy.insert(realm, (GmpType) firstObject, cache);
        } else if (clazz.equals(MarketCategory.class)) {
            org_soltalor_datar_app_model_MarketCategoryRealmProxy.insert(realm, (MarketCategory) firstObject, cache);
        } else if (clazz.equals(SupplierDistType.class)) {
            org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insert(realm, (SupplierDistType) firstObject, cache);
        } else if (clazz.equals(Point.class)) {
            org_soltalor_datar_app_model_PointRealmProxy.insert(realm, (Point) firstObject, cache);
        } else if (clazz.equals(OutputTable.class)) {
            org_soltalor_datar_app_model_OutputTableRealmProxy.insert(realm, (OutputTable) firstObject, cache);
        } else if (clazz.equals(ManagementGroup.class)) {
            org_soltalor_datar_app_model_ManagementGroupRealmProxy.insert(realm, (ManagementGroup) firstObject, cache);
        } else if (clazz.equals(SiteCoverage.class)) {
            org_soltalor_datar_app_model_SiteCoverageRealmProxy.insert(realm, (SiteCoverage) firstObject, cache);
        } else if (clazz.equals(ProductionSystem.class)) {
            org_soltalor_datar_app_model_ProductionSystemRealmProxy.insert(realm, (ProductionSystem) firstObject, cache);
        } else if (clazz.equals(GmpMaterialType.class)) {
            org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insert(realm, (GmpMaterialType) firstObject, cache);
        } else if (clazz.equals(Choice.class)) {
            org_soltalor_datar_app_model_ChoiceRealmProxy.insert(realm, (Choice) firstObject, cache);
        } else if (clazz.equals(Vdm.class)) {
            org_soltalor_datar_app_model_VdmRealmProxy.insert(realm, (Vdm) firstObject, cache);
        } else if (clazz.equals(PlotBreedSold.class)) {
            org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insert(realm, (PlotBreedSold) firstObject, cache);
        } else if (clazz.equals(GrowingSeason.class)) {
            org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insert(realm, (GrowingSeason) firstObject, cache);
        } else if (clazz.equals(ProjectVarietyClassification.class)) {
            org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insert(realm, (ProjectVarietyClassification) firstObject, cache);
        } else if (clazz.equals(GmpPointSellingType.class)) {
            org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, (GmpPointSellingType) firstObject, cache);
        } else if (clazz.equals(PlotOtherGroup.class)) {
            org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insert(realm, (PlotOtherGroup) firstObject, cache);
        } else if (clazz.equals(GmpQualityGuarantee.class)) {
            org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insert(realm, (GmpQualityGuarantee) firstObject, cache);
        } else if (clazz.equals(FgdManagementAnswer.class)) {
            org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insert(realm, (FgdManagementAnswer) firstObject, cache);
        } else if (clazz.equals(User.class)) {
            org_soltalor_datar_app_model_UserRealmProxy.insert(realm, (User) firstObject, cache);
        } else if (clazz.equals(GoalSelected.class)) {
            org_soltalor_datar_app_model_GoalSelectedRealmProxy.insert(realm, (GoalSelected) firstObject, cache);
        } else if (clazz.equals(VarietyInfo.class)) {
            org_soltalor_datar_app_model_VarietyInfoRealmProxy.insert(realm, (VarietyInfo) firstObject, cache);
        } else if (clazz.equals(Family.class)) {
            org_soltalor_datar_app_model_FamilyRealmProxy.insert(realm, (Family) firstObject, cache);
        } else if (clazz.equals(Langs.class)) {
            org_soltalor_datar_app_model_LangsRealmProxy.insert(realm, (Langs) firstObject, cache);
        } else if (clazz.equals(GmpReproductive.class)) {
            org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insert(realm, (GmpReproductive) firstObject, cache);
        } else if (clazz.equals(Hhs.class)) {
            org_soltalor_datar_app_model_HhsRealmProxy.insert(realm, (Hhs) firstObject, cache);
        } else if (clazz.equals(PlotChemical.class)) {
            org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, (PlotChemical) firstObject, cache);
        } else if (clazz.equals(GmpCategory.class)) {
            org_soltalor_datar_app_model_GmpCategoryRealmProxy.insert(realm, (GmpCategory) firstObject, cache);
        } else if (clazz.equals(Market.class)) {
            org_soltalor_datar_app_model_MarketRealmProxy.insert(realm, (Market) firstObject, cache);
        } else if (clazz.equals(Intervention.class)) {
            org_soltalor_datar_app_model_InterventionRealmProxy.insert(realm, (Intervention) firstObject, cache);
        } else if (clazz.equals(HhsVariety.class)) {
            org_soltalor_datar_app_model_HhsVarietyRealmProxy.insert(realm, (HhsVariety) firstObject, cache);
        } else if (clazz.equals(GoalDescriptorToValue.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insert(realm, (GoalDescriptorToValue) firstObject, cache);
        } else if (clazz.equals(PlotVariety.class)) {
            org_soltalor_datar_app_model_PlotVarietyRealmProxy.insert(realm, (PlotVariety) firstObject, cache);
        } else if (clazz.equals(HhsFeedFodderProvider.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insert(realm, (HhsFeedFodderProvider) firstObject, cache);
        } else if (clazz.equals(HhsLDistribution.class)) {
            org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insert(realm, (HhsLDistribution) firstObject, cache);
        } else if (clazz.equals(Subgoal.class)) {
            org_soltalor_datar_app_model_SubgoalRealmProxy.insert(realm, (Subgoal) firstObject, cache);
        } else if (clazz.equals(Management.class)) {
            org_soltalor_datar_app_model_ManagementRealmProxy.insert(realm, (Management) firstObject, cache);
        } else if (clazz.equals(Kii.class)) {
            org_soltalor_datar_app_model_KiiRealmProxy.insert(realm, (Kii) firstObject, cache);
        } else if (clazz.equals(FamilyType.class)) {
            org_soltalor_datar_app_model_FamilyTypeRealmProxy.insert(realm, (FamilyType) firstObject, cache);
        } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, (GoalDescriptorToValueMultiple) firstObject, cache);
        } else if (clazz.equals(KiiVariety.class)) {
            org_soltalor_datar_app_model_KiiVarietyRealmProxy.insert(realm, (KiiVariety) firstObject, cache);
        } else if (clazz.equals(InstitutionList.class)) {
            org_soltalor_datar_app_model_InstitutionListRealmProxy.insert(realm, (InstitutionList) firstObject, cache);
        } else if (clazz.equals(VdmFamily.class)) {
            org_soltalor_datar_app_model_VdmFamilyRealmProxy.insert(realm, (VdmFamily) firstObject, cache);
        } else if (clazz.equals(FgdAnswerDetail.class)) {
            org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insert(realm, (FgdAnswerDetail) firstObject, cache);
        } else if (clazz.equals(FgdInstitutionAnswer.class)) {
            org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insert(realm, (FgdInstitutionAnswer) firstObject, cache);
        } else if (clazz.equals(OtherDb.class)) {
            org_soltalor_datar_app_model_OtherDbRealmProxy.insert(realm, (OtherDb) firstObject, cache);
        } else if (clazz.equals(Farmer.class)) {
            org_soltalor_datar_app_model_FarmerRealmProxy.insert(realm, (Farmer) firstObject, cache);
        } else if (clazz.equals(Range.class)) {
            org_soltalor_datar_app_model_RangeRealmProxy.insert(realm, (Range) firstObject, cache);
        } else if (clazz.equals(Gmp.class)) {
            org_soltalor_datar_app_model_GmpRealmProxy.insert(realm, (Gmp) firstObject, cache);
        } else if (clazz.equals(GpsArea.class)) {
            org_soltalor_datar_app_model_GpsAreaRealmProxy.insert(realm, (GpsArea) firstObject, cache);
        } else if (clazz.equals(LocalName.class)) {
            org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, (LocalName) firstObject, cache);
        } else if (clazz.equals(KiiGmpFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insert(realm, (KiiGmpFamily) firstObject, cache);
        } else if (clazz.equals(Constraint.class)) {
            org_soltalor_datar_app_model_ConstraintRealmProxy.insert(realm, (Constraint) firstObject, cache);
        } else if (clazz.equals(HhsFamily.class)) {
            org_soltalor_datar_app_model_HhsFamilyRealmProxy.insert(realm, (HhsFamily) firstObject, cache);
        } else if (clazz.equals(FgdAnswer.class)) {
            org_soltalor_datar_app_model_FgdAnswerRealmProxy.insert(realm, (FgdAnswer) firstObject, cache);
        } else if (clazz.equals(Project.class)) {
            org_soltalor_datar_app_model_ProjectRealmProxy.insert(realm, (Project) firstObject, cache);
        } else if (clazz.equals(GmpSubtype.class)) {
            org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insert(realm, (GmpSubtype) firstObject, cache);
        } else if (clazz.equals(Fgd.class)) {
            org_soltalor_datar_app_model_FgdRealmProxy.insert(realm, (Fgd) firstObject, cache);
        } else if (clazz.equals(InstitutionType.class)) {
            org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insert(realm, (InstitutionType) firstObject, cache);
        } else if (clazz.equals(FgdGmSource.class)) {
            org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insert(realm, (FgdGmSource) firstObject, cache);
        } else if (clazz.equals(GmpRegStatus.class)) {
            org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insert(realm, (GmpRegStatus) firstObject, cache);
        } else if (clazz.equals(KiiPolicy.class)) {
            org_soltalor_datar_app_model_KiiPolicyRealmProxy.insert(realm, (KiiPolicy) firstObject, cache);
        } else if (clazz.equals(PlotGroup.class)) {
            org_soltalor_datar_app_model_PlotGroupRealmProxy.insert(realm, (PlotGroup) firstObject, cache);
        } else if (clazz.equals(Goal.class)) {
            org_soltalor_datar_app_model_GoalRealmProxy.insert(realm, (Goal) firstObject, cache);
        } else if (clazz.equals(MaterialTypeDescriptor.class)) {
            org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insert(realm, (MaterialTypeDescriptor) firstObject, cache);
        } else if (clazz.equals(CellContent.class)) {
            org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, (CellContent) firstObject, cache);
        } else if (clazz.equals(Plot.class)) {
            org_soltalor_datar_app_model_PlotRealmProxy.insert(realm, (Plot) firstObject, cache);
        } else if (clazz.equals(GmpPointSelling.class)) {
            org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insert(realm, (GmpPointSelling) firstObject, cache);
        } else if (clazz.equals(KiiGmp.class)) {
            org_soltalor_datar_app_model_KiiGmpRealmProxy.insert(realm, (KiiGmp) firstObject, cache);
        } else if (clazz.equals(InterventionCategory.class)) {
            org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insert(realm, (InterventionCategory) firstObject, cache);
        } else if (clazz.equals(HhsFeedFodderSource.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insert(realm, (HhsFeedFodderSource) firstObject, cache);
        } else if (clazz.equals(KiiGmpDistribution.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insert(realm, (KiiGmpDistribution) firstObject, cache);
        } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insert(realm, (KiiGmpDistributionFamily) firstObject, cache);
        } else if (clazz.equals(SiteGoal.class)) {
            org_soltalor_datar_app_model_SiteGoalRealmProxy.insert(realm, (SiteGoal) firstObject, cache);
        } else if (clazz.equals(PlotBreed.class)) {
            org_soltalor_datar_app_model_PlotBreedRealmProxy.insert(realm, (PlotBreed) firstObject, cache);
        } else if (clazz.equals(Site.class)) {
            org_soltalor_datar_app_model_SiteRealmProxy.insert(realm, (Site) firstObject, cache);
        } else if (clazz.equals(Transhumant.class)) {
            org_soltalor_datar_app_model_TranshumantRealmProxy.insert(realm, (Transhumant) firstObject, cache);
        } else if (clazz.equals(Species.class)) {
            org_soltalor_datar_app_model_SpeciesRealmProxy.insert(realm, (Species) firstObject, cache);
        } else if (clazz.equals(KiiGmpPv.class)) {
            org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insert(realm, (KiiGmpPv) firstObject, cache);
        } else if (clazz.equals(InstitutionQuestion.class)) {
            org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insert(realm, (InstitutionQuestion) firstObject, cache);
        } else if (clazz.equals(SoilClassification.class)) {
            org_soltalor_datar_app_model_SoilClassificationRealmProxy.insert(realm, (SoilClassification) firstObject, cache);
        } else if (clazz.equals(MaterialTypeCategory.class)) {
            org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insert(realm, (MaterialTypeCategory) firstObject, cache);
        } else if (clazz.equals(Policy.class)) {
            org_soltalor_datar_app_model_PolicyRealmProxy.insert(realm, (Policy) firstObject, cache);
        } else if (clazz.equals(HhsGmSource.class)) {
            org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insert(realm, (HhsGmSource) firstObject, cache);
        } else if (clazz.equals(GmpDistType.class)) {
            org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insert(realm, (GmpDistType) firstObject, cache);
        } else if (clazz.equals(Foto.class)) {
            org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, (Foto) firstObject, cache);
        } else if (clazz.equals(HhsFeedFodder.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insert(realm, (HhsFeedFodder) firstObject, cache);
        } else if (clazz.equals(GmpConstraint.class)) {
            org_soltalor_datar_app_model_GmpConstraintRealmProxy.insert(realm, (GmpConstraint) firstObject, cache);
        } else if (clazz.equals(HhsSeedSource.class)) {
            org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insert(realm, (HhsSeedSource) firstObject, cache);
        } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insert(realm, (FgdBenefitSourceInformation) firstObject, cache);
        } else {
            // Reached when the resolved class has no branch above. Nothing has been written yet at
            // this point, so rejecting here leaves the Realm untouched.
            throw getMissingProxyClassException(clazz);
        }
        // With a one-element collection the first branch has already done all the work and this
        // block is skipped. With three Country objects, the first goes through the single-object
        // insert above, and the other two go through the iterator insert below.
        if (iterator.hasNext()) {
            // This chain must list the same classes as the one above. A class present only in the
            // first chain would have its first object written, and then fail here on the rest. The
            // iterator overloads receive the iterator itself rather than a list, so they read from
            // where next() left off.
            if (clazz.equals(InstitutionAnswer.class)) {
                org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdPolicyAnswer.class)) {
                org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Country.class)) {
                org_soltalor_datar_app_model_CountryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DataCollection.class)) {
                org_soltalor_datar_app_model_DataCollectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiType.class)) {
                org_soltalor_datar_app_model_KiiTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserRole.class)) {
                org_soltalor_datar_app_model_UserRoleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ManagementAnswer.class)) {
                org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Team.class)) {
                org_soltalor_datar_app_model_TeamRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VarietyType.class)) {
                org_soltalor_datar_app_model_VarietyTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ManagementQuestion.class)) {
                org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Guide.class)) {
                org_soltalor_datar_app_model_GuideRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VdmGroup.class)) {
                org_soltalor_datar_app_model_VdmGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsProductionSystem.class)) {
                org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsDistribution.class)) {
                org_soltalor_datar_app_model_HhsDistributionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiMarketAnswer.class)) {
                org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProjectUsers.class)) {
                org_soltalor_datar_app_model_ProjectUsersRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FeedFodder.class)) {
                org_soltalor_datar_app_model_FeedFodderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Institution.class)) {
                org_soltalor_datar_app_model_InstitutionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
                org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Group.class)) {
                org_soltalor_datar_app_model_GroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Descriptor.class)) {
                org_soltalor_datar_app_model_DescriptorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Variety.class)) {
                org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpVariety.class)) {
                org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdSeedSource.class)) {
                org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpBreed.class)) {
                org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SelectQuantity.class)) {
                org_soltalor_datar_app_model_SelectQuantityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ManagementAnswerProduct.class)) {
                org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LocalNetwork.class)) {
                org_soltalor_datar_app_model_LocalNetworkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpType.class)) {
                org_soltalor_datar_app_model_GmpTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MarketCategory.class)) {
                org_soltalor_datar_app_model_MarketCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SupplierDistType.class)) {
                org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Point.class)) {
                org_soltalor_datar_app_model_PointRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(OutputTable.class)) {
                org_soltalor_datar_app_model_OutputTableRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ManagementGroup.class)) {
                org_soltalor_datar_app_model_ManagementGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SiteCoverage.class)) {
                org_soltalor_datar_app_model_SiteCoverageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductionSystem.class)) {
                org_soltalor_datar_app_model_ProductionSystemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpMaterialType.class)) {
                org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Choice.class)) {
                org_soltalor_datar_app_model_ChoiceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Vdm.class)) {
                org_soltalor_datar_app_model_VdmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotBreedSold.class)) {
                org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GrowingSeason.class)) {
                org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProjectVarietyClassification.class)) {
                org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpPointSellingType.class)) {
                org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotOtherGroup.class)) {
                org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpQualityGuarantee.class)) {
                org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdManagementAnswer.class)) {
                org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(User.class)) {
                org_soltalor_datar_app_model_UserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GoalSelected.class)) {
                org_soltalor_datar_app_model_GoalSelectedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VarietyInfo.class)) {
                org_soltalor_datar_app_model_VarietyInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Family.class)) {
                org_soltalor_datar_app_model_FamilyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Langs.class)) {
                org_soltalor_datar_app_model_LangsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpReproductive.class)) {
                org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Hhs.class)) {
                org_soltalor_datar_app_model_HhsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotChemical.class)) {
                org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpCategory.class)) {
                org_soltalor_datar_app_model_GmpCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Market.class)) {
                org_soltalor_datar_app_model_MarketRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Intervention.class)) {
                org_soltalor_datar_app_model_InterventionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsVariety.class)) {
                org_soltalor_datar_app_model_HhsVarietyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GoalDescriptorToValue.class)) {
                org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotVariety.class)) {
                org_soltalor_datar_app_model_PlotVarietyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsFeedFodderProvider.class)) {
                org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsLDistribution.class)) {
                org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Subgoal.class)) {
                org_soltalor_datar_app_model_SubgoalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Management.class)) {
                org_soltalor_datar_app_model_ManagementRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Kii.class)) {
                org_soltalor_datar_app_model_KiiRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FamilyType.class)) {
                org_soltalor_datar_app_model_FamilyTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
                org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiVariety.class)) {
                org_soltalor_datar_app_model_KiiVarietyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InstitutionList.class)) {
                org_soltalor_datar_app_model_InstitutionListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VdmFamily.class)) {
                org_soltalor_datar_app_model_VdmFamilyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdAnswerDetail.class)) {
                org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdInstitutionAnswer.class)) {
                org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(OtherDb.class)) {
                org_soltalor_datar_app_model_OtherDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Farmer.class)) {
                org_soltalor_datar_app_model_FarmerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Range.class)) {
                org_soltalor_datar_app_model_RangeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Gmp.class)) {
                org_soltalor_datar_app_model_GmpRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GpsArea.class)) {
                org_soltalor_datar_app_model_GpsAreaRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LocalName.class)) {
                org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpFamily.class)) {
                org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Constraint.class)) {
                org_soltalor_datar_app_model_ConstraintRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsFamily.class)) {
                org_soltalor_datar_app_model_HhsFamilyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdAnswer.class)) {
                org_soltalor_datar_app_model_FgdAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Project.class)) {
                org_soltalor_datar_app_model_ProjectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpSubtype.class)) {
                org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Fgd.class)) {
                org_soltalor_datar_app_model_FgdRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InstitutionType.class)) {
                org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdGmSource.class)) {
                org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpRegStatus.class)) {
                org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiPolicy.class)) {
                org_soltalor_datar_app_model_KiiPolicyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotGroup.class)) {
                org_soltalor_datar_app_model_PlotGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Goal.class)) {
                org_soltalor_datar_app_model_GoalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MaterialTypeDescriptor.class)) {
                org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CellContent.class)) {
                org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Plot.class)) {
                org_soltalor_datar_app_model_PlotRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpPointSelling.class)) {
                org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmp.class)) {
                org_soltalor_datar_app_model_KiiGmpRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InterventionCategory.class)) {
                org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsFeedFodderSource.class)) {
                org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpDistribution.class)) {
                org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
                org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SiteGoal.class)) {
                org_soltalor_datar_app_model_SiteGoalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlotBreed.class)) {
                org_soltalor_datar_app_model_PlotBreedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Site.class)) {
                org_soltalor_datar_app_model_SiteRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Transhumant.class)) {
                org_soltalor_datar_app_model_TranshumantRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Species.class)) {
                org_soltalor_datar_app_model_SpeciesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(KiiGmpPv.class)) {
                org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InstitutionQuestion.class)) {
                org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SoilClassification.class)) {
                org_soltalor_datar_app_model_SoilClassificationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MaterialTypeCategory.class)) {
                org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Policy.class)) {
                org_soltalor_datar_app_model_PolicyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsGmSource.class)) {
                org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpDistType.class)) {
                org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Foto.class)) {
                org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsFeedFodder.class)) {
                org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GmpConstraint.class)) {
                org_soltalor_datar_app_model_GmpConstraintRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(HhsSeedSource.class)) {
                org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
                org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insert(realm, iterator, cache);
            } else {
                // Unreachable while both chains list the same classes, because clazz already
                // matched a branch in the first chain. If the chains ever differ, this throws
                // after the first object has already been inserted.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Sends one object to the static insertOrUpdate of the generated proxy for its model class.
     * The cache map is passed to that proxy unchanged; this method neither reads nor writes it. A
     * new model class needs its own branch here, or calls for it fail at the final else.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are RealmObjectProxy instances whose runtime class is a generated
        // subclass of the model class. Taking getSuperclass() turns that back into the model
        // class, so a managed Country and an unmanaged Country both reach the Country branch. Only
        // one level is stripped, so this relies on each proxy class extending its model class
        // directly. A null object fails the instanceof test and then throws NullPointerException
        // at getClass(), before any branch runs.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class.equals is an exact match, not an instanceof test. A plain subclass of a model
        // class that is not a RealmObjectProxy keeps its own class here, matches no branch and
        // ends in the exception below. Each model class appears once, so the branch order does not
        // change which proxy is called. If a class were listed twice, only its first branch could
        // ever run.
        if (clazz.equals(InstitutionAnswer.class)) {
            // This cast cannot fail, even for a managed object. The branch was chosen because the
            // object's class, or the superclass of its proxy class, equals InstitutionAnswer.
            org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.insertOrUpdate(realm, (InstitutionAnswer) object, cache);
        } else if (clazz.equals(FgdPolicyAnswer.class)) {
            // Like every branch, the cast type, the tested class and the proxy called must all
            // name the same model. Mixing them, for example testing FgdPolicyAnswer but casting to
            // another model, fails at run time with ClassCastException instead of at compile time.
            org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.insertOrUpdate(realm, (FgdPolicyAnswer) object, cache);
        } else if (clazz.equals(Country.class)) {
            // realm and cache go to the proxy exactly as received. Each branch does nothing beyond
            // the one static call.
            org_soltalor_datar_app_model_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(DataCollection.class)) {
            org_soltalor_datar_app_model_DataCollectionRealmProxy.insertOrUpdate(realm, (DataCollection) object, cache);
        } else if (clazz.equals(KiiType.class)) {
            org_soltalor_datar_app_model_KiiTypeRealmProxy.insertOrUpdate(realm, (KiiType) object, cache);
        } else if (clazz.equals(UserRole.class)) {
            org_soltalor_datar_app_model_UserRoleRealmProxy.insertOrUpdate(realm, (UserRole) object, cache);
        } else if (clazz.equals(ManagementAnswer.class)) {
            org_soltalor_datar_app_model_ManagementAnswerRealmProxy.insertOrUpdate(realm, (ManagementAnswer) object, cache);
        } else if (clazz.equals(Team.class)) {
            org_soltalor_datar_app_model_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        } else if (clazz.equals(VarietyType.class)) {
            org_soltalor_datar_app_model_VarietyTypeRealmProxy.insertOrUpdate(realm, (VarietyType) object, cache);
        } else if (clazz.equals(ManagementQuestion.class)) {
            org_soltalor_datar_app_model_ManagementQuestionRealmProxy.insertOrUpdate(realm, (ManagementQuestion) object, cache);
        } else if (clazz.equals(Guide.class)) {
            org_soltalor_datar_app_model_GuideRealmProxy.insertOrUpdate(realm, (Guide) object, cache);
        } else if (clazz.equals(VdmGroup.class)) {
            org_soltalor_datar_app_model_VdmGroupRealmProxy.insertOrUpdate(realm, (VdmGroup) object, cache);
        } else if (clazz.equals(HhsProductionSystem.class)) {
            org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.insertOrUpdate(realm, (HhsProductionSystem) object, cache);
        } else if (clazz.equals(HhsDistribution.class)) {
            org_soltalor_datar_app_model_HhsDistributionRealmProxy.insertOrUpdate(realm, (HhsDistribution) object, cache);
        } else if (clazz.equals(KiiMarketAnswer.class)) {
            org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.insertOrUpdate(realm, (KiiMarketAnswer) object, cache);
        } else if (clazz.equals(ProjectUsers.class)) {
            org_soltalor_datar_app_model_ProjectUsersRealmProxy.insertOrUpdate(realm, (ProjectUsers) object, cache);
        } else if (clazz.equals(FeedFodder.class)) {
            org_soltalor_datar_app_model_FeedFodderRealmProxy.insertOrUpdate(realm, (FeedFodder) object, cache);
        } else if (clazz.equals(Institution.class)) {
            org_soltalor_datar_app_model_InstitutionRealmProxy.insertOrUpdate(realm, (Institution) object, cache);
        } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.insertOrUpdate(realm, (HhsBenefitSourceInformation) object, cache);
        } else if (clazz.equals(Group.class)) {
            org_soltalor_datar_app_model_GroupRealmProxy.insertOrUpdate(realm, (Group) object, cache);
        } else if (clazz.equals(Descriptor.class)) {
            org_soltalor_datar_app_model_DescriptorRealmProxy.insertOrUpdate(realm, (Descriptor) object, cache);
        } else if (clazz.equals(Variety.class)) {
            org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, (Variety) object, cache);
        } else if (clazz.equals(KiiGmpVariety.class)) {
            org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.insertOrUpdate(realm, (KiiGmpVariety) object, cache);
        } else if (clazz.equals(FgdSeedSource.class)) {
            org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.insertOrUpdate(realm, (FgdSeedSource) object, cache);
        } else if (clazz.equals(KiiGmpBreed.class)) {
            org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.insertOrUpdate(realm, (KiiGmpBreed) object, cache);
        } else if (clazz.equals(SelectQuantity.class)) {
            org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, (SelectQuantity) object, cache);
        } else if (clazz.equals(ManagementAnswerProduct.class)) {
            org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.insertOrUpdate(realm, (ManagementAnswerProduct) object, cache);
        } else if (clazz.equals(LocalNetwork.class)) {
            org_soltalor_datar_app_model_LocalNetworkRealmProxy.insertOrUpdate(realm, (LocalNetwork) object, cache);
        } else if (clazz.equals(GmpType.class)) {
            org_soltalor_datar_app_model_GmpTypeRealmProxy.insertOrUpdate(realm, (GmpType) object, cache);
        } else if (clazz.equals(MarketCategory.class)) {
            org_soltalor_datar_app_model_MarketCategoryRealmProxy.insertOrUpdate(realm, (MarketCategory) object, cache);
        } else if (clazz.equals(SupplierDistType.class)) {
            org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.insertOrUpdate(realm, (SupplierDistType) object, cache);
        } else if (clazz.equals(Point.class)) {
            org_soltalor_datar_app_model_PointRealmProxy.insertOrUpdate(realm, (Point) object, cache);
        } else if (clazz.equals(OutputTable.class)) {
            org_soltalor_datar_app_model_OutputTableRealmProxy.insertOrUpdate(realm, (OutputTable) object, cache);
        } else if (clazz.equals(ManagementGroup.class)) {
            org_soltalor_datar_app_model_ManagementGroupRealmProxy.insertOrUpdate(realm, (ManagementGroup) object, cache);
        } else if (clazz.equals(SiteCoverage.class)) {
            org_soltalor_datar_app_model_SiteCoverageRealmProxy.insertOrUpdate(realm, (SiteCoverage) object, cache);
        } else if (clazz.equals(ProductionSystem.class)) {
            org_soltalor_datar_app_model_ProductionSystemRealmProxy.insertOrUpdate(realm, (ProductionSystem) object, cache);
        } else if (clazz.equals(GmpMaterialType.class)) {
            org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.insertOrUpdate(realm, (GmpMaterialType) object, cache);
        } else if (clazz.equals(Choice.class)) {
            org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, (Choice) object, cache);
        } else if (clazz.equals(Vdm.class)) {
            org_soltalor_datar_app_model_VdmRealmProxy.insertOrUpdate(realm, (Vdm) object, cache);
        } else if (clazz.equals(PlotBreedSold.class)) {
            org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, (PlotBreedSold) object, cache);
        } else if (clazz.equals(GrowingSeason.class)) {
            org_soltalor_datar_app_model_GrowingSeasonRealmProxy.insertOrUpdate(realm, (GrowingSeason) object, cache);
        } else if (clazz.equals(ProjectVarietyClassification.class)) {
            org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.insertOrUpdate(realm, (ProjectVarietyClassification) object, cache);
        } else if (clazz.equals(GmpPointSellingType.class)) {
            org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, (GmpPointSellingType) object, cache);
        } else if (clazz.equals(PlotOtherGroup.class)) {
            org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.insertOrUpdate(realm, (PlotOtherGroup) object, cache);
        } else if (clazz.equals(GmpQualityGuarantee.class)) {
            org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.insertOrUpdate(realm, (GmpQualityGuarantee) object, cache);
        } else if (clazz.equals(FgdManagementAnswer.class)) {
            org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.insertOrUpdate(realm, (FgdManagementAnswer) object, cache);
        } else if (clazz.equals(User.class)) {
            org_soltalor_datar_app_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(GoalSelected.class)) {
            org_soltalor_datar_app_model_GoalSelectedRealmProxy.insertOrUpdate(realm, (GoalSelected) object, cache);
        } else if (clazz.equals(VarietyInfo.class)) {
            org_soltalor_datar_app_model_VarietyInfoRealmProxy.insertOrUpdate(realm, (VarietyInfo) object, cache);
        } else if (clazz.equals(Family.class)) {
            org_soltalor_datar_app_model_FamilyRealmProxy.insertOrUpdate(realm, (Family) object, cache);
        } else if (clazz.equals(Langs.class)) {
            org_soltalor_datar_app_model_LangsRealmProxy.insertOrUpdate(realm, (Langs) object, cache);
        } else if (clazz.equals(GmpReproductive.class)) {
            org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insertOrUpdate(realm, (GmpReproductive) object, cache);
        } else if (clazz.equals(Hhs.class)) {
            // A managed Hhs object carries the generated Hhs proxy as its runtime class. It still
            // lands here because the proxy check above replaced that class with its superclass.
            org_soltalor_datar_app_model_HhsRealmProxy.insertOrUpdate(realm, (Hhs) object, cache);
        } else if (clazz.equals(PlotChemical.class)) {
            org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, (PlotChemical) object, cache);
        } else if (clazz.equals(GmpCategory.class)) {
            org_soltalor_datar_app_model_GmpCategoryRealmProxy.insertOrUpdate(realm, (GmpCategory) object, cache);
        } else if (clazz.equals(Market.class)) {
            org_soltalor_datar_app_model_MarketRealmProxy.insertOrUpdate(realm, (Market) object, cache);
        } else if (clazz.equals(Intervention.class)) {
            org_soltalor_datar_app_model_InterventionRealmProxy.insertOrUpdate(realm, (Intervention) object, cache);
        } else if (clazz.equals(HhsVariety.class)) {
            org_soltalor_datar_app_model_HhsVarietyRealmProxy.insertOrUpdate(realm, (HhsVariety) object, cache);
        } else if (clazz.equals(GoalDescriptorToValue.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.insertOrUpdate(realm, (GoalDescriptorToValue) object, cache);
        } else if (clazz.equals(PlotVariety.class)) {
            org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, (PlotVariety) object, cache);
        } else if (clazz.equals(HhsFeedFodderProvider.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, (HhsFeedFodderProvider) object, cache);
        } else if (clazz.equals(HhsLDistribution.class)) {
            org_soltalor_datar_app_model_HhsLDistributionRealmProxy.insertOrUpdate(realm, (HhsLDistribution) object, cache);
        } else if (clazz.equals(Subgoal.class)) {
            org_soltalor_datar_app_model_SubgoalRealmProxy.insertOrUpdate(realm, (Subgoal) object, cache);
        } else if (clazz.equals(Management.class)) {
            org_soltalor_datar_app_model_ManagementRealmProxy.insertOrUpdate(realm, (Management) object, cache);
        } else if (clazz.equals(Kii.class)) {
            org_soltalor_datar_app_model_KiiRealmProxy.insertOrUpdate(realm, (Kii) object, cache);
        } else if (clazz.equals(FamilyType.class)) {
            org_soltalor_datar_app_model_FamilyTypeRealmProxy.insertOrUpdate(realm, (FamilyType) object, cache);
        } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
            org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, (GoalDescriptorToValueMultiple) object, cache);
        } else if (clazz.equals(KiiVariety.class)) {
            org_soltalor_datar_app_model_KiiVarietyRealmProxy.insertOrUpdate(realm, (KiiVariety) object, cache);
        } else if (clazz.equals(InstitutionList.class)) {
            org_soltalor_datar_app_model_InstitutionListRealmProxy.insertOrUpdate(realm, (InstitutionList) object, cache);
        } else if (clazz.equals(VdmFamily.class)) {
            org_soltalor_datar_app_model_VdmFamilyRealmProxy.insertOrUpdate(realm, (VdmFamily) object, cache);
        } else if (clazz.equals(FgdAnswerDetail.class)) {
            org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, (FgdAnswerDetail) object, cache);
        } else if (clazz.equals(FgdInstitutionAnswer.class)) {
            org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.insertOrUpdate(realm, (FgdInstitutionAnswer) object, cache);
        } else if (clazz.equals(OtherDb.class)) {
            org_soltalor_datar_app_model_OtherDbRealmProxy.insertOrUpdate(realm, (OtherDb) object, cache);
        } else if (clazz.equals(Farmer.class)) {
            org_soltalor_datar_app_model_FarmerRealmProxy.insertOrUpdate(realm, (Farmer) object, cache);
        } else if (clazz.equals(Range.class)) {
            org_soltalor_datar_app_model_RangeRealmProxy.insertOrUpdate(realm, (Range) object, cache);
        } else if (clazz.equals(Gmp.class)) {
            org_soltalor_datar_app_model_GmpRealmProxy.insertOrUpdate(realm, (Gmp) object, cache);
        } else if (clazz.equals(GpsArea.class)) {
            org_soltalor_datar_app_model_GpsAreaRealmProxy.insertOrUpdate(realm, (GpsArea) object, cache);
        } else if (clazz.equals(LocalName.class)) {
            org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, (LocalName) object, cache);
        } else if (clazz.equals(KiiGmpFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.insertOrUpdate(realm, (KiiGmpFamily) object, cache);
        } else if (clazz.equals(Constraint.class)) {
            org_soltalor_datar_app_model_ConstraintRealmProxy.insertOrUpdate(realm, (Constraint) object, cache);
        } else if (clazz.equals(HhsFamily.class)) {
            org_soltalor_datar_app_model_HhsFamilyRealmProxy.insertOrUpdate(realm, (HhsFamily) object, cache);
        } else if (clazz.equals(FgdAnswer.class)) {
            org_soltalor_datar_app_model_FgdAnswerRealmProxy.insertOrUpdate(realm, (FgdAnswer) object, cache);
        } else if (clazz.equals(Project.class)) {
            // The call is static and gets the object only through its parameter, so the proxy
            // class needs no instance of its own to handle managed or unmanaged Project objects.
            org_soltalor_datar_app_model_ProjectRealmProxy.insertOrUpdate(realm, (Project) object, cache);
        } else if (clazz.equals(GmpSubtype.class)) {
            org_soltalor_datar_app_model_GmpSubtypeRealmProxy.insertOrUpdate(realm, (GmpSubtype) object, cache);
        } else if (clazz.equals(Fgd.class)) {
            org_soltalor_datar_app_model_FgdRealmProxy.insertOrUpdate(realm, (Fgd) object, cache);
        } else if (clazz.equals(InstitutionType.class)) {
            org_soltalor_datar_app_model_InstitutionTypeRealmProxy.insertOrUpdate(realm, (InstitutionType) object, cache);
        } else if (clazz.equals(FgdGmSource.class)) {
            org_soltalor_datar_app_model_FgdGmSourceRealmProxy.insertOrUpdate(realm, (FgdGmSource) object, cache);
        } else if (clazz.equals(GmpRegStatus.class)) {
            org_soltalor_datar_app_model_GmpRegStatusRealmProxy.insertOrUpdate(realm, (GmpRegStatus) object, cache);
        } else if (clazz.equals(KiiPolicy.class)) {
            org_soltalor_datar_app_model_KiiPolicyRealmProxy.insertOrUpdate(realm, (KiiPolicy) object, cache);
        } else if (clazz.equals(PlotGroup.class)) {
            org_soltalor_datar_app_model_PlotGroupRealmProxy.insertOrUpdate(realm, (PlotGroup) object, cache);
        } else if (clazz.equals(Goal.class)) {
            org_soltalor_datar_app_model_GoalRealmProxy.insertOrUpdate(realm, (Goal) object, cache);
        } else if (clazz.equals(MaterialTypeDescriptor.class)) {
            org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.insertOrUpdate(realm, (MaterialTypeDescriptor) object, cache);
        } else if (clazz.equals(CellContent.class)) {
            org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, (CellContent) object, cache);
        } else if (clazz.equals(Plot.class)) {
            org_soltalor_datar_app_model_PlotRealmProxy.insertOrUpdate(realm, (Plot) object, cache);
        } else if (clazz.equals(GmpPointSelling.class)) {
            org_soltalor_datar_app_model_GmpPointSellingRealmProxy.insertOrUpdate(realm, (GmpPointSelling) object, cache);
        } else if (clazz.equals(KiiGmp.class)) {
            org_soltalor_datar_app_model_KiiGmpRealmProxy.insertOrUpdate(realm, (KiiGmp) object, cache);
        } else if (clazz.equals(InterventionCategory.class)) {
            org_soltalor_datar_app_model_InterventionCategoryRealmProxy.insertOrUpdate(realm, (InterventionCategory) object, cache);
        } else if (clazz.equals(HhsFeedFodderSource.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, (HhsFeedFodderSource) object, cache);
        } else if (clazz.equals(KiiGmpDistribution.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.insertOrUpdate(realm, (KiiGmpDistribution) object, cache);
        } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
            org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.insertOrUpdate(realm, (KiiGmpDistributionFamily) object, cache);
        } else if (clazz.equals(SiteGoal.class)) {
            org_soltalor_datar_app_model_SiteGoalRealmProxy.insertOrUpdate(realm, (SiteGoal) object, cache);
        } else if (clazz.equals(PlotBreed.class)) {
            org_soltalor_datar_app_model_PlotBreedRealmProxy.insertOrUpdate(realm, (PlotBreed) object, cache);
        } else if (clazz.equals(Site.class)) {
            org_soltalor_datar_app_model_SiteRealmProxy.insertOrUpdate(realm, (Site) object, cache);
        } else if (clazz.equals(Transhumant.class)) {
            org_soltalor_datar_app_model_TranshumantRealmProxy.insertOrUpdate(realm, (Transhumant) object, cache);
        } else if (clazz.equals(Species.class)) {
            org_soltalor_datar_app_model_SpeciesRealmProxy.insertOrUpdate(realm, (Species) object, cache);
        } else if (clazz.equals(KiiGmpPv.class)) {
            org_soltalor_datar_app_model_KiiGmpPvRealmProxy.insertOrUpdate(realm, (KiiGmpPv) object, cache);
        } else if (clazz.equals(InstitutionQuestion.class)) {
            org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, (InstitutionQuestion) object, cache);
        } else if (clazz.equals(SoilClassification.class)) {
            org_soltalor_datar_app_model_SoilClassificationRealmProxy.insertOrUpdate(realm, (SoilClassification) object, cache);
        } else if (clazz.equals(MaterialTypeCategory.class)) {
            org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.insertOrUpdate(realm, (MaterialTypeCategory) object, cache);
        } else if (clazz.equals(Policy.class)) {
            org_soltalor_datar_app_model_PolicyRealmProxy.insertOrUpdate(realm, (Policy) object, cache);
        } else if (clazz.equals(HhsGmSource.class)) {
            org_soltalor_datar_app_model_HhsGmSourceRealmProxy.insertOrUpdate(realm, (HhsGmSource) object, cache);
        } else if (clazz.equals(GmpDistType.class)) {
            org_soltalor_datar_app_model_GmpDistTypeRealmProxy.insertOrUpdate(realm, (GmpDistType) object, cache);
        } else if (clazz.equals(Foto.class)) {
            // Foto is matched by its exact class. A subclass of Foto that is not a Realm proxy
            // does not land here and reaches the exception instead.
            org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, (Foto) object, cache);
        } else if (clazz.equals(HhsFeedFodder.class)) {
            org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.insertOrUpdate(realm, (HhsFeedFodder) object, cache);
        } else if (clazz.equals(GmpConstraint.class)) {
            org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, (GmpConstraint) object, cache);
        } else if (clazz.equals(HhsSeedSource.class)) {
            org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.insertOrUpdate(realm, (HhsSeedSource) object, cache);
        } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
            org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.insertOrUpdate(realm, (FgdBenefitSourceInformation) object, cache);
        } else {
            // Reached for any class without a branch above. This includes a model class added to
            // the app without a matching branch here, and a subclass of a model class that is not
            // a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Creates a model object from a JSON stream by dispatching on the requested
     * class to the matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This check runs before any comparison and before the reader is touched. If it throws,
        // nothing has been consumed from the stream, and the caller can still read the same JSON
        // another way. Moving it below the branches would let a rejected class reach the final
        // exception with a different message.
        checkClass(clazz);
        // Matching uses equals on Class objects, so it is exact type identity and not
        // assignability. A subclass of a listed model matches no branch and ends in the final
        // exception. Each class appears in exactly one branch, so the order changes only how many
        // comparisons run before a match, never which proxy is chosen. InstitutionAnswer needs 1
        // comparison and the last branch needs 117.
        if (clazz.equals(InstitutionAnswer.class)) {
            // The realm and reader are handed to the proxy unchanged. The proxy alone decides how
            // much of the stream it reads and where the created object lives. An IOException from
            // it propagates out of this method as is. clazz.cast checks at runtime that the result
            // is an instance of the requested class, so a wrong proxy in a branch fails here with
            // ClassCastException and not later at the caller. A null result passes through cast
            // unchanged.
            return (E) clazz.cast(org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdPolicyAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataCollection.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_DataCollectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRole.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_UserRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManagementAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ManagementAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VarietyType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VarietyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManagementQuestion.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ManagementQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Guide.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VdmGroup.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VdmGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsProductionSystem.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsDistribution.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsDistributionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiMarketAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectUsers.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ProjectUsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedFodder.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FeedFodderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Institution.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InstitutionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsBenefitSourceInformation.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Group.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Descriptor.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_DescriptorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Variety.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VarietyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpVariety.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdSeedSource.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpBreed.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectQuantity.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SelectQuantityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManagementAnswerProduct.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalNetwork.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_LocalNetworkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpType.class)) {
            // GmpType is tested as the 29th comparison, well before Gmp at the 76th. Because
            // matching is exact, the shorter name later in the list never captures it, and the two
            // can be reordered freely.
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketCategory.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_MarketCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplierDistType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OutputTable.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_OutputTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManagementGroup.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ManagementGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiteCoverage.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SiteCoverageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductionSystem.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ProductionSystemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpMaterialType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Choice.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vdm.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VdmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotBreedSold.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GrowingSeason.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GrowingSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectVarietyClassification.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpPointSellingType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotOtherGroup.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpQualityGuarantee.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdManagementAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalSelected.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GoalSelectedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VarietyInfo.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VarietyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Family.class)) {
            // Family has its own branch, and so do FamilyType, HhsFamily, VdmFamily and
            // KiiGmpFamily further down. Shared words in names have no effect on dispatch, since
            // each branch compares one whole Class object.
            return (E) clazz.cast(org_soltalor_datar_app_model_FamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Langs.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_LangsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpReproductive.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Hhs.class)) {
            // Hhs is the 53rd comparison. HhsVariety comes one step earlier, and the other
            // Hhs-prefixed classes are spread across the list. None of them shadows another
            // because no branch uses a prefix or supertype test.
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotChemical.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotChemicalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpCategory.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Market.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_MarketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Intervention.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InterventionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsVariety.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsVarietyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalDescriptorToValue.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotVariety.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotVarietyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsFeedFodderProvider.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsLDistribution.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsLDistributionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subgoal.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SubgoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Management.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ManagementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Kii.class)) {
            // Kii is the 65th comparison, while KiiType is the 5th and KiiGmp the 96th. Grouping
            // related classes together would not change behaviour, only the comparison counts.
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FamilyType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FamilyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalDescriptorToValueMultiple.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiVariety.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiVarietyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstitutionList.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InstitutionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VdmFamily.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_VdmFamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdAnswerDetail.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdInstitutionAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OtherDb.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_OtherDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Farmer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FarmerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Range.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_RangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gmp.class)) {
            // Gmp is matched at the 76th comparison. Its seventeen related Gmp-prefixed classes
            // each resolve through their own branch and proxy, so a change to one proxy affects
            // only requests for that exact class.
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsArea.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GpsAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalName.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_LocalNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpFamily.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Constraint.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ConstraintRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsFamily.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsFamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdAnswer.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Project.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_ProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpSubtype.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpSubtypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Fgd.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstitutionType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InstitutionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdGmSource.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdGmSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpRegStatus.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpRegStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiPolicy.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiPolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotGroup.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Goal.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialTypeDescriptor.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CellContent.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_CellContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Plot.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpPointSelling.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpPointSellingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmp.class)) {
            // KiiGmp is the 96th comparison. Its related classes KiiGmpBreed, KiiGmpVariety,
            // KiiGmpFamily, KiiGmpDistribution, KiiGmpDistributionFamily and KiiGmpPv are each
            // listed separately. A request for one of them never reaches this proxy.
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InterventionCategory.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InterventionCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsFeedFodderSource.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpDistribution.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpDistributionFamily.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiteGoal.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SiteGoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlotBreed.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PlotBreedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Site.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Transhumant.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_TranshumantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Species.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SpeciesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KiiGmpPv.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_KiiGmpPvRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstitutionQuestion.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SoilClassification.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_SoilClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialTypeCategory.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Policy.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_PolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsGmSource.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsGmSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpDistType.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpDistTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Foto.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_FotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsFeedFodder.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GmpConstraint.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_GmpConstraintRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HhsSeedSource.class)) {
            return (E) clazz.cast(org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FgdBenefitSourceInformation.class)) {
            // This is the last of the 117 branches. A request for FgdBenefitSourceInformation
            // performs 117 equals calls before its proxy runs, and every class outside the list
            // performs the same 117 before the exception. A new branch added below this one would
            // cost 118 comparisons.
            return (E) clazz.cast(org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached when clazz passed checkClass but equals none of the 117 listed
            // classes, for example a subclass of a model. Throwing here means no unmatched class
            // ever produces a return value. The proxy calls above are the only way an object
            // leaves this method.
            throw getMissingProxyClassException(clazz);
        }
    }




    /**
     * Returns a detached copy of realmObject by handing it to the createDetachedCopy of the proxy
     * type that matches the object's superclass. Preconditions are that realmObject is not null
     * and that its superclass is one of the model classes listed in the branches. maxDepth and
     * cache are forwarded without change, so any bound or caching comes from the proxy being
     * called. The returned value is the proxy's result, checked against the matched model class
     * and then cast to E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass of the object's own class, not the class itself. The
        // object is therefore expected to be an instance of a direct subclass of one of the listed
        // model classes: the proxy type that each branch calls into. If a bare model instance is
        // passed, its superclass is whatever that model extends. That matches none of the branches
        // unless one model class extends another, so the call ends at the throw below. A null
        // realmObject fails right here with a NullPointerException before any branch runs. Because
        // realmObject implements RealmModel, its runtime class is never Object, so superclazz is
        // never null.
        Class superclazz = realmObject.getClass().getSuperclass();
        
        // Every test is exact Class equality, not instanceof or isAssignableFrom. An object whose
        // superclass only extends InstitutionAnswer does not match this branch. At most one equals
        // call can be true for a given class, so the order of the branches never changes the
        // result. It only changes how many comparisons run before the match.
        if (superclazz.equals(InstitutionAnswer.class)) {
            
            // The explicit (InstitutionAnswer) cast cannot fail, because the object's superclass
            // was just shown to be InstitutionAnswer. The 0 is the depth given to the object
            // passed in, and maxDepth goes through unchanged as the limit. The cache map is also
            // passed along as given; this method never reads or changes it. superclazz.cast checks
            // at run time that the returned copy is an instance of the matched model class, and
            // throws ClassCastException if it is not. Because superclazz is a raw Class, that cast
            // yields Object, which is why the (E) cast is still needed. The (E) cast itself is
            // unchecked since E is erased, so it adds no check of its own.
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InstitutionAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.InstitutionAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdPolicyAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdPolicyAnswer) realmObject, 0, maxDepth, cache));
        }
        
        // The pattern is the same as the first branch. The concrete cast is guaranteed by the
        // equality test, and the result is checked against Country by superclazz.cast before the
        // unchecked cast to E.
        if (superclazz.equals(Country.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_CountryRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Country) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(DataCollection.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_DataCollectionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.DataCollection) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(UserRole.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_UserRoleRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.UserRole) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ManagementAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ManagementAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ManagementAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Team.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_TeamRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Team) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(VarietyType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VarietyTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.VarietyType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ManagementQuestion.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ManagementQuestionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ManagementQuestion) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Guide.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GuideRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Guide) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(VdmGroup.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VdmGroupRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.VdmGroup) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsProductionSystem.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsProductionSystemRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsProductionSystem) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsDistribution.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsDistribution) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiMarketAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiMarketAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiMarketAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ProjectUsers.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ProjectUsersRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ProjectUsers) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FeedFodder.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FeedFodderRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FeedFodder) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Institution.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Institution) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsBenefitSourceInformation.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsBenefitSourceInformation) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Group.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GroupRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Group) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Descriptor.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_DescriptorRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Descriptor) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Variety.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VarietyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Variety) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpVariety.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpVariety) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdSeedSource.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdSeedSourceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdSeedSource) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpBreed.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpBreedRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpBreed) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(SelectQuantity.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SelectQuantityRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.SelectQuantity) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ManagementAnswerProduct.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ManagementAnswerProductRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ManagementAnswerProduct) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(LocalNetwork.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_LocalNetworkRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.LocalNetwork) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(MarketCategory.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_MarketCategoryRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.MarketCategory) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(SupplierDistType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SupplierDistTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.SupplierDistType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Point.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PointRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Point) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(OutputTable.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.OutputTable) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ManagementGroup.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ManagementGroupRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ManagementGroup) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(SiteCoverage.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SiteCoverageRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.SiteCoverage) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ProductionSystem.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ProductionSystemRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ProductionSystem) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpMaterialType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpMaterialTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpMaterialType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Choice.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ChoiceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Choice) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Vdm.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VdmRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Vdm) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotBreedSold.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotBreedSold) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GrowingSeason.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GrowingSeasonRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GrowingSeason) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(ProjectVarietyClassification.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.ProjectVarietyClassification) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpPointSellingType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpPointSellingType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotOtherGroup.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotOtherGroup) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpQualityGuarantee.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpQualityGuaranteeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpQualityGuarantee) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdManagementAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdManagementAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdManagementAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(User.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_UserRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.User) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GoalSelected.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GoalSelected) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(VarietyInfo.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VarietyInfoRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.VarietyInfo) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Family.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FamilyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Family) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Langs.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_LangsRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Langs) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpReproductive.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpReproductive) realmObject, 0, maxDepth, cache));
        }
        
        // Hhs objects are copied through the Hhs proxy only when the superclass is exactly Hhs.
        // The Hhs-prefixed types such as HhsVariety or HhsFamily are separate classes with their
        // own branches, and they never match this one.
        if (superclazz.equals(Hhs.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Hhs) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotChemical.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotChemicalRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotChemical) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpCategory.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpCategoryRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpCategory) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Market.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_MarketRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Market) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Intervention.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InterventionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Intervention) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsVariety.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsVarietyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsVariety) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GoalDescriptorToValue.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GoalDescriptorToValue) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotVariety.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotVarietyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotVariety) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsFeedFodderProvider.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsFeedFodderProvider) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsLDistribution.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsLDistributionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsLDistribution) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Subgoal.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SubgoalRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Subgoal) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Management.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ManagementRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Management) realmObject, 0, maxDepth, cache));
        }
        
        // Kii matches only its own class. KiiGmp, KiiVariety, KiiPolicy and the other Kii-prefixed
        // types each have a separate branch and never match this one.
        if (superclazz.equals(Kii.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Kii) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FamilyType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FamilyTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FamilyType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GoalDescriptorToValueMultiple.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GoalDescriptorToValueMultiple) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiVariety.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiVariety) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(InstitutionList.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InstitutionListRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.InstitutionList) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(VdmFamily.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_VdmFamilyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.VdmFamily) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdAnswerDetail.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdAnswerDetail) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdInstitutionAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdInstitutionAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(OtherDb.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_OtherDbRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.OtherDb) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Farmer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FarmerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Farmer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Range.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_RangeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Range) realmObject, 0, maxDepth, cache));
        }
        
        // Gmp matches only its own class. The Gmp-prefixed types, such as GmpType, GmpCategory and
        // GmpSubtype, each have a separate branch and never match this one.
        if (superclazz.equals(Gmp.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Gmp) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GpsArea.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GpsAreaRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GpsArea) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(LocalName.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_LocalNameRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.LocalName) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpFamily.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpFamilyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpFamily) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Constraint.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ConstraintRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Constraint) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsFamily.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsFamilyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsFamily) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdAnswer.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdAnswer) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Project.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_ProjectRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Project) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpSubtype.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpSubtypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpSubtype) realmObject, 0, maxDepth, cache));
        }
        
        // Fgd matches only its own class. FgdAnswer, FgdAnswerDetail and the other Fgd-prefixed
        // types are distinct classes with their own branches. Exact equality keeps one from being
        // copied through another's proxy.
        if (superclazz.equals(Fgd.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Fgd) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(InstitutionType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InstitutionTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.InstitutionType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(FgdGmSource.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdGmSourceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdGmSource) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpRegStatus.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpRegStatusRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpRegStatus) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiPolicy.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiPolicy) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotGroup.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotGroupRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotGroup) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Goal.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GoalRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Goal) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(MaterialTypeDescriptor.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.MaterialTypeDescriptor) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(CellContent.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_CellContentRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.CellContent) realmObject, 0, maxDepth, cache));
        }
        
        // Plot matches only its own class. PlotVariety, PlotBreed, PlotGroup and the other
        // Plot-prefixed types each have their own branch.
        if (superclazz.equals(Plot.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Plot) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpPointSelling.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpPointSellingRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpPointSelling) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmp.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmp) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(InterventionCategory.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InterventionCategoryRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.InterventionCategory) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsFeedFodderSource.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsFeedFodderSource) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpDistribution.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpDistribution) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpDistributionFamily.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpDistributionFamily) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(SiteGoal.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.SiteGoal) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(PlotBreed.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.PlotBreed) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Site.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SiteRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Site) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Transhumant.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_TranshumantRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Transhumant) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Species.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SpeciesRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Species) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(KiiGmpPv.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_KiiGmpPvRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.KiiGmpPv) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(InstitutionQuestion.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.InstitutionQuestion) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(SoilClassification.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_SoilClassificationRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.SoilClassification) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(MaterialTypeCategory.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.MaterialTypeCategory) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Policy.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_PolicyRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Policy) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsGmSource.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsGmSourceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsGmSource) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpDistType.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpDistTypeRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpDistType) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(Foto.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FotoRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.Foto) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsFeedFodder.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsFeedFodder) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(GmpConstraint.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.GmpConstraint) realmObject, 0, maxDepth, cache));
        }
        
        if (superclazz.equals(HhsSeedSource.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_HhsSeedSourceRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.HhsSeedSource) realmObject, 0, maxDepth, cache));
        }
        
        // This is the last branch before the throw. A model class added to the module needs its
        // own branch placed above the throw, in the same form. Code placed after the throw
        // statement is unreachable and will not compile. A model that has no branch here still
        // compiles everywhere else, but copying one of its objects fails at run time with the
        // exception below.
        if (superclazz.equals(FgdBenefitSourceInformation.class)) {
            
            return (E) superclazz.cast(io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy.createDetachedCopy((org.soltalor.datar.app.model.FgdBenefitSourceInformation) realmObject, 0, maxDepth, cache));
        }
        
        // Only reached when superclazz matches none of the branches above. That happens for a
        // model class that has no branch in this method, or for an object whose superclass is not
        // itself a listed model class. The exception is whatever getMissingProxyClassException
        // builds for that superclass, and it is thrown rather than returned.
        throw getMissingProxyClassException(superclazz);
    }

    /**
     * Always returns true. No field, argument or other state of this class affects the result.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a constant, so every caller sees the same answer for every model in this
        // module.
        return true;
    }
}
