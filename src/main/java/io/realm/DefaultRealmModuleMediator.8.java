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
 * A RealmProxyMediator that aggregates all the io.realm.RealmObject subclasses in one module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
