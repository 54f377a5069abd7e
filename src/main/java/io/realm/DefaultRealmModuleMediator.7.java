package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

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
 * Routes bulk inserts to the proxy class for each model class in this schema. Only the classes
 * tested in insert below are handled. Any other RealmModel class reaching insert ends in the
 * exception from getMissingProxyClassException. A model class added to the schema must be added to
 * both chains in insert, in matching form.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
