/*
 * Holds 390 compile-time int constants that each name a view id, with no methods and no mutable
 * state. The values run consecutively from 0x7f0904e2 to 0x7f090667, each field exactly one
 * greater than the field declared before it. The fields are ordered by comparing their names
 * character by character in ASCII order, so a name's place in that sorted sequence fixes its
 * number. Callers read a field and pass the int wherever an id is expected. Nothing changes at run
 * time and no call order applies.
 */
package com.pelvivel.superpower;

/**
 * Final, so it cannot be subclassed, and every member is static, so an instance would carry
 * nothing. Each field is static final with a constant initializer, which makes it a compile-time
 * constant that Java copies into every class that reads it. Editing a value here without
 * recompiling those classes leaves them holding the old number. Because the values are dense and
 * consecutive, a new field cannot simply take the next number after a neighbour, since that number
 * already belongs to the following field.
 */
public final class R$id {
  /**
   * 0x7f0904e2 is 2131297506 in decimal. All fields share the upper 16 bits 0x7f09, and the top
   * byte 0x7f is below 0x80, so every value in the class is a positive int.
   */
  public static final int ksad_reward_live_subscribe_name = 0x7f0904e2;

  /**
   * The step is one per field: this is 0x7f0904e3, one more than the name entry above. The order
   * name, right, root, stub follows the first differing letters n < r and i < o.
   */
  public static final int ksad_reward_live_subscribe_right = 0x7f0904e3;

  public static final int ksad_reward_live_subscribe_root = 0x7f0904e4;

  public static final int ksad_reward_live_subscribe_stub = 0x7f0904e5;

  /**
   * Begins a run of 23 fields sharing the ksad_reward_order prefix, 0x7f0904e6 through 0x7f0904fc
   * (0x4fc − 0x4e6 + 1 = 23). The run comes after the live_subscribe entries because 'l' sorts
   * before 'o'.
   */
  public static final int ksad_reward_order_btn_buy = 0x7f0904e6;

  public static final int ksad_reward_order_card = 0x7f0904e7;

  public static final int ksad_reward_order_coupon = 0x7f0904e8;

  public static final int ksad_reward_order_coupon_list = 0x7f0904e9;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f0904ea;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f0904eb;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0904ec;

  public static final int ksad_reward_order_dialog_desc = 0x7f0904ed;

  public static final int ksad_reward_order_dialog_icon = 0x7f0904ee;

  /**
   * The end entries follow the dialog entries because "d" < "e". The run then continues with
   * ksad_reward_order_icon, since "end" < "icon".
   */
  public static final int ksad_reward_order_end_btn_buy = 0x7f0904ef;

  public static final int ksad_reward_order_end_btn_close = 0x7f0904f0;

  public static final int ksad_reward_order_end_card = 0x7f0904f1;

  public static final int ksad_reward_order_end_card_root = 0x7f0904f2;

  public static final int ksad_reward_order_end_desc = 0x7f0904f3;

  public static final int ksad_reward_order_end_icon = 0x7f0904f4;

  public static final int ksad_reward_order_end_price = 0x7f0904f5;

  public static final int ksad_reward_order_end_title = 0x7f0904f6;

  public static final int ksad_reward_order_icon = 0x7f0904f7;

  public static final int ksad_reward_order_kwai_logo = 0x7f0904f8;

  public static final int ksad_reward_order_price = 0x7f0904f9;

  public static final int ksad_reward_order_root = 0x7f0904fa;

  public static final int ksad_reward_order_text_area = 0x7f0904fb;

  public static final int ksad_reward_order_title = 0x7f0904fc;

  /**
   * base1 (0x7f0904fd) precedes base_stub (0x7f0904fe) because the digit '1' (49) sorts below the
   * underscore (95).
   */
  public static final int ksad_reward_origin_live_base1 = 0x7f0904fd;

  public static final int ksad_reward_origin_live_base_stub = 0x7f0904fe;

  public static final int ksad_reward_origin_live_end_page_stub = 0x7f0904ff;

  public static final int ksad_reward_origin_live_relative = 0x7f090500;

  public static final int ksad_reward_origin_live_root = 0x7f090501;

  public static final int ksad_reward_origin_live_shop_stub = 0x7f090502;

  /**
   * ksad_reward_play_layout (0x7f090503) sits before every ksad_reward_playable entry (from
   * 0x7f090504). At the fifth letter the underscore (95) is compared with 'a' (97), and the
   * underscore sorts lower.
   */
  public static final int ksad_reward_play_layout = 0x7f090503;

