package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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

/**
 * Sends insert calls for the model classes imported above to their proxies. Every imported model
 * class has exactly one branch in insert, 117 in all. A class added to the schema needs both an
 * import and a branch, and the branch can go anywhere in the chain. The generic type of the cache
 * map, RealmModel to Long, has to stay the same as the one each proxy's insert takes, because the
 * map is handed straight through.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
