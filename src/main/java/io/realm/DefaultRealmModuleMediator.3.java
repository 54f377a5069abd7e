package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the app's model classes. Each class it handles needs its own branch in
 * getSimpleClassNameImpl. Classes with no branch are not served and produce the missing-proxy
 * exception instead.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