  public static final int ksad_reward_playable_action = 0x7f090504;

  public static final int ksad_reward_playable_card_root = 0x7f090505;

  public static final int ksad_reward_playable_card_stub = 0x7f090506;

  public static final int ksad_reward_playable_desc = 0x7f090507;

  /**
   * When one name is a prefix of another, the shorter sorts first: desc is 0x7f090507 and desc2 is
   * 0x7f090508.
   */
  public static final int ksad_reward_playable_desc2 = 0x7f090508;

  public static final int ksad_reward_playable_icon = 0x7f090509;

  public static final int ksad_reward_playable_install_container = 0x7f09050a;

  public static final int ksad_reward_playable_install_try = 0x7f09050b;

  public static final int ksad_reward_playable_logo = 0x7f09050c;

  public static final int ksad_reward_playable_middle_divider = 0x7f09050d;

  public static final int ksad_reward_playable_name = 0x7f09050e;

  public static final int ksad_reward_playable_tags = 0x7f09050f;

  public static final int ksad_reward_preview_logo = 0x7f090510;

  public static final int ksad_reward_preview_skip_btn = 0x7f090511;

  public static final int ksad_reward_preview_skip_div = 0x7f090512;

  public static final int ksad_reward_preview_skip_layout = 0x7f090513;

  public static final int ksad_reward_preview_skip_time = 0x7f090514;

  public static final int ksad_reward_right_arrow = 0x7f090515;

  public static final int ksad_reward_task_dialog_abandon = 0x7f090516;

  public static final int ksad_reward_task_dialog_continue = 0x7f090517;

  public static final int ksad_reward_task_dialog_icon = 0x7f090518;

  public static final int ksad_reward_task_dialog_steps = 0x7f090519;

  public static final int ksad_reward_task_dialog_title = 0x7f09051a;

  public static final int ksad_reward_task_step_item_icon = 0x7f09051b;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f09051c;

  public static final int ksad_reward_task_step_item_text = 0x7f09051d;

  public static final int ksad_reward_text_aera = 0x7f09051e;

  public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f09051f;

  public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f090520;

  public static final int ksad_reward_time_close_dialog_desc = 0x7f090521;

  public static final int ksad_reward_time_close_dialog_detail = 0x7f090522;

  public static final int ksad_reward_time_close_dialog_icon = 0x7f090523;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f090524;

  public static final int ksad_reward_time_close_dialog_title = 0x7f090525;

  /**
   * The ksad_right entries start at 0x7f090526, immediately after the last ksad_reward entry
   * (0x7f090525), because "re" < "ri".
   */
  public static final int ksad_right_area_webview = 0x7f090526;

  public static final int ksad_right_area_webview_container = 0x7f090527;

  public static final int ksad_right_close = 0x7f090528;

  public static final int ksad_right_slide = 0x7f090529;

  public static final int ksad_root_container = 0x7f09052a;

  public static final int ksad_rotate_action = 0x7f09052b;

  public static final int ksad_rotate_layout = 0x7f09052c;

  public static final int ksad_rotate_root = 0x7f09052d;

  public static final int ksad_rotate_text = 0x7f09052e;

  public static final int ksad_rotate_view = 0x7f09052f;

  /**
   * Ordering is by characters, not by meaning: fifth (0x7f090530) precedes fourth (0x7f090531)
   * because 'i' < 'o'.
   */
  public static final int ksad_score_fifth = 0x7f090530;

  public static final int ksad_score_fourth = 0x7f090531;

  public static final int ksad_shake_action = 0x7f090532;

  public static final int ksad_shake_center_circle_area = 0x7f090533;

  public static final int ksad_shake_center_circle_area_bg = 0x7f090534;

  public static final int ksad_shake_center_icon = 0x7f090535;

  public static final int ksad_shake_center_root = 0x7f090536;

  public static final int ksad_shake_center_sub_title = 0x7f090537;

  public static final int ksad_shake_center_title = 0x7f090538;

  public static final int ksad_shake_layout = 0x7f090539;

  public static final int ksad_shake_root = 0x7f09053a;

  public static final int ksad_shake_text = 0x7f09053b;

  public static final int ksad_shake_tips_label = 0x7f09053c;

  public static final int ksad_shake_view = 0x7f09053d;

