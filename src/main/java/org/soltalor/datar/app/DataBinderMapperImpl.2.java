package org.soltalor.datar.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Resolves a binding for a view from two keys: an internal integer id chosen by the caller and the
 * view's tag string. Each id from 1 to 50 stands for one layout name, and within that id the tag
 * decides which layout variant class is built. Adding a layout means adding its import, a new case
 * number and the exact tag strings together, or inflation of that layout will fail here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its view tag to the matching generated binding;
  // returns null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout; only ids 1 to 50 have a case. Every case either returns a new
    // binding or throws, so no case falls through into the next one.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/activity_add_breed_0".equals(tag)) {
          // Every call builds a fresh binding object for the given view; nothing is cached or
          // reused between calls.
          return new ActivityAddBreedBindingImpl(component, view);
        }
        // A known id with a tag that matches none of its variants is an error, unlike an unknown
        // id, which yields null. The message repeats the received tag so the mismatched view can
        // be found from the log.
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
      case  12: {
        // Cases with one variant check a single "layout/" tag. Cases with several variants check
        // each folder-prefixed tag, and each tag maps to its own binding class.
        if ("layout/activity_calculate_path_0".equals(tag)) {
          return new ActivityCalculatePathBindingImpl(component, view);
        }
        // The landscape variant has its own binding class, so the same layout name can give two
        // different binding types. Callers must not assume one concrete class per id.
        if ("layout-land/activity_calculate_path_0".equals(tag)) {
          return new ActivityCalculatePathBindingLandImpl(component, view);
        }
        // The message names only the base layout, not the variants that were tried.
        throw new IllegalArgumentException("The tag for activity_calculate_path is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  14: {
        // Four variants share id 14. The order of these checks does not change the result, because
        // equals needs the whole tag to match. For example, "layout-sw600dp-land/activity_dca_0"
        // does not match the "layout-sw600dp/activity_dca_0" check above it. It is picked up only
        // by its own check further down.
        if ("layout-sw600dp/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingLandImpl(component, view);
        }
        // This check needs the full combined prefix; a tag with only one of the two qualifiers is
        // handled by the checks above.
        if ("layout-sw600dp-land/activity_dca_0".equals(tag)) {
          return new ActivityDcaBindingSw600dpLandImpl(component, view);
        }
        // The plain "layout/" tag is checked last here, while most other cases check it first.
        // Either order works because every comparison is an exact match.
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
      case  42: {
        if ("layout/activity_fgd_varieties_0".equals(tag)) {
          return new ActivityFgdVarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgd_varieties is invalid. Received: " + tag);
      }
      case  43: {
        // The landscape tag is tested before the default one. As in case 14, the order is free,
        // since the two strings can never both equal the same tag.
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
      case  50: {
        if ("layout/activity_hhs_distribution_0".equals(tag)) {
          return new ActivityHhsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hhs_distribution is invalid. Received: " + tag);
      }
    }
    // Ids 0, negatives and anything above 50 end up here without the tag being looked at, so even
    // a well-formed tag gives null for them.
    return null;
  }

}
