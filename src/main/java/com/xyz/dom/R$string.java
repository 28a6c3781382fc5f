/*
 * Holds named int constants, one per string entry, that other code reads by name wherever a string
 * identifier is needed. The class has no methods and no mutable state, only public static final
 * fields. Names run in plain character order, in which underscore sorts before lowercase letters
 * and uppercase before lowercase. Values rise with that order, so every value is distinct. Each
 * field is a constant variable set from a literal, so the Java compiler copies its value into
 * every class that reads it. A changed number therefore reaches a caller only when that caller is
 * recompiled.
 */
package com.xyz.dom;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. An instance would carry nothing, so fields are read through the class name, as in
 * R$string.app_name.
 */
public final class R$string {
    /**
     * The abc_ entries down to abc_toolbar_collapse_description hold 27 consecutive values,
     * 2131755009 through 2131755035. Each is one greater than the name before it in sorted order.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    /**
     * abc_capital_off sorts before abc_capital_on because 'f' precedes 'n', and their values,
     * 2131755015 and 2131755016, follow the same order.
     */
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    /**
     * The nine abc_menu_*_shortcut_label names (alt, ctrl, delete, enter, function, meta, shift,
     * space, sym) take 2131755017 to 2131755025, and abc_prepend_shortcut_label follows at
     * 2131755026.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * Values jump here from 2131755035 to 2131755148. Across the class the constants are distinct
     * and rise with name order, but they are not contiguous.
     */
    public static final int app_name = 2131755148;
    public static final int appbar_scrolling_view_behavior = 2131755160;
    public static final int bottom_sheet_behavior = 2131755194;
    /**
     * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because underscore
     * (code 95) precedes 's' (code 115), matching their values 2131755194 and 2131755195.
     */
    public static final int bottomsheet_action_expand_halfway = 2131755195;
    public static final int character_counter_content_description = 2131755231;
    public static final int character_counter_overflowed_content_description = 2131755232;
    public static final int character_counter_pattern = 2131755233;
    public static final int check_memory = 2131755255;
    public static final int chip_text = 2131755263;
    public static final int clean_apk_desc = 2131755265;
    public static final int clean_apk_done_desc = 2131755266;
    public static final int clean_desc_scanning = 2131755270;
    /**
     * The clean_rubbish family takes twelve consecutive values, 2131755277 to 2131755288. It has a
     * base name, animation tips in a normal and a small form, content with a cleaning variant, a
     * description, three dialog names (confirm, content, title), a done description, a now name
     * and a title.
     */
    public static final int clean_rubbish = 2131755277;
    public static final int clean_rubbish_clean_anim_tip = 2131755278;
    public static final int clean_rubbish_clean_anim_tip_small = 2131755279;
    public static final int clean_rubbish_content = 2131755280;
    public static final int clean_rubbish_content_cleaning = 2131755281;
    public static final int clean_rubbish_desc = 2131755282;
    public static final int clean_rubbish_dialog_confirm = 2131755283;
    public static final int clean_rubbish_dialog_content = 2131755284;
    public static final int clean_rubbish_dialog_title = 2131755285;
    public static final int clean_rubbish_done_desc = 2131755286;
    public static final int clean_rubbish_now = 2131755287;
    public static final int clean_rubbish_title = 2131755288;
    public static final int clean_title = 2131755313;
    public static final int clean_toggle = 2131755314;
    public static final int clean_trash = 2131755315;
    public static final int clean_up_auto = 2131755317;
    /**
     * cleaning_anim_desc comes after clean_up_auto because "clean_" sorts before "cleani". The
     * order is plain character order, not grouping by topic.
     */
    public static final int cleaning_anim_desc = 2131755322;
    public static final int cleaning_done_desc = 2131755323;
    public static final int clear_text_end_icon_content_description = 2131755327;
    public static final int click_tip = 2131755330;
    public static final int closed_app_num = 2131755339;
    public static final int common_install = 2131755362;
    /**
     * The connect_mobile_* names take twelve consecutive values, 2131755394 to 2131755405. They
     * cover four generation names from 2g to 5g, three carrier names, and network, network_G,
     * button, head and other names.
     */
    public static final int connect_mobile_2g = 2131755394;
    public static final int connect_mobile_3g = 2131755395;
    public static final int connect_mobile_4g = 2131755396;
    public static final int connect_mobile_5g = 2131755397;
    public static final int connect_mobile_china_mobile = 2131755398;
    public static final int connect_mobile_china_telecom = 2131755399;
    public static final int connect_mobile_china_unicom = 2131755400;
    public static final int connect_mobile_network = 2131755401;
    /**
     * connect_mobile_network_G falls between connect_mobile_network and connect_mobile_network_btn
     * because uppercase 'G' (code 71) sorts before lowercase 'b' (code 98).
     */
    public static final int connect_mobile_network_G = 2131755402;
    public static final int connect_mobile_network_btn = 2131755403;
    public static final int connect_mobile_network_head = 2131755404;
    public static final int connect_mobile_other = 2131755405;
    public static final int cpu_cooling = 2131755436;
    public static final int cpu_finish = 2131755442;
    public static final int device_temp_high = 2131755470;
    public static final int error_icon_content_description = 2131755501;
    public static final int exist_thread = 2131755505;
    public static final int exposed_dropdown_menu_content_description = 2131755536;
    public static final int fab_transformation_scrim_behavior = 2131755539;
    public static final int fab_transformation_sheet_behavior = 2131755540;
    public static final int find_phone = 2131755557;
    /**
     * Eleven five_clean_*_finish names take 2131755562 to 2131755572. Twelve five_trash_* names
     * follow directly at 2131755573 to 2131755584, with no gap between the two runs.
     */
    public static final int five_clean_auto_clean_finish = 2131755562;
    public static final int five_clean_battery_finish = 2131755563;
    public static final int five_clean_empty_clean_finish = 2131755564;
    public static final int five_clean_install_finish = 2131755565;
    public static final int five_clean_lock_clean_finish = 2131755566;
    public static final int five_clean_mem_clean_finish = 2131755567;
    public static final int five_clean_recharge_done_finish = 2131755568;
    public static final int five_clean_recharging_finish = 2131755569;
    public static final int five_clean_storage_clean_finish = 2131755570;
    public static final int five_clean_uninstall_finish = 2131755571;
    public static final int five_clean_wifi_finish = 2131755572;
    /**
     * Within five_trash_*, battery, boost, clean and net each have an _ing name and a _title name.
     * The recharge names instead end in down_title, protect_tip, tip and title.
     */
    public static final int five_trash_battery_ing = 2131755573;
    public static final int five_trash_battery_title = 2131755574;
    public static final int five_trash_boost_ing = 2131755575;
    public static final int five_trash_boost_title = 2131755576;
    public static final int five_trash_clean_ing = 2131755577;
    public static final int five_trash_clean_title = 2131755578;
    public static final int five_trash_net_ing = 2131755579;
    public static final int five_trash_net_title = 2131755580;
    public static final int five_trash_recharge_down_title = 2131755581;
    public static final int five_trash_recharge_protect_tip = 2131755582;
    public static final int five_trash_recharging_tip = 2131755583;
    public static final int five_trash_recharging_title = 2131755584;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755646;
    public static final int icon_content_description = 2131755730;
    public static final int image_recovery_tips = 2131755742;
    public static final int is_speed_now = 2131755757;
    public static final int item_view_role_description = 2131755767;
    public static final int launch_save_battery = 2131755820;
    /**
     * The three low_battery_normal_*_str names sort as ten, thirty, twenty, which is alphabetical
     * rather than numeric order. So 2131755909, 2131755910 and 2131755911 do not rise with the
     * number each name spells.
     */
    public static final int low_battery_level = 2131755908;
    public static final int low_battery_normal_ten_str = 2131755909;
    public static final int low_battery_normal_thirty_str = 2131755910;
    public static final int low_battery_normal_twenty_str = 2131755911;
    public static final int low_battery_tip = 2131755913;
    public static final int low_battery_tip_fast = 2131755914;
    /**
     * The material_* names, for clock, hour, minute, slider and timepicker, run to 2131755974.
     * mtrl_picker_* further down alone fills 31 consecutive values, 2131756049 to 2131756079.
     */
    public static final int material_clock_display_divider = 2131755955;
    public static final int material_clock_toggle_content_description = 2131755956;
    public static final int material_hour_selection = 2131755957;
    public static final int material_hour_suffix = 2131755958;
    public static final int material_minute_selection = 2131755959;
    public static final int material_minute_suffix = 2131755960;
    public static final int material_slider_range_end = 2131755966;
    public static final int material_slider_range_start = 2131755967;
    public static final int material_timepicker_am = 2131755968;
    public static final int material_timepicker_clock_mode_description = 2131755969;
    public static final int material_timepicker_hour = 2131755970;
    public static final int material_timepicker_minute = 2131755971;
    public static final int material_timepicker_pm = 2131755972;
    public static final int material_timepicker_select_time = 2131755973;
    public static final int material_timepicker_text_input_mode_description = 2131755974;
    public static final int memory_many_apps = 2131756017;
    public static final int memory_not_enough = 2131756018;
    /**
     * The six memory_too_much_dialog_* names take 2131756021 to 2131756026. Their clean_anim_tip
     * and clean_anim_tip_small pair mirrors the one in the clean_rubbish family.
     */
    public static final int memory_too_much_dialog_clean_anim_tip = 2131756021;
    public static final int memory_too_much_dialog_clean_anim_tip_small = 2131756022;
    public static final int memory_too_much_dialog_confirm = 2131756023;
    public static final int memory_too_much_dialog_content = 2131756024;
    public static final int memory_too_much_dialog_content_cleaning = 2131756025;
    public static final int memory_too_much_dialog_tip = 2131756026;
    public static final int mtrl_badge_numberless_content_description = 2131756045;
    public static final int mtrl_chip_close_icon_content_description = 2131756046;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131756047;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131756048;
    public static final int mtrl_picker_a11y_next_month = 2131756049;
    public static final int mtrl_picker_a11y_prev_month = 2131756050;
    public static final int mtrl_picker_announce_current_selection = 2131756051;
    public static final int mtrl_picker_cancel = 2131756052;
    public static final int mtrl_picker_confirm = 2131756053;
    public static final int mtrl_picker_date_header_selected = 2131756054;
    public static final int mtrl_picker_date_header_title = 2131756055;
    public static final int mtrl_picker_date_header_unselected = 2131756056;
    public static final int mtrl_picker_day_of_week_column_header = 2131756057;
    public static final int mtrl_picker_invalid_format = 2131756058;
    public static final int mtrl_picker_invalid_format_example = 2131756059;
    public static final int mtrl_picker_invalid_format_use = 2131756060;
    public static final int mtrl_picker_invalid_range = 2131756061;
    public static final int mtrl_picker_navigate_to_year_description = 2131756062;
    public static final int mtrl_picker_out_of_range = 2131756063;
    public static final int mtrl_picker_range_header_only_end_selected = 2131756064;
    public static final int mtrl_picker_range_header_only_start_selected = 2131756065;
    public static final int mtrl_picker_range_header_selected = 2131756066;
    public static final int mtrl_picker_range_header_title = 2131756067;
    public static final int mtrl_picker_range_header_unselected = 2131756068;
    public static final int mtrl_picker_save = 2131756069;
    public static final int mtrl_picker_text_input_date_hint = 2131756070;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131756071;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131756072;
    public static final int mtrl_picker_text_input_day_abbr = 2131756073;
    public static final int mtrl_picker_text_input_month_abbr = 2131756074;
    public static final int mtrl_picker_text_input_year_abbr = 2131756075;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131756076;
    public static final int mtrl_picker_toggle_to_day_selection = 2131756077;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131756078;
    public static final int mtrl_picker_toggle_to_year_selection = 2131756079;
    /**
     * Values jump again here, from 2131756079 to 2131756233. Only distinctness and rising order
     * hold across the whole class.
     */
    public static final int now_save_battery = 2131756233;
    public static final int often_clean_for_fluent = 2131756234;
    public static final int ok_str = 2131756236;
    public static final int open_result_title = 2131756243;
    public static final int opt_phone = 2131756244;
    public static final int pack_add_with_name = 2131756252;
    public static final int pack_replace_with_name = 2131756253;
    public static final int password_toggle_content_description = 2131756258;
    public static final int path_password_eye = 2131756261;
    public static final int path_password_eye_mask_strike_through = 2131756262;
    public static final int path_password_eye_mask_visible = 2131756263;
    public static final int path_password_strike_through = 2131756264;
    public static final int phone_not_work = 2131756310;
    public static final int release_some_space = 2131756372;
    public static final int right_now_deep_clean = 2131756390;
    public static final int rubbish = 2131756396;
    /**
     * save_battery_opend precedes save_batterying because at the position where they differ one
     * has underscore and the other has 'i', and underscore sorts first.
     */
    public static final int save_battery_opend = 2131756397;
    public static final int save_batterying = 2131756398;
    public static final int save_info = 2131756399;
    /**
     * The four scene_style_a_* names take 2131756408 to 2131756411. title_text comes before
     * title_tip_text because "te" sorts before "ti".
     */
    public static final int scene_style_a_anim_end_text = 2131756408;
    public static final int scene_style_a_result_text = 2131756409;
    public static final int scene_style_a_title_text = 2131756410;
    public static final int scene_style_a_title_tip_text = 2131756411;
    public static final int search_menu_title = 2131756420;
    /**
     * setting is a prefix of the four setting_affirm_* names (cancel, desc, title, yes), so it
     * sorts first at 2131756430 and they follow at 2131756431 to 2131756434.
     */
    public static final int setting = 2131756430;
    public static final int setting_affirm_cancel = 2131756431;
    public static final int setting_affirm_desc = 2131756432;
    public static final int setting_affirm_title = 2131756433;
    public static final int setting_affirm_yes = 2131756434;
    public static final int space = 2131756505;
    public static final int speed_complete = 2131756506;
    public static final int speed_up_desc = 2131756507;
    public static final int speed_up_done_desc = 2131756508;
    public static final int speeding = 2131756512;
    public static final int start_cpiu_cool = 2131756556;
    public static final int start_saving_power = 2131756557;
    public static final int status_bar_notification_info_overflow = 2131756560;
    public static final int storage_growth_fast_dialog_confirm = 2131756565;
    public static final int storage_growth_fast_dialog_content = 2131756566;
    public static final int storage_growth_fast_dialog_tip = 2131756567;
    /**
     * The style letters a to d have uneven members: a has only a content name, b has tips and
     * title, and c and d have only tips. Together they take 2131756574 to 2131756578.
     */
    public static final int style_a_content_str = 2131756574;
    public static final int style_b_tips_str = 2131756575;
    public static final int style_b_title_str = 2131756576;
    public static final int style_c_tips_str = 2131756577;
    public static final int style_d_tips_str = 2131756578;
    public static final int system_tips = 2131756597;
    /**
     * temp_high sorts ahead of tempaature_up_tip and temparture_up_warning because underscore
     * precedes 'a'. The three values are 2131756623, 2131756625 and 2131756626.
     */
    public static final int temp_high = 2131756623;
    public static final int tempaature_up_tip = 2131756625;
    public static final int temparture_up_warning = 2131756626;
    public static final int title_add_pack = 2131756642;
    public static final int title_clean = 2131756643;
    public static final int title_del_pack = 2131756644;
    /**
     * The four title_goto_short_video_* names, a1, a2, b1 and b2, take consecutive values
     * 2131756645 to 2131756648.
     */
    public static final int title_goto_short_video_a1 = 2131756645;
    public static final int title_goto_short_video_a2 = 2131756646;
    public static final int title_goto_short_video_b1 = 2131756647;
    public static final int title_goto_short_video_b2 = 2131756648;
    public static final int title_speed_up = 2131756651;
    public static final int title_wifi = 2131756654;
    public static final int to_boost = 2131756657;
    public static final int to_opt_phone = 2131756659;
    public static final int too_height = 2131756668;
    /**
     * The four unlock_boost_* names take 2131756823 to 2131756826. They sort before unlock_boot_*
     * because "boos" precedes "boot".
     */
    public static final int unlock_boost_dialog_confirm = 2131756823;
    public static final int unlock_boost_dialog_content = 2131756824;
    public static final int unlock_boost_dialog_title = 2131756825;
    public static final int unlock_boost_result_dialog_deep_clean = 2131756826;
    /**
     * The unlock_boot_app_* block fills 32 consecutive values, 2131756827 to 2131756858, in the
     * order btn_text, head_text, tip_text. In btn_text, each topic has a base name. battery, clear
     * and tempature_up add content, content_tip, time and title, while mem and notify add only
     * time. Plain content, content_tip and title names also appear. head_text and tip_text each
     * hold the five topics battery, clear, mem, notify and tempature_up.
     */
    public static final int unlock_boot_app_btn_text_battery = 2131756827;
    public static final int unlock_boot_app_btn_text_battery_content = 2131756828;
    public static final int unlock_boot_app_btn_text_battery_content_tip = 2131756829;
    public static final int unlock_boot_app_btn_text_battery_time = 2131756830;
    public static final int unlock_boot_app_btn_text_battery_title = 2131756831;
    public static final int unlock_boot_app_btn_text_clear = 2131756832;
    public static final int unlock_boot_app_btn_text_clear_content = 2131756833;
    public static final int unlock_boot_app_btn_text_clear_content_tip = 2131756834;
    public static final int unlock_boot_app_btn_text_clear_time = 2131756835;
    public static final int unlock_boot_app_btn_text_clear_title = 2131756836;
    public static final int unlock_boot_app_btn_text_content = 2131756837;
    public static final int unlock_boot_app_btn_text_content_tip = 2131756838;
    public static final int unlock_boot_app_btn_text_mem = 2131756839;
    public static final int unlock_boot_app_btn_text_mem_time = 2131756840;
    public static final int unlock_boot_app_btn_text_notify = 2131756841;
    public static final int unlock_boot_app_btn_text_notify_time = 2131756842;
    public static final int unlock_boot_app_btn_text_tempature_up = 2131756843;
    public static final int unlock_boot_app_btn_text_tempature_up_content = 2131756844;
    public static final int unlock_boot_app_btn_text_tempature_up_content_tip = 2131756845;
    public static final int unlock_boot_app_btn_text_tempature_up_time = 2131756846;
    public static final int unlock_boot_app_btn_text_tempature_up_title = 2131756847;
    public static final int unlock_boot_app_btn_text_title = 2131756848;
    public static final int unlock_boot_app_head_text_battery = 2131756849;
    public static final int unlock_boot_app_head_text_clear = 2131756850;
    public static final int unlock_boot_app_head_text_mem = 2131756851;
    public static final int unlock_boot_app_head_text_notify = 2131756852;
    public static final int unlock_boot_app_head_text_tempature_up = 2131756853;
    public static final int unlock_boot_app_tip_text_battery = 2131756854;
    public static final int unlock_boot_app_tip_text_clear = 2131756855;
    public static final int unlock_boot_app_tip_text_mem = 2131756856;
    public static final int unlock_boot_app_tip_text_notify = 2131756857;
    public static final int unlock_boot_app_tip_text_tempature_up = 2131756858;
    public static final int view_now = 2131756934;
    /**
     * wifi_connect precedes wifi_connect_tips because it is that name's prefix. wifi_detect_tips
     * ends the class with 2131756983, the largest value here.
     */
    public static final int wifi_acceleration = 2131756967;
    public static final int wifi_connect = 2131756968;
    public static final int wifi_connect_tips = 2131756973;
    public static final int wifi_detect_tips = 2131756983;
}