  public static final int ksad_skip_icon = 0x7f09053e;

  public static final int ksad_skip_view_area = 0x7f09053f;

  public static final int ksad_skip_view_divider = 0x7f090540;

  public static final int ksad_skip_view_skip = 0x7f090541;

  public static final int ksad_skip_view_timer = 0x7f090542;

  public static final int ksad_slide_layout = 0x7f090543;

  public static final int ksad_space = 0x7f090544;

  public static final int ksad_splash_actionbar_full_screen = 0x7f090545;

  public static final int ksad_splash_actionbar_native = 0x7f090546;

  public static final int ksad_splash_actionbar_native_root = 0x7f090547;

  public static final int ksad_splash_actionbar_native_stub = 0x7f090548;

  public static final int ksad_splash_actionbar_text = 0x7f090549;

  public static final int ksad_splash_background = 0x7f09054a;

  public static final int ksad_splash_circle_skip_view = 0x7f09054b;

  public static final int ksad_splash_end_card_giftbox_view = 0x7f09054c;

  public static final int ksad_splash_end_card_native_bg = 0x7f09054d;

  public static final int ksad_splash_end_card_native_dialog_root = 0x7f09054e;

  public static final int ksad_splash_end_card_native_root = 0x7f09054f;

  public static final int ksad_splash_end_card_native_view = 0x7f090550;

  public static final int ksad_splash_endcard_actionbar = 0x7f090551;

  public static final int ksad_splash_endcard_close_img = 0x7f090552;

  public static final int ksad_splash_endcard_view_stub = 0x7f090553;

  public static final int ksad_splash_foreground = 0x7f090554;

  public static final int ksad_splash_logo_container = 0x7f090555;

  public static final int ksad_splash_preload_tips = 0x7f090556;

  public static final int ksad_splash_root_container = 0x7f090557;

  public static final int ksad_splash_skip_view = 0x7f090558;

  /**
   * Uppercase letters sort below the underscore. So slideTouchView (0x7f090559) comes before
   * slideView (0x7f09055a), since 'T' (84) < 'V' (86), and both come before slide_actiontext
   * (0x7f09055b), since 'V' (86) < '_' (95).
   */
  public static final int ksad_splash_slideTouchView = 0x7f090559;

  public static final int ksad_splash_slideView = 0x7f09055a;

  public static final int ksad_splash_slide_actiontext = 0x7f09055b;

  public static final int ksad_splash_slide_title = 0x7f09055c;

  public static final int ksad_splash_sound = 0x7f09055d;

  public static final int ksad_splash_video_player = 0x7f09055e;

  public static final int ksad_splash_web_card_webView = 0x7f09055f;

  /**
   * The split entries begin at 0x7f090560, right after the last splash entry, because "spla" <
   * "spli".
   */
  public static final int ksad_split_land_ad_feed_video = 0x7f090560;

  public static final int ksad_split_mini_close_btn = 0x7f090561;

  public static final int ksad_split_texture = 0x7f090562;

  public static final int ksad_status_tv = 0x7f090563;

  public static final int ksad_swipe = 0x7f090564;

  public static final int ksad_tf_h5_ad_desc = 0x7f090565;

  public static final int ksad_tf_h5_open_btn = 0x7f090566;

  /**
   * ksad_title (0x7f090567) falls between the tf entries and the tk entries, since "tf" < "ti" <
   * "tk" by their second letters.
   */
  public static final int ksad_title = 0x7f090567;

  public static final int ksad_tk_bg_view = 0x7f090568;

  public static final int ksad_tk_dialog_container = 0x7f090569;

  public static final int ksad_tk_root_container = 0x7f09056a;

  public static final int ksad_tk_view = 0x7f09056b;

  public static final int ksad_toast_view = 0x7f09056c;

  public static final int ksad_top_flag_layout = 0x7f09056d;

  public static final int ksad_top_layout = 0x7f09056e;

  public static final int ksad_top_left = 0x7f09056f;

  public static final int ksad_top_toolbar_close_tip = 0x7f090570;

  public static final int ksad_total_count_down_text = 0x7f090571;

  public static final int ksad_video_app_tail_frame = 0x7f090572;

  public static final int ksad_video_blur_bg = 0x7f090573;

  public static final int ksad_video_complete_app_container = 0x7f090574;

  public static final int ksad_video_complete_app_icon = 0x7f090575;

