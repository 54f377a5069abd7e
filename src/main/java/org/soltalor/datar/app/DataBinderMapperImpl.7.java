package org.soltalor.datar.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the view's tag into the matching binding class. Each id accepts only the
 * tag strings listed for it, so a binding is built only when the id and the tag name the same
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 251 to 300 to their generated binding classes after checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 251 to 300 have a case here. Any other id skips the switch and the method returns
    // null rather than throwing, so a caller can tell an unknown id (null) from a known id with
    // the wrong tag (exception).
    switch(internalId) {
      // Each case pairs one id with one layout name and one binding class. When adding or
      // renumbering a case, the id, the tag literal and the class must change together; a mismatch
      // makes every view of that layout throw, or builds the wrong binding.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below with "Received: null" instead of raising a NullPointerException. The match
        // is exact: the "layout/" prefix, the name and the "_0" suffix must all agree.
        if ("layout/card_select_variety_0".equals(tag)) {
          return new CardSelectVarietyBindingImpl(component, view);
        }
        // Reaching here means the id is known but the view carries some other tag, for example a
        // view from another layout passed with this id. Throwing stops a binding from being built
        // over views that do not belong to its layout.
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
      case 274: {
        // This layout has two variants, told apart by the folder prefix in the tag. A view tagged
        // from "layout-v26" gets the V26 binding and one tagged from "layout" gets the plain one.
        // The two literals can never both match, so the order of these checks does not change the
        // result.
        if ("layout-v26/frg_output_table_0".equals(tag)) {
          return new FrgOutputTableBindingV26Impl(component, view);
        }
        // Branch for the default layout folder. Removing either this branch or the one above makes
        // views from that folder throw below even though the id is valid.
        if ("layout/frg_output_table_0".equals(tag)) {
          return new FrgOutputTableBindingImpl(component, view);
        }
        // Only the two listed prefixes are accepted here; any other folder variant of
        // frg_output_table would need its own branch and binding class in this case.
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
      case 291: {
        // The layout name is compared exactly as spelled. Changing the spelling in this literal
        // without also renaming the layout resource would make every view from this layout fail
        // the check and throw.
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
      // 300 is the highest id with a case in this method; an id above it never reaches a case here
      // and yields null at the end.
      case 300: {
        if ("layout/row_market_navigator_0".equals(tag)) {
          return new RowMarketNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_navigator is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside 251 to 300. Nothing is constructed and no exception is thrown
    // for such ids, so the caller has to check for null.
    return null;
  }

}
