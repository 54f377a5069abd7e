package org.soltalor.datar.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The nested table is keyed by folder-qualified names, so one layout id can be reached from
 * several keys, but each key leads to exactly one id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps layout keys (including qualified variants) to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 336 equals the number of put calls below. HashMap rounds it up to a
     * 512-slot table with a resize threshold of 512 × 0.75 = 384. All 336 entries therefore fit
     * without rehashing, and 48 more could be added before the first resize. Keep this number in
     * step with the entry count when layouts are added or removed. Values are int R.layout ids
     * boxed to Integer. A get on an absent key returns null, and unboxing that null into an int
     * throws NullPointerException, so a caller must check before unboxing. The map is filled once,
     * in the static block, when InnerLayoutIdLookup is first initialized. The JVM completes that
     * initialization before any thread can read sKeys. The field is final, but the map's contents
     * are not, so a later write would change lookups for every caller.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);

    static {
      // Every key has the form "<folder>/<layout name>_0", where the folder is the resource
      // directory: "layout", "layout-land", "layout-sw600dp", "layout-sw600dp-land" or
      // "layout-v26". A lookup must match the whole string, including folder, slash and the "_0"
      // suffix. For example, "activity_add_breed" or "layout/activity_add_breed" alone returns
      // null. Each key appears once; a repeated key would replace the earlier value, leaving fewer
      // than 336 entries. Entries run roughly alphabetically by layout name, but HashMap lookups
      // do not depend on insertion order.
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
      // This landscape key maps to the same R.layout.activity_calculate_path id as the default key
      // on the line above. R has one id per layout name whatever folder the file sits in. As a
      // result, searching the values for an id cannot tell which folder variant a key came from.
      sKeys.put("layout-land/activity_calculate_path_0", R.layout.activity_calculate_path);
      sKeys.put("layout/activity_create_project_0", R.layout.activity_create_project);
      // activity_dca has four keys, one each for sw600dp, land, sw600dp-land and the default
      // folder, all mapping to the single R.layout.activity_dca id. Here the default key comes
      // last. The order among variants differs between layouts and has no effect on lookups.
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
      // The landscape key is listed before the default one here. Both resolve to
      // R.layout.activity_gci.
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
      // This is the same four-folder set as activity_dca, listed in a different order, and all
      // four keys give R.layout.activity_hhs_growing_season.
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
      // Here the landscape variant follows the default key instead of preceding it; the order
      // within a layout's keys is not consistent and does not need to be.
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
      // card_fgd_management has three keys (land, sw600dp and default), with no sw600dp-land key.
      // A lookup for "layout-sw600dp-land/card_fgd_management_0" therefore returns null.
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
      // "layout-v26" is a platform API level qualifier rather than an orientation or width one. It
      // still maps to the single R.layout.frg_output_table id, just like the default key after it.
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
      // This is the last entry. Counting from the first put, there are 336 entries, matching the
      // capacity passed to the HashMap constructor.
      sKeys.put("layout/row_view_simple_0", R.layout.row_view_simple);
    }
  }
}