  public static final int ksad_video_complete_h5_container = 0x7f090576;

  public static final int ksad_video_container = 0x7f090577;

  public static final int ksad_video_control_button = 0x7f090578;

  public static final int ksad_video_control_container = 0x7f090579;

  public static final int ksad_video_control_fullscreen = 0x7f09057a;

  public static final int ksad_video_control_fullscreen_container = 0x7f09057b;

  public static final int ksad_video_control_fullscreen_title = 0x7f09057c;

  public static final int ksad_video_control_play_button = 0x7f09057d;

  public static final int ksad_video_control_play_duration = 0x7f09057e;

  public static final int ksad_video_control_play_status = 0x7f09057f;

  public static final int ksad_video_control_play_total = 0x7f090580;

  public static final int ksad_video_count_down = 0x7f090581;

  public static final int ksad_video_cover = 0x7f090582;

  public static final int ksad_video_cover_image = 0x7f090583;

  public static final int ksad_video_error_container = 0x7f090584;

  public static final int ksad_video_fail_tip = 0x7f090585;

  public static final int ksad_video_first_frame = 0x7f090586;

  public static final int ksad_video_first_frame_container = 0x7f090587;

  public static final int ksad_video_h5_tail_frame = 0x7f090588;

  public static final int ksad_video_immerse_text = 0x7f090589;

  public static final int ksad_video_immerse_text_container = 0x7f09058a;

  public static final int ksad_video_network_unavailable = 0x7f09058b;

  public static final int ksad_video_play_bar_app_landscape = 0x7f09058c;

  public static final int ksad_video_play_bar_app_portrait = 0x7f09058d;

  public static final int ksad_video_play_bar_h5 = 0x7f09058e;

  public static final int ksad_video_player = 0x7f09058f;

  public static final int ksad_video_progress = 0x7f090590;

  public static final int ksad_video_root_container = 0x7f090591;

  public static final int ksad_video_sound_switch = 0x7f090592;

  public static final int ksad_video_tail_frame = 0x7f090593;

  public static final int ksad_video_tail_frame_container = 0x7f090594;

  public static final int ksad_video_text_below = 0x7f090595;

  public static final int ksad_video_text_below_action_bar = 0x7f090596;

  public static final int ksad_video_text_below_action_icon = 0x7f090597;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f090598;

  public static final int ksad_video_text_below_action_title = 0x7f090599;

  public static final int ksad_video_tf_logo = 0x7f09059a;

  public static final int ksad_video_thumb_container = 0x7f09059b;

  public static final int ksad_video_thumb_image = 0x7f09059c;

  /**
   * thumb_img (0x7f09059d) follows thumb_image (0x7f09059c). The names first differ at "ima"
   * versus "img", and 'a' < 'g'.
   */
  public static final int ksad_video_thumb_img = 0x7f09059d;

  public static final int ksad_video_thumb_left = 0x7f09059e;

  public static final int ksad_video_thumb_mid = 0x7f09059f;

  public static final int ksad_video_thumb_right = 0x7f0905a0;

  /**
   * Java names are case-sensitive, so this field and ksad_video_webview below are two distinct
   * constants with distinct values, 0x7f0905a1 and 0x7f0905a2. Uppercase 'V' (86) sorts before
   * lowercase 'v' (118), which puts this one first.
   */
  public static final int ksad_video_webView = 0x7f0905a1;

  /**
   * Because this field differs from the one above only in letter case, a caller referring to the
   * wrong one still compiles but gets the other number.
   */
  public static final int ksad_video_webview = 0x7f0905a2;

  public static final int ksad_web_bottom_card_webView = 0x7f0905a3;

  public static final int ksad_web_card_container = 0x7f0905a4;

  public static final int ksad_web_card_frame = 0x7f0905a5;

  public static final int ksad_web_card_webView = 0x7f0905a6;

  public static final int ksad_web_close_btn = 0x7f0905a7;

  public static final int ksad_web_default_bottom_card_webView = 0x7f0905a8;

  public static final int ksad_web_download_container = 0x7f0905a9;

  public static final int ksad_web_download_progress = 0x7f0905aa;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f0905ab;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f0905ac;

  public static final int ksad_web_reward_task_layout = 0x7f0905ad;

  public static final int ksad_web_reward_task_text = 0x7f0905ae;

  public static final int ksad_web_tip_bar = 0x7f0905af;

