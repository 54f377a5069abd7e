/*
 * Resolves data-binding requests for this module's layouts in both directions. getDataBinder turns
 * an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and picks one of seven
 * range methods from (id - 1) / 50. That method compares the root view's tag with each
 * folder-qualified key of the layout and constructs the one binding class that matches.
 * getLayoutId maps such a tag string back to the R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a binding-variable id to its name through InnerBrLookup. All three
 * tables are static, filled once by static initializers and only read afterwards, and
 * collectDependencies lists two library mappers for the runtime to consult as well.
 */
package org.soltalor.datar.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.soltalor.datar.app.databinding.ActivityAddBreedBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddFeedFodderBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddFgdBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddHhsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddKiiBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddKiiGmpPvBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddKiiGmpVarietyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddSiteBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddVarietyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAddVdmBindingImpl;
import org.soltalor.datar.app.databinding.ActivityAnswerKiiMarketBindingImpl;
import org.soltalor.datar.app.databinding.ActivityCalculatePathBindingImpl;
import org.soltalor.datar.app.databinding.ActivityCalculatePathBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityCreateProjectBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDcaBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDcaBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityDcaBindingSw600dpImpl;
import org.soltalor.datar.app.databinding.ActivityDcaBindingSw600dpLandImpl;
import org.soltalor.datar.app.databinding.ActivityDevelopmentGoalBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDevelopmentGoalTargetBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDiversityIndicatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDiversityTargetBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDownloadBindingImpl;
import org.soltalor.datar.app.databinding.ActivityDownloadShareBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdBenefitLocalMatrixBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdBreedDescriptorsFirstBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdBreedGroupBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdGoalStartBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdGoalsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdLLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdLNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdLSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdLSelectGoalBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdListBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdManagementOnePageBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdOutputTablesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdPlantMatEnoughBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdPolicyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdSelectGoalBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdTableBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdTableOnlyEndBindingImpl;
import org.soltalor.datar.app.databinding.ActivityFgdVarietiesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityGciBindingImpl;
import org.soltalor.datar.app.databinding.ActivityGciBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityGlobalBenefitsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityGlobalTargetBindingImpl;
import org.soltalor.datar.app.databinding.ActivityGmpAddBreedBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsAskGrowingSeasonBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsBenefitLocalMatrixBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsChooseFamilyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsDistributionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsFieldBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGoalsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGridBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGrowingSeasonBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGrowingSeasonBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGrowingSeasonBindingSw600dpImpl;
import org.soltalor.datar.app.databinding.ActivityHhsGrowingSeasonBindingSw600dpLandImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLChooseFamilyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLCountMapBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLDistributionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLFfBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLGenealogyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLGeneticSourceBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLGridBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLPlotGroupBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLProductionSystemBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLSelectBreedsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLSubNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsLTranshumantBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsListBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsOutputTablesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsPdfBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsPlantMatEnoughBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsSubNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityHhsVarietyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityImpactBindingImpl;
import org.soltalor.datar.app.databinding.ActivityImpactBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityImpactSecondBindingImpl;
import org.soltalor.datar.app.databinding.ActivityImpactSecondBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityKiiAddVarietyBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiCLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiChooseTypeBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiChooseTypeBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpBreedsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpDistributionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpDistributionVarietiesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpFamiliesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpInfoBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpLDistributionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpPvBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiGmpVarietiesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiLLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiListBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiLnNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiMarketBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiMarketNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiPolicyAnswerBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiPolicyAnswerBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityKiiPolicyCategoryBindingImpl;
import org.soltalor.datar.app.databinding.ActivityKiiPolicyNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityLoginBindingImpl;
import org.soltalor.datar.app.databinding.ActivityMainBindingImpl;
import org.soltalor.datar.app.databinding.ActivityMultipleOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.ActivityMyCustomYoutubeBindingImpl;
import org.soltalor.datar.app.databinding.ActivityPartnersBindingImpl;
import org.soltalor.datar.app.databinding.ActivityPdfBindingImpl;
import org.soltalor.datar.app.databinding.ActivityPdfViewerBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProfileBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProjectBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProjectCustomSettingsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProjectGoalsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProjectKiiChooseTypeBindingImpl;
import org.soltalor.datar.app.databinding.ActivityProjectKiiChooseTypeBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivityProjectSettingsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityScanBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySelectBreedGroupBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySelectDescriptorBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySelectVarietyBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySettingsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityShareProjectBindingImpl;
import org.soltalor.datar.app.databinding.ActivityShareProjectSearchBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySignupBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySiteBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySiteBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivitySiteGoalsBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySiteProjectSurveysBindingImpl;
import org.soltalor.datar.app.databinding.ActivitySiteProjectSurveysBindingLandImpl;
import org.soltalor.datar.app.databinding.ActivitySiteSettingsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmConfirmBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmConstIntBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmConstraintsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmGraphsBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmInterventionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmListBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmListSpeciesBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVdmPdfBindingImpl;
import org.soltalor.datar.app.databinding.ActivityVideoPlayerBindingImpl;
import org.soltalor.datar.app.databinding.ActivityViewConstraintsTabletBindingImpl;
import org.soltalor.datar.app.databinding.ActivityViewGoalsTabletBindingImpl;
import org.soltalor.datar.app.databinding.ActivityViewInterventionBindingImpl;
import org.soltalor.datar.app.databinding.ActivityWebPageBindingImpl;
import org.soltalor.datar.app.databinding.ActivityWipBindingImpl;
import org.soltalor.datar.app.databinding.AlertAddVarietyBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerAmountBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerFrequencyBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerNotesBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerNumberBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerTextBindingImpl;
import org.soltalor.datar.app.databinding.AlertAnswerTimeBindingImpl;
import org.soltalor.datar.app.databinding.AlertCrossBreadingBindingImpl;
import org.soltalor.datar.app.databinding.AlertDownloadProjectBindingImpl;
import org.soltalor.datar.app.databinding.AlertEditSiteAreaBindingImpl;
import org.soltalor.datar.app.databinding.AlertEditSiteTextBindingImpl;
import org.soltalor.datar.app.databinding.AlertFacilitatorBindingImpl;
import org.soltalor.datar.app.databinding.AlertFarmerBindingImpl;
import org.soltalor.datar.app.databinding.AlertForgotPwdBindingImpl;
import org.soltalor.datar.app.databinding.AlertGoalAnswerNumberBindingImpl;
import org.soltalor.datar.app.databinding.AlertGoalDescriptGenderBindingImpl;
import org.soltalor.datar.app.databinding.AlertGoalSelectedBindingImpl;
import org.soltalor.datar.app.databinding.AlertGoalSelectedRowBindingImpl;
import org.soltalor.datar.app.databinding.AlertGoalVarietiesBindingImpl;
import org.soltalor.datar.app.databinding.AlertGraphVarietiesBindingImpl;
import org.soltalor.datar.app.databinding.AlertHousePositionBindingImpl;
import org.soltalor.datar.app.databinding.AlertLoadingBindingImpl;
import org.soltalor.datar.app.databinding.AlertLocalNameBindingImpl;
import org.soltalor.datar.app.databinding.AlertNumberDecimalInfoBindingImpl;
import org.soltalor.datar.app.databinding.AlertOtherDbBindingImpl;
import org.soltalor.datar.app.databinding.AlertOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.AlertParBindingImpl;
import org.soltalor.datar.app.databinding.AlertPersonalUuidBindingImpl;
import org.soltalor.datar.app.databinding.AlertPlotFodderBindingImpl;
import org.soltalor.datar.app.databinding.AlertPlotLivestockBindingImpl;
import org.soltalor.datar.app.databinding.AlertPlotWaterBindingImpl;
import org.soltalor.datar.app.databinding.AlertProjectCoordinatorBindingImpl;
import org.soltalor.datar.app.databinding.AlertProjectRolesBindingImpl;
import org.soltalor.datar.app.databinding.AlertProjectTitleBindingImpl;
import org.soltalor.datar.app.databinding.AlertQuantityBindingImpl;
import org.soltalor.datar.app.databinding.AlertRecyclerViewBindingImpl;
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBindingImpl;
import org.soltalor.datar.app.databinding.AlertSelectSingleWithOtherBindingImpl;
import org.soltalor.datar.app.databinding.AlertSelectVarietyBindingImpl;
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBindingImpl;
import org.soltalor.datar.app.databinding.AlertTeamBindingImpl;
import org.soltalor.datar.app.databinding.AlertUpdateBackgroundDbBindingImpl;
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBindingImpl;
import org.soltalor.datar.app.databinding.AlertVdmGroupBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetAddFarmerBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetAddSiteBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetEditCoverageSiteBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetFgdGmsBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetFgdSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetGoalDescriptorValueBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetHhsDistributionBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetHhsGmsBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetHhsLDistributionBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetHhsSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetManagementBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetPhotoBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetPhotosBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetSignBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBindingImpl;
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBindingLandImpl;
import org.soltalor.datar.app.databinding.CardDescriptorBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdCellBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdFarmerBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdGroupBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdInstAnswerBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdLGmsBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdManAnswerBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdManagementBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdManagementBindingLandImpl;
import org.soltalor.datar.app.databinding.CardFgdManagementBindingSw600dpImpl;
import org.soltalor.datar.app.databinding.CardFgdManagementProductBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdNewBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdPolicyBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdRapporteurBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdRowBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardFgdVarietyInfoBindingImpl;
import org.soltalor.datar.app.databinding.CardGoalSelectedBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsDistributionBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsFamilyBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsGoalSelectedBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsLDistributionBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsLGmsBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsSeedSourceBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardHhsVarietyBindingLandImpl;
import org.soltalor.datar.app.databinding.CardHhsVarietyInfoBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiGmpBreedBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiGmpDistFamilyBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiGmpFamilyBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiGmpPvBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiGmpVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiMarketAnswerBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiPolicyBindingImpl;
import org.soltalor.datar.app.databinding.CardKiiVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardLocalNameBindingImpl;
import org.soltalor.datar.app.databinding.CardLocalNetworkBindingImpl;
import org.soltalor.datar.app.databinding.CardLocalNetworkLivestockBindingImpl;
import org.soltalor.datar.app.databinding.CardPartnerBindingImpl;
import org.soltalor.datar.app.databinding.CardPhotoBindingImpl;
import org.soltalor.datar.app.databinding.CardProjectBindingImpl;
import org.soltalor.datar.app.databinding.CardProjectGoalSelectedBindingImpl;
import org.soltalor.datar.app.databinding.CardProjectOnlineBindingImpl;
import org.soltalor.datar.app.databinding.CardProjectOnlineSharedBindingImpl;
import org.soltalor.datar.app.databinding.CardSelectDescriptorBindingImpl;
import org.soltalor.datar.app.databinding.CardSelectOneVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardSelectVarietyBindingImpl;
import org.soltalor.datar.app.databinding.CardSelectedQuantityBindingImpl;
import org.soltalor.datar.app.databinding.CardSharedProjectUserBindingImpl;
import org.soltalor.datar.app.databinding.CardSiteBindingImpl;
import org.soltalor.datar.app.databinding.CardSiteGoalBindingImpl;
import org.soltalor.datar.app.databinding.CardVdmBindingImpl;
import org.soltalor.datar.app.databinding.CardVdmGroupBindingImpl;
import org.soltalor.datar.app.databinding.CardVdmSpeciesBindingImpl;
import org.soltalor.datar.app.databinding.CellBreedInGroupBindingImpl;
import org.soltalor.datar.app.databinding.CellGridBindingImpl;
import org.soltalor.datar.app.databinding.CellGridLivestockBindingImpl;
import org.soltalor.datar.app.databinding.CustomActionBarBindingImpl;
import org.soltalor.datar.app.databinding.CustomActionBarTabsBindingImpl;
import org.soltalor.datar.app.databinding.FrgDownloadProjectsBindingImpl;
import org.soltalor.datar.app.databinding.FrgDownloadSharedBindingImpl;
import org.soltalor.datar.app.databinding.FrgFgdGoalBindingImpl;
import org.soltalor.datar.app.databinding.FrgFgdLGenMatProvBindingImpl;
import org.soltalor.datar.app.databinding.FrgFgdManagementBindingImpl;
import org.soltalor.datar.app.databinding.FrgFgdSeedSourcesBindingImpl;
import org.soltalor.datar.app.databinding.FrgHhsLGeneticSourcesBindingImpl;
import org.soltalor.datar.app.databinding.FrgHhsSeedSourcesBindingImpl;
import org.soltalor.datar.app.databinding.FrgKiiMarketBindingImpl;
import org.soltalor.datar.app.databinding.FrgKiiPolicyBindingImpl;
import org.soltalor.datar.app.databinding.FrgOutputTableBindingImpl;
import org.soltalor.datar.app.databinding.FrgOutputTableBindingV26Impl;
import org.soltalor.datar.app.databinding.FrgPdfViewBindingImpl;
import org.soltalor.datar.app.databinding.FrgProjectGoalBindingImpl;
import org.soltalor.datar.app.databinding.ImageFullScreenBindingImpl;
import org.soltalor.datar.app.databinding.MyRecyclerViewBindingImpl;
import org.soltalor.datar.app.databinding.RowAnswerGoalMultipleBindingImpl;
import org.soltalor.datar.app.databinding.RowAnswerMultipleBindingImpl;
import org.soltalor.datar.app.databinding.RowBreedSoldBindingImpl;
import org.soltalor.datar.app.databinding.RowCardFfProviderBindingImpl;
import org.soltalor.datar.app.databinding.RowCardFfSourceBindingImpl;
import org.soltalor.datar.app.databinding.RowChartBindingImpl;
import org.soltalor.datar.app.databinding.RowChartLegendBindingImpl;
import org.soltalor.datar.app.databinding.RowChemicalFertilizerBindingImpl;
import org.soltalor.datar.app.databinding.RowEnoughPlantMatBindingImpl;
import org.soltalor.datar.app.databinding.RowFeedFodderResourceBindingImpl;
import org.soltalor.datar.app.databinding.RowFfProviderBindingImpl;
import org.soltalor.datar.app.databinding.RowFfSourceBindingImpl;
import org.soltalor.datar.app.databinding.RowGmpContraintBindingImpl;
import org.soltalor.datar.app.databinding.RowGoalDescriptorBindingImpl;
import org.soltalor.datar.app.databinding.RowGoalToSelectBindingImpl;
import org.soltalor.datar.app.databinding.RowGpsBindingImpl;
import org.soltalor.datar.app.databinding.RowGrowingSeasonBindingImpl;
import org.soltalor.datar.app.databinding.RowHhsPlotBreedBindingImpl;
import org.soltalor.datar.app.databinding.RowInterventionCategoryBindingImpl;
import org.soltalor.datar.app.databinding.RowKiiMarketAnswerBindingImpl;
import org.soltalor.datar.app.databinding.RowListDeleteBindingImpl;
import org.soltalor.datar.app.databinding.RowMarketNavigatorBindingImpl;
import org.soltalor.datar.app.databinding.RowMultipleSelectBindingImpl;
import org.soltalor.datar.app.databinding.RowOtherDbBindingImpl;
import org.soltalor.datar.app.databinding.RowProductionSystemBindingImpl;
import org.soltalor.datar.app.databinding.RowProjectSubgoalBindingImpl;
import org.soltalor.datar.app.databinding.RowRadioBindingImpl;
import org.soltalor.datar.app.databinding.RowSelectDropdownBindingImpl;
import org.soltalor.datar.app.databinding.RowSingleSelectBindingImpl;
import org.soltalor.datar.app.databinding.RowSiteCoverageBindingImpl;
import org.soltalor.datar.app.databinding.RowStepperBindingImpl;
import org.soltalor.datar.app.databinding.RowTranshumantBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmConfirmBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmSelectConstraintBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmSelectInterventionBindingImpl;
import org.soltalor.datar.app.databinding.RowViewConstraintBindingImpl;
import org.soltalor.datar.app.databinding.RowViewInterventionBindingImpl;
import org.soltalor.datar.app.databinding.RowViewSimpleBindingImpl;
import org.soltalor.datar.app.databinding.AlertVarietyLocalNameBindingImpl;

