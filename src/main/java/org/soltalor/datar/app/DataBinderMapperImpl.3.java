package org.soltalor.datar.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns a layout's internal id plus its root tag into the matching generated binding
 * class. The method shown covers the block of Activity layouts numbered 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id and its tag to the generated view binding for the Activity layouts,
     * throwing when the tag does not match a known layout variant.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Case numbers run from 51 to 100 in the same alphabetical order as the layout names. Each
        // number must stay paired with its own tag strings and binding class. If a number shifts
        // against its layout, that view is handed to a binding class built for a different layout,
        // or it is rejected outright.
        switch (internalId) {
                case 51: {
                    // The literal is the receiver of equals, so a null tag compares false instead
                    // of raising a NullPointerException. It then reaches the throw below, and the
                    // message reads "Received: null".
                    if ("layout/activity_hhs_field_0".equals(tag)) {
                        // Every matching call constructs a fresh binding for the given view.
                        // Nothing is cached or reused in this method.
                        return new ActivityHhsFieldBindingImpl(component, view);
                    }
                    // An unmatched tag throws rather than falling back to the default binding.
                    // Each variant has its own binding class, and no branch ever substitutes one
                    // for another.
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
                // This layout has four resource-folder variants: default, land, sw600dp and
                // sw600dp-land. The folder prefix in the tag picks which of four distinct binding
                // classes is built. Tags are compared whole, so the order of these checks carries
                // no meaning. A new qualifier folder for this layout gets no binding until a
                // matching branch is added, and inflating it throws here.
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
                // The land variant is tested before the default one here, but in case 80 the
                // default comes first. Both are exact, distinct strings, so either order gives the
                // same result.
                case 76: {
                    if ("layout-land/activity_impact_0".equals(tag)) {
                        return new ActivityImpactBindingLandImpl(component, view);
                    }
                    if ("layout/activity_impact_0".equals(tag)) {
                        return new ActivityImpactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_impact is invalid. Received: " + tag);
                }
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
                case 100: {
                    if ("layout/activity_multiple_output_table_0".equals(tag)) {
                        return new ActivityMultipleOutputTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_multiple_output_table is invalid. Received: " + tag);
                }
        }
        // Only ids 51 to 100 are handled here, and any other id falls through to null instead of
        // throwing. A null result therefore means "not an id of this method", while an id inside
        // the range with an unrecognised tag always ends in an IllegalArgumentException.
        return null;
    }

}