  public static final int ksad_web_tip_bar_textview = 0x7f0905b0;

  public static final int ksad_web_tip_close_btn = 0x7f0905b1;

  public static final int ksad_web_video_seek_bar = 0x7f0905b2;

  /**
   * The kwad entries (from 0x7f0905b3) follow every ksad entry because 's' < 'w' at the second
   * letter.
   */
  public static final int kwad_actionbar_des_text = 0x7f0905b3;

  public static final int kwad_actionbar_title = 0x7f0905b4;

  /**
   * label (0x7f0905b5) is the first field without a ksad or kwad prefix. Numbering still continues
   * by one across the change of prefix.
   */
  public static final int label = 0x7f0905b5;

  public static final int labeled = 0x7f0905b6;

  public static final int last_group = 0x7f0905b7;

  public static final int lav_ab_anim = 0x7f0905b8;

  public static final int lav_anim = 0x7f0905b9;

  public static final int lav_clean_end = 0x7f0905ba;

  public static final int lav_clean_end_star = 0x7f0905bb;

  public static final int lav_guide_got_more_prize = 0x7f0905bc;

  public static final int lav_guide_start_rain = 0x7f0905bd;

  public static final int lav_large_red_packet = 0x7f0905be;

  public static final int lav_load = 0x7f0905bf;

  public static final int lav_low_battery = 0x7f0905c0;

  public static final int lav_ping_anim = 0x7f0905c1;

  public static final int lav_shark_anim = 0x7f0905c2;

  public static final int lav_shark_main_bg = 0x7f0905c3;

  public static final int lav_shark_more_prize_open = 0x7f0905c4;

  public static final int lav_wifi = 0x7f0905c5;

  public static final int lav_wifi_detect = 0x7f0905c6;

  public static final int lav_wifi_use_anim = 0x7f0905c7;

  public static final int lav_withdrawing = 0x7f0905c8;

  /**
   * layer_image (0x7f0905c9) and the layer_view_bg entries come before layout (0x7f0905cc), since
   * "laye" < "layo".
   */
  public static final int layer_image = 0x7f0905c9;

  public static final int layer_view_bg_1 = 0x7f0905ca;

  public static final int layer_view_bg_2 = 0x7f0905cb;

  /**
   * The bare layout field (0x7f0905cc) precedes layout_bandwidth (0x7f0905cd) and the other
   * layout_ names under the prefix-first rule.
   */
  public static final int layout = 0x7f0905cc;

  public static final int layout_bandwidth = 0x7f0905cd;

  public static final int layout_bottom = 0x7f0905ce;

  public static final int layout_btn_bmi = 0x7f0905cf;

  public static final int layout_btn_bmi_oppo = 0x7f0905d0;

  public static final int layout_btn_device = 0x7f0905d1;

  public static final int layout_btn_device_oppo = 0x7f0905d2;

  public static final int layout_channel_interference = 0x7f0905d3;

  public static final int layout_coin_money = 0x7f0905d4;

  public static final int layout_coin_money_bottom = 0x7f0905d5;

  public static final int layout_coin_number = 0x7f0905d6;

  public static final int layout_coin_view = 0x7f0905d7;

  public static final int layout_cpu = 0x7f0905d8;

  public static final int layout_download_1gb_video = 0x7f0905d9;

  public static final int layout_external_ip = 0x7f0905da;

  public static final int layout_fake_cash = 0x7f0905db;

  public static final int layout_img = 0x7f0905dc;

  public static final int layout_internal_ip = 0x7f0905dd;

  public static final int layout_isp = 0x7f0905de;

  public static final int layout_jine_one = 0x7f0905df;

  public static final int layout_jine_two = 0x7f0905e0;

  public static final int layout_latency = 0x7f0905e1;

  public static final int layout_no_location = 0x7f0905e2;

  public static final int layout_online_devices = 0x7f0905e3;

  public static final int layout_oval = 0x7f0905e4;

  public static final int layout_packets_loss_percent = 0x7f0905e5;

  public static final int layout_progress = 0x7f0905e6;

  public static final int layout_random_tomorrow = 0x7f0905e7;

  public static final int layout_real_top_title = 0x7f0905e8;

  public static final int layout_red_view = 0x7f0905e9;

  public static final int layout_result = 0x7f0905ea;

  public static final int layout_send_5mb_file = 0x7f0905eb;

  public static final int layout_signal_strength = 0x7f0905ec;

