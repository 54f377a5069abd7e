package org.soltalor.datar.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal layout IDs for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 316 equals the number of entries put in the static block below, so the table is
   * filled without reallocating. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so lookups work whatever the order of the put calls. Adding a layout without raising
   * this number still works; the array just grows once. A get on a layout ID that was never put
   * returns 0 by default, and every stored value here is between 1 and 316. So 0 always means the
   * layout has no entry in this table, and 0 must never be used as an internal ID.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Runs once, when the class is loaded, before any lookup can happen. The table is private and
    // only this block writes to it, so after loading it is only read. Keys are R.layout constants.
    // Each resource name has a different constant, so no put here overwrites an earlier one; a
    // repeated key would silently replace the earlier value instead of failing. Values run from 1
    // to 316 with no gaps and no repeats, and they follow the alphabetical order of the layout
    // names. Inserting a new name in the middle keeps that order only if every later value is
    // renumbered. Appending it as 317 leaves all existing values unchanged.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_calculate_path, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_create_project, 13);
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
    // activity_fgd_output_table (34) and activity_fgd_output_tables (35) are separate layouts with
    // separate IDs. Names that differ only by a suffix must each keep their own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_output_tables, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_plant_mat_enough, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_policy, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_seed_source, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_select_goal, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_table, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_table_only_end, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_fgd_varieties, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_gci, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_global_benefits, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_global_target, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_gmp_add_breed, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_ask_growing_season, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_benefit_local_matrix, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_choose_family, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_distribution, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_field, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_goals, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_hhs_grid, 53);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_impact, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_impact_second, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_add_variety, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_c_local_network, 79);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_answer, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_category, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_kii_policy_navigator, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_login, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_main, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_multiple_output_table, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_my_custom_youtube, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_partners, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_pdf, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_pdf_viewer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_profile, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_custom_settings, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.activity_project_goals, 108);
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
    // Entries 138 to 183 are the alert_ layouts, 46 in all. They continue straight on from the
    // last activity_ entry (137), so the numbering has no gap between groups.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_edit_site_area, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_edit_site_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_facilitator, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_farmer, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_forgot_pwd, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_answer_number, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_descript_gender, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.alert_goal_selected, 157);
    // alert_goal_selected (157) and alert_goal_selected_row (158) are different layouts. Each
    // needs its own key.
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
    // Entries 184 to 200 are the bottom_sheet_ layouts, 17 in all.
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
    // bottom_sheet_photo (197) and bottom_sheet_photos (198) differ only by the trailing "s" but
    // are distinct resources with distinct values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_photo, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_photos, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_sign, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.bottom_sheet_variety_details, 200);
    // Entries 201 to 258 are the card_ layouts, 58 in all. This is the largest group after the
    // activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_descriptor, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_cell, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_farmer, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_group, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_inst_answer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_l_gms, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_local_network, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_man_answer, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_management, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_management_product, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_output_table, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_policy, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_rapporteur, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_row, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_seed_source, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_fgd_variety, 218);
    // card_fgd_variety (218) and card_fgd_variety_info (219) are separate entries. The same
    // pattern repeats for card_hhs_variety (229) and card_hhs_variety_info (230).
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
    // card_project_online (247) and card_project_online_shared (248) are separate layouts and each
    // keeps its own ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project_online, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_project_online_shared, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_descriptor, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_one_variety, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_select_variety, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_selected_quantity, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_shared_project_user, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_site, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_site_goal, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm_group, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.card_vdm_species, 258);
    // Entries 259 to 261 are the cell_ layouts, 3 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_breed_in_group, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_grid, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.cell_grid_livestock, 261);
    // Entries 262 and 263 are the two custom_action_bar layouts. The one with the _tabs suffix
    // sorts after the plain one, so it gets 263.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.custom_action_bar, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.custom_action_bar_tabs, 263);
    // Entries 264 to 276 are the frg_ layouts, 13 in all.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_output_table, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_pdf_view, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.frg_project_goal, 276);
    // image_full_screen (277) and my_recycler_view (278) are single layouts between the frg_ and
    // row_ groups. They are placed by name like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.image_full_screen, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.my_recycler_view, 278);
    // Entries 279 to 316 are the row_ layouts, 38 in all. The last value, 316, equals both the
    // entry count and the initial capacity given to the array. A new layout should raise all three
    // together so they stay equal.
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
    // row_ff_provider (289) and row_ff_source (290) are different layouts from
    // row_card_ff_provider (282) and row_card_ff_source (283). Each of the four needs its own
    // entry.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_market_navigator, 300);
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
    // This is the final entry. Its value, 316, is the highest internal ID, so a layout added after
    // it would take 317 and the capacity above would become 317.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.soltalor.datar.app.R.layout.row_view_simple, 316);
  }

}
