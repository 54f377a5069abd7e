package org.soltalor.datar.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks the generated binding class for an inflated view using two keys: the integer id the switch
 * tests and the tag string the view carries. Both must agree before a binding is built. If they do
 * not, the method throws rather than bind the view to the wrong generated class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding classes,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 through 250 has exactly one case. Any layout added or removed here must
    // keep the case labels unique, and each label must stay paired with the tag strings inside it.
    // Ids outside that range fall through to the null return at the end.
    switch(internalId) {
      case  201: {
        // The literal is on the left of equals, so a null tag fails the match and reaches the
        // throw instead of raising a NullPointerException. The match is exact, so the tag must
        // include the "layout/" prefix and the "_0" suffix.
        if ("layout/card_descriptor_0".equals(tag)) {
          // Every successful match constructs a new binding object and nothing is cached. Calling
          // this twice with the same view yields two distinct instances.
          return new CardDescriptorBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, unlike an unknown id, which yields null.
        // The message includes the received tag, so a null or mistyped tag shows up in the
        // exception text.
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
      case  210: {
        // card_fgd_management has three resource variants, each with its own generated class. The
        // tag records which folder the inflated file came from: landscape, smallest width 600dp,
        // or default. A tag can equal only one of these strings, so the order of the three checks
        // does not change which class is returned.
        if ("layout-land/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingSw600dpImpl(component, view);
        }
        // The default-folder variant is one candidate among three, not a fallback. A tag naming
        // any other folder still ends at the throw below.
        if ("layout/card_fgd_management_0".equals(tag)) {
          return new CardFgdManagementBindingImpl(component, view);
        }
        // Reached for a null tag or for a tag naming a folder that has no generated class listed
        // above.
        throw new IllegalArgumentException("The tag for card_fgd_management is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/card_fgd_management_product_0".equals(tag)) {
          return new CardFgdManagementProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fgd_management_product is invalid. Received: " + tag);
      }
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
      case  229: {
        // card_hhs_variety has only landscape and default variants. A tag from the sw600dp folder,
        // which card_fgd_management accepts, is rejected for this layout.
        if ("layout-land/card_hhs_variety_0".equals(tag)) {
          return new CardHhsVarietyBindingLandImpl(component, view);
        }
        if ("layout/card_hhs_variety_0".equals(tag)) {
          return new CardHhsVarietyBindingImpl(component, view);
        }
        // Reached for a null tag, an sw600dp tag, or any tag other than the two checked above.
        throw new IllegalArgumentException("The tag for card_hhs_variety is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/card_hhs_variety_info_0".equals(tag)) {
          return new CardHhsVarietyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hhs_variety_info is invalid. Received: " + tag);
      }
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
      case  250: {
        if ("layout/card_select_one_variety_0".equals(tag)) {
          return new CardSelectOneVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_one_variety is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is outside 201 to 250. Callers must treat null as "not handled
    // here" and not as a failed tag check, since a failed tag check throws instead.
    return null;
  }

}