  public static final int layout_std_dev = 0x7f0905ed;

  public static final int layout_tab_knowledge = 0x7f0905ee;

  public static final int layout_tab_tools = 0x7f0905ef;

  public static final int layout_title_train = 0x7f0905f0;

  public static final int layout_tools = 0x7f0905f1;

  public static final int layout_tools_oppo = 0x7f0905f2;

  public static final int layout_water_progress = 0x7f0905f3;

  public static final int layout_wechat_longin_privacy = 0x7f0905f4;

  public static final int layout_withdrawal03_task_progress = 0x7f0905f5;

  public static final int layout_withdrawal_loading = 0x7f0905f6;

  public static final int layout_zhishi = 0x7f0905f7;

  public static final int left = 0x7f0905f8;

  /**
   * leftToRight (0x7f0905f9) and left_to_right (0x7f090601) are separate fields with values eight
   * apart. The capital T sorts before the underscore, so leftToRight lands just after left and
   * ahead of the left_dot entries.
   */
  public static final int leftToRight = 0x7f0905f9;

  public static final int left_dot_1 = 0x7f0905fa;

  public static final int left_dot_2 = 0x7f0905fb;

  public static final int left_dot_3 = 0x7f0905fc;

  public static final int left_dot_4 = 0x7f0905fd;

  public static final int left_dot_5 = 0x7f0905fe;

  public static final int left_icon = 0x7f0905ff;

  public static final int left_text = 0x7f090600;

  public static final int left_to_right = 0x7f090601;

  public static final int legacy = 0x7f090602;

  public static final int level_layout = 0x7f090603;

  public static final int level_promote_gold_medal = 0x7f090604;

  public static final int light = 0x7f090605;

  public static final int light_sensor = 0x7f090606;

  public static final int like = 0x7f090607;

  public static final int like_num = 0x7f090608;

  public static final int line = 0x7f090609;

  /**
   * Digits are compared one character at a time, not as numbers. That gives line1 0x7f09060a,
   * line12 0x7f09060b, line2 0x7f09060c, line23 0x7f09060d and line3 0x7f09060e, so line12
   * precedes line2.
   */
  public static final int line1 = 0x7f09060a;

  public static final int line12 = 0x7f09060b;

  public static final int line2 = 0x7f09060c;

  public static final int line23 = 0x7f09060d;

  public static final int line3 = 0x7f09060e;

  public static final int linear = 0x7f09060f;

  public static final int linearLayout = 0x7f090610;

  public static final int linescroll = 0x7f090611;

  /**
   * listMode (0x7f090612) precedes list_item (0x7f090613) because 'M' (77) < '_' (95).
   */
  public static final int listMode = 0x7f090612;

  public static final int list_item = 0x7f090613;

  public static final int list_root = 0x7f090614;

  public static final int ll_alipay_login = 0x7f090615;

  public static final int ll_cash = 0x7f090616;

  public static final int ll_coin = 0x7f090617;

  public static final int ll_content = 0x7f090618;

  public static final int ll_download = 0x7f090619;

  public static final int ll_go_to_top = 0x7f09061a;

  public static final int ll_head = 0x7f09061b;

  public static final int ll_network_test = 0x7f09061c;

  public static final int ll_notify = 0x7f09061d;

  public static final int ll_pack_add_replace = 0x7f09061e;

  public static final int ll_result_container = 0x7f09061f;

  public static final int ll_root = 0x7f090620;

  public static final int ll_three_image = 0x7f090621;

  public static final int ll_time_info = 0x7f090622;

  public static final int ll_tips = 0x7f090623;

  public static final int ll_title = 0x7f090624;

  public static final int ll_top = 0x7f090625;

  public static final int ll_tran_anim_container = 0x7f090626;

  public static final int ll_withdraw = 0x7f090627;

  /**
   * loadMoreNewListFragment (0x7f090628) precedes load_animation (0x7f090629) for the same reason:
   * an uppercase letter sorts below the underscore.
   */
  public static final int loadMoreNewListFragment = 0x7f090628;

  public static final int load_animation = 0x7f090629;

  public static final int loading = 0x7f09062a;

  public static final int loading_layout = 0x7f09062b;

  public static final int loading_lottie = 0x7f09062c;

  public static final int loading_text = 0x7f09062d;

  public static final int loading_view = 0x7f09062e;

  public static final int lock = 0x7f09062f;

