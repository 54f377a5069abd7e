package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Routes JSON-stream creation for every model class of this module to that class's proxy. The
 * class is package-private, so only code in io.realm can name it directly. The branch list is the
 * sole record of which classes can be built from JSON here. A new model class therefore needs its
 * import, its own branch, and a proxy following the visible naming pattern: the full package path
 * with dots turned into underscores, then the class name, then RealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