/**
 * Maps layout resource IDs to internal layout IDs for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 318 that the switch
   * methods below dispatch on. SparseIntArray.get yields 0 for a key that was never put, and
   * getDataBinder reads that 0 as a layout this mapper does not handle, so no real entry may ever
   * use 0. The constructor argument 316 only sizes the backing arrays at first; the two puts past
   * that size make the array grow rather than fail. Each stored id must have its case in the range
   * method of its block, because getDataBinder picks that method from the number alone.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Numbering starts at 1 so that the 0 returned for an unknown key can never collide with a
    // real layout. Worked trace: R.layout.activity_add_breed stores 1, getDataBinder computes (1 -
    // 1) / 50 = 0 and calls internalGetViewDataBinding0, and there case 1 builds
    // ActivityAddBreedBindingImpl when the tag is 'layout/activity_add_breed_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_breed, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_feed_fodder, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_fgd, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_hhs, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_kii, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_kii_gmp_pv, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_kii_gmp_variety, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_site, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_variety, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_add_vdm, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_answer_kii_market, 11);
    // activity_calculate_path is accepted with a plain and a land tag, yet both share this single
    // R.layout id, so one entry covers both folders. Which of the two binding classes is built is
    // decided later, in case 12, by the folder prefix in the root view's tag, never by anything
    // stored in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_calculate_path, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_create_project, 13);
    // One entry stands for the four folder versions of activity_dca: plain, land, sw600dp and
    // sw600dp-land. Internal id 14 sends all four to case 14 in block (14 - 1) / 50 = 0, which
    // holds four tag checks; a version without its own check there would throw instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_dca, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_development_goal, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_development_goal_target, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_diversity_indicator, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_diversity_target, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_download, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_download_share, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_benefit_local_matrix, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_breed_descriptors_first, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_breed_group, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_goal_start, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_goals, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_l_local_network, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_l_navigator, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_l_seed_source, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_l_select_goal, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_local_network, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_management_one_page, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_navigator, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_output_table, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_output_tables, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_plant_mat_enough, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_policy, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_seed_source, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_select_goal, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_table, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_table_only_end, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_varieties, 42);
    // activity_gci also has a land tag; unlike case 12, its case 43 tests the landscape tag before
    // the plain one. Since the two strings differ, at most one comparison can succeed, so the
    // order of the tests has no effect on which class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_gci, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_global_benefits, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_global_target, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_gmp_add_breed, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_ask_growing_season, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_benefit_local_matrix, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_choose_family, 49);
    // 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
    // activity_hhs_distribution is still served by internalGetViewDataBinding0 and has its case
    // there rather than in the next method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_distribution, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1, so ids 51 through 100 go to
    // internalGetViewDataBinding1. A case written in the wrong method would never be reached: the
    // method of the correct block would find no case, fall out of its switch and return null, and
    // getDataBinder would pass that null on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_field, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_goals, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_grid, 53);
    // activity_hhs_growing_season is accepted with four folder tags (plain, land, sw600dp-land,
    // sw600dp) under this one id. Id 54 lands in block (54 - 1) / 50 = 1, and case 54 there picks
    // among four binding classes by the tag the inflated root carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_growing_season, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_choose_family, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_count_map, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_distribution, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_ff, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_genealogy, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_genetic_source, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_grid, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_navigator, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_plot_group, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_production_system, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_select_breeds, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_sub_navigator, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_l_transhumant, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_navigator, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_output_tables, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_pdf, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_plant_mat_enough, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_seed_source, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_sub_navigator, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_variety, 75);
    // activity_impact (76) and activity_impact_second (77) are separate layouts, each accepted
    // with a land tag as well, so each id's case checks two tags. Exact string comparison keeps
    // them apart: the tag 'layout/activity_impact_second_0' never equals either literal tested in
    // case 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_impact, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_impact_second, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_add_variety, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_c_local_network, 79);
    // activity_kii_choose_type is accepted with a land tag too; both tags resolve to 80, and case
    // 80 in block (80 - 1) / 50 = 1 chooses between ActivityKiiChooseTypeBindingImpl and
    // ActivityKiiChooseTypeBindingLandImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_choose_type, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_breeds, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_distribution, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_distribution_varieties, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_families, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_l_distribution, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_navigator, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_pv, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_gmp_varieties, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_l_local_network, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_ln_navigator, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_market, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_market_navigator, 94);
    // Id 95 covers activity_kii_policy_answer with both plain and land tags. Its neighbors
    // activity_kii_policy_category (96) and activity_kii_policy_navigator (97) each accept only
    // the plain tag, so a land-prefixed tag for either of those two ends in
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_answer, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_category, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_navigator, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_login, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_main, 99);
    // 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so activity_multiple_output_table
    // is the last case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_multiple_output_table, 100);
    // 101 opens the third block: (101 - 1) / 50 = 2, which routes ids 101 through 150 to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_my_custom_youtube, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_partners, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_pdf, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_pdf_viewer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_profile, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_custom_settings, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_goals, 108);
    // activity_project_kii_choose_type is accepted with a land tag as well. It is a different
    // layout from activity_kii_choose_type at 80, with its own id, its own case 109 and its own
    // pair of binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_kii_choose_type, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_settings, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_scan, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_select_breed_group, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_select_descriptor, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_select_variety, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_settings, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_share_project, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_share_project_search, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_signup, 118);
    // activity_site (119) and activity_site_project_surveys (121) each accept a land tag, while
    // activity_site_goals (120) and activity_site_settings (122) around them accept only the plain
    // one; the variant count is per layout, not per name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_site, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_site_goals, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_site_project_surveys, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_site_settings, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_confirm, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_const_int, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_constraints, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_graphs, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_intervention, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_list_species, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_navigator, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_vdm_pdf, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_video_player, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_view_constraints_tablet, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_view_goals_tablet, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_view_intervention, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_web_page, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_wip, 137);
    // 138 is the first alert_ layout. Nothing in the dispatch depends on the name prefix; only the
    // number decides the block, here (138 - 1) / 50 = 2, so the alert_ layouts from 138 to 183 are
    // split across two range methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_add_variety, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_amount, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_benefit, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_currency, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_frequency, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_multiple, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_notes, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_number, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_text, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_answer_time, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_cross_breading, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_download_project, 149);
    // 150 is the last id of the third block: 149 / 50 = 2 in integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_edit_site_area, 150);
    // 151 starts the fourth block, (151 - 1) / 50 = 3, served by internalGetViewDataBinding3 up to
    // and including id 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_edit_site_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_facilitator, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_farmer, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_forgot_pwd, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_answer_number, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_descript_gender, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_selected, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_selected_row, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_varieties, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_graph_varieties, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_house_position, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_loading, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_number_decimal_info, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_other_db, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_output_table, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_par, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_personal_uuid, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_plot_fodder, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_plot_livestock, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_plot_water, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_project_coordinator, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_project_roles, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_project_title, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_quantity, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_recycler_view, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_select_multiple_with_other, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_select_single_with_other, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_select_variety, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_select_variety_country, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_team, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_update_background_db, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_variety_info_details, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_vdm_group, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_add_farmer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_add_site, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_edit_coverage_site, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_fgd_gms, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_fgd_seed_source, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_goal_descriptor_value, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_hhs_distribution, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_hhs_gms, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_hhs_l_distribution, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_hhs_seed_source, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_l_local_network, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_local_network, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_management, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_photo, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_photos, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_sign, 199);
    // bottom_sheet_variety_details at 200 is both the last id of the fourth block (199 / 50 = 3)
    // and one of the layouts with a land tag, so case 200 accepts two tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_variety_details, 200);
    // 201 starts the fifth block: (201 - 1) / 50 = 4, so card_descriptor and the next 49 ids are
    // handled in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_descriptor, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_cell, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_farmer, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_group, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_inst_answer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_l_gms, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_local_network, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_man_answer, 209);
    // card_fgd_management has three accepted tags in case 210: plain, land and sw600dp. A tag with
    // the sw600dp-land prefix matches none of them and reaches the exception, although the
    // resource id itself is found in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_management, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_management_product, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_output_table, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_policy, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_rapporteur, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_row, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_seed_source, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_variety, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_variety_info, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_goal_selected, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_distribution, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_family, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_goal_selected, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_l_distribution, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_l_gms, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_output_table, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_seed_source, 228);
    // card_hhs_variety accepts a land tag next to the plain one, while card_hhs_variety_info at
    // 230, right after it, accepts only the plain tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_variety, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_hhs_variety_info, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_gmp_breed, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_gmp_dist_family, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_gmp_family, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_gmp_pv, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_gmp_variety, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_market_answer, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_policy, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_kii_variety, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_local_name, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_local_network, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_local_network_livestock, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_partner, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_photo, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project_goal_selected, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project_online, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project_online_shared, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_descriptor, 249);
    // 250 ends the fifth block: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_one_variety, 250);
    // 251 starts the sixth block: (251 - 1) / 50 = 5, served by internalGetViewDataBinding5
    // through id 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_variety, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_selected_quantity, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_shared_project_user, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_site, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_site_goal, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm_group, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm_species, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_breed_in_group, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_grid, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_grid_livestock, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.custom_action_bar, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.custom_action_bar_tabs, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_download_projects, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_download_shared, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_fgd_goal, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_fgd_l_gen_mat_prov, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_fgd_management, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_fgd_seed_sources, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_hhs_l_genetic_sources, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_hhs_seed_sources, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_kii_market, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_kii_policy, 273);
    // frg_output_table is the only layout whose extra accepted folder is the API-level qualifier
    // v26 rather than an orientation or width one; case 274 builds FrgOutputTableBindingV26Impl
    // when the tag starts with 'layout-v26/'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_output_table, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_pdf_view, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_project_goal, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.image_full_screen, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.my_recycler_view, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_answer_goal_multiple, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_answer_multiple, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_breed_sold, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_card_ff_provider, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_card_ff_source, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_chart, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_chart_legend, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_chemical_fertilizer, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_enough_plant_mat, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_feed_fodder_resource, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_ff_provider, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_ff_source, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_gmp_contraint, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_goal_descriptor, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_goal_to_select, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_gps, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_growing_season, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_hhs_plot_breed, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_intervention_category, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_kii_market_answer, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_list_delete, 299);
    // 300 ends the sixth block: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_market_navigator, 300);
    // 301 starts the last block: (301 - 1) / 50 = 6, the highest block index that getDataBinder
    // has a case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_multiple_select, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_other_db, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_production_system, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_project_subgoal, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_radio, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_select_dropdown, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_single_select, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_site_coverage, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_stepper, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_transhumant, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_vdm_confirm, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_vdm_select_constraint, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_vdm_select_intervention, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_view_constraint, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_view_intervention, 315);
    // 316 falls in block 315 / 50 = 6 and is handled by internalGetViewDataBinding6 together with
    // the two ids put below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_view_simple, 316);
    // Appended: the two local-name dialogs that app code inflates through DataBindingUtil.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_local_name, 317);
    // 318 is the largest id stored: 317 / 50 = 6 keeps it in block 6. A further id up to 350 would
    // still route to block 6, while 351 gives (351 - 1) / 50 = 7, for which getDataBinder has no
    // case and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_variety_local_name, 318);
  }

  // Maps an internal layout id and its view tag to the matching generated binding;
  // returns null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives from getDataBinder already limited to 1 through 50. Each case returns a
    // new binding or throws IllegalArgumentException, so control leaves the switch only for an id
    // that has no case here.
    switch(internalId) {
      // The string literal sits on the left of equals, so the comparison works for a tag of any
      // type: a non-String tag never matches and ends in the exception below. A null tag never
      // gets this far, because getDataBinder throws on it first.
      case  1: {
        if ("layout/activity_add_breed_0".equals(tag)) {
          // A new binding object is built on every call; this mapper keeps no cache, so binding
          // the same view twice yields two separate instances. The component and the view are
          // handed to the constructor as received.
          return new ActivityAddBreedBindingImpl(component, view);
        }
        // Reached when the tag names a different layout or a folder version this case does not
        // list, for instance 'layout-land/activity_add_breed_0'. The message includes the received
        // tag so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for activity_add_breed is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_feed_fodder_0".equals(tag)) {
          return new ActivityAddFeedFodderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_feed_fodder is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_fgd_0".equals(tag)) {
          return new ActivityAddFgdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fgd is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_hhs_0".equals(tag)) {
          return new ActivityAddHhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hhs is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_kii_0".equals(tag)) {
          return new ActivityAddKiiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_kii is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_kii_gmp_pv_0".equals(tag)) {
          return new ActivityAddKiiGmpPvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_kii_gmp_pv is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_kii_gmp_variety_0".equals(tag)) {
          return new ActivityAddKiiGmpVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_kii_gmp_variety is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_site_0".equals(tag)) {
          return new ActivityAddSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_site is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_variety_0".equals(tag)) {
          return new ActivityAddVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_variety is invalid. Received: " + tag);
      }
      // Trace for id 10: INTERNAL_LAYOUT_ID_LOOKUP gives 10 for R.layout.activity_add_vdm, (10 -
      // 1) / 50 = 0 routes here, and only the exact tag 'layout/activity_add_vdm_0' produces
      // ActivityAddVdmBindingImpl.
      case  10: {
        if ("layout/activity_add_vdm_0".equals(tag)) {
          return new ActivityAddVdmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vdm is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_answer_kii_market_0".equals(tag)) {
          return new ActivityAnswerKiiMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_kii_market is invalid. Received: " + tag);
      }
      // Two tags are accepted for activity_calculate_path: the plain folder builds
      // ActivityCalculatePathBindingImpl, the land folder ActivityCalculatePathBindingLandImpl.
      // Both are returned through the ViewDataBinding type, so the caller receives the same
      // declared type either way.
      case  12: {
        if ("layout/activity_calculate_path_0".equals(tag)) {
          return new ActivityCalculatePathBindingImpl(component, view);
        }
        if ("layout-land/activity_calculate_path_0".equals(tag)) {
          return new ActivityCalculatePathBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculate_path is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      // activity_dca has four accepted tags. The plain tag is tested last here while most cases
      // test it first; because all the literals differ, at most one can equal the tag and the
      // order never changes the outcome.
      case  14: {
        if ("layout-sw600dp/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingLandImpl(component, view);
        }
        if ("layout-sw600dp-land/activity_dca_0".equals(tag)) {
          // The sw600dp-land tag is a string of its own, not a combination of the two checks
          // above: a view carrying this full prefix fails both the sw600dp and the land
          // comparisons and is matched only here.
          return new ActivityDcaBindingSw600dpLandImpl(component, view);
        }
        if ("layout/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dca is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_development_goal_0".equals(tag)) {
          return new ActivityDevelopmentGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_development_goal is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_development_goal_target_0".equals(tag)) {
          return new ActivityDevelopmentGoalTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_development_goal_target is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_diversity_indicator_0".equals(tag)) {
          return new ActivityDiversityIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diversity_indicator is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_diversity_target_0".equals(tag)) {
          return new ActivityDiversityTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diversity_target is invalid. Received: " + tag);
      }
      // Comparison is exact, not by prefix: the tag 'layout/activity_download_share_0' fails this
      // check. Such a view never arrives here anyway, because its resource id maps to 20, not 19.
      case  19: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_download_share_0".equals(tag)) {
          return new ActivityDownloadShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_share is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_fgd_benefit_local_matrix_0".equals(tag)) {
          return new ActivityFgdBenefitLocalMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_benefit_local_matrix is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_fgd_breed_descriptors_first_0".equals(tag)) {
          return new ActivityFgdBreedDescriptorsFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_breed_descriptors_first is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_fgd_breed_group_0".equals(tag)) {
          return new ActivityFgdBreedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_breed_group is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_fgd_goal_start_0".equals(tag)) {
          return new ActivityFgdGoalStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_goal_start is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_fgd_goals_0".equals(tag)) {
          return new ActivityFgdGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_goals is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_fgd_l_local_network_0".equals(tag)) {
          return new ActivityFgdLLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_l_local_network is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_fgd_l_navigator_0".equals(tag)) {
          return new ActivityFgdLNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_l_navigator is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_fgd_l_seed_source_0".equals(tag)) {
          return new ActivityFgdLSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_l_seed_source is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_fgd_l_select_goal_0".equals(tag)) {
          return new ActivityFgdLSelectGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_l_select_goal is invalid. Received: " + tag);
      }
      // Id 30, activity_fgd_list, is unrelated to the activity_fgd_l_ ids 26 to 29 despite the
      // similar names; each has its own case and its own exact tag.
      case  30: {
        if ("layout/activity_fgd_list_0".equals(tag)) {
          return new ActivityFgdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_fgd_local_network_0".equals(tag)) {
          return new ActivityFgdLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_local_network is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_fgd_management_one_page_0".equals(tag)) {
          return new ActivityFgdManagementOnePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_management_one_page is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_fgd_navigator_0".equals(tag)) {
          return new ActivityFgdNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_navigator is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_fgd_output_table_0".equals(tag)) {
          return new ActivityFgdOutputTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_output_table is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_fgd_output_tables_0".equals(tag)) {
          return new ActivityFgdOutputTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_output_tables is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_fgd_plant_mat_enough_0".equals(tag)) {
          return new ActivityFgdPlantMatEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_plant_mat_enough is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_fgd_policy_0".equals(tag)) {
          return new ActivityFgdPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_policy is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_fgd_seed_source_0".equals(tag)) {
          return new ActivityFgdSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_seed_source is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_fgd_select_goal_0".equals(tag)) {
          return new ActivityFgdSelectGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_select_goal is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_fgd_table_0".equals(tag)) {
          return new ActivityFgdTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_table is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_fgd_table_only_end_0".equals(tag)) {
          return new ActivityFgdTableOnlyEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_table_only_end is invalid. Received: " + tag);
      }
      // Trace for id 42: (42 - 1) / 50 = 0, the tag 'layout/activity_fgd_varieties_0' builds
      // ActivityFgdVarietiesBindingImpl, and any other tag value throws.
      case  42: {
        if ("layout/activity_fgd_varieties_0".equals(tag)) {
          return new ActivityFgdVarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_varieties is invalid. Received: " + tag);
      }
      // activity_gci checks the land tag first, then the plain tag; a portrait inflation carries
      // the plain tag, fails the first comparison and matches the second.
      case  43: {
        if ("layout-land/activity_gci_0".equals(tag)) {
          return new ActivityGciBindingLandImpl(component, view);
        }
        if ("layout/activity_gci_0".equals(tag)) {
          return new ActivityGciBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gci is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_global_benefits_0".equals(tag)) {
          return new ActivityGlobalBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_benefits is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_global_target_0".equals(tag)) {
          return new ActivityGlobalTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_target is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_gmp_add_breed_0".equals(tag)) {
          return new ActivityGmpAddBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gmp_add_breed is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_hhs_ask_growing_season_0".equals(tag)) {
          return new ActivityHhsAskGrowingSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hhs_ask_growing_season is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_hhs_benefit_local_matrix_0".equals(tag)) {
          return new ActivityHhsBenefitLocalMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hhs_benefit_local_matrix is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_hhs_choose_family_0".equals(tag)) {
          return new ActivityHhsChooseFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hhs_choose_family is invalid. Received: " + tag);
      }
      // Last case of this method. An id of 51 or more has no place here: getDataBinder sends 51 to
      // internalGetViewDataBinding1, so a case for it in this switch would never be reached.
      case  50: {
        if ("layout/activity_hhs_distribution_0".equals(tag)) {
          return new ActivityHhsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hhs_distribution is invalid. Received: " + tag);
      }
    }
    // Only an id without a case among 1 to 50 gets here. Each of those ids has a case above, so
    // through getDataBinder this null would appear only if one of those cases were removed.
    return null;
  }

    /**
     * Maps a layout id and its tag to the generated view binding for the Activity layouts,
     * throwing when the tag does not match a known layout variant.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // getDataBinder sends only ids 51 through 100 here, because (id - 1) / 50 = 1 for exactly
        // that range. Each case returns a binding or throws, as in the first method.
        switch (internalId) {
                // Id 51: R.layout.activity_hhs_field maps to 51, (51 - 1) / 50 = 1 selects this
                // method, and only 'layout/activity_hhs_field_0' is accepted.
                case 51: {
                    if ("layout/activity_hhs_field_0".equals(tag)) {
                        return new ActivityHhsFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_field is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/activity_hhs_goals_0".equals(tag)) {
                        return new ActivityHhsGoalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_goals is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/activity_hhs_grid_0".equals(tag)) {
                        return new ActivityHhsGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_grid is invalid. Received: " + tag);
                }
                // activity_hhs_growing_season accepts four tags and builds one of four binding
                // classes; the plain folder's class is tried first. A view from the sw600dp-land
                // folder carries that full prefix and matches only the third check.
                case 54: {
                    if ("layout/activity_hhs_growing_season_0".equals(tag)) {
                        return new ActivityHhsGrowingSeasonBindingImpl(component, view);
                    }
                    if ("layout-land/activity_hhs_growing_season_0".equals(tag)) {
                        return new ActivityHhsGrowingSeasonBindingLandImpl(component, view);
                    }
                    if ("layout-sw600dp-land/activity_hhs_growing_season_0".equals(tag)) {
                        return new ActivityHhsGrowingSeasonBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_hhs_growing_season_0".equals(tag)) {
                        return new ActivityHhsGrowingSeasonBindingSw600dpImpl(component, view);
                    }
                    // Any tag outside the four above, such as one with a 'layout-port/' prefix,
                    // ends here because no check covers it.
                    throw new IllegalArgumentException("The tag for activity_hhs_growing_season is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/activity_hhs_l_choose_family_0".equals(tag)) {
                        return new ActivityHhsLChooseFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_choose_family is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/activity_hhs_l_count_map_0".equals(tag)) {
                        return new ActivityHhsLCountMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_count_map is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/activity_hhs_l_distribution_0".equals(tag)) {
                        return new ActivityHhsLDistributionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_distribution is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/activity_hhs_l_ff_0".equals(tag)) {
                        return new ActivityHhsLFfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_ff is invalid. Received: " + tag);
                }
                case 59: {
                    if ("layout/activity_hhs_l_genealogy_0".equals(tag)) {
                        return new ActivityHhsLGenealogyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_genealogy is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/activity_hhs_l_genetic_source_0".equals(tag)) {
                        return new ActivityHhsLGeneticSourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_genetic_source is invalid. Received: " + tag);
                }
                case 61: {
                    if ("layout/activity_hhs_l_grid_0".equals(tag)) {
                        return new ActivityHhsLGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_grid is invalid. Received: " + tag);
                }
                // Trace for 62: R.layout.activity_hhs_l_navigator gives 62, 61 / 50 = 1, and the
                // tag 'layout/activity_hhs_l_navigator_0' builds ActivityHhsLNavigatorBindingImpl.
                case 62: {
                    if ("layout/activity_hhs_l_navigator_0".equals(tag)) {
                        return new ActivityHhsLNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_navigator is invalid. Received: " + tag);
                }
                case 63: {
                    if ("layout/activity_hhs_l_plot_group_0".equals(tag)) {
                        return new ActivityHhsLPlotGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_plot_group is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/activity_hhs_l_production_system_0".equals(tag)) {
                        return new ActivityHhsLProductionSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_production_system is invalid. Received: " + tag);
                }
                case 65: {
                    if ("layout/activity_hhs_l_select_breeds_0".equals(tag)) {
                        return new ActivityHhsLSelectBreedsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_select_breeds is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/activity_hhs_l_sub_navigator_0".equals(tag)) {
                        return new ActivityHhsLSubNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_sub_navigator is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/activity_hhs_l_transhumant_0".equals(tag)) {
                        return new ActivityHhsLTranshumantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_l_transhumant is invalid. Received: " + tag);
                }
                // activity_hhs_list (68) and the activity_hhs_l_ layouts (55 to 67) are distinct
                // ids; each case compares against its own full tag, so a shared start of the names
                // never lets one case accept another's view.
                case 68: {
                    if ("layout/activity_hhs_list_0".equals(tag)) {
                        return new ActivityHhsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_list is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/activity_hhs_navigator_0".equals(tag)) {
                        return new ActivityHhsNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_navigator is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/activity_hhs_output_tables_0".equals(tag)) {
                        return new ActivityHhsOutputTablesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_output_tables is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/activity_hhs_pdf_0".equals(tag)) {
                        return new ActivityHhsPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_pdf is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/activity_hhs_plant_mat_enough_0".equals(tag)) {
                        return new ActivityHhsPlantMatEnoughBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_plant_mat_enough is invalid. Received: " + tag);
                }
                // Trace for 73: 72 / 50 = 1, tag 'layout/activity_hhs_seed_source_0', result
                // ActivityHhsSeedSourceBindingImpl.
                case 73: {
                    if ("layout/activity_hhs_seed_source_0".equals(tag)) {
                        return new ActivityHhsSeedSourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_seed_source is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/activity_hhs_sub_navigator_0".equals(tag)) {
                        return new ActivityHhsSubNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_sub_navigator is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/activity_hhs_variety_0".equals(tag)) {
                        return new ActivityHhsVarietyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hhs_variety is invalid. Received: " + tag);
                }
                // activity_impact tests the land tag first. A land view builds
                // ActivityImpactBindingLandImpl; a plain view falls through to the second check.
                case 76: {
                    if ("layout-land/activity_impact_0".equals(tag)) {
                        return new ActivityImpactBindingLandImpl(component, view);
                    }
                    if ("layout/activity_impact_0".equals(tag)) {
                        return new ActivityImpactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_impact is invalid. Received: " + tag);
                }
                // Same two-tag pattern for activity_impact_second, land first; its tags differ
                // from those of case 76 by the added word, so neither case can accept the other's
                // view.
                case 77: {
                    if ("layout-land/activity_impact_second_0".equals(tag)) {
                        return new ActivityImpactSecondBindingLandImpl(component, view);
                    }
                    if ("layout/activity_impact_second_0".equals(tag)) {
                        return new ActivityImpactSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_impact_second is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/activity_kii_add_variety_0".equals(tag)) {
                        return new ActivityKiiAddVarietyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_add_variety is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/activity_kii_c_local_network_0".equals(tag)) {
                        return new ActivityKiiCLocalNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_c_local_network is invalid. Received: " + tag);
                }
                // Here the plain tag comes first and the land tag second, the reverse of cases 76
                // and 77; the result is the same, since only one literal can equal the tag.
                case 80: {
                    if ("layout/activity_kii_choose_type_0".equals(tag)) {
                        return new ActivityKiiChooseTypeBindingImpl(component, view);
                    }
                    if ("layout-land/activity_kii_choose_type_0".equals(tag)) {
                        return new ActivityKiiChooseTypeBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_choose_type is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/activity_kii_gmp_breeds_0".equals(tag)) {
                        return new ActivityKiiGmpBreedsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_breeds is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/activity_kii_gmp_distribution_0".equals(tag)) {
                        return new ActivityKiiGmpDistributionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_distribution is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/activity_kii_gmp_distribution_varieties_0".equals(tag)) {
                        return new ActivityKiiGmpDistributionVarietiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_distribution_varieties is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/activity_kii_gmp_families_0".equals(tag)) {
                        return new ActivityKiiGmpFamiliesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_families is invalid. Received: " + tag);
                }
                // Trace for 85: 84 / 50 = 1, tag 'layout/activity_kii_gmp_info_0', result
                // ActivityKiiGmpInfoBindingImpl.
                case 85: {
                    if ("layout/activity_kii_gmp_info_0".equals(tag)) {
                        return new ActivityKiiGmpInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_info is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/activity_kii_gmp_l_distribution_0".equals(tag)) {
                        return new ActivityKiiGmpLDistributionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_l_distribution is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/activity_kii_gmp_navigator_0".equals(tag)) {
                        return new ActivityKiiGmpNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_navigator is invalid. Received: " + tag);
                }
                // activity_kii_gmp_pv (88) is a separate layout from activity_add_kii_gmp_pv (6),
                // with its own binding class; the two even land in different methods, block 1 and
                // block 0.
                case 88: {
                    if ("layout/activity_kii_gmp_pv_0".equals(tag)) {
                        return new ActivityKiiGmpPvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_pv is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/activity_kii_gmp_varieties_0".equals(tag)) {
                        return new ActivityKiiGmpVarietiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_gmp_varieties is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/activity_kii_l_local_network_0".equals(tag)) {
                        return new ActivityKiiLLocalNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_l_local_network is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/activity_kii_list_0".equals(tag)) {
                        return new ActivityKiiListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_list is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/activity_kii_ln_navigator_0".equals(tag)) {
                        return new ActivityKiiLnNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_ln_navigator is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/activity_kii_market_0".equals(tag)) {
                        return new ActivityKiiMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_market is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/activity_kii_market_navigator_0".equals(tag)) {
                        return new ActivityKiiMarketNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_market_navigator is invalid. Received: " + tag);
                }
                // Land first, plain second, as in case 76; activity_kii_policy_answer is the only
                // kii_policy layout with two accepted tags.
                case 95: {
                    if ("layout-land/activity_kii_policy_answer_0".equals(tag)) {
                        return new ActivityKiiPolicyAnswerBindingLandImpl(component, view);
                    }
                    if ("layout/activity_kii_policy_answer_0".equals(tag)) {
                        return new ActivityKiiPolicyAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_policy_answer is invalid. Received: " + tag);
                }
                case 96: {
                    if ("layout/activity_kii_policy_category_0".equals(tag)) {
                        return new ActivityKiiPolicyCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_policy_category is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/activity_kii_policy_navigator_0".equals(tag)) {
                        return new ActivityKiiPolicyNavigatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kii_policy_navigator is invalid. Received: " + tag);
                }
                // A mismatched tag does not yield null here; it propagates as
                // IllegalArgumentException to whoever called getDataBinder, so a wrongly tagged
                // login view fails loudly rather than coming back unbound.
                case 98: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Last case of block 1: (100 - 1) / 50 = 1. Id 101 is routed to
                // internalGetViewDataBinding2, so no case past 100 belongs in this switch.
                case 100: {
                    if ("layout/activity_multiple_output_table_0".equals(tag)) {
                        return new ActivityMultipleOutputTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_multiple_output_table is invalid. Received: " + tag);
                }
        }
        // Reached only for an id without a case among 51 to 100; getDataBinder never sends an id
        // outside that range to this method.
        return null;
    }

  /**
   * Maps a layout id (101 to 150) and its tag to the matching view data binding,
   * checking each tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 through 150, selected by (id - 1) / 50 = 2 in getDataBinder. Unmatched ids
    // end in the default branch inside the switch instead of a return after it, with the same null
    // result.
    switch(internalId) {
      // Id 101 is the first of this block: (101 - 1) / 50 = 100 / 50 = 2. Only the plain tag is
      // accepted for activity_my_custom_youtube.
      case 101: {
        if ("layout/activity_my_custom_youtube_0".equals(tag)) {
          return new ActivityMyCustomYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_custom_youtube is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_partners_0".equals(tag)) {
          return new ActivityPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Trace for 106: 105 / 50 = 2, tag 'layout/activity_project_0', result
      // ActivityProjectBindingImpl; activity_project_goals and the other activity_project_ layouts
      // each have their own id.
      case  106: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_project_custom_settings_0".equals(tag)) {
          return new ActivityProjectCustomSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_custom_settings is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_project_goals_0".equals(tag)) {
          return new ActivityProjectGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_goals is invalid. Received: " + tag);
      }
      // activity_project_kii_choose_type accepts plain and land tags, plain first; the land view
      // builds ActivityProjectKiiChooseTypeBindingLandImpl.
      case  109: {
        if ("layout/activity_project_kii_choose_type_0".equals(tag)) {
          return new ActivityProjectKiiChooseTypeBindingImpl(component, view);
        }
        if ("layout-land/activity_project_kii_choose_type_0".equals(tag)) {
          return new ActivityProjectKiiChooseTypeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_kii_choose_type is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_project_settings_0".equals(tag)) {
          return new ActivityProjectSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_settings is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_select_breed_group_0".equals(tag)) {
          return new ActivitySelectBreedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_breed_group is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_select_descriptor_0".equals(tag)) {
          return new ActivitySelectDescriptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_descriptor is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_select_variety_0".equals(tag)) {
          return new ActivitySelectVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_variety is invalid. Received: " + tag);
      }
      // Trace for 115: R.layout.activity_settings maps to 115, 114 / 50 = 2, and the tag
      // 'layout/activity_settings_0' yields ActivitySettingsBindingImpl.
      case  115: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_share_project_0".equals(tag)) {
          return new ActivityShareProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_project is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_share_project_search_0".equals(tag)) {
          return new ActivityShareProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_project_search is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // activity_site accepts a land tag, tested before the plain one; a portrait view fails the
      // first comparison and matches the second.
      case  119: {
        if ("layout-land/activity_site_0".equals(tag)) {
          return new ActivitySiteBindingLandImpl(component, view);
        }
        if ("layout/activity_site_0".equals(tag)) {
          return new ActivitySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_site_goals_0".equals(tag)) {
          return new ActivitySiteGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_goals is invalid. Received: " + tag);
      }
      // Same two-tag pattern as 119, for activity_site_project_surveys; activity_site_goals at 120
      // between them takes a single tag.
      case  121: {
        if ("layout-land/activity_site_project_surveys_0".equals(tag)) {
          return new ActivitySiteProjectSurveysBindingLandImpl(component, view);
        }
        if ("layout/activity_site_project_surveys_0".equals(tag)) {
          return new ActivitySiteProjectSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_project_surveys is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_site_settings_0".equals(tag)) {
          return new ActivitySiteSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_settings is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_vdm_confirm_0".equals(tag)) {
          return new ActivityVdmConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_confirm is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_vdm_const_int_0".equals(tag)) {
          return new ActivityVdmConstIntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_const_int is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_vdm_constraints_0".equals(tag)) {
          return new ActivityVdmConstraintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_constraints is invalid. Received: " + tag);
      }
      // Trace for 126: 125 / 50 = 2, tag 'layout/activity_vdm_graphs_0', result
      // ActivityVdmGraphsBindingImpl.
      case  126: {
        if ("layout/activity_vdm_graphs_0".equals(tag)) {
          return new ActivityVdmGraphsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_graphs is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_vdm_intervention_0".equals(tag)) {
          return new ActivityVdmInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_intervention is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_vdm_list_0".equals(tag)) {
          return new ActivityVdmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_vdm_list_species_0".equals(tag)) {
          return new ActivityVdmListSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_list_species is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_vdm_navigator_0".equals(tag)) {
          return new ActivityVdmNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_navigator is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_vdm_pdf_0".equals(tag)) {
          return new ActivityVdmPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vdm_pdf is invalid. Received: " + tag);
      }
      // Trace for 132: (132 - 1) / 50 = 2, tag 'layout/activity_video_player_0', result
      // ActivityVideoPlayerBindingImpl.
      case  132: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_view_constraints_tablet_0".equals(tag)) {
          return new ActivityViewConstraintsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_constraints_tablet is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_view_goals_tablet_0".equals(tag)) {
          return new ActivityViewGoalsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_goals_tablet is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_view_intervention_0".equals(tag)) {
          return new ActivityViewInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_intervention is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_web_page_0".equals(tag)) {
          return new ActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_wip_0".equals(tag)) {
          return new ActivityWipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wip is invalid. Received: " + tag);
      }
      // First alert_ case. Block membership comes from the number only, so the alert layouts 138
      // to 183 span this method and the next, while alert_local_name and alert_variety_local_name
      // sit at 317 and 318 in block 6.
      case  138: {
        if ("layout/alert_add_variety_0".equals(tag)) {
          return new AlertAddVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_variety is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/alert_answer_amount_0".equals(tag)) {
          return new AlertAnswerAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_amount is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/alert_answer_benefit_0".equals(tag)) {
          return new AlertAnswerBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_benefit is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/alert_answer_currency_0".equals(tag)) {
          return new AlertAnswerCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_currency is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/alert_answer_frequency_0".equals(tag)) {
          return new AlertAnswerFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_frequency is invalid. Received: " + tag);
      }
      // Trace for 143: 142 / 50 = 2, tag 'layout/alert_answer_multiple_0', result
      // AlertAnswerMultipleBindingImpl.
      case  143: {
        if ("layout/alert_answer_multiple_0".equals(tag)) {
          return new AlertAnswerMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_multiple is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/alert_answer_notes_0".equals(tag)) {
          return new AlertAnswerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_notes is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/alert_answer_number_0".equals(tag)) {
          return new AlertAnswerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_number is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/alert_answer_text_0".equals(tag)) {
          return new AlertAnswerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_text is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/alert_answer_time_0".equals(tag)) {
          return new AlertAnswerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_answer_time is invalid. Received: " + tag);
      }
      // The literal must match the layout's file name character for character. Renaming the file
      // without also updating this literal, its table entry and its key in InnerLayoutIdLookup
      // would send its views to the exception.
      case  148: {
        if ("layout/alert_cross_breading_0".equals(tag)) {
          return new AlertCrossBreadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_cross_breading is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/alert_download_project_0".equals(tag)) {
          return new AlertDownloadProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_download_project is invalid. Received: " + tag);
      }
      // 150 closes the block: 149 / 50 = 2.
      case  150: {
        if ("layout/alert_edit_site_area_0".equals(tag)) {
          return new AlertEditSiteAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_edit_site_area is invalid. Received: " + tag);
      }
      // Only ids with no case here reach default; through getDataBinder there are none, since 101
      // to 150 all have cases.
      default: return null;
    }
  }

  /**
   * Maps internal layout ids 151 to 200 to their generated binding classes, checking
   * each view tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 through 200, which getDataBinder selects with (id - 1) / 50 = 3.
    switch(internalId) {

      // 151: 150 / 50 = 3. Only the plain tag of alert_edit_site_text is accepted;
      // alert_edit_site_area at 150 is handled in the previous method.
      case 151: {
        if ("layout/alert_edit_site_text_0".equals(tag)) {
          return new AlertEditSiteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_edit_site_text is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/alert_facilitator_0".equals(tag)) {
          return new AlertFacilitatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_facilitator is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/alert_farmer_0".equals(tag)) {
          return new AlertFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_farmer is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/alert_forgot_pwd_0".equals(tag)) {
          return new AlertForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_forgot_pwd is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/alert_goal_answer_number_0".equals(tag)) {
          return new AlertGoalAnswerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_goal_answer_number is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/alert_goal_descript_gender_0".equals(tag)) {
          return new AlertGoalDescriptGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_goal_descript_gender is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/alert_goal_selected_0".equals(tag)) {
          return new AlertGoalSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_goal_selected is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/alert_goal_selected_row_0".equals(tag)) {
          return new AlertGoalSelectedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_goal_selected_row is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/alert_goal_varieties_0".equals(tag)) {
          return new AlertGoalVarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_goal_varieties is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/alert_graph_varieties_0".equals(tag)) {
          return new AlertGraphVarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_graph_varieties is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/alert_house_position_0".equals(tag)) {
          return new AlertHousePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_house_position is invalid. Received: " + tag);
      }
      // Trace for 162: R.layout.alert_loading gives 162, 161 / 50 = 3, and the tag
      // 'layout/alert_loading_0' builds AlertLoadingBindingImpl.
      case 162: {
        if ("layout/alert_loading_0".equals(tag)) {
          return new AlertLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_loading is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/alert_number_decimal_info_0".equals(tag)) {
          return new AlertNumberDecimalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_number_decimal_info is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/alert_other_db_0".equals(tag)) {
          return new AlertOtherDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_other_db is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/alert_output_table_0".equals(tag)) {
          return new AlertOutputTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_output_table is invalid. Received: " + tag);
      }
      // Trace for 166: 165 / 50 = 3, tag 'layout/alert_par_0', result AlertParBindingImpl.
      case 166: {
        if ("layout/alert_par_0".equals(tag)) {
          return new AlertParBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_par is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/alert_personal_uuid_0".equals(tag)) {
          return new AlertPersonalUuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_personal_uuid is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/alert_plot_fodder_0".equals(tag)) {
          return new AlertPlotFodderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_plot_fodder is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/alert_plot_livestock_0".equals(tag)) {
          return new AlertPlotLivestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_plot_livestock is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/alert_plot_water_0".equals(tag)) {
          return new AlertPlotWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_plot_water is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/alert_project_coordinator_0".equals(tag)) {
          return new AlertProjectCoordinatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_project_coordinator is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/alert_project_roles_0".equals(tag)) {
          return new AlertProjectRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_project_roles is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/alert_project_title_0".equals(tag)) {
          return new AlertProjectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_project_title is invalid. Received: " + tag);
      }
      // Trace for 174: 173 / 50 = 3, tag 'layout/alert_quantity_0', result
      // AlertQuantityBindingImpl.
      case 174: {
        if ("layout/alert_quantity_0".equals(tag)) {
          return new AlertQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_quantity is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/alert_recycler_view_0".equals(tag)) {
          return new AlertRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_recycler_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/alert_select_multiple_with_other_0".equals(tag)) {
          return new AlertSelectMultipleWithOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_select_multiple_with_other is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/alert_select_single_with_other_0".equals(tag)) {
          return new AlertSelectSingleWithOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_select_single_with_other is invalid. Received: " + tag);
      }
      // alert_select_variety (178) and alert_select_variety_country (179) are distinct; exact
      // equality keeps 'layout/alert_select_variety_country_0' out of this case.
      case 178: {
        if ("layout/alert_select_variety_0".equals(tag)) {
          return new AlertSelectVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_select_variety is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/alert_select_variety_country_0".equals(tag)) {
          return new AlertSelectVarietyCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_select_variety_country is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/alert_team_0".equals(tag)) {
          return new AlertTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_team is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/alert_update_background_db_0".equals(tag)) {
          return new AlertUpdateBackgroundDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_update_background_db is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/alert_variety_info_details_0".equals(tag)) {
          return new AlertVarietyInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_variety_info_details is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/alert_vdm_group_0".equals(tag)) {
          return new AlertVdmGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_vdm_group is invalid. Received: " + tag);
      }
      // The bottom_sheet_ layouts run from 184 to 200, and all of them fall in block 3, since 183
      // / 50 and 199 / 50 both equal 3.
      case 184: {
        if ("layout/bottom_sheet_add_farmer_0".equals(tag)) {
          return new BottomSheetAddFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_farmer is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/bottom_sheet_add_site_0".equals(tag)) {
          return new BottomSheetAddSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_site is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/bottom_sheet_edit_coverage_site_0".equals(tag)) {
          return new BottomSheetEditCoverageSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_coverage_site is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/bottom_sheet_fgd_gms_0".equals(tag)) {
          return new BottomSheetFgdGmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fgd_gms is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/bottom_sheet_fgd_seed_source_0".equals(tag)) {
          return new BottomSheetFgdSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fgd_seed_source is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/bottom_sheet_goal_descriptor_value_0".equals(tag)) {
          return new BottomSheetGoalDescriptorValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_goal_descriptor_value is invalid. Received: " + tag);
      }
      // Trace for 190: 189 / 50 = 3, tag 'layout/bottom_sheet_hhs_distribution_0', result
      // BottomSheetHhsDistributionBindingImpl.
      case 190: {
        if ("layout/bottom_sheet_hhs_distribution_0".equals(tag)) {
          return new BottomSheetHhsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hhs_distribution is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/bottom_sheet_hhs_gms_0".equals(tag)) {
          return new BottomSheetHhsGmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hhs_gms is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/bottom_sheet_hhs_l_distribution_0".equals(tag)) {
          return new BottomSheetHhsLDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hhs_l_distribution is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/bottom_sheet_hhs_seed_source_0".equals(tag)) {
          return new BottomSheetHhsSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hhs_seed_source is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/bottom_sheet_l_local_network_0".equals(tag)) {
          return new BottomSheetLLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_l_local_network is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/bottom_sheet_local_network_0".equals(tag)) {
          return new BottomSheetLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_local_network is invalid. Received: " + tag);
      }
      // Trace for 196: 195 / 50 = 3, tag 'layout/bottom_sheet_management_0', result
      // BottomSheetManagementBindingImpl.
      case 196: {
        if ("layout/bottom_sheet_management_0".equals(tag)) {
          return new BottomSheetManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_management is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/bottom_sheet_photo_0".equals(tag)) {
          return new BottomSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_photo is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/bottom_sheet_photos_0".equals(tag)) {
          return new BottomSheetPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_photos is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/bottom_sheet_sign_0".equals(tag)) {
          return new BottomSheetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sign is invalid. Received: " + tag);
      }
      // Id 200 accepts a land tag first and the plain tag second; it is the last id of block 3
      // because 199 / 50 = 3.
      case 200: {
        if ("layout-land/bottom_sheet_variety_details_0".equals(tag)) {
          return new BottomSheetVarietyDetailsBindingLandImpl(component, view);
        }
        if ("layout/bottom_sheet_variety_details_0".equals(tag)) {
          return new BottomSheetVarietyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_variety_details is invalid. Received: " + tag);
      }
    }
    // Only an id with no case between 151 and 200 reaches this line, and each of those ids has a
    // case above.
    return null;
  }

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding classes,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 201 through 250, chosen by (id - 1) / 50 = 4.
    switch(internalId) {
      // 201: 200 / 50 = 4. card_descriptor accepts only the plain tag.
      case  201: {
        if ("layout/card_descriptor_0".equals(tag)) {
          return new CardDescriptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_descriptor is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/card_fgd_0".equals(tag)) {
          return new CardFgdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/card_fgd_cell_0".equals(tag)) {
          return new CardFgdCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_cell is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/card_fgd_farmer_0".equals(tag)) {
          return new CardFgdFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_farmer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/card_fgd_group_0".equals(tag)) {
          return new CardFgdGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_group is invalid. Received: " + tag);
      }
      // Trace for 206: 205 / 50 = 4, tag 'layout/card_fgd_inst_answer_0', result
      // CardFgdInstAnswerBindingImpl.
      case  206: {
        if ("layout/card_fgd_inst_answer_0".equals(tag)) {
          return new CardFgdInstAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_inst_answer is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/card_fgd_l_gms_0".equals(tag)) {
          return new CardFgdLGmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_l_gms is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/card_fgd_local_network_0".equals(tag)) {
          return new CardFgdLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_local_network is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/card_fgd_man_answer_0".equals(tag)) {
          return new CardFgdManAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_man_answer is invalid. Received: " + tag);
      }
      // Three accepted tags: land, sw600dp, then plain. A tag whose folder is not among them, such
      // as sw600dp-land, ends in the exception below.
      case  210: {
        if ("layout-land/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingSw600dpImpl(component, view);
        }
        if ("layout/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_management is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/card_fgd_management_product_0".equals(tag)) {
          return new CardFgdManagementProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_management_product is invalid. Received: " + tag);
      }
      // Trace for 212: 211 / 50 = 4, tag 'layout/card_fgd_new_0', result CardFgdNewBindingImpl.
      case  212: {
        if ("layout/card_fgd_new_0".equals(tag)) {
          return new CardFgdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/card_fgd_output_table_0".equals(tag)) {
          return new CardFgdOutputTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_output_table is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/card_fgd_policy_0".equals(tag)) {
          return new CardFgdPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_policy is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/card_fgd_rapporteur_0".equals(tag)) {
          return new CardFgdRapporteurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_rapporteur is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/card_fgd_row_0".equals(tag)) {
          return new CardFgdRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_row is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/card_fgd_seed_source_0".equals(tag)) {
          return new CardFgdSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_seed_source is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/card_fgd_variety_0".equals(tag)) {
          return new CardFgdVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_variety is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/card_fgd_variety_info_0".equals(tag)) {
          return new CardFgdVarietyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_variety_info is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/card_goal_selected_0".equals(tag)) {
          return new CardGoalSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_goal_selected is invalid. Received: " + tag);
      }
      // Trace for 221: 220 / 50 = 4, tag 'layout/card_hhs_0'; the longer card_hhs_ names from 222
      // to 230 each need their own exact tag.
      case  221: {
        if ("layout/card_hhs_0".equals(tag)) {
          return new CardHhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/card_hhs_distribution_0".equals(tag)) {
          return new CardHhsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_distribution is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/card_hhs_family_0".equals(tag)) {
          return new CardHhsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_family is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/card_hhs_goal_selected_0".equals(tag)) {
          return new CardHhsGoalSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_goal_selected is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/card_hhs_l_distribution_0".equals(tag)) {
          return new CardHhsLDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_l_distribution is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/card_hhs_l_gms_0".equals(tag)) {
          return new CardHhsLGmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_l_gms is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/card_hhs_output_table_0".equals(tag)) {
          return new CardHhsOutputTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_output_table is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/card_hhs_seed_source_0".equals(tag)) {
          return new CardHhsSeedSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_seed_source is invalid. Received: " + tag);
      }
      // card_hhs_variety accepts its land tag first, then the plain one.
      case  229: {
        if ("layout-land/card_hhs_variety_0".equals(tag)) {
          return new CardHhsVarietyBindingLandImpl(component, view);
        }
        if ("layout/card_hhs_variety_0".equals(tag)) {
          return new CardHhsVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_variety is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/card_hhs_variety_info_0".equals(tag)) {
          return new CardHhsVarietyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_variety_info is invalid. Received: " + tag);
      }
      // card_kii at 231 accepts only 'layout/card_kii_0'; the card_kii_ layouts from 232 to 239
      // each have their own case and tag.
      case  231: {
        if ("layout/card_kii_0".equals(tag)) {
          return new CardKiiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/card_kii_gmp_breed_0".equals(tag)) {
          return new CardKiiGmpBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_gmp_breed is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/card_kii_gmp_dist_family_0".equals(tag)) {
          return new CardKiiGmpDistFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_gmp_dist_family is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/card_kii_gmp_family_0".equals(tag)) {
          return new CardKiiGmpFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_gmp_family is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/card_kii_gmp_pv_0".equals(tag)) {
          return new CardKiiGmpPvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_gmp_pv is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/card_kii_gmp_variety_0".equals(tag)) {
          return new CardKiiGmpVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_gmp_variety is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/card_kii_market_answer_0".equals(tag)) {
          return new CardKiiMarketAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_market_answer is invalid. Received: " + tag);
      }
      // Trace for 238: 237 / 50 = 4, tag 'layout/card_kii_policy_0', result
      // CardKiiPolicyBindingImpl.
      case  238: {
        if ("layout/card_kii_policy_0".equals(tag)) {
          return new CardKiiPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_policy is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/card_kii_variety_0".equals(tag)) {
          return new CardKiiVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_kii_variety is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/card_local_name_0".equals(tag)) {
          return new CardLocalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_local_name is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/card_local_network_0".equals(tag)) {
          return new CardLocalNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_local_network is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/card_local_network_livestock_0".equals(tag)) {
          return new CardLocalNetworkLivestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_local_network_livestock is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/card_partner_0".equals(tag)) {
          return new CardPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_partner is invalid. Received: " + tag);
      }
      // Trace for 244: 243 / 50 = 4, tag 'layout/card_photo_0', result CardPhotoBindingImpl.
      case  244: {
        if ("layout/card_photo_0".equals(tag)) {
          return new CardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/card_project_0".equals(tag)) {
          return new CardProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_project is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/card_project_goal_selected_0".equals(tag)) {
          return new CardProjectGoalSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_project_goal_selected is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/card_project_online_0".equals(tag)) {
          return new CardProjectOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_project_online is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/card_project_online_shared_0".equals(tag)) {
          return new CardProjectOnlineSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_project_online_shared is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/card_select_descriptor_0".equals(tag)) {
          return new CardSelectDescriptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_descriptor is invalid. Received: " + tag);
      }
      // Last case of block 4: 249 / 50 = 4; card_select_variety at 251 belongs to the next method.
      case  250: {
        if ("layout/card_select_one_variety_0".equals(tag)) {
          return new CardSelectOneVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_one_variety is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line is not reached, since every id from 201 to 250 has a case
    // above.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their generated binding classes after checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles ids 251 through 300, chosen by (id - 1) / 50 = 5.
    switch(internalId) {
      // 251: 250 / 50 = 5. card_select_variety sits next to card_select_one_variety (250) by
      // number but across the block boundary.
      case 251: {
        if ("layout/card_select_variety_0".equals(tag)) {
          return new CardSelectVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_variety is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/card_selected_quantity_0".equals(tag)) {
          return new CardSelectedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_selected_quantity is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/card_shared_project_user_0".equals(tag)) {
          return new CardSharedProjectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_shared_project_user is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/card_site_0".equals(tag)) {
          return new CardSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_site is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/card_site_goal_0".equals(tag)) {
          return new CardSiteGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_site_goal is invalid. Received: " + tag);
      }
      // Trace for 256: 255 / 50 = 5, tag 'layout/card_vdm_0', result CardVdmBindingImpl;
      // card_vdm_group and card_vdm_species follow with their own tags.
      case 256: {
        if ("layout/card_vdm_0".equals(tag)) {
          return new CardVdmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_vdm is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/card_vdm_group_0".equals(tag)) {
          return new CardVdmGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_vdm_group is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/card_vdm_species_0".equals(tag)) {
          return new CardVdmSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_vdm_species is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/cell_breed_in_group_0".equals(tag)) {
          return new CellBreedInGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_breed_in_group is invalid. Received: " + tag);
      }
      // cell_grid (260) and cell_grid_livestock (261) are separate layouts; exact tag equality
      // keeps each to its own binding class.
      case 260: {
        if ("layout/cell_grid_0".equals(tag)) {
          return new CellGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/cell_grid_livestock_0".equals(tag)) {
          return new CellGridLivestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_grid_livestock is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/custom_action_bar_0".equals(tag)) {
          return new CustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_action_bar is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/custom_action_bar_tabs_0".equals(tag)) {
          return new CustomActionBarTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_action_bar_tabs is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/frg_download_projects_0".equals(tag)) {
          return new FrgDownloadProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_download_projects is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/frg_download_shared_0".equals(tag)) {
          return new FrgDownloadSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_download_shared is invalid. Received: " + tag);
      }
      // Trace for 266: 265 / 50 = 5, tag 'layout/frg_fgd_goal_0', result FrgFgdGoalBindingImpl.
      case 266: {
        if ("layout/frg_fgd_goal_0".equals(tag)) {
          return new FrgFgdGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_fgd_goal is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/frg_fgd_l_gen_mat_prov_0".equals(tag)) {
          return new FrgFgdLGenMatProvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_fgd_l_gen_mat_prov is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/frg_fgd_management_0".equals(tag)) {
          return new FrgFgdManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_fgd_management is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/frg_fgd_seed_sources_0".equals(tag)) {
          return new FrgFgdSeedSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_fgd_seed_sources is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/frg_hhs_l_genetic_sources_0".equals(tag)) {
          return new FrgHhsLGeneticSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hhs_l_genetic_sources is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/frg_hhs_seed_sources_0".equals(tag)) {
          return new FrgHhsSeedSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hhs_seed_sources is invalid. Received: " + tag);
      }
      // Trace for 272: 271 / 50 = 5, tag 'layout/frg_kii_market_0', result
      // FrgKiiMarketBindingImpl.
      case 272: {
        if ("layout/frg_kii_market_0".equals(tag)) {
          return new FrgKiiMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_kii_market is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/frg_kii_policy_0".equals(tag)) {
          return new FrgKiiPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_kii_policy is invalid. Received: " + tag);
      }
      // The v26 tag is tested first: a view inflated from the layout-v26 folder builds
      // FrgOutputTableBindingV26Impl, otherwise the plain tag builds FrgOutputTableBindingImpl.
      case 274: {
        if ("layout-v26/frg_output_table_0".equals(tag)) {
          return new FrgOutputTableBindingV26Impl(component, view);
        }
        if ("layout/frg_output_table_0".equals(tag)) {
          return new FrgOutputTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_output_table is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/frg_pdf_view_0".equals(tag)) {
          return new FrgPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdf_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/frg_project_goal_0".equals(tag)) {
          return new FrgProjectGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_project_goal is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/image_full_screen_0".equals(tag)) {
          return new ImageFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_full_screen is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/my_recycler_view_0".equals(tag)) {
          return new MyRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_recycler_view is invalid. Received: " + tag);
      }
      // row_answer_goal_multiple (279) and row_answer_multiple (280) differ by one word; each case
      // accepts only its own full tag.
      case 279: {
        if ("layout/row_answer_goal_multiple_0".equals(tag)) {
          return new RowAnswerGoalMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_answer_goal_multiple is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/row_answer_multiple_0".equals(tag)) {
          return new RowAnswerMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_answer_multiple is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/row_breed_sold_0".equals(tag)) {
          return new RowBreedSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_breed_sold is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/row_card_ff_provider_0".equals(tag)) {
          return new RowCardFfProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_ff_provider is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/row_card_ff_source_0".equals(tag)) {
          return new RowCardFfSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_ff_source is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_chart_0".equals(tag)) {
          return new RowChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chart is invalid. Received: " + tag);
      }
      // Trace for 285: 284 / 50 = 5, tag 'layout/row_chart_legend_0', result
      // RowChartLegendBindingImpl; row_chart at 284 is a separate case.
      case 285: {
        if ("layout/row_chart_legend_0".equals(tag)) {
          return new RowChartLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chart_legend is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_chemical_fertilizer_0".equals(tag)) {
          return new RowChemicalFertilizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chemical_fertilizer is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/row_enough_plant_mat_0".equals(tag)) {
          return new RowEnoughPlantMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_enough_plant_mat is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/row_feed_fodder_resource_0".equals(tag)) {
          return new RowFeedFodderResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_fodder_resource is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/row_ff_provider_0".equals(tag)) {
          return new RowFfProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ff_provider is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/row_ff_source_0".equals(tag)) {
          return new RowFfSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ff_source is invalid. Received: " + tag);
      }
      // Trace for 291: 290 / 50 = 5, tag 'layout/row_gmp_contraint_0', result
      // RowGmpContraintBindingImpl. The literal, the table entry and the layout name must agree
      // letter for letter.
      case 291: {
        if ("layout/row_gmp_contraint_0".equals(tag)) {
          return new RowGmpContraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gmp_contraint is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/row_goal_descriptor_0".equals(tag)) {
          return new RowGoalDescriptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_goal_descriptor is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_goal_to_select_0".equals(tag)) {
          return new RowGoalToSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_goal_to_select is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/row_gps_0".equals(tag)) {
          return new RowGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gps is invalid. Received: " + tag);
      }
      // Trace for 295: 294 / 50 = 5, tag 'layout/row_growing_season_0', result
      // RowGrowingSeasonBindingImpl.
      case 295: {
        if ("layout/row_growing_season_0".equals(tag)) {
          return new RowGrowingSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_growing_season is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_hhs_plot_breed_0".equals(tag)) {
          return new RowHhsPlotBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hhs_plot_breed is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/row_intervention_category_0".equals(tag)) {
          return new RowInterventionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_intervention_category is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/row_kii_market_answer_0".equals(tag)) {
          return new RowKiiMarketAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_kii_market_answer is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/row_list_delete_0".equals(tag)) {
          return new RowListDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_delete is invalid. Received: " + tag);
      }
      // Last case of block 5: 299 / 50 = 5; row_multiple_select at 301 goes to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/row_market_navigator_0".equals(tag)) {
          return new RowMarketNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_navigator is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, as each of 251 to 300 has a case above.
    return null;
  }

  // Internal layout ids 301..318
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 301 through 318 arrive here; this block holds 18 cases rather than 50, because
    // INTERNAL_LAYOUT_ID_LOOKUP stops at 318.
    switch(internalId) {
      // 301: 300 / 50 = 6, the highest block index getDataBinder handles.
      case  301: {
        if ("layout/row_multiple_select_0".equals(tag)) {
          return new RowMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_select is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/row_other_db_0".equals(tag)) {
          return new RowOtherDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_db is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_production_system_0".equals(tag)) {
          return new RowProductionSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_production_system is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_project_subgoal_0".equals(tag)) {
          return new RowProjectSubgoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_subgoal is invalid. Received: " + tag);
      }
      // Trace for 305: 304 / 50 = 6, tag 'layout/row_radio_0', result RowRadioBindingImpl.
      case  305: {
        if ("layout/row_radio_0".equals(tag)) {
          return new RowRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_radio is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_select_dropdown_0".equals(tag)) {
          return new RowSelectDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_dropdown is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/row_single_select_0".equals(tag)) {
          return new RowSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_select is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/row_site_coverage_0".equals(tag)) {
          return new RowSiteCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_coverage is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/row_stepper_0".equals(tag)) {
          return new RowStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stepper is invalid. Received: " + tag);
      }
      // Trace for 310: 309 / 50 = 6, tag 'layout/row_transhumant_0', result
      // RowTranshumantBindingImpl.
      case  310: {
        if ("layout/row_transhumant_0".equals(tag)) {
          return new RowTranshumantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transhumant is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/row_vdm_confirm_0".equals(tag)) {
          return new RowVdmConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_confirm is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/row_vdm_select_constraint_0".equals(tag)) {
          return new RowVdmSelectConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_select_constraint is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/row_vdm_select_intervention_0".equals(tag)) {
          return new RowVdmSelectInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_select_intervention is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/row_view_constraint_0".equals(tag)) {
          return new RowViewConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_constraint is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_view_intervention_0".equals(tag)) {
          return new RowViewInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_intervention is invalid. Received: " + tag);
      }
      // 316: 315 / 50 = 6. row_view_simple is followed by the two alert ids, which share this
      // method only because of their numbers.
      case  316: {
        if ("layout/row_view_simple_0".equals(tag)) {
          return new RowViewSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_simple is invalid. Received: " + tag);
      }
      // 317: 316 / 50 = 6. alert_local_name sits among the row_ cases but follows the same rule:
      // one plain tag, one binding class.
      case  317: {
        if ("layout/alert_local_name_0".equals(tag)) {
          return new AlertLocalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_local_name is invalid. Received: " + tag);
      }
      // 318 is the highest internal id; 317 / 50 = 6 keeps it in this switch.
      case  318: {
        if ("layout/alert_variety_local_name_0".equals(tag)) {
          return new AlertVarietyLocalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_variety_local_name is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..318. getDataBinder routes only block 6 here, so other ids
    // never arrive.
    return null;
  }

  /**
   * Binds a single root view. The resource id is turned into an internal id, and 0 means the
   * layout is not handled here, which yields null. Otherwise the view must carry a non-null tag,
   * and the internal id picks the range method that matches the tag to a binding class. A
   * mismatched tag surfaces as IllegalArgumentException from that method, an absent tag as
   * RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never put, so a layout of another module maps to 0
    // and skips the whole block below. Example: R.layout.row_gps gives 294.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value is a layout this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id check, so views of layouts not in the table are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout without a tag can't be matched to a folder version, so this
        // stops with an exception instead of picking one.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked numbers for the block index: ids 1 to 50 give 0, 51 to 100 give 1 and so on; 294
        // gives 293 / 50 = 5 and 318 gives 317 / 50 = 6.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: ids 51 to 100, for example 76 gives 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: ids 101 to 150, for example 119 gives 118 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200, for example 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: ids 201 to 250, for example 210 gives 209 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: ids 251 to 300, for example 274 gives 273 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers 301 to 318, the last range in the table.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that map to 0, and for a positive id whose block has no case above; with ids
    // up to 318 the second does not occur, since 318 gives block 6.
    return null;
  }

  /**
   * Entry for a layout bound from several root views. Each path ends in null or an exception: null
   * for a null or empty array, null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and a
   * RuntimeException when the first view has no tag. No binding object is constructed from a view
   * array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test runs before the length test, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts map to 0, the same test as in the single-view method, used here for an early
    // return.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the tags of the other views are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout whose first view carries a tag also ends in null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. The plain key and each folder-qualified key lead to
   * the same id, e.g. 'layout-sw600dp-land/activity_dca_0' and 'layout/activity_dca_0' both return
   * R.layout.activity_dca. Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered up front with 0, the same value returned for any unknown tag, so callers
    // test one sentinel.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact HashMap match on the whole string; a key such as
    // 'layout-port/activity_dca_0', which is never put, returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Turning a null result into 0 before returning avoids unboxing a null Integer, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 66 gives 'variety' and 0
   * gives '_all'. SparseArray.get returns null for an absent key, so 69 or any negative id gives
   * null; unlike getLayoutId there is no substitute value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper instance per library module named
   * below. The capacity 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper of the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.github.gcacace.signaturepad module, created by its fully qualified
    // class name.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup table that maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 68 without gaps, one name each, which is exactly the 69 the SparseArray is
     * sized for. Keeping the table in a nested class means it is built when convertBrIdToString
     * first touches sKeys, not when the outer class is initialized.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 is '_all', which the data binding library uses for a change that affects every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "breed");
      sKeys.put(3, "choice");
      sKeys.put(4, "constraint");
      sKeys.put(5, "coverage");
      sKeys.put(6, "custom");
      sKeys.put(7, "dc");
      sKeys.put(8, "desc");
      sKeys.put(9, "descriptor");
      sKeys.put(10, "err");
      sKeys.put(11, "error");
      // From id 1 onward the names appear in code-point order: 'errorOther' precedes 'errors'
      // because 'O' sorts before 's', so ids rise together with the names.
      sKeys.put(12, "errorOther");
      sKeys.put(13, "errors");
      sKeys.put(14, "facilitator");
      sKeys.put(15, "family");
      sKeys.put(16, "farmer");
      sKeys.put(17, "fertilizer");
      sKeys.put(18, "ff");
      sKeys.put(19, "fgd");
      sKeys.put(20, "fgdError");
      sKeys.put(21, "frequencyError");
      sKeys.put(22, "gmp");
      sKeys.put(23, "gmpPv");
      sKeys.put(24, "gms");
      sKeys.put(25, "goal");
      sKeys.put(26, "group");
      sKeys.put(27, "gs");
      sKeys.put(28, "hd");
      sKeys.put(29, "herbicides");
      sKeys.put(30, "hhs");
      sKeys.put(31, "i");
      sKeys.put(32, "ic");
      sKeys.put(33, "institution");
      sKeys.put(34, "kii");
      sKeys.put(35, "kiiPv");
      sKeys.put(36, "ln");
      sKeys.put(37, "localName");
      sKeys.put(38, "login");
      sKeys.put(39, "man");
      sKeys.put(40, "message");
      sKeys.put(41, "otherDb");
      sKeys.put(42, "pesticides");
      sKeys.put(43, "pg");
      sKeys.put(44, "pl");
      sKeys.put(45, "plot");
      sKeys.put(46, "point");
      sKeys.put(47, "pol");
      sKeys.put(48, "project");
      sKeys.put(49, "ps");
      sKeys.put(50, "pwdBinding");
      sKeys.put(51, "rapporteur");
      sKeys.put(52, "ref");
      sKeys.put(53, "result");
      sKeys.put(54, "s");
      sKeys.put(55, "search");
      sKeys.put(56, "signup");
      sKeys.put(57, "site");
      sKeys.put(58, "siteError");
      sKeys.put(59, "sold");
      sKeys.put(60, "source");
      sKeys.put(61, "ss");
      sKeys.put(62, "step");
      sKeys.put(63, "team");
      sKeys.put(64, "trans");
      sKeys.put(65, "user");
      sKeys.put(66, "variety");
      sKeys.put(67, "vdm");
      // 68, 'view', is the last id; an id of 69 or above has no name here and convertBrIdToString
      // returns null for it.
      sKeys.put(68, "view");
    }
  }

  /** Maps layout keys (including qualified variants) to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the dispatch: tag string to R.layout id. It holds one key per accepted folder
     * version, so a layout with a land tag has two keys and activity_dca four, all pointing to the
     * same id. 336 only sizes the map at first, and HashMap grows as needed. Like InnerBrLookup it
     * is initialized on first use, here by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);

    static {
      // Keys must equal the tags compared in the switch methods; the two lists are kept
      // separately, so a tag accepted there but absent here makes getLayoutId return 0 for it.
      sKeys.put("layout/activity_add_breed_0", R.layout.activity_add_breed);
      sKeys.put("layout/activity_add_feed_fodder_0", R.layout.activity_add_feed_fodder);
      sKeys.put("layout/activity_add_fgd_0", R.layout.activity_add_fgd);
      sKeys.put("layout/activity_add_hhs_0", R.layout.activity_add_hhs);
      sKeys.put("layout/activity_add_kii_0", R.layout.activity_add_kii);
      sKeys.put("layout/activity_add_kii_gmp_pv_0", R.layout.activity_add_kii_gmp_pv);
      sKeys.put("layout/activity_add_kii_gmp_variety_0", R.layout.activity_add_kii_gmp_variety);
      sKeys.put("layout/activity_add_site_0", R.layout.activity_add_site);
      sKeys.put("layout/activity_add_variety_0", R.layout.activity_add_variety);
      sKeys.put("layout/activity_add_vdm_0", R.layout.activity_add_vdm);
      sKeys.put("layout/activity_answer_kii_market_0", R.layout.activity_answer_kii_market);
      sKeys.put("layout/activity_calculate_path_0", R.layout.activity_calculate_path);
      // Second key for the same R.layout.activity_calculate_path: getLayoutId can't tell the two
      // folders apart, only getDataBinder can, through the tag.
      sKeys.put("layout-land/activity_calculate_path_0", R.layout.activity_calculate_path);
      sKeys.put("layout/activity_create_project_0", R.layout.activity_create_project);
      // The four activity_dca keys appear in the same order as the checks in case 14; order in a
      // HashMap has no effect on lookups.
      sKeys.put("layout-sw600dp/activity_dca_0", R.layout.activity_dca);
      sKeys.put("layout-land/activity_dca_0", R.layout.activity_dca);
      sKeys.put("layout-sw600dp-land/activity_dca_0", R.layout.activity_dca);
      sKeys.put("layout/activity_dca_0", R.layout.activity_dca);
      sKeys.put("layout/activity_development_goal_0", R.layout.activity_development_goal);
      sKeys.put("layout/activity_development_goal_target_0", R.layout.activity_development_goal_target);
      sKeys.put("layout/activity_diversity_indicator_0", R.layout.activity_diversity_indicator);
      sKeys.put("layout/activity_diversity_target_0", R.layout.activity_diversity_target);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_download_share_0", R.layout.activity_download_share);
      sKeys.put("layout/activity_fgd_benefit_local_matrix_0", R.layout.activity_fgd_benefit_local_matrix);
      sKeys.put("layout/activity_fgd_breed_descriptors_first_0", R.layout.activity_fgd_breed_descriptors_first);
      sKeys.put("layout/activity_fgd_breed_group_0", R.layout.activity_fgd_breed_group);
      sKeys.put("layout/activity_fgd_goal_start_0", R.layout.activity_fgd_goal_start);
      sKeys.put("layout/activity_fgd_goals_0", R.layout.activity_fgd_goals);
      sKeys.put("layout/activity_fgd_l_local_network_0", R.layout.activity_fgd_l_local_network);
      sKeys.put("layout/activity_fgd_l_navigator_0", R.layout.activity_fgd_l_navigator);
      sKeys.put("layout/activity_fgd_l_seed_source_0", R.layout.activity_fgd_l_seed_source);
      sKeys.put("layout/activity_fgd_l_select_goal_0", R.layout.activity_fgd_l_select_goal);
      sKeys.put("layout/activity_fgd_list_0", R.layout.activity_fgd_list);
      sKeys.put("layout/activity_fgd_local_network_0", R.layout.activity_fgd_local_network);
      sKeys.put("layout/activity_fgd_management_one_page_0", R.layout.activity_fgd_management_one_page);
      sKeys.put("layout/activity_fgd_navigator_0", R.layout.activity_fgd_navigator);
      sKeys.put("layout/activity_fgd_output_table_0", R.layout.activity_fgd_output_table);
      sKeys.put("layout/activity_fgd_output_tables_0", R.layout.activity_fgd_output_tables);
      sKeys.put("layout/activity_fgd_plant_mat_enough_0", R.layout.activity_fgd_plant_mat_enough);
      sKeys.put("layout/activity_fgd_policy_0", R.layout.activity_fgd_policy);
      sKeys.put("layout/activity_fgd_seed_source_0", R.layout.activity_fgd_seed_source);
      sKeys.put("layout/activity_fgd_select_goal_0", R.layout.activity_fgd_select_goal);
      sKeys.put("layout/activity_fgd_table_0", R.layout.activity_fgd_table);
      sKeys.put("layout/activity_fgd_table_only_end_0", R.layout.activity_fgd_table_only_end);
      sKeys.put("layout/activity_fgd_varieties_0", R.layout.activity_fgd_varieties);
      sKeys.put("layout-land/activity_gci_0", R.layout.activity_gci);
      sKeys.put("layout/activity_gci_0", R.layout.activity_gci);
      sKeys.put("layout/activity_global_benefits_0", R.layout.activity_global_benefits);
      sKeys.put("layout/activity_global_target_0", R.layout.activity_global_target);
      sKeys.put("layout/activity_gmp_add_breed_0", R.layout.activity_gmp_add_breed);
      sKeys.put("layout/activity_hhs_ask_growing_season_0", R.layout.activity_hhs_ask_growing_season);
      sKeys.put("layout/activity_hhs_benefit_local_matrix_0", R.layout.activity_hhs_benefit_local_matrix);
      sKeys.put("layout/activity_hhs_choose_family_0", R.layout.activity_hhs_choose_family);
      sKeys.put("layout/activity_hhs_distribution_0", R.layout.activity_hhs_distribution);
      sKeys.put("layout/activity_hhs_field_0", R.layout.activity_hhs_field);
      sKeys.put("layout/activity_hhs_goals_0", R.layout.activity_hhs_goals);
      sKeys.put("layout/activity_hhs_grid_0", R.layout.activity_hhs_grid);
      sKeys.put("layout/activity_hhs_growing_season_0", R.layout.activity_hhs_growing_season);
      // Three extra keys for activity_hhs_growing_season, matching the four checks of case 54.
      sKeys.put("layout-land/activity_hhs_growing_season_0", R.layout.activity_hhs_growing_season);
      sKeys.put("layout-sw600dp-land/activity_hhs_growing_season_0", R.layout.activity_hhs_growing_season);
      sKeys.put("layout-sw600dp/activity_hhs_growing_season_0", R.layout.activity_hhs_growing_season);
      sKeys.put("layout/activity_hhs_l_choose_family_0", R.layout.activity_hhs_l_choose_family);
      sKeys.put("layout/activity_hhs_l_count_map_0", R.layout.activity_hhs_l_count_map);
      sKeys.put("layout/activity_hhs_l_distribution_0", R.layout.activity_hhs_l_distribution);
      sKeys.put("layout/activity_hhs_l_ff_0", R.layout.activity_hhs_l_ff);
      sKeys.put("layout/activity_hhs_l_genealogy_0", R.layout.activity_hhs_l_genealogy);
      sKeys.put("layout/activity_hhs_l_genetic_source_0", R.layout.activity_hhs_l_genetic_source);
      sKeys.put("layout/activity_hhs_l_grid_0", R.layout.activity_hhs_l_grid);
      sKeys.put("layout/activity_hhs_l_navigator_0", R.layout.activity_hhs_l_navigator);
      sKeys.put("layout/activity_hhs_l_plot_group_0", R.layout.activity_hhs_l_plot_group);
      sKeys.put("layout/activity_hhs_l_production_system_0", R.layout.activity_hhs_l_production_system);
      sKeys.put("layout/activity_hhs_l_select_breeds_0", R.layout.activity_hhs_l_select_breeds);
      sKeys.put("layout/activity_hhs_l_sub_navigator_0", R.layout.activity_hhs_l_sub_navigator);
      sKeys.put("layout/activity_hhs_l_transhumant_0", R.layout.activity_hhs_l_transhumant);
      sKeys.put("layout/activity_hhs_list_0", R.layout.activity_hhs_list);
      sKeys.put("layout/activity_hhs_navigator_0", R.layout.activity_hhs_navigator);
      sKeys.put("layout/activity_hhs_output_tables_0", R.layout.activity_hhs_output_tables);
      sKeys.put("layout/activity_hhs_pdf_0", R.layout.activity_hhs_pdf);
      sKeys.put("layout/activity_hhs_plant_mat_enough_0", R.layout.activity_hhs_plant_mat_enough);
      sKeys.put("layout/activity_hhs_seed_source_0", R.layout.activity_hhs_seed_source);
      sKeys.put("layout/activity_hhs_sub_navigator_0", R.layout.activity_hhs_sub_navigator);
      sKeys.put("layout/activity_hhs_variety_0", R.layout.activity_hhs_variety);
      sKeys.put("layout-land/activity_impact_0", R.layout.activity_impact);
      sKeys.put("layout/activity_impact_0", R.layout.activity_impact);
      sKeys.put("layout-land/activity_impact_second_0", R.layout.activity_impact_second);
      sKeys.put("layout/activity_impact_second_0", R.layout.activity_impact_second);
      sKeys.put("layout/activity_kii_add_variety_0", R.layout.activity_kii_add_variety);
      sKeys.put("layout/activity_kii_c_local_network_0", R.layout.activity_kii_c_local_network);
      sKeys.put("layout/activity_kii_choose_type_0", R.layout.activity_kii_choose_type);
      sKeys.put("layout-land/activity_kii_choose_type_0", R.layout.activity_kii_choose_type);
      sKeys.put("layout/activity_kii_gmp_breeds_0", R.layout.activity_kii_gmp_breeds);
      sKeys.put("layout/activity_kii_gmp_distribution_0", R.layout.activity_kii_gmp_distribution);
      sKeys.put("layout/activity_kii_gmp_distribution_varieties_0", R.layout.activity_kii_gmp_distribution_varieties);
      sKeys.put("layout/activity_kii_gmp_families_0", R.layout.activity_kii_gmp_families);
      sKeys.put("layout/activity_kii_gmp_info_0", R.layout.activity_kii_gmp_info);
      sKeys.put("layout/activity_kii_gmp_l_distribution_0", R.layout.activity_kii_gmp_l_distribution);
      sKeys.put("layout/activity_kii_gmp_navigator_0", R.layout.activity_kii_gmp_navigator);
      sKeys.put("layout/activity_kii_gmp_pv_0", R.layout.activity_kii_gmp_pv);
      sKeys.put("layout/activity_kii_gmp_varieties_0", R.layout.activity_kii_gmp_varieties);
      sKeys.put("layout/activity_kii_l_local_network_0", R.layout.activity_kii_l_local_network);
      sKeys.put("layout/activity_kii_list_0", R.layout.activity_kii_list);
      sKeys.put("layout/activity_kii_ln_navigator_0", R.layout.activity_kii_ln_navigator);
      sKeys.put("layout/activity_kii_market_0", R.layout.activity_kii_market);
      sKeys.put("layout/activity_kii_market_navigator_0", R.layout.activity_kii_market_navigator);
      sKeys.put("layout-land/activity_kii_policy_answer_0", R.layout.activity_kii_policy_answer);
      sKeys.put("layout/activity_kii_policy_answer_0", R.layout.activity_kii_policy_answer);
      sKeys.put("layout/activity_kii_policy_category_0", R.layout.activity_kii_policy_category);
      sKeys.put("layout/activity_kii_policy_navigator_0", R.layout.activity_kii_policy_navigator);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multiple_output_table_0", R.layout.activity_multiple_output_table);
      sKeys.put("layout/activity_my_custom_youtube_0", R.layout.activity_my_custom_youtube);
      sKeys.put("layout/activity_partners_0", R.layout.activity_partners);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_project_custom_settings_0", R.layout.activity_project_custom_settings);
      sKeys.put("layout/activity_project_goals_0", R.layout.activity_project_goals);
      sKeys.put("layout/activity_project_kii_choose_type_0", R.layout.activity_project_kii_choose_type);
      sKeys.put("layout-land/activity_project_kii_choose_type_0", R.layout.activity_project_kii_choose_type);
      sKeys.put("layout/activity_project_settings_0", R.layout.activity_project_settings);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_select_breed_group_0", R.layout.activity_select_breed_group);
      sKeys.put("layout/activity_select_descriptor_0", R.layout.activity_select_descriptor);
      sKeys.put("layout/activity_select_variety_0", R.layout.activity_select_variety);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_project_0", R.layout.activity_share_project);
      sKeys.put("layout/activity_share_project_search_0", R.layout.activity_share_project_search);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      // activity_site keys: land and plain, both giving R.layout.activity_site.
      sKeys.put("layout-land/activity_site_0", R.layout.activity_site);
      sKeys.put("layout/activity_site_0", R.layout.activity_site);
      sKeys.put("layout/activity_site_goals_0", R.layout.activity_site_goals);
      sKeys.put("layout-land/activity_site_project_surveys_0", R.layout.activity_site_project_surveys);
      sKeys.put("layout/activity_site_project_surveys_0", R.layout.activity_site_project_surveys);
      sKeys.put("layout/activity_site_settings_0", R.layout.activity_site_settings);
      sKeys.put("layout/activity_vdm_confirm_0", R.layout.activity_vdm_confirm);
      sKeys.put("layout/activity_vdm_const_int_0", R.layout.activity_vdm_const_int);
      sKeys.put("layout/activity_vdm_constraints_0", R.layout.activity_vdm_constraints);
      sKeys.put("layout/activity_vdm_graphs_0", R.layout.activity_vdm_graphs);
      sKeys.put("layout/activity_vdm_intervention_0", R.layout.activity_vdm_intervention);
      sKeys.put("layout/activity_vdm_list_0", R.layout.activity_vdm_list);
      sKeys.put("layout/activity_vdm_list_species_0", R.layout.activity_vdm_list_species);
      sKeys.put("layout/activity_vdm_navigator_0", R.layout.activity_vdm_navigator);
      sKeys.put("layout/activity_vdm_pdf_0", R.layout.activity_vdm_pdf);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_view_constraints_tablet_0", R.layout.activity_view_constraints_tablet);
      sKeys.put("layout/activity_view_goals_tablet_0", R.layout.activity_view_goals_tablet);
      sKeys.put("layout/activity_view_intervention_0", R.layout.activity_view_intervention);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_wip_0", R.layout.activity_wip);
      sKeys.put("layout/alert_add_variety_0", R.layout.alert_add_variety);
      sKeys.put("layout/alert_answer_amount_0", R.layout.alert_answer_amount);
      sKeys.put("layout/alert_answer_benefit_0", R.layout.alert_answer_benefit);
      sKeys.put("layout/alert_answer_currency_0", R.layout.alert_answer_currency);
      sKeys.put("layout/alert_answer_frequency_0", R.layout.alert_answer_frequency);
      sKeys.put("layout/alert_answer_multiple_0", R.layout.alert_answer_multiple);
      sKeys.put("layout/alert_answer_notes_0", R.layout.alert_answer_notes);
      sKeys.put("layout/alert_answer_number_0", R.layout.alert_answer_number);
      sKeys.put("layout/alert_answer_text_0", R.layout.alert_answer_text);
      sKeys.put("layout/alert_answer_time_0", R.layout.alert_answer_time);
      sKeys.put("layout/alert_cross_breading_0", R.layout.alert_cross_breading);
      sKeys.put("layout/alert_download_project_0", R.layout.alert_download_project);
      sKeys.put("layout/alert_edit_site_area_0", R.layout.alert_edit_site_area);
      sKeys.put("layout/alert_edit_site_text_0", R.layout.alert_edit_site_text);
      sKeys.put("layout/alert_facilitator_0", R.layout.alert_facilitator);
      sKeys.put("layout/alert_farmer_0", R.layout.alert_farmer);
      sKeys.put("layout/alert_forgot_pwd_0", R.layout.alert_forgot_pwd);
      sKeys.put("layout/alert_goal_answer_number_0", R.layout.alert_goal_answer_number);
      sKeys.put("layout/alert_goal_descript_gender_0", R.layout.alert_goal_descript_gender);
      sKeys.put("layout/alert_goal_selected_0", R.layout.alert_goal_selected);
      sKeys.put("layout/alert_goal_selected_row_0", R.layout.alert_goal_selected_row);
      sKeys.put("layout/alert_goal_varieties_0", R.layout.alert_goal_varieties);
      sKeys.put("layout/alert_graph_varieties_0", R.layout.alert_graph_varieties);
      sKeys.put("layout/alert_house_position_0", R.layout.alert_house_position);
      sKeys.put("layout/alert_loading_0", R.layout.alert_loading);
      sKeys.put("layout/alert_number_decimal_info_0", R.layout.alert_number_decimal_info);
      sKeys.put("layout/alert_other_db_0", R.layout.alert_other_db);
      sKeys.put("layout/alert_output_table_0", R.layout.alert_output_table);
      sKeys.put("layout/alert_par_0", R.layout.alert_par);
      sKeys.put("layout/alert_personal_uuid_0", R.layout.alert_personal_uuid);
      sKeys.put("layout/alert_plot_fodder_0", R.layout.alert_plot_fodder);
      sKeys.put("layout/alert_plot_livestock_0", R.layout.alert_plot_livestock);
      sKeys.put("layout/alert_plot_water_0", R.layout.alert_plot_water);
      sKeys.put("layout/alert_project_coordinator_0", R.layout.alert_project_coordinator);
      sKeys.put("layout/alert_project_roles_0", R.layout.alert_project_roles);
      sKeys.put("layout/alert_project_title_0", R.layout.alert_project_title);
      sKeys.put("layout/alert_quantity_0", R.layout.alert_quantity);
      sKeys.put("layout/alert_recycler_view_0", R.layout.alert_recycler_view);
      sKeys.put("layout/alert_select_multiple_with_other_0", R.layout.alert_select_multiple_with_other);
      sKeys.put("layout/alert_select_single_with_other_0", R.layout.alert_select_single_with_other);
      sKeys.put("layout/alert_select_variety_0", R.layout.alert_select_variety);
      sKeys.put("layout/alert_select_variety_country_0", R.layout.alert_select_variety_country);
      sKeys.put("layout/alert_team_0", R.layout.alert_team);
      sKeys.put("layout/alert_update_background_db_0", R.layout.alert_update_background_db);
      sKeys.put("layout/alert_variety_info_details_0", R.layout.alert_variety_info_details);
      sKeys.put("layout/alert_vdm_group_0", R.layout.alert_vdm_group);
      sKeys.put("layout/bottom_sheet_add_farmer_0", R.layout.bottom_sheet_add_farmer);
      sKeys.put("layout/bottom_sheet_add_site_0", R.layout.bottom_sheet_add_site);
      sKeys.put("layout/bottom_sheet_edit_coverage_site_0", R.layout.bottom_sheet_edit_coverage_site);
      sKeys.put("layout/bottom_sheet_fgd_gms_0", R.layout.bottom_sheet_fgd_gms);
      sKeys.put("layout/bottom_sheet_fgd_seed_source_0", R.layout.bottom_sheet_fgd_seed_source);
      sKeys.put("layout/bottom_sheet_goal_descriptor_value_0", R.layout.bottom_sheet_goal_descriptor_value);
      sKeys.put("layout/bottom_sheet_hhs_distribution_0", R.layout.bottom_sheet_hhs_distribution);
      sKeys.put("layout/bottom_sheet_hhs_gms_0", R.layout.bottom_sheet_hhs_gms);
      sKeys.put("layout/bottom_sheet_hhs_l_distribution_0", R.layout.bottom_sheet_hhs_l_distribution);
      sKeys.put("layout/bottom_sheet_hhs_seed_source_0", R.layout.bottom_sheet_hhs_seed_source);
      sKeys.put("layout/bottom_sheet_l_local_network_0", R.layout.bottom_sheet_l_local_network);
      sKeys.put("layout/bottom_sheet_local_network_0", R.layout.bottom_sheet_local_network);
      sKeys.put("layout/bottom_sheet_management_0", R.layout.bottom_sheet_management);
      sKeys.put("layout/bottom_sheet_photo_0", R.layout.bottom_sheet_photo);
      sKeys.put("layout/bottom_sheet_photos_0", R.layout.bottom_sheet_photos);
      sKeys.put("layout/bottom_sheet_sign_0", R.layout.bottom_sheet_sign);
      sKeys.put("layout-land/bottom_sheet_variety_details_0", R.layout.bottom_sheet_variety_details);
      sKeys.put("layout/bottom_sheet_variety_details_0", R.layout.bottom_sheet_variety_details);
      sKeys.put("layout/card_descriptor_0", R.layout.card_descriptor);
      sKeys.put("layout/card_fgd_0", R.layout.card_fgd);
      sKeys.put("layout/card_fgd_cell_0", R.layout.card_fgd_cell);
      sKeys.put("layout/card_fgd_farmer_0", R.layout.card_fgd_farmer);
      sKeys.put("layout/card_fgd_group_0", R.layout.card_fgd_group);
      sKeys.put("layout/card_fgd_inst_answer_0", R.layout.card_fgd_inst_answer);
      sKeys.put("layout/card_fgd_l_gms_0", R.layout.card_fgd_l_gms);
      sKeys.put("layout/card_fgd_local_network_0", R.layout.card_fgd_local_network);
      sKeys.put("layout/card_fgd_man_answer_0", R.layout.card_fgd_man_answer);
      // card_fgd_management has three keys here, matching case 210; no sw600dp-land key is put, so
      // getLayoutId returns 0 for such a tag.
      sKeys.put("layout-land/card_fgd_management_0", R.layout.card_fgd_management);
      sKeys.put("layout-sw600dp/card_fgd_management_0", R.layout.card_fgd_management);
      sKeys.put("layout/card_fgd_management_0", R.layout.card_fgd_management);
      sKeys.put("layout/card_fgd_management_product_0", R.layout.card_fgd_management_product);
      sKeys.put("layout/card_fgd_new_0", R.layout.card_fgd_new);
      sKeys.put("layout/card_fgd_output_table_0", R.layout.card_fgd_output_table);
      sKeys.put("layout/card_fgd_policy_0", R.layout.card_fgd_policy);
      sKeys.put("layout/card_fgd_rapporteur_0", R.layout.card_fgd_rapporteur);
      sKeys.put("layout/card_fgd_row_0", R.layout.card_fgd_row);
      sKeys.put("layout/card_fgd_seed_source_0", R.layout.card_fgd_seed_source);
      sKeys.put("layout/card_fgd_variety_0", R.layout.card_fgd_variety);
      sKeys.put("layout/card_fgd_variety_info_0", R.layout.card_fgd_variety_info);
      sKeys.put("layout/card_goal_selected_0", R.layout.card_goal_selected);
      sKeys.put("layout/card_hhs_0", R.layout.card_hhs);
      sKeys.put("layout/card_hhs_distribution_0", R.layout.card_hhs_distribution);
      sKeys.put("layout/card_hhs_family_0", R.layout.card_hhs_family);
      sKeys.put("layout/card_hhs_goal_selected_0", R.layout.card_hhs_goal_selected);
      sKeys.put("layout/card_hhs_l_distribution_0", R.layout.card_hhs_l_distribution);
      sKeys.put("layout/card_hhs_l_gms_0", R.layout.card_hhs_l_gms);
      sKeys.put("layout/card_hhs_output_table_0", R.layout.card_hhs_output_table);
      sKeys.put("layout/card_hhs_seed_source_0", R.layout.card_hhs_seed_source);
      sKeys.put("layout-land/card_hhs_variety_0", R.layout.card_hhs_variety);
      sKeys.put("layout/card_hhs_variety_0", R.layout.card_hhs_variety);
      sKeys.put("layout/card_hhs_variety_info_0", R.layout.card_hhs_variety_info);
      sKeys.put("layout/card_kii_0", R.layout.card_kii);
      sKeys.put("layout/card_kii_gmp_breed_0", R.layout.card_kii_gmp_breed);
      sKeys.put("layout/card_kii_gmp_dist_family_0", R.layout.card_kii_gmp_dist_family);
      sKeys.put("layout/card_kii_gmp_family_0", R.layout.card_kii_gmp_family);
      sKeys.put("layout/card_kii_gmp_pv_0", R.layout.card_kii_gmp_pv);
      sKeys.put("layout/card_kii_gmp_variety_0", R.layout.card_kii_gmp_variety);
      sKeys.put("layout/card_kii_market_answer_0", R.layout.card_kii_market_answer);
      sKeys.put("layout/card_kii_policy_0", R.layout.card_kii_policy);
      sKeys.put("layout/card_kii_variety_0", R.layout.card_kii_variety);
      sKeys.put("layout/card_local_name_0", R.layout.card_local_name);
      sKeys.put("layout/card_local_network_0", R.layout.card_local_network);
      sKeys.put("layout/card_local_network_livestock_0", R.layout.card_local_network_livestock);
      sKeys.put("layout/card_partner_0", R.layout.card_partner);
      sKeys.put("layout/card_photo_0", R.layout.card_photo);
      sKeys.put("layout/card_project_0", R.layout.card_project);
      sKeys.put("layout/card_project_goal_selected_0", R.layout.card_project_goal_selected);
      sKeys.put("layout/card_project_online_0", R.layout.card_project_online);
      sKeys.put("layout/card_project_online_shared_0", R.layout.card_project_online_shared);
      sKeys.put("layout/card_select_descriptor_0", R.layout.card_select_descriptor);
      sKeys.put("layout/card_select_one_variety_0", R.layout.card_select_one_variety);
      sKeys.put("layout/card_select_variety_0", R.layout.card_select_variety);
      sKeys.put("layout/card_selected_quantity_0", R.layout.card_selected_quantity);
      sKeys.put("layout/card_shared_project_user_0", R.layout.card_shared_project_user);
      sKeys.put("layout/card_site_0", R.layout.card_site);
      sKeys.put("layout/card_site_goal_0", R.layout.card_site_goal);
      sKeys.put("layout/card_vdm_0", R.layout.card_vdm);
      sKeys.put("layout/card_vdm_group_0", R.layout.card_vdm_group);
      sKeys.put("layout/card_vdm_species_0", R.layout.card_vdm_species);
      sKeys.put("layout/cell_breed_in_group_0", R.layout.cell_breed_in_group);
      sKeys.put("layout/cell_grid_0", R.layout.cell_grid);
      sKeys.put("layout/cell_grid_livestock_0", R.layout.cell_grid_livestock);
      sKeys.put("layout/custom_action_bar_0", R.layout.custom_action_bar);
      sKeys.put("layout/custom_action_bar_tabs_0", R.layout.custom_action_bar_tabs);
      sKeys.put("layout/frg_download_projects_0", R.layout.frg_download_projects);
      sKeys.put("layout/frg_download_shared_0", R.layout.frg_download_shared);
      sKeys.put("layout/frg_fgd_goal_0", R.layout.frg_fgd_goal);
      sKeys.put("layout/frg_fgd_l_gen_mat_prov_0", R.layout.frg_fgd_l_gen_mat_prov);
      sKeys.put("layout/frg_fgd_management_0", R.layout.frg_fgd_management);
      sKeys.put("layout/frg_fgd_seed_sources_0", R.layout.frg_fgd_seed_sources);
      sKeys.put("layout/frg_hhs_l_genetic_sources_0", R.layout.frg_hhs_l_genetic_sources);
      sKeys.put("layout/frg_hhs_seed_sources_0", R.layout.frg_hhs_seed_sources);
      sKeys.put("layout/frg_kii_market_0", R.layout.frg_kii_market);
      sKeys.put("layout/frg_kii_policy_0", R.layout.frg_kii_policy);
      // The v26 key maps to the same R.layout.frg_output_table as the plain one; which folder's
      // file was inflated shows only in the tag.
      sKeys.put("layout-v26/frg_output_table_0", R.layout.frg_output_table);
      sKeys.put("layout/frg_output_table_0", R.layout.frg_output_table);
      sKeys.put("layout/frg_pdf_view_0", R.layout.frg_pdf_view);
      sKeys.put("layout/frg_project_goal_0", R.layout.frg_project_goal);
      sKeys.put("layout/image_full_screen_0", R.layout.image_full_screen);
      sKeys.put("layout/my_recycler_view_0", R.layout.my_recycler_view);
      sKeys.put("layout/row_answer_goal_multiple_0", R.layout.row_answer_goal_multiple);
      sKeys.put("layout/row_answer_multiple_0", R.layout.row_answer_multiple);
      sKeys.put("layout/row_breed_sold_0", R.layout.row_breed_sold);
      sKeys.put("layout/row_card_ff_provider_0", R.layout.row_card_ff_provider);
      sKeys.put("layout/row_card_ff_source_0", R.layout.row_card_ff_source);
      sKeys.put("layout/row_chart_0", R.layout.row_chart);
      sKeys.put("layout/row_chart_legend_0", R.layout.row_chart_legend);
      sKeys.put("layout/row_chemical_fertilizer_0", R.layout.row_chemical_fertilizer);
      sKeys.put("layout/row_enough_plant_mat_0", R.layout.row_enough_plant_mat);
      sKeys.put("layout/row_feed_fodder_resource_0", R.layout.row_feed_fodder_resource);
      sKeys.put("layout/row_ff_provider_0", R.layout.row_ff_provider);
      sKeys.put("layout/row_ff_source_0", R.layout.row_ff_source);
      sKeys.put("layout/row_gmp_contraint_0", R.layout.row_gmp_contraint);
      sKeys.put("layout/row_goal_descriptor_0", R.layout.row_goal_descriptor);
      sKeys.put("layout/row_goal_to_select_0", R.layout.row_goal_to_select);
      sKeys.put("layout/row_gps_0", R.layout.row_gps);
      sKeys.put("layout/row_growing_season_0", R.layout.row_growing_season);
      sKeys.put("layout/row_hhs_plot_breed_0", R.layout.row_hhs_plot_breed);
      sKeys.put("layout/row_intervention_category_0", R.layout.row_intervention_category);
      sKeys.put("layout/row_kii_market_answer_0", R.layout.row_kii_market_answer);
      sKeys.put("layout/row_list_delete_0", R.layout.row_list_delete);
      // row_market_navigator, internal id 300; its only key carries the plain folder.
      sKeys.put("layout/row_market_navigator_0", R.layout.row_market_navigator);
      sKeys.put("layout/row_multiple_select_0", R.layout.row_multiple_select);
      sKeys.put("layout/row_other_db_0", R.layout.row_other_db);
      sKeys.put("layout/row_production_system_0", R.layout.row_production_system);
      sKeys.put("layout/row_project_subgoal_0", R.layout.row_project_subgoal);
      sKeys.put("layout/row_radio_0", R.layout.row_radio);
      sKeys.put("layout/row_select_dropdown_0", R.layout.row_select_dropdown);
      sKeys.put("layout/row_single_select_0", R.layout.row_single_select);
      sKeys.put("layout/row_site_coverage_0", R.layout.row_site_coverage);
      sKeys.put("layout/row_stepper_0", R.layout.row_stepper);
      sKeys.put("layout/row_transhumant_0", R.layout.row_transhumant);
      sKeys.put("layout/row_vdm_confirm_0", R.layout.row_vdm_confirm);
      sKeys.put("layout/row_vdm_select_constraint_0", R.layout.row_vdm_select_constraint);
      sKeys.put("layout/row_vdm_select_intervention_0", R.layout.row_vdm_select_intervention);
      sKeys.put("layout/row_view_constraint_0", R.layout.row_view_constraint);
      sKeys.put("layout/row_view_intervention_0", R.layout.row_view_intervention);
      sKeys.put("layout/row_view_simple_0", R.layout.row_view_simple);
      // alert_local_name and alert_variety_local_name, internal ids 317 and 318, need keys here as
      // well; without them getLayoutId would return 0 for their tags even though getDataBinder
      // binds their views.
      sKeys.put("layout/alert_local_name_0", R.layout.alert_local_name);
      // Last key. A new layout needs an entry in this map, one in INTERNAL_LAYOUT_ID_LOOKUP and
      // one case in the range method of its block.
      sKeys.put("layout/alert_variety_local_name_0", R.layout.alert_variety_local_name);
    }
  }
}