  /**
   * lock_battery_view (0x7f090630) sits between lock (0x7f09062f) and the first lock_screen entry
   * (0x7f090631), since 'b' < 's'.
   */
  public static final int lock_battery_view = 0x7f090630;

  public static final int lock_screen_ad = 0x7f090631;

  public static final int lock_screen_ads_area = 0x7f090632;

  public static final int lock_screen_ads_area_drawer = 0x7f090633;

  public static final int lock_screen_ads_delete = 0x7f090634;

  public static final int lock_screen_ads_open = 0x7f090635;

  public static final int lock_screen_album = 0x7f090636;

  public static final int lock_screen_battery_image = 0x7f090637;

  public static final int lock_screen_battery_value = 0x7f090638;

  public static final int lock_screen_bg_img = 0x7f090639;

  public static final int lock_screen_bottom_slide = 0x7f09063a;

  public static final int lock_screen_camera = 0x7f09063b;

  public static final int lock_screen_charge_status = 0x7f09063c;

  public static final int lock_screen_charge_time_left = 0x7f09063d;

  public static final int lock_screen_current_time = 0x7f09063e;

  public static final int lock_screen_date_day = 0x7f09063f;

  public static final int lock_screen_info_area_view = 0x7f090640;

  public static final int lock_screen_info_cycle = 0x7f090641;

  public static final int lock_screen_info_cycle_img = 0x7f090642;

  public static final int lock_screen_info_cycle_progress = 0x7f090643;

  public static final int lock_screen_info_cycle_text = 0x7f090644;

  public static final int lock_screen_info_cycle_title = 0x7f090645;

  public static final int lock_screen_info_first_cycle_view = 0x7f090646;

  public static final int lock_screen_info_second_cycle_view = 0x7f090647;

  public static final int lock_screen_info_third_cycle_view = 0x7f090648;

  public static final int lock_screen_label = 0x7f090649;

  public static final int lock_screen_month_day = 0x7f09064a;

  public static final int lock_screen_switch = 0x7f09064b;

  public static final int lock_screen_week_day = 0x7f09064c;

  /**
   * lockscreen_settings (0x7f09064d) comes only after every lock_screen_ entry, the last being
   * 0x7f09064c. At the fifth character the underscore (95) sorts below 's' (115).
   */
  public static final int lockscreen_settings = 0x7f09064d;

  public static final int login_layout = 0x7f09064e;

  public static final int lottie = 0x7f09064f;

  public static final int lottie_battery_view = 0x7f090650;

  public static final int lottie_bg = 0x7f090651;

  public static final int lottie_guide = 0x7f090652;

  public static final int lottie_layer_name = 0x7f090653;

  public static final int lottie_now_withdrawal_real = 0x7f090654;

  public static final int lottie_open = 0x7f090655;

  public static final int lottie_real_withdrawal = 0x7f090656;

  public static final int lottie_step_1 = 0x7f090657;

  public static final int lottie_step_2 = 0x7f090658;

  public static final int lottie_step_3 = 0x7f090659;

  public static final int lottie_withdrawal_watch_ads_real = 0x7f09065a;

  public static final int lv_anima = 0x7f09065b;

  public static final int lv_speed = 0x7f09065c;

  /**
   * The three kinds of character after the leading m show the full ordering: 'A' (65) < '_' (95) <
   * 'a' (97). That gives mAppIconListView 0x7f09065d, mCloseAppText 0x7f09065e, m_recycler_view
   * 0x7f09065f, then magnetic_field_sensor 0x7f090660.
   */
  public static final int mAppIconListView = 0x7f09065d;

  public static final int mCloseAppText = 0x7f09065e;

  public static final int m_recycler_view = 0x7f09065f;

  public static final int magnetic_field_sensor = 0x7f090660;

  public static final int main_fragment_status_view = 0x7f090661;

  public static final int main_title = 0x7f090662;

  public static final int main_viewPager = 0x7f090663;

  public static final int masked = 0x7f090664;

  public static final int match_constraint = 0x7f090665;

  public static final int match_parent = 0x7f090666;

  /**
   * Highest value in the class: 0x7f090667, which is 2131297506 + 389 = 2131297895. The span is
   * 0x667 − 0x4e2 = 389 steps, which gives 390 values and matches the 390 field declarations, so
   * no number in the range is skipped or repeated.
   */
  public static final int material_clock_display = 0x7f090667;
}
