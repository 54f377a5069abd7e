package org.soltalor.datar.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns a layout id and the tag on that layout's root view into the matching binding
 * class. This method covers only ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 151 to 200 to their generated binding classes, checking
   * each view tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name. The id, the tag string and the binding class must
    // change together. If a layout is renamed and only one of them is updated, that layout's
    // inflation fails with the exception below instead of building a binding.
    switch(internalId) {

      // Every case follows the same rule. An exact tag match builds the binding. Any other tag,
      // including null, throws. A case never falls through to the next one.
      case 151: {
        // The string literal is the receiver of equals, so a null tag just fails the match and
        // reaches the throw instead of raising a NullPointerException.
        if ("layout/alert_edit_site_text_0".equals(tag)) {
          return new AlertEditSiteTextBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id whose view carries the
        // wrong tag from an id this method does not handle. The message includes the received tag
        // so the mismatch can be seen.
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
      // The names differ only by a prefix: bottom_sheet_add_site here and alert_edit_site_text at
      // 151 are separate layouts with separate ids and classes.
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
      // bottom_sheet_hhs_distribution and bottom_sheet_hhs_l_distribution at 192 are different
      // layouts. Each has its own id, tag and class, so they must not be merged or swapped.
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
      // bottom_sheet_l_local_network and bottom_sheet_local_network at 195 are distinct layouts.
      // The "l_" is part of the name, and each id expects only its own tag.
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
      case 196: {
        if ("layout/bottom_sheet_management_0".equals(tag)) {
          return new BottomSheetManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_management is invalid. Received: " + tag);
      }
      // bottom_sheet_photo and bottom_sheet_photos at 198 differ by one letter. An exact equals
      // check keeps one from binding the other's class.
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
      // This is the only id in the range with two tags. The tag's folder prefix, "layout-land/" or
      // "layout/", picks which of two binding classes is built for the same layout name.
      case 200: {
        // Both checks are exact string matches and the two tags differ, so swapping the order of
        // these checks does not change which class is returned.
        if ("layout-land/bottom_sheet_variety_details_0".equals(tag)) {
          return new BottomSheetVarietyDetailsBindingLandImpl(component, view);
        }
        // A view inflated from the default layout folder gets the non-landscape class. Code that
        // keeps the result should not assume either concrete class, because id 200 can yield both.
        if ("layout/bottom_sheet_variety_details_0".equals(tag)) {
          return new BottomSheetVarietyDetailsBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither folder variant. The message gives the
        // bare layout name without a folder prefix.
        throw new IllegalArgumentException("The tag for bottom_sheet_variety_details is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 to 200, because every case inside the range either
    // returns or throws. A null result means this method does not handle the id. It does not mean
    // the tag was bad.
    return null;
  }

}
