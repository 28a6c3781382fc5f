/*
 * Holds a fixed table of named int constants whose values are all distinct and are declared in
 * strictly increasing order, with no methods or other state that reads them.
 */
package com.xyz.dom;

/**
 * The class is final, so it cannot be subclassed, and it keeps no instance state. Because it
 * declares no constructor, Java supplies a public no-argument one. Any instance would carry
 * nothing beyond what the static fields already give. Callers reach every value through the class
 * name alone.
 */
public final class R$drawable {
    /**
     * Every field here is static final and set from an int literal, so each is a compile-time
     * constant. Java copies such values into the classes that use them when those classes are
     * compiled, so changing a number here takes effect elsewhere only once the referencing classes
     * are recompiled too. This value, 2131230727, is the smallest in the table.
     */
    public static final int ab_render_b_bg = 2131230727;
    /**
     * Values rise by exactly one from line to line through this first run. For example, 2131230727
     * is followed by 2131230728 and then 2131230729, continuing up to 2131230790. Since each is a
     * constant expression, these names can serve as case labels in a switch. Keeping them distinct
     * stops two labels in one switch from colliding at compile time.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * The sequence jumps here from 2131230790 to 2131230793, so 2131230791 and 2131230792 are not
     * named in this class. A lookup that expects every integer in the range to have a name would
     * find none for those two.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another gap: 2131230797 is followed by 2131230801, leaving three values (798, 799 and 800)
     * unnamed. Adding a constant inside such a gap keeps the ascending order, but only if its
     * number falls between its neighbours.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * From 2131230806 the next named value is 2131230818, so the eleven values from 807 to 817 are
     * absent. Gaps of this size recur further down, so the list cannot be rebuilt from the first
     * value plus a position index.
     */
    public static final int avd_hide_password = 2131230818;
    public static final int avd_show_password = 2131230819;
    /**
     * Short runs of consecutive values, such as 2131230837 and 2131230838 here, alternate with
     * gaps through this block. No two fields share a value anywhere in the table, so comparing two
     * of these ints tells apart the names they came from.
     */
    public static final int bg_ad_click_btn = 2131230837;
    public static final int bg_ad_click_btn_blue = 2131230838;
    public static final int bg_network_bg = 2131230887;
    public static final int bg_network_btn_bg = 2131230888;
    public static final int bg_orange20 = 2131230896;
    public static final int bg_radio_4dp = 2131230909;
    public static final int bg_result = 2131230918;
    public static final int bg_right_now_deep_clean = 2131230919;
    public static final int bg_style_a = 2131230924;
    public static final int bg_style_a_bottom = 2131230925;
    public static final int bg_tv_low_battery_ten = 2131230935;
    public static final int bg_tv_low_battery_thirty = 2131230936;
    public static final int bg_tv_low_battery_twenty = 2131230937;
    public static final int bg_white13 = 2131230941;
    public static final int bg_white3 = 2131230942;
    public static final int bg_white5 = 2131230943;
    public static final int bg_white8 = 2131230945;
    public static final int bg_white_half_16 = 2131230948;
    public static final int bg_wifi_detect = 2131230957;
    /**
     * The four values 2131230986 to 2131230989 are consecutive. The next, 2131230991, skips
     * 2131230990, and the run then continues to 2131230994.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230986;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230987;
    public static final int btn_checkbox_unchecked_mtrl = 2131230988;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230989;
    public static final int btn_radio_off_mtrl = 2131230991;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230992;
    public static final int btn_radio_on_mtrl = 2131230993;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230994;
    /**
     * The widest gap so far is here: 2131230994 is followed by 2131231066, which leaves 71 values
     * (995 through 1065) without a name in this class.
     */
    public static final int design_fab_background = 2131231066;
    public static final int design_ic_visibility = 2131231067;
    public static final int design_ic_visibility_off = 2131231068;
    public static final int design_password_eye = 2131231069;
    public static final int design_snackbar_background = 2131231070;
    public static final int dialog_close_icon = 2131231074;
    public static final int exit_dialog_bg = 2131231081;
    public static final int ic_arrow_back_24 = 2131231161;
    public static final int ic_bg = 2131231166;
    public static final int ic_cb_off = 2131231184;
    public static final int ic_cb_on = 2131231185;
    public static final int ic_clock_black_24dp = 2131231189;
    public static final int ic_close = 2131231190;
    public static final int ic_connect_network = 2131231203;
    public static final int ic_cpu = 2131231204;
    /**
     * Values stay increasing but sparse through this part of the table. For example, 2131231204 is
     * followed by 2131231226, a step of 22, and then by 2131231228, a step of 2.
     */
    public static final int ic_image_recovery = 2131231226;
    public static final int ic_keyboard_black_24dp = 2131231228;
    public static final int ic_launcher_background = 2131231231;
    public static final int ic_launcher_foreground = 2131231232;
    public static final int ic_memory = 2131231242;
    public static final int ic_mtrl_checked_circle = 2131231245;
    public static final int ic_mtrl_chip_checked_black = 2131231246;
    public static final int ic_mtrl_chip_checked_circle = 2131231247;
    public static final int ic_mtrl_chip_close_circle = 2131231248;
    public static final int ic_phone = 2131231273;
    public static final int ic_style_a_close = 2131231310;
    public static final int ic_temperature_up = 2131231319;
    public static final int ic_wancheng = 2131231324;
    public static final int ic_waring = 2131231325;
    public static final int ic_wifi_dialog = 2131231339;
    public static final int icon_battery_ten = 2131231369;
    public static final int icon_battery_twenty = 2131231371;
    public static final int icon_clean_dialog_top = 2131231384;
    public static final int icon_dialog_close = 2131231387;
    public static final int icon_gray_close = 2131231391;
    public static final int icon_low_battery_fast = 2131231397;
    public static final int icon_normal_battery_thirty = 2131231400;
    public static final int icon_storage_growth_fast = 2131231415;
    public static final int icon_un_lock_boot_battery = 2131231418;
    public static final int icon_un_lock_boot_clear = 2131231419;
    public static final int icon_un_lock_boot_mem = 2131231420;
    public static final int icon_un_lock_boot_notify = 2131231421;
    public static final int icon_un_lock_boot_tempature = 2131231422;
    public static final int icon_unlock_dialog_close = 2131231423;
    public static final int icon_up = 2131231424;
    /**
     * 2131231424 is followed by 2131231679, a jump of 255, so 254 integers in between are not
     * named. It is the largest single step in the table.
     */
    public static final int lock_screen_turbine = 2131231679;
    public static final int long_flow_clean_finish_img = 2131231689;
    public static final int long_flow_clean_head_bg = 2131231690;
    public static final int low_battery = 2131231691;
    public static final int low_battery_close = 2131231692;
    /**
     * The ten values from 2131231710 to 2131231719 form the longest gap-free run after the opening
     * block. Each one is exactly one more than the line before it.
     */
    public static final int material_cursor_drawable = 2131231710;
    public static final int material_ic_calendar_black_24dp = 2131231711;
    public static final int material_ic_clear_black_24dp = 2131231712;
    public static final int material_ic_edit_black_24dp = 2131231713;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231714;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231715;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231716;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231717;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231718;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231719;
    /**
     * After 2131231719 the next value is 2131231800, so 80 values (1720 through 1799) are skipped.
     * The run from 1800 to 1805 is then consecutive again, followed by 1807, 1809 and 1810.
     */
    public static final int mtrl_dialog_background = 2131231800;
    public static final int mtrl_dropdown_arrow = 2131231801;
    public static final int mtrl_ic_arrow_drop_down = 2131231802;
    public static final int mtrl_ic_arrow_drop_up = 2131231803;
    public static final int mtrl_ic_cancel = 2131231804;
    public static final int mtrl_ic_error = 2131231805;
    public static final int mtrl_popupmenu_background = 2131231807;
    public static final int mtrl_tabs_default_indicator = 2131231809;
    public static final int navigation_empty_icon = 2131231810;
    /**
     * Here 2131231835 through 2131231841 run without a break. The sequence then resumes at
     * 2131231844, leaving 842 and 843 unnamed, and continues without a break to 1847 before 1849.
     */
    public static final int notification_action_background = 2131231835;
    public static final int notification_bg = 2131231836;
    public static final int notification_bg_low = 2131231837;
    public static final int notification_bg_low_normal = 2131231838;
    public static final int notification_bg_low_pressed = 2131231839;
    public static final int notification_bg_normal = 2131231840;
    public static final int notification_bg_normal_pressed = 2131231841;
    public static final int notification_icon_background = 2131231844;
    public static final int notification_template_icon_bg = 2131231845;
    public static final int notification_template_icon_low_bg = 2131231846;
    public static final int notification_tile_bg = 2131231847;
    public static final int notify_panel_notification_icon_bg = 2131231849;
    /**
     * 2131231901 and 2131231903 skip 902. The next jump reaches 2131231949, which starts an
     * eight-value run ending at 2131231956.
     */
    public static final int setting_checkbox = 2131231901;
    public static final int setting_page_back = 2131231903;
    public static final int storage_dialog_btn_bg = 2131231949;
    public static final int style_b_ad_rocket = 2131231950;
    public static final int style_b_content_bg = 2131231951;
    public static final int style_c_content_bg = 2131231952;
    public static final int style_c_rockrt = 2131231953;
    public static final int style_d_anim_bg = 2131231954;
    public static final int style_d_rocket = 2131231955;
    public static final int style_e_rocket = 2131231956;
    /**
     * Gaps of one or two continue here. 2131231959 skips 957 and 958, and 2131231961 skips 960.
     * The last three values, 1965 to 1967, are consecutive.
     */
    public static final int system_icon_back = 2131231959;
    public static final int test_custom_background = 2131231961;
    public static final int tips = 2131231965;
    public static final int tooltip_frame_dark = 2131231966;
    public static final int tooltip_frame_light = 2131231967;
    public static final int unlock_dialog_close = 2131231987;
    /**
     * This is the largest value in the table, 2131231988. Measured from the first value,
     * 2131230727, the range spans 1261, or 1262 integers counted inclusively, yet only 202 fields
     * are declared. Code should therefore treat these as separate named numbers, not as indexes
     * into a dense array.
     */
    public static final int unlock_top_render_bg = 2131231988;
}
