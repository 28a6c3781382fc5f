/*
 * Holds integer view-id constants for this package, one public static final int per name, with no
 * methods and no state that changes. Each constant has a constant initializer, so Java copies its
 * value into any class that reads it at compile time. Such a class keeps the old number until it
 * is rebuilt, and the constants can serve as switch case labels. The 435 values are all different
 * and fill the range 0x7f090668 to 0x7f09081a with no gaps. They rise one step at a time in the
 * ASCII order of the names, with a single exception at notification_root.
 */
package com.pelvivel.superpower;

/**
 * Generated resource-id class. Holds integer constants naming view ids.
 */
public final class R$id {
	/**
	 * The run starts here at 0x7f090668 and ends at search_content, 0x7f09081a. The difference is
	 * 0x1b2, which is 434, so the range holds 435 values, the same as the number of constants
	 * below. Each value is therefore used exactly once, and two names never share an id.
	 */
	public static final int material_clock_face=0x7f090668;
	public static final int material_clock_hand=0x7f090669;
	public static final int material_clock_period_am_button=0x7f09066a;
	public static final int material_clock_period_pm_button=0x7f09066b;
	public static final int material_clock_period_toggle=0x7f09066c;
	/**
	 * Names are compared in ASCII order, so material_hour_text_input comes before
	 * material_hour_tv. The characters after the shared prefix are 'e' (0x65) and 'v' (0x76).
	 * Their values, 0x7f09066d and 0x7f09066e, follow that same order.
	 */
	public static final int material_hour_text_input=0x7f09066d;
	public static final int material_hour_tv=0x7f09066e;
	public static final int material_label=0x7f09066f;
	public static final int material_minute_text_input=0x7f090670;
	public static final int material_minute_tv=0x7f090671;
	public static final int material_textinput_timepicker=0x7f090672;
	public static final int material_timepicker_cancel_button=0x7f090673;
	public static final int material_timepicker_container=0x7f090674;
	public static final int material_timepicker_edit_text=0x7f090675;
	public static final int material_timepicker_mode_button=0x7f090676;
	public static final int material_timepicker_ok_button=0x7f090677;
	public static final int material_timepicker_view=0x7f090678;
	public static final int material_value_index=0x7f090679;
	public static final int matrix=0x7f09067a;
	public static final int mb_button=0x7f09067b;
	/**
	 * The mbridge_ group starts here and runs through mbridge_windwv_content_rl at 0x7f0906bf.
	 * That is 0x6bf minus 0x67c plus 1, which gives 68 consecutive ids. Names are used exactly as
	 * declared, and spellings such as progress_progess and templete are part of the identifier.
	 */
	public static final int mbridge_bt_container=0x7f09067c;
	public static final int mbridge_bt_container_root=0x7f09067d;
	public static final int mbridge_center_view=0x7f09067e;
	public static final int mbridge_cta_layout=0x7f09067f;
	public static final int mbridge_download_notify_continue=0x7f090680;
	public static final int mbridge_download_notify_download_icon=0x7f090681;
	public static final int mbridge_download_notify_parent_view=0x7f090682;
	public static final int mbridge_download_notify_pause=0x7f090683;
	public static final int mbridge_download_notify_progress=0x7f090684;
	/**
	 * This name differs from mbridge_download_notify_progress only by a suffix, but it is a
	 * separate constant. Its value is 0x7f090685, one above that constant's 0x7f090684, so the two
	 * can't be swapped without changing which view is meant.
	 */
	public static final int mbridge_download_notify_progress_progess=0x7f090685;
	public static final int mbridge_download_notify_progress_status=0x7f090686;
	public static final int mbridge_download_notify_target_icon=0x7f090687;
	public static final int mbridge_download_notify_target_name=0x7f090688;
	public static final int mbridge_interstitial_iv_close=0x7f090689;
	public static final int mbridge_interstitial_pb=0x7f09068a;
	public static final int mbridge_interstitial_wv=0x7f09068b;
	public static final int mbridge_iv_adbanner=0x7f09068c;
	public static final int mbridge_iv_adbanner_bg=0x7f09068d;
	public static final int mbridge_iv_appicon=0x7f09068e;
	public static final int mbridge_iv_close=0x7f09068f;
	public static final int mbridge_iv_flag=0x7f090690;
	public static final int mbridge_iv_icon=0x7f090691;
	public static final int mbridge_iv_iconbg=0x7f090692;
	public static final int mbridge_iv_link=0x7f090693;
	public static final int mbridge_iv_logo=0x7f090694;
	public static final int mbridge_iv_vastclose=0x7f090695;
	public static final int mbridge_iv_vastok=0x7f090696;
	public static final int mbridge_jscommon_checkBox=0x7f090697;
	public static final int mbridge_jscommon_okbutton=0x7f090698;
	public static final int mbridge_jscommon_webcontent=0x7f090699;
	public static final int mbridge_native_ec_controller=0x7f09069a;
	public static final int mbridge_native_ec_layout=0x7f09069b;
	public static final int mbridge_playercommon_ll_loading=0x7f09069c;
	public static final int mbridge_playercommon_ll_sur_container=0x7f09069d;
	public static final int mbridge_playercommon_rl_root=0x7f09069e;
	public static final int mbridge_rl_content=0x7f09069f;
	public static final int mbridge_rl_playing_close=0x7f0906a0;
	public static final int mbridge_same_download_mbprogress_progress=0x7f0906a1;
	public static final int mbridge_same_download_mbprogress_status_desc=0x7f0906a2;
	public static final int mbridge_same_download_mbprogress_status_icon=0x7f0906a3;
	public static final int mbridge_same_download_mbprogress_status_layout=0x7f0906a4;
	public static final int mbridge_sound_switch=0x7f0906a5;
	public static final int mbridge_sv_starlevel=0x7f0906a6;
	public static final int mbridge_temp_container=0x7f0906a7;
	public static final int mbridge_title_layout=0x7f0906a8;
	public static final int mbridge_top_control=0x7f0906a9;
	public static final int mbridge_tv_appdesc=0x7f0906aa;
	public static final int mbridge_tv_apptitle=0x7f0906ab;
	public static final int mbridge_tv_count=0x7f0906ac;
	public static final int mbridge_tv_cta=0x7f0906ad;
	public static final int mbridge_tv_desc=0x7f0906ae;
	public static final int mbridge_tv_install=0x7f0906af;
	public static final int mbridge_tv_number=0x7f0906b0;
	public static final int mbridge_tv_number_layout=0x7f0906b1;
	public static final int mbridge_tv_vasttag=0x7f0906b2;
	public static final int mbridge_tv_vasttitle=0x7f0906b3;
	public static final int mbridge_vfpv=0x7f0906b4;
	public static final int mbridge_video_common_alertview_cancel_button=0x7f0906b5;
	public static final int mbridge_video_common_alertview_confirm_button=0x7f0906b6;
	public static final int mbridge_video_common_alertview_contentview=0x7f0906b7;
	public static final int mbridge_video_common_alertview_titleview=0x7f0906b8;
	public static final int mbridge_video_templete_container=0x7f0906b9;
	public static final int mbridge_video_templete_progressbar=0x7f0906ba;
	public static final int mbridge_video_templete_videoview=0x7f0906bb;
	public static final int mbridge_video_templete_webview_parent=0x7f0906bc;
	public static final int mbridge_viewgroup_ctaroot=0x7f0906bd;
	public static final int mbridge_windwv_close=0x7f0906be;
	public static final int mbridge_windwv_content_rl=0x7f0906bf;
	public static final int mem_boost=0x7f0906c0;
	public static final int memory_icon=0x7f0906c1;
	public static final int memory_text=0x7f0906c2;
	public static final int menu_setting=0x7f0906c3;
	/**
	 * message, messageTV, messageText and message_tv are four distinct identifiers with values
	 * 0x7f0906c4 through 0x7f0906c7. Their order follows ASCII: 'T' (0x54) sorts before '_'
	 * (0x5f), and inside the camel-case pair 'V' (0x56) sorts before 'e' (0x65).
	 */
	public static final int message=0x7f0906c4;
	public static final int messageTV=0x7f0906c5;
	public static final int messageText=0x7f0906c6;
	public static final int message_tv=0x7f0906c7;
	public static final int middle=0x7f0906c8;
	public static final int middle_line=0x7f0906c9;
	public static final int middle_lottie=0x7f0906ca;
	public static final int mini=0x7f0906cb;
	public static final int modules=0x7f0906cc;
	public static final int monospace=0x7f0906cd;
	public static final int month_grid=0x7f0906ce;
	public static final int month_navigation_bar=0x7f0906cf;
	public static final int month_navigation_fragment_toggle=0x7f0906d0;
	public static final int month_navigation_next=0x7f0906d1;
	public static final int month_navigation_previous=0x7f0906d2;
	public static final int month_title=0x7f0906d3;
	public static final int more=0x7f0906d4;
	public static final int motion_base=0x7f0906d5;
	/**
	 * The mtrl_ group runs from 0x7f0906d6 to 0x7f0906ec, which is 23 consecutive values. Some of
	 * these names end in key, tag or layer_id rather than naming a widget. Each is still an
	 * ordinary int constant here with its own value.
	 */
	public static final int mtrl_anchor_parent=0x7f0906d6;
	public static final int mtrl_calendar_day_selector_frame=0x7f0906d7;
	public static final int mtrl_calendar_days_of_week=0x7f0906d8;
	public static final int mtrl_calendar_frame=0x7f0906d9;
	public static final int mtrl_calendar_main_pane=0x7f0906da;
	public static final int mtrl_calendar_months=0x7f0906db;
	public static final int mtrl_calendar_selection_frame=0x7f0906dc;
	public static final int mtrl_calendar_text_input_frame=0x7f0906dd;
	public static final int mtrl_calendar_year_selector_frame=0x7f0906de;
	public static final int mtrl_card_checked_layer_id=0x7f0906df;
	public static final int mtrl_child_content_container=0x7f0906e0;
	public static final int mtrl_internal_children_alpha_tag=0x7f0906e1;
	public static final int mtrl_motion_snapshot_view=0x7f0906e2;
	public static final int mtrl_picker_fullscreen=0x7f0906e3;
	public static final int mtrl_picker_header=0x7f0906e4;
	public static final int mtrl_picker_header_selection_text=0x7f0906e5;
	public static final int mtrl_picker_header_title_and_selection=0x7f0906e6;
	public static final int mtrl_picker_header_toggle=0x7f0906e7;
	public static final int mtrl_picker_text_input_date=0x7f0906e8;
	public static final int mtrl_picker_text_input_range_end=0x7f0906e9;
	public static final int mtrl_picker_text_input_range_start=0x7f0906ea;
	public static final int mtrl_picker_title_text=0x7f0906eb;
	public static final int mtrl_view_tag_bottom_padding=0x7f0906ec;
	public static final int multiply=0x7f0906ed;
	public static final int name=0x7f0906ee;
	public static final int name_layout=0x7f0906ef;
	public static final int name_textview=0x7f0906f0;
	/**
	 * nativeAdHeaderResultPage sorts before native_adlogo because 'A' (0x41) is lower than '_'
	 * (0x5f). For the same reason a camel-case name can sit apart from the underscore names that
	 * share its prefix.
	 */
	public static final int nativeAdHeaderResultPage=0x7f0906f1;
	public static final int native_adlogo=0x7f0906f2;
	public static final int native_baidulogo=0x7f0906f3;
	public static final int native_brand_name=0x7f0906f4;
	public static final int native_download_button=0x7f0906f5;
	public static final int native_icon_image=0x7f0906f6;
	public static final int native_main_image=0x7f0906f7;
	public static final int native_marketing_pendant=0x7f0906f8;
	public static final int native_outer_view=0x7f0906f9;
	public static final int native_permission=0x7f0906fa;
	public static final int native_privacy=0x7f0906fb;
	public static final int native_publisher=0x7f0906fc;
	public static final int native_text=0x7f0906fd;
	public static final int native_title=0x7f0906fe;
	public static final int native_version=0x7f0906ff;
	/**
	 * The identifier is nav_igation exactly as written. Code that refers to it must use this
	 * spelling, because no constant named navigation exists in this class.
	 */
	public static final int nav_igation=0x7f090700;
	public static final int navigation_bar_item_active_indicator_view=0x7f090701;
	public static final int navigation_bar_item_icon_container=0x7f090702;
	public static final int navigation_bar_item_icon_view=0x7f090703;
	public static final int navigation_bar_item_labels_group=0x7f090704;
	public static final int navigation_bar_item_large_label_view=0x7f090705;
	public static final int navigation_bar_item_small_label_view=0x7f090706;
	public static final int navigation_header_container=0x7f090707;
	public static final int nearby_no_wifi_layout=0x7f090708;
	public static final int nearby_wifi_default_img=0x7f090709;
	public static final int nearby_wifi_list=0x7f09070a;
	public static final int nearby_wifi_tv=0x7f09070b;
	public static final int negativeBtn=0x7f09070c;
	public static final int negativeLayout=0x7f09070d;
	public static final int net_exception_img=0x7f09070e;
	public static final int net_exception_tips=0x7f09070f;
	public static final int net_exception_title=0x7f090710;
	public static final int network_status_block_include=0x7f090711;
	public static final int never=0x7f090712;
	public static final int neverCompleteToEnd=0x7f090713;
	public static final int neverCompleteToStart=0x7f090714;
	public static final int new_boost=0x7f090715;
	public static final int new_copywriting=0x7f090716;
	public static final int new_navigation=0x7f090717;
	public static final int new_pictures=0x7f090718;
	public static final int new_title=0x7f090719;
	public static final int new_user=0x7f09071a;
	public static final int news_item_view=0x7f09071b;
	public static final int next_guide=0x7f09071c;
	public static final int noScroll=0x7f09071d;
	public static final int noState=0x7f09071e;
	public static final int no_net=0x7f09071f;
	public static final int no_net_layout=0x7f090720;
	public static final int no_network_img=0x7f090721;
	public static final int no_network_layout=0x7f090722;
	public static final int none=0x7f090723;
	public static final int normal=0x7f090724;
	public static final int north=0x7f090725;
	public static final int not_select=0x7f090726;
	/**
	 * The notification_ names from notification_background to notification_main_column_container
	 * take the consecutive values 0x7f090727 to 0x7f09072c.
	 */
	public static final int notification_background=0x7f090727;
	public static final int notification_btn=0x7f090728;
	public static final int notification_btn_layout=0x7f090729;
	public static final int notification_container=0x7f09072a;
	public static final int notification_main_column=0x7f09072b;
	public static final int notification_main_column_container=0x7f09072c;
	/**
	 * notification_root is the one constant whose value breaks the ascending run. Its name sorts
	 * between notification_main_column_container (0x7f09072c) and notification_title (0x7f09072d),
	 * yet its value is 0x7f090759, which is 44 above notification_title. An id here therefore
	 * can't be found by adding one to the id of the name before it.
	 */
	public static final int notification_root=0x7f090759;
	/**
	 * notification_title takes 0x7f09072d, the value right after
	 * notification_main_column_container. This shows that the run carries on past
	 * notification_root as if that name were absent.
	 */
	public static final int notification_title=0x7f09072d;
	public static final int number=0x7f09072e;
	public static final int off=0x7f09072f;
	public static final int on=0x7f090730;
	/**
	 * The names onAttachStateChangeListener, onDateChanged and onInterceptTouchReturnSwipe read
	 * like method names, but here they are only int ids. Their values are 0x7f090731 to
	 * 0x7f090733, in sequence.
	 */
	public static final int onAttachStateChangeListener=0x7f090731;
	public static final int onDateChanged=0x7f090732;
	public static final int onInterceptTouchReturnSwipe=0x7f090733;
	public static final int open_ad_layout=0x7f090734;
	public static final int open_result_subtitle_view=0x7f090735;
	public static final int open_result_title_view=0x7f090736;
	public static final int optimize_ad_container=0x7f090737;
	public static final int optimize_animation=0x7f090738;
	public static final int optimize_page_top=0x7f090739;
	public static final int orientation_sensor=0x7f09073a;
	public static final int outline=0x7f09073b;
	public static final int outward=0x7f09073c;
	public static final int oval=0x7f09073d;
	public static final int overshoot=0x7f09073e;
	public static final int packed=0x7f09073f;
	public static final int page_content=0x7f090740;
	public static final int parallax=0x7f090741;
	public static final int parent=0x7f090742;
	public static final int parentPanel=0x7f090743;
	public static final int parentRelative=0x7f090744;
	public static final int parent_matrix=0x7f090745;
	public static final int password_edit=0x7f090746;
	public static final int password_toggle=0x7f090747;
	public static final int path=0x7f090748;
	public static final int pathRelative=0x7f090749;
	public static final int pb_loading=0x7f09074a;
	public static final int pb_loading2=0x7f09074b;
	public static final int pb_loading_super_layout=0x7f09074c;
	public static final int pb_splash_load_ad=0x7f09074d;
	public static final int pbar=0x7f09074e;
	public static final int peekHeight=0x7f09074f;
	public static final int percent=0x7f090750;
	public static final int permissionIcon=0x7f090751;
	public static final int permissionText=0x7f090752;
	public static final int permission_list=0x7f090753;
	public static final int permissionsLayout=0x7f090754;
	public static final int phone_brand=0x7f090755;
	public static final int pin=0x7f090756;
	/**
	 * The ping_item_ names sort as text, not as numbers, so ping_item_10 (0x7f090758) comes right
	 * after ping_item_1 (0x7f090757). ping_item_2 comes after ping_item_12. A loop that builds
	 * these ids as ping_item_1 plus (n minus 1) would go wrong from n = 2 onward.
	 */
	public static final int ping_item_1=0x7f090757;
	public static final int ping_item_10=0x7f090758;
	/**
	 * ping_item_11 is 0x7f09075a rather than 0x7f090759 because notification_root holds 0x759.
	 * ping_item_10 and ping_item_11 are therefore two values apart, while every other pair of
	 * neighbours in this list is one apart.
	 */
	public static final int ping_item_11=0x7f09075a;
	public static final int ping_item_12=0x7f09075b;
	public static final int ping_item_2=0x7f09075c;
	public static final int ping_item_3=0x7f09075d;
	public static final int ping_item_4=0x7f09075e;
	public static final int ping_item_5=0x7f09075f;
	public static final int ping_item_6=0x7f090760;
	public static final int ping_item_7=0x7f090761;
	public static final int ping_item_8=0x7f090762;
	public static final int ping_item_9=0x7f090763;
	public static final int ping_wifi=0x7f090764;
	public static final int pkg_rain=0x7f090765;
	public static final int pkg_shark=0x7f090766;
	public static final int play_btn=0x7f090767;
	public static final int play_num=0x7f090768;
	public static final int player_container=0x7f090769;
	public static final int pollution_standard=0x7f09076a;
	public static final int position=0x7f09076b;
	public static final int positiveBtn=0x7f09076c;
	public static final int positiveLayout=0x7f09076d;
	public static final int postLayout=0x7f09076e;
	public static final int prepare_view=0x7f09076f;
	public static final int privacy_layout=0x7f090770;
	public static final int privacy_webview=0x7f090771;
	public static final int pro_percent=0x7f090772;
	public static final int process_points1=0x7f090773;
	public static final int process_points2=0x7f090774;
	public static final int progress=0x7f090775;
	public static final int progress1=0x7f090776;
	public static final int progress2=0x7f090777;
	public static final int progress3=0x7f090778;
	public static final int progressBar=0x7f090779;
	public static final int progressBar1=0x7f09077a;
	public static final int progress_bar=0x7f09077b;
	public static final int progress_cash_number=0x7f09077c;
	public static final int progress_circular=0x7f09077d;
	public static final int progress_get_reward=0x7f09077e;
	public static final int progress_horizontal=0x7f09077f;
	public static final int progress_layout=0x7f090780;
	public static final int progress_max_8=0x7f090781;
	public static final int progress_task03=0x7f090782;
	public static final int progress_text=0x7f090783;
	public static final int progress_text1=0x7f090784;
	public static final int progress_text2=0x7f090785;
	public static final int progress_text3=0x7f090786;
	public static final int progress_text_title=0x7f090787;
	public static final int progress_withdrawal_03_task=0x7f090788;
	public static final int progress_withdrawal_ewai=0x7f090789;
	public static final int radial=0x7f09078a;
	public static final int radio=0x7f09078b;
	/**
	 * The radio_Button_ series starts at 2 and ends at 6, because no radio_Button_1 exists in this
	 * class. radio_group follows at 0x7f090791, since 'B' (0x42) sorts before 'g' (0x67).
	 */
	public static final int radio_Button_2=0x7f09078c;
	public static final int radio_Button_3=0x7f09078d;
	public static final int radio_Button_4=0x7f09078e;
	public static final int radio_Button_5=0x7f09078f;
	public static final int radio_Button_6=0x7f090790;
	public static final int radio_group=0x7f090791;
	/**
	 * The raffle_state_ and raffle_state_static_ names each run from 1 to 9. Within each set the
	 * digits are single characters, so text order matches number order here. This means
	 * raffle_state_n equals 0x7f090794 plus n minus 1; for n = 9 that gives 0x7f09079c.
	 */
	public static final int raffle_scroll_item=0x7f090792;
	public static final int raffle_start=0x7f090793;
	public static final int raffle_state_1=0x7f090794;
	public static final int raffle_state_2=0x7f090795;
	public static final int raffle_state_3=0x7f090796;
	public static final int raffle_state_4=0x7f090797;
	public static final int raffle_state_5=0x7f090798;
	public static final int raffle_state_6=0x7f090799;
	public static final int raffle_state_7=0x7f09079a;
	public static final int raffle_state_8=0x7f09079b;
	public static final int raffle_state_9=0x7f09079c;
	/**
	 * The static set comes right after raffle_state_9. raffle_state_static_n equals 0x7f09079d
	 * plus n minus 1, so raffle_state_static_9 is 0x7f0907a5. The two sets never overlap, and one
	 * can't be used in place of the other.
	 */
	public static final int raffle_state_static_1=0x7f09079d;
	public static final int raffle_state_static_2=0x7f09079e;
	public static final int raffle_state_static_3=0x7f09079f;
	public static final int raffle_state_static_4=0x7f0907a0;
	public static final int raffle_state_static_5=0x7f0907a1;
	public static final int raffle_state_static_6=0x7f0907a2;
	public static final int raffle_state_static_7=0x7f0907a3;
	public static final int raffle_state_static_8=0x7f0907a4;
	public static final int raffle_state_static_9=0x7f0907a5;
	public static final int raffle_top=0x7f0907a6;
	public static final int ram_progress=0x7f0907a7;
	public static final int ram_space=0x7f0907a8;
	public static final int ram_usage=0x7f0907a9;
	public static final int ratio=0x7f0907aa;
	public static final int real_tv_cash=0x7f0907ab;
	public static final int real_tv_ewai_desc=0x7f0907ac;
	public static final int recharge_finish_tip=0x7f0907ad;
	public static final int recharge_protect_tip=0x7f0907ae;
	public static final int recharge_status_tip=0x7f0907af;
	public static final int recharge_step=0x7f0907b0;
	public static final int recharge_tip=0x7f0907b1;
	public static final int rectangles=0x7f0907b2;
	/**
	 * recyclerViewNewsListFragment and recycler_view are separate ids, 0x7f0907b3 and 0x7f0907b4.
	 * Passing one where the other is expected refers to a different view.
	 */
	public static final int recyclerViewNewsListFragment=0x7f0907b3;
	public static final int recycler_view=0x7f0907b4;
	public static final int red_packet_fly=0x7f0907b5;
	public static final int red_packet_fly_gold_coin=0x7f0907b6;
	public static final int red_packet_img=0x7f0907b7;
	public static final int red_packet_layout=0x7f0907b8;
	public static final int red_packet_num=0x7f0907b9;
	public static final int red_packet_rain_layout=0x7f0907ba;
	public static final int red_packet_view=0x7f0907bb;
	/**
	 * red_pkg_1 to red_pkg_4 are consecutive, 0x7f0907bc to 0x7f0907bf. red_pkg_bg follows because
	 * the digits '1' to '4' (0x31 to 0x34) sort before 'b' (0x62).
	 */
	public static final int red_pkg_1=0x7f0907bc;
	public static final int red_pkg_2=0x7f0907bd;
	public static final int red_pkg_3=0x7f0907be;
	public static final int red_pkg_4=0x7f0907bf;
	public static final int red_pkg_bg=0x7f0907c0;
	public static final int red_pkg_withdraw_tip_tile=0x7f0907c1;
	/**
	 * refreshLayoutNewListFragment, refreshNewListFragment and refresh_layout are three distinct
	 * constants, 0x7f0907c2 to 0x7f0907c4. The camel-case names come first because uppercase
	 * letters sort before '_'.
	 */
	public static final int refreshLayoutNewListFragment=0x7f0907c2;
	public static final int refreshNewListFragment=0x7f0907c3;
	public static final int refresh_layout=0x7f0907c4;
	public static final int refresh_tip=0x7f0907c5;
	public static final int regular=0x7f0907c6;
	public static final int render_ad_layout=0x7f0907c7;
	public static final int restart=0x7f0907c8;
	public static final int resultPageTop=0x7f0907c9;
	public static final int result_container=0x7f0907ca;
	public static final int result_recycler_view=0x7f0907cb;
	public static final int result_view=0x7f0907cc;
	public static final int reverse=0x7f0907cd;
	public static final int reverseSawtooth=0x7f0907ce;
	public static final int reward_btn=0x7f0907cf;
	public static final int rf_about_us=0x7f0907d0;
	public static final int rf_feed_back=0x7f0907d1;
	public static final int rf_inner_bg=0x7f0907d2;
	public static final int rf_privacy=0x7f0907d3;
	public static final int rf_user_agree=0x7f0907d4;
	public static final int rf_user_red_pkg=0x7f0907d5;
	public static final int right=0x7f0907d6;
	/**
	 * rightToLeft (0x7f0907d7) and right_to_left (0x7f0907e0) name the same words but are
	 * different constants nine values apart. The right_ names between them account for the gap.
	 */
	public static final int rightToLeft=0x7f0907d7;
	public static final int right_btn=0x7f0907d8;
	/**
	 * right_dot_1 to right_dot_5 have single-digit suffixes, so right_dot_n equals 0x7f0907d9 plus
	 * n minus 1. For example, right_dot_5 is 0x7f0907dd.
	 */
	public static final int right_dot_1=0x7f0907d9;
	public static final int right_dot_2=0x7f0907da;
	public static final int right_dot_3=0x7f0907db;
	public static final int right_dot_4=0x7f0907dc;
	public static final int right_dot_5=0x7f0907dd;
	public static final int right_icon=0x7f0907de;
	public static final int right_side=0x7f0907df;
	public static final int right_to_left=0x7f0907e0;
	public static final int rl_ad_sw=0x7f0907e1;
	public static final int rl_bfp=0x7f0907e2;
	public static final int rl_big_image=0x7f0907e3;
	public static final int rl_bmi=0x7f0907e4;
	public static final int rl_bottom=0x7f0907e5;
	public static final int rl_cash_withdraw_more_prize=0x7f0907e6;
	public static final int rl_load=0x7f0907e7;
	public static final int rl_native_ad=0x7f0907e8;
	public static final int rl_new=0x7f0907e9;
	public static final int rl_root=0x7f0907ea;
	public static final int rll_content=0x7f0907eb;
	public static final int rom_space=0x7f0907ec;
	/**
	 * root, rootUnLockContainer, rootView, rootViewGroup, root_rl, root_state and root_view are
	 * seven separate ids, 0x7f0907ed to 0x7f0907f3. rootView and root_view differ only in case and
	 * underscore, yet their values are four apart.
	 */
	public static final int root=0x7f0907ed;
	public static final int rootUnLockContainer=0x7f0907ee;
	public static final int rootView=0x7f0907ef;
	public static final int rootViewGroup=0x7f0907f0;
	public static final int root_rl=0x7f0907f1;
	public static final int root_state=0x7f0907f2;
	public static final int root_view=0x7f0907f3;
	public static final int rotation_bg=0x7f0907f4;
	public static final int round=0x7f0907f5;
	public static final int rounded=0x7f0907f6;
	/**
	 * row_index_key is an int id like the rest, not a key string. Its value is 0x7f0907f7.
	 */
	public static final int row_index_key=0x7f0907f7;
	public static final int rv_cash=0x7f0907f8;
	public static final int rv_incarnate_detail_data=0x7f0907f9;
	public static final int rv_withdraw_item=0x7f0907fa;
	public static final int s_guide=0x7f0907fb;
	public static final int sans=0x7f0907fc;
	public static final int save_non_transition_alpha=0x7f0907fd;
	public static final int save_overlay_view=0x7f0907fe;
	public static final int sawtooth=0x7f0907ff;
	public static final int scale=0x7f090800;
	public static final int scan_lottie=0x7f090801;
	public static final int scanning_trash_layout=0x7f090802;
	public static final int scb_login_agree=0x7f090803;
	public static final int scb_logout_agree=0x7f090804;
	public static final int scene_dialog=0x7f090805;
	public static final int screen=0x7f090806;
	public static final int screen_density=0x7f090807;
	public static final int screen_lock_ad_cover=0x7f090808;
	public static final int screen_lock_ad_gradient=0x7f090809;
	public static final int screen_lock_ad_item=0x7f09080a;
	public static final int screen_lock_slide_image=0x7f09080b;
	public static final int screen_multi_touch=0x7f09080c;
	public static final int screen_resolution=0x7f09080d;
	public static final int scroll=0x7f09080e;
	/**
	 * scrollIndicatorDown and scrollIndicatorUp come before scrollView because 'I' (0x49) sorts
	 * before 'V' (0x56). scroll_layout and scroll_widget follow them, and scrollable comes last
	 * because lowercase 'a' (0x61) sorts after '_' (0x5f).
	 */
	public static final int scrollIndicatorDown=0x7f09080f;
	public static final int scrollIndicatorUp=0x7f090810;
	public static final int scrollView=0x7f090811;
	public static final int scroll_layout=0x7f090812;
	public static final int scroll_widget=0x7f090813;
	public static final int scrollable=0x7f090814;
	public static final int sd_space=0x7f090815;
	public static final int search_badge=0x7f090816;
	public static final int search_bar=0x7f090817;
	public static final int search_button=0x7f090818;
	public static final int search_close_btn=0x7f090819;
	/**
	 * search_content is the highest value in this class, 0x7f09081a. A new constant placed after
	 * it in this order would take 0x7f09081b, but only if the run stays free of gaps.
	 */
	public static final int search_content=0x7f09081a;
}
