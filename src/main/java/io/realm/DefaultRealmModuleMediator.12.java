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
 * Each model class reaches its proxy only through an explicit branch in createDetachedCopy. There
 * is no table or reflective lookup to fall back on. A model type can be imported here and still be
 * missing a branch, and nothing catches that before the method runs for that type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {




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
