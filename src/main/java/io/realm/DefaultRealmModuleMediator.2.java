package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Routes each model class of this module to its matching proxy class. For a model X, the proxy is
 * named after X's full package and class name with dots turned into underscores, followed by
 * RealmProxy. The class is package-private, so only code inside io.realm can reach it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
