package org.soltalor.datar.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id, together with the tag found on the inflated view, into the concrete
 * binding class for that layout. Each id here stands for exactly one layout name. A layout with a
 * landscape variant keeps a single id and maps to two classes, told apart only by the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id (101 to 150) and its tag to the matching view data binding,
   * checking each tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case can fall through into the next.
    // When adding a layout, use an id that is not yet taken within this method's range. Keep the
    // tag literal identical to the resource folder, the layout name and the "_0" suffix, because
    // matching is exact.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag fails the test instead of raising
        // NullPointerException. A tag that is not a String never matches. Either way the case ends
        // in the IllegalArgumentException below, whose message then reads "Received: null" or
        // shows the tag's toString().
        if ("layout/activity_my_custom_youtube_0".equals(tag)) {
          // component and view are passed through unchanged. Nothing is cached here, so every call
          // builds a fresh binding object, even for the same view.
          return new ActivityMyCustomYoutubeBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as a lookup miss. It is
        // reported by exception, unlike an unknown id, which only yields null from the default
        // branch.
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
      // This layout has both a default and a layout-land variant. Each variant has its own binding
      // class, so the tag decides which one is constructed. The two tests can never both succeed,
      // so their order has no effect on the result.
      case  109: {
        if ("layout/activity_project_kii_choose_type_0".equals(tag)) {
          return new ActivityProjectKiiChooseTypeBindingImpl(component, view);
        }
        // The folder prefix is part of the match. A tag naming this layout under any folder other
        // than layout or layout-land reaches the exception below.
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
      // The landscape tag is tested first here, the reverse of case 109. Both comparisons are
      // exact and the tags differ, so swapping them changes nothing.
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
      // This uses the same two-variant pattern as case 119: landscape tag first, then the default
      // one, then the exception.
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
      case  132: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Despite the _tablet name, only the tag from the default layout folder is accepted. A copy
      // of this layout placed in another resource folder would need its own tag test here.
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
      // Ids 138 to 150 belong to alert_ layouts and continue the same consecutive numbering as the
      // activity_ layouts above. Every id in this method has exactly one case.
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
      case  150: {
        if ("layout/alert_edit_site_area_0".equals(tag)) {
          return new AlertEditSiteAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_edit_site_area is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null instead of throwing. A caller can therefore tell
      // "not handled here" apart from "handled but wrong tag", which always throws.
      default: return null;
    }
  }

}
