/*
 * Maps each drawable name to a fixed int resource ID so code can pass the int to calls such as
 * Resources.getDrawable or ContextCompat.getDrawable, and look the image up in the app's compiled
 * resource table at run time. The class holds nothing but these constants and carries no state or
 * behaviour. Every value shares the high bytes 0x7f08 and differs only in the low 16 bits, which
 * number the entry within that table. The names are the stable handle; the numbers are tied to the
 * current resource table and can shift when drawables are added or removed.
 */
package com.valvira.ks_ads_flutter;

/**
 * Declared final with only a private constructor, so it is never instantiated or subclassed and is
 * used only through its static fields. Every field is a static final int with a constant
 * initializer, which Java treats as a compile-time constant and copies into each class that reads
 * it. A changed value here therefore reaches a caller only after that caller is recompiled; a
 * stale copy would point at the wrong drawable or at none. Callers should pass these values
 * straight to resource lookups rather than doing arithmetic on them.
 */
public final class R$drawable {
  /**
   * The ID splits into three parts in the standard Android layout 0xPPTTEEEE. For 0x7f080000 the
   * package byte is 0x7f, the type byte is 0x08, and the entry index is 0x0000. Every field in
   * this class carries the same 0x7f and 0x08, so only the last four hex digits tell two drawables
   * apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;
  
  public static final int abc_action_bar_item_background_material = 0x7f080001;
  
  public static final int abc_btn_borderless_material = 0x7f080002;
  
  /**
   * abc_btn_check_material (entry 0x0003) and abc_btn_check_material_anim (entry 0x0004) are
   * separate resources. Code that wants the animated form must name the _anim field; nothing here
   * links the two entries.
   */
  public static final int abc_btn_check_material = 0x7f080003;
  
  public static final int abc_btn_check_material_anim = 0x7f080004;
  
  /**
   * The numeric suffixes in these names do not step the IDs by the same amount. _000 is entry
   * 0x0005 and _015 is entry 0x0006, one apart rather than fifteen. An index can't be derived from
   * the suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
  
  public static final int abc_btn_colored_material = 0x7f080007;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080008;
  
  /**
   * The radio group has the same layout as the check group above. abc_btn_radio_material is entry
   * 0x0009 and its _anim form is 0x000a. The two frame entries are 0x000b and 0x000c, again one
   * apart despite the _000 and _015 suffixes.
   */
  public static final int abc_btn_radio_material = 0x7f080009;
  
  public static final int abc_btn_radio_material_anim = 0x7f08000a;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;
  
  public static final int abc_cab_background_internal_bg = 0x7f08000f;
  
  public static final int abc_cab_background_top_material = 0x7f080010;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080011;
  
  public static final int abc_control_background_material = 0x7f080012;
  
  public static final int abc_dialog_material_background = 0x7f080013;
  
  public static final int abc_edit_text_material = 0x7f080014;
  
  public static final int abc_ic_ab_back_material = 0x7f080015;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;
  
  public static final int abc_ic_clear_material = 0x7f080017;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;
  
  public static final int abc_ic_go_search_api_material = 0x7f080019;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08001c;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_search_api_material = 0x7f080020;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080021;
  
  public static final int abc_item_background_holo_dark = 0x7f080022;
  
  public static final int abc_item_background_holo_light = 0x7f080023;
  
  public static final int abc_list_divider_material = 0x7f080024;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080025;
  
  public static final int abc_list_focused_holo = 0x7f080026;
  
  public static final int abc_list_longpressed_holo = 0x7f080027;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080028;
  
  public static final int abc_list_pressed_holo_light = 0x7f080029;
  
  /**
   * The _dark and _light variants sit on adjacent entries, 0x002a and 0x002b here. That pairing is
   * an accident of the names' sort order, not a rule the code can rely on. The theme-dependent
   * choice between them has to be made by the caller.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002a;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08002b;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08002c;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08002d;
  
  public static final int abc_list_selector_holo_dark = 0x7f08002e;
  
  public static final int abc_list_selector_holo_light = 0x7f08002f;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080030;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080031;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080032;
  
  public static final int abc_ratingbar_material = 0x7f080033;
  
  public static final int abc_ratingbar_small_material = 0x7f080034;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080035;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080036;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080037;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080038;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080039;
  
  public static final int abc_seekbar_thumb_material = 0x7f08003a;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08003b;
  
  public static final int abc_seekbar_track_material = 0x7f08003c;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08003d;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08003e;
  
  /**
   * Every field in this class is public and needs no instance, so any code in the app can read it,
   * for example R$drawable.abc_star_black_48dp. Its value, 0x7f08003f, is 63 in the low bits.
   */
  public static final int abc_star_black_48dp = 0x7f08003f;
  
  public static final int abc_star_half_black_48dp = 0x7f080040;
  
  public static final int abc_switch_thumb_material = 0x7f080041;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080042;
  
  public static final int abc_tab_indicator_material = 0x7f080043;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080044;
  
  public static final int abc_text_cursor_material = 0x7f080045;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080046;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080047;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080048;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080049;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_textfield_search_material = 0x7f08004d;
  
  /**
   * After abc_vector_test at entry 0x004e the next field, btn_checkbox_checked_mtrl, is 0x0050, so
   * entry 0x004f has no field in this class. Entry numbers here are not dense. A loop that adds 1
   * to an ID to reach the next drawable would land on an ID with no name in this class.
   */
  public static final int abc_vector_test = 0x7f08004e;
  
  /**
   * The btn_checkbox and btn_radio fields run from entry 0x0050 to 0x0057 with no gaps. Each state
   * (checked, unchecked, on, off) and each transition animation gets its own ID. A caller
   * switching state has to pick the matching field explicitly.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080050;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080051;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080052;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080053;
  
  public static final int btn_radio_off_mtrl = 0x7f080054;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080055;
  
  public static final int btn_radio_on_mtrl = 0x7f080056;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080057;
  
  /**
   * The ksad_ fields start at entry 0x00ab, right after btn_radio_on_to_off_mtrl_animation at
   * 0x0057. That is a skip of 0x54, or 84 entry numbers, between two adjacent fields. Ordering by
   * field position and ordering by value agree, but the spacing does not.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0800ab;
  
  public static final int ksad_ad_dislike_gray = 0x7f0800ac;
  
  public static final int ksad_ad_dislike_white = 0x7f0800ad;
  
  public static final int ksad_app_score_gray = 0x7f0800ae;
  
  public static final int ksad_app_score_half = 0x7f0800af;
  
  public static final int ksad_app_score_yellow = 0x7f0800b0;
  
  public static final int ksad_arrow_left = 0x7f0800b1;
  
  public static final int ksad_author_icon_bg = 0x7f0800b2;
  
  public static final int ksad_compliance_view_bg = 0x7f0800b3;
  
  /**
   * ksad_default_app_icon is entry 0x00b6 while the field before it is 0x00b3. This is another
   * place where consecutive fields are not consecutive IDs.
   */
  public static final int ksad_default_app_icon = 0x7f0800b6;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0800b7;
  
  public static final int ksad_draw_bottom_bg = 0x7f0800b8;
  
  public static final int ksad_draw_card_close = 0x7f0800b9;
  
  public static final int ksad_draw_card_white_bg = 0x7f0800ba;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0800bb;
  
  public static final int ksad_draw_convert_light_press = 0x7f0800bc;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0800bd;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0800be;
  
  public static final int ksad_draw_download_progress = 0x7f0800bf;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f0800c0;
  
  public static final int ksad_feed_download_progress = 0x7f0800c1;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f0800c2;
  
  public static final int ksad_ic_arrow_right = 0x7f0800c3;
  
  public static final int ksad_ic_fire = 0x7f0800c4;
  
  public static final int ksad_ic_reflux_recommend = 0x7f0800c5;
  
  /**
   * ksad_icon_auto_close jumps to entry 0x00ca from 0x00c5 on the previous field.
   */
  public static final int ksad_icon_auto_close = 0x7f0800ca;
  
  public static final int ksad_install_tips_bg = 0x7f0800cb;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f0800cc;
  
  public static final int ksad_install_tips_ic_close = 0x7f0800cd;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0800ce;
  
  public static final int ksad_interstitial_btn_bg = 0x7f0800cf;
  
  public static final int ksad_interstitial_btn_voice = 0x7f0800d0;
  
  public static final int ksad_interstitial_close = 0x7f0800d1;
  
  /**
   * ksad_interstitial_mute (0x00d2) and ksad_interstitial_unmute (0x00d6) are four entries apart.
   * A mute toggle must switch between the two named fields rather than offset one ID to get the
   * other.
   */
  public static final int ksad_interstitial_mute = 0x7f0800d2;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0800d3;
  
  public static final int ksad_interstitial_unmute = 0x7f0800d6;
  
  public static final int ksad_interstitial_video_play = 0x7f0800d7;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0800da;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0800db;
  
  public static final int ksad_kwai_loading_view_gradient = 0x7f0800dc;
  
  public static final int ksad_kwai_loading_view_gray = 0x7f0800dd;
  
  public static final int ksad_kwai_loading_view_live = 0x7f0800de;
  
  public static final int ksad_kwai_loading_view_white = 0x7f0800df;
  
  public static final int ksad_live_top_back = 0x7f0800e0;
  
  public static final int ksad_loading_entry = 0x7f0800e1;
  
  public static final int ksad_logo_gray = 0x7f0800e2;
  
  public static final int ksad_logo_white = 0x7f0800e3;
  
  public static final int ksad_message_toast_2_bg = 0x7f0800e4;
  
  public static final int ksad_message_toast_bg = 0x7f0800e5;
  
  public static final int ksad_native_video_duration_bg = 0x7f0800e6;
  
  /**
   * The two _selector fields and the plain and _pressed navigation fields each have independent
   * IDs, 0x00e7 to 0x00ec. Nothing in this class ties a selector to the images it may use.
   */
  public static final int ksad_navi_back_selector = 0x7f0800e7;
  
  public static final int ksad_navi_close_selector = 0x7f0800e8;
  
  public static final int ksad_navigation_back = 0x7f0800e9;
  
  public static final int ksad_navigation_back_pressed = 0x7f0800ea;
  
  public static final int ksad_navigation_close = 0x7f0800eb;
  
  public static final int ksad_navigation_close_pressed = 0x7f0800ec;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0800ed;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0800ee;
  
  public static final int ksad_notification_default_icon = 0x7f0800ef;
  
  public static final int ksad_notification_install_bg = 0x7f0800f0;
  
  public static final int ksad_notification_progress = 0x7f0800f1;
  
  /**
   * ksad_notification_small_icon is one int like the rest. Where the platform wants a small-icon
   * resource ID, this value can be passed directly.
   */
  public static final int ksad_notification_small_icon = 0x7f0800f2;
  
  public static final int ksad_page_close = 0x7f0800f3;
  
  public static final int ksad_photo_default_author_icon = 0x7f0800f4;
  
  public static final int ksad_reflux_actionbar_bg = 0x7f0800f8;
  
  public static final int ksad_reflux_card_cover = 0x7f0800f9;
  
  public static final int ksad_reflux_card_divider = 0x7f0800fa;
  
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f0800fb;
  
  public static final int ksad_reflux_left_download_progress = 0x7f0800fc;
  
  public static final int ksad_reflux_title_bg = 0x7f0800fd;
  
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f0800fe;
  
  public static final int ksad_reflux_top_download_progress = 0x7f0800ff;
  
  /**
   * The forty ksad_refresh_gradient_NNN fields run without a gap from entry 0x0100 for _000 to
   * 0x0127 for _039. In this table the ID equals 0x7f080100 plus the suffix read as a decimal. For
   * example, _010 is 0x7f08010a, since 0x0100 + 10 = 0x010a. Because IDs can move when the table
   * changes, a frame list that must stay correct is safer built from the named fields than from
   * this arithmetic.
   */
  public static final int ksad_refresh_gradient_000 = 0x7f080100;
  
  public static final int ksad_refresh_gradient_001 = 0x7f080101;
  
  public static final int ksad_refresh_gradient_002 = 0x7f080102;
  
  public static final int ksad_refresh_gradient_003 = 0x7f080103;
  
  public static final int ksad_refresh_gradient_004 = 0x7f080104;
  
  public static final int ksad_refresh_gradient_005 = 0x7f080105;
  
  public static final int ksad_refresh_gradient_006 = 0x7f080106;
  
  public static final int ksad_refresh_gradient_007 = 0x7f080107;
  
  public static final int ksad_refresh_gradient_008 = 0x7f080108;
  
  public static final int ksad_refresh_gradient_009 = 0x7f080109;
  
  public static final int ksad_refresh_gradient_010 = 0x7f08010a;
  
  public static final int ksad_refresh_gradient_011 = 0x7f08010b;
  
  public static final int ksad_refresh_gradient_012 = 0x7f08010c;
  
  public static final int ksad_refresh_gradient_013 = 0x7f08010d;
  
  public static final int ksad_refresh_gradient_014 = 0x7f08010e;
  
  public static final int ksad_refresh_gradient_015 = 0x7f08010f;
  
  public static final int ksad_refresh_gradient_016 = 0x7f080110;
  
  public static final int ksad_refresh_gradient_017 = 0x7f080111;
  
  public static final int ksad_refresh_gradient_018 = 0x7f080112;
  
  public static final int ksad_refresh_gradient_019 = 0x7f080113;
  
  public static final int ksad_refresh_gradient_020 = 0x7f080114;
  
  public static final int ksad_refresh_gradient_021 = 0x7f080115;
  
  public static final int ksad_refresh_gradient_022 = 0x7f080116;
  
  public static final int ksad_refresh_gradient_023 = 0x7f080117;
  
  public static final int ksad_refresh_gradient_024 = 0x7f080118;
  
  public static final int ksad_refresh_gradient_025 = 0x7f080119;
  
  public static final int ksad_refresh_gradient_026 = 0x7f08011a;
  
  public static final int ksad_refresh_gradient_027 = 0x7f08011b;
  
  public static final int ksad_refresh_gradient_028 = 0x7f08011c;
  
  public static final int ksad_refresh_gradient_029 = 0x7f08011d;
  
  public static final int ksad_refresh_gradient_030 = 0x7f08011e;
  
  public static final int ksad_refresh_gradient_031 = 0x7f08011f;
  
  public static final int ksad_refresh_gradient_032 = 0x7f080120;
  
  public static final int ksad_refresh_gradient_033 = 0x7f080121;
  
  public static final int ksad_refresh_gradient_034 = 0x7f080122;
  
  public static final int ksad_refresh_gradient_035 = 0x7f080123;
  
  public static final int ksad_refresh_gradient_036 = 0x7f080124;
  
  public static final int ksad_refresh_gradient_037 = 0x7f080125;
  
  public static final int ksad_refresh_gradient_038 = 0x7f080126;
  
  public static final int ksad_refresh_gradient_039 = 0x7f080127;
  
  /**
   * The grey series begins at entry 0x0128, directly after gradient_039 at 0x0127. Like the
   * gradient series it holds forty contiguous frames; _039 is 0x014f, since 0x0128 + 39 = 0x014f.
   */
  public static final int ksad_refresh_grey_000 = 0x7f080128;
  
  public static final int ksad_refresh_grey_001 = 0x7f080129;
  
  public static final int ksad_refresh_grey_002 = 0x7f08012a;
  
  public static final int ksad_refresh_grey_003 = 0x7f08012b;
  
  public static final int ksad_refresh_grey_004 = 0x7f08012c;
  
  public static final int ksad_refresh_grey_005 = 0x7f08012d;
  
  public static final int ksad_refresh_grey_006 = 0x7f08012e;
  
  public static final int ksad_refresh_grey_007 = 0x7f08012f;
  
  public static final int ksad_refresh_grey_008 = 0x7f080130;
  
  public static final int ksad_refresh_grey_009 = 0x7f080131;
  
  public static final int ksad_refresh_grey_010 = 0x7f080132;
  
  public static final int ksad_refresh_grey_011 = 0x7f080133;
  
  public static final int ksad_refresh_grey_012 = 0x7f080134;
  
  public static final int ksad_refresh_grey_013 = 0x7f080135;
  
  public static final int ksad_refresh_grey_014 = 0x7f080136;
  
  public static final int ksad_refresh_grey_015 = 0x7f080137;
  
  public static final int ksad_refresh_grey_016 = 0x7f080138;
  
  public static final int ksad_refresh_grey_017 = 0x7f080139;
  
  public static final int ksad_refresh_grey_018 = 0x7f08013a;
  
  public static final int ksad_refresh_grey_019 = 0x7f08013b;
  
  public static final int ksad_refresh_grey_020 = 0x7f08013c;
  
  public static final int ksad_refresh_grey_021 = 0x7f08013d;
  
  public static final int ksad_refresh_grey_022 = 0x7f08013e;
  
  public static final int ksad_refresh_grey_023 = 0x7f08013f;
  
  public static final int ksad_refresh_grey_024 = 0x7f080140;
  
  public static final int ksad_refresh_grey_025 = 0x7f080141;
  
  public static final int ksad_refresh_grey_026 = 0x7f080142;
  
  public static final int ksad_refresh_grey_027 = 0x7f080143;
  
  public static final int ksad_refresh_grey_028 = 0x7f080144;
  
  public static final int ksad_refresh_grey_029 = 0x7f080145;
  
  public static final int ksad_refresh_grey_030 = 0x7f080146;
  
  public static final int ksad_refresh_grey_031 = 0x7f080147;
  
  public static final int ksad_refresh_grey_032 = 0x7f080148;
  
  public static final int ksad_refresh_grey_033 = 0x7f080149;
  
  public static final int ksad_refresh_grey_034 = 0x7f08014a;
  
  public static final int ksad_refresh_grey_035 = 0x7f08014b;
  
  public static final int ksad_refresh_grey_036 = 0x7f08014c;
  
  public static final int ksad_refresh_grey_037 = 0x7f08014d;
  
  public static final int ksad_refresh_grey_038 = 0x7f08014e;
  
  public static final int ksad_refresh_grey_039 = 0x7f08014f;
  
  /**
   * The live series starts at 0x0150, which is 0x0128 + 0x28. Each of the four refresh series
   * therefore spans exactly 0x28, or 40, entries.
   */
  public static final int ksad_refresh_live_000 = 0x7f080150;
  
  public static final int ksad_refresh_live_001 = 0x7f080151;
  
  public static final int ksad_refresh_live_002 = 0x7f080152;
  
  public static final int ksad_refresh_live_003 = 0x7f080153;
  
  public static final int ksad_refresh_live_004 = 0x7f080154;
  
  public static final int ksad_refresh_live_005 = 0x7f080155;
  
  public static final int ksad_refresh_live_006 = 0x7f080156;
  
  public static final int ksad_refresh_live_007 = 0x7f080157;
  
  public static final int ksad_refresh_live_008 = 0x7f080158;
  
  public static final int ksad_refresh_live_009 = 0x7f080159;
  
  public static final int ksad_refresh_live_010 = 0x7f08015a;
  
  public static final int ksad_refresh_live_011 = 0x7f08015b;
  
  public static final int ksad_refresh_live_012 = 0x7f08015c;
  
  public static final int ksad_refresh_live_013 = 0x7f08015d;
  
  public static final int ksad_refresh_live_014 = 0x7f08015e;
  
  public static final int ksad_refresh_live_015 = 0x7f08015f;
  
  public static final int ksad_refresh_live_016 = 0x7f080160;
  
  public static final int ksad_refresh_live_017 = 0x7f080161;
  
  public static final int ksad_refresh_live_018 = 0x7f080162;
  
  public static final int ksad_refresh_live_019 = 0x7f080163;
  
  public static final int ksad_refresh_live_020 = 0x7f080164;
  
  public static final int ksad_refresh_live_021 = 0x7f080165;
  
  public static final int ksad_refresh_live_022 = 0x7f080166;
  
  public static final int ksad_refresh_live_023 = 0x7f080167;
  
  public static final int ksad_refresh_live_024 = 0x7f080168;
  
  public static final int ksad_refresh_live_025 = 0x7f080169;
  
  public static final int ksad_refresh_live_026 = 0x7f08016a;
  
  public static final int ksad_refresh_live_027 = 0x7f08016b;
  
  public static final int ksad_refresh_live_028 = 0x7f08016c;
  
  public static final int ksad_refresh_live_029 = 0x7f08016d;
  
  public static final int ksad_refresh_live_030 = 0x7f08016e;
  
  public static final int ksad_refresh_live_031 = 0x7f08016f;
  
  public static final int ksad_refresh_live_032 = 0x7f080170;
  
  public static final int ksad_refresh_live_033 = 0x7f080171;
  
  public static final int ksad_refresh_live_034 = 0x7f080172;
  
  public static final int ksad_refresh_live_035 = 0x7f080173;
  
  public static final int ksad_refresh_live_036 = 0x7f080174;
  
  public static final int ksad_refresh_live_037 = 0x7f080175;
  
  public static final int ksad_refresh_live_038 = 0x7f080176;
  
  public static final int ksad_refresh_live_039 = 0x7f080177;
  
  /**
   * The white series follows at 0x0178, which is 0x0150 + 0x28, and ends at _039 = 0x019f. Across
   * the four series the 160 refresh frames fill entries 0x0100 to 0x019f with no hole.
   */
  public static final int ksad_refresh_white_000 = 0x7f080178;
  
  public static final int ksad_refresh_white_001 = 0x7f080179;
  
  public static final int ksad_refresh_white_002 = 0x7f08017a;
  
  public static final int ksad_refresh_white_003 = 0x7f08017b;
  
  public static final int ksad_refresh_white_004 = 0x7f08017c;
  
  public static final int ksad_refresh_white_005 = 0x7f08017d;
  
  public static final int ksad_refresh_white_006 = 0x7f08017e;
  
  public static final int ksad_refresh_white_007 = 0x7f08017f;
  
  public static final int ksad_refresh_white_008 = 0x7f080180;
  
  public static final int ksad_refresh_white_009 = 0x7f080181;
  
  public static final int ksad_refresh_white_010 = 0x7f080182;
  
  public static final int ksad_refresh_white_011 = 0x7f080183;
  
  public static final int ksad_refresh_white_012 = 0x7f080184;
  
  public static final int ksad_refresh_white_013 = 0x7f080185;
  
  public static final int ksad_refresh_white_014 = 0x7f080186;
  
  public static final int ksad_refresh_white_015 = 0x7f080187;
  
  public static final int ksad_refresh_white_016 = 0x7f080188;
  
  public static final int ksad_refresh_white_017 = 0x7f080189;
  
  public static final int ksad_refresh_white_018 = 0x7f08018a;
  
  public static final int ksad_refresh_white_019 = 0x7f08018b;
  
  public static final int ksad_refresh_white_020 = 0x7f08018c;
  
  public static final int ksad_refresh_white_021 = 0x7f08018d;
  
  public static final int ksad_refresh_white_022 = 0x7f08018e;
  
  public static final int ksad_refresh_white_023 = 0x7f08018f;
  
  public static final int ksad_refresh_white_024 = 0x7f080190;
  
  public static final int ksad_refresh_white_025 = 0x7f080191;
  
  public static final int ksad_refresh_white_026 = 0x7f080192;
  
  public static final int ksad_refresh_white_027 = 0x7f080193;
  
  public static final int ksad_refresh_white_028 = 0x7f080194;
  
  public static final int ksad_refresh_white_029 = 0x7f080195;
  
  public static final int ksad_refresh_white_030 = 0x7f080196;
  
  public static final int ksad_refresh_white_031 = 0x7f080197;
  
  public static final int ksad_refresh_white_032 = 0x7f080198;
  
  public static final int ksad_refresh_white_033 = 0x7f080199;
  
  public static final int ksad_refresh_white_034 = 0x7f08019a;
  
  public static final int ksad_refresh_white_035 = 0x7f08019b;
  
  public static final int ksad_refresh_white_036 = 0x7f08019c;
  
  public static final int ksad_refresh_white_037 = 0x7f08019d;
  
  public static final int ksad_refresh_white_038 = 0x7f08019e;
  
  public static final int ksad_refresh_white_039 = 0x7f08019f;
  
  /**
   * The reward fields begin at 0x01a0. Entry 0x01a3 falls between ksad_reward_apk_tags_divider
   * (0x01a2) and ksad_reward_call_bg (0x01a4) with no field of its own.
   */
  public static final int ksad_reward_apk_rating_bar = 0x7f0801a0;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f0801a1;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f0801a2;
  
  public static final int ksad_reward_call_bg = 0x7f0801a4;
  
  public static final int ksad_reward_card_bg = 0x7f0801a5;
  
  public static final int ksad_reward_card_close = 0x7f0801a6;
  
  public static final int ksad_reward_card_tag_bg = 0x7f0801a7;
  
  /**
   * ksad_reward_end_replay is 0x01aa while the previous field is 0x01a7, another skip of three
   * entries.
   */
  public static final int ksad_reward_end_replay = 0x7f0801aa;
  
  public static final int ksad_reward_follow_add = 0x7f0801ab;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f0801ac;
  
  public static final int ksad_reward_follow_arrow_down_orange = 0x7f0801ad;
  
  public static final int ksad_reward_icon_detail = 0x7f0801ae;
  
  public static final int ksad_reward_install_btn_bg = 0x7f0801af;
  
  /**
   * ksad_reward_open_land_page_time_bg is entry 0x01b3 after 0x01af, and the next field is 0x01b5.
   * Reward-related IDs are spread out rather than packed.
   */
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0801b3;
  
  public static final int ksad_reward_reflux_recommand = 0x7f0801b5;
  
  public static final int ksad_reward_reflux_title_close = 0x7f0801b6;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f0801b7;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0801b8;
  
  public static final int ksad_reward_step_icon_checked = 0x7f0801b9;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f0801ba;
  
  /**
   * ksad_sdk_logo (0x01bc) and ksad_splash_logo (0x01c4) are separate IDs. Code choosing a logo
   * must name one of them explicitly.
   */
  public static final int ksad_sdk_logo = 0x7f0801bc;
  
  public static final int ksad_seekbar_btn_slider = 0x7f0801bd;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0801be;
  
  public static final int ksad_skip_view_bg = 0x7f0801c1;
  
  public static final int ksad_splash_actionbar_bg = 0x7f0801c2;
  
  public static final int ksad_splash_logo = 0x7f0801c4;
  
  public static final int ksad_splash_logo_bg = 0x7f0801c5;
  
  /**
   * The splash sound fields give each look its own ID: mute 0x01c6, mute_pressed 0x01c7, unmute
   * 0x01ca and unmute_pressed 0x01cb. ksad_splash_sound_selector (0x01c9) sits between them.
   * Pressed and unpressed pairs are adjacent, but the mute and unmute pairs are not.
   */
  public static final int ksad_splash_mute = 0x7f0801c6;
  
  public static final int ksad_splash_mute_pressed = 0x7f0801c7;
  
  public static final int ksad_splash_preload = 0x7f0801c8;
  
  public static final int ksad_splash_sound_selector = 0x7f0801c9;
  
  public static final int ksad_splash_unmute = 0x7f0801ca;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0801cb;
  
  public static final int ksad_splash_vplus_close = 0x7f0801cc;
  
  public static final int ksad_star_checked = 0x7f0801cd;
  
  public static final int ksad_star_unchecked = 0x7f0801ce;
  
  public static final int ksad_toast_text = 0x7f0801cf;
  
  public static final int ksad_trend_panel_item_cover_bg = 0x7f0801d0;
  
  public static final int ksad_tube_episode_cover_bg = 0x7f0801d2;
  
  /**
   * The ksad_video_actionbar fields cover entries 0x01d3 to 0x01d7 contiguously, one ID per state
   * or background.
   */
  public static final int ksad_video_actionbar_app_progress = 0x7f0801d3;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f0801d4;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f0801d5;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0801d6;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f0801d7;
  
  /**
   * The _12, _16 and _20 numbers in these names do not appear in the IDs, which are simply 0x01d8,
   * 0x01d9 and 0x01da.
   */
  public static final int ksad_video_app_12_bg = 0x7f0801d8;
  
  public static final int ksad_video_app_16_bg = 0x7f0801d9;
  
  public static final int ksad_video_app_20_bg = 0x7f0801da;
  
  public static final int ksad_video_btn_bg = 0x7f0801db;
  
  public static final int ksad_video_closedialog_bg = 0x7f0801dc;
  
  public static final int ksad_video_install_bg = 0x7f0801dd;
  
  public static final int ksad_video_play = 0x7f0801de;
  
  /**
   * The video player button fields are contiguous from 0x01df to 0x01e5. Play and pause in both
   * the button and center forms each have a distinct ID, so a play/pause toggle swaps between
   * named fields.
   */
  public static final int ksad_video_player_back_btn = 0x7f0801df;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801e0;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f0801e1;
  
  public static final int ksad_video_player_pause_btn = 0x7f0801e2;
  
  public static final int ksad_video_player_pause_center = 0x7f0801e3;
  
  public static final int ksad_video_player_play_btn = 0x7f0801e4;
  
  public static final int ksad_video_player_play_center = 0x7f0801e5;
  
  public static final int ksad_video_progress = 0x7f0801e6;
  
  public static final int ksad_video_progress_normal = 0x7f0801e7;
  
  /**
   * ksad_video_reward_icon is 0x01e9 after ksad_video_progress_normal at 0x01e7, so entry 0x01e8
   * has no field here.
   */
  public static final int ksad_video_reward_icon = 0x7f0801e9;
  
  public static final int ksad_video_skip_icon = 0x7f0801ea;
  
  /**
   * The sound_close (0x01eb) and sound_open (0x01ec) fields are adjacent, and
   * ksad_video_sound_selector (0x01ed) follows them. As with the splash fields, no link between
   * them is expressed in this class.
   */
  public static final int ksad_video_sound_close = 0x7f0801eb;
  
  public static final int ksad_video_sound_open = 0x7f0801ec;
  
  public static final int ksad_video_sound_selector = 0x7f0801ed;
  
  public static final int ksad_wallpaper_icon = 0x7f0801ee;
  
  /**
   * The three web_exit_intercept fields share one prefix for the dialog background and its two
   * buttons. The IDs are 0x01ef, 0x01f0 and 0x01f1, then ksad_web_tip_bar_close_button follows at
   * 0x01f2.
   */
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0801ef;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0801f0;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0801f1;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f0801f2;
  
  /**
   * The notification fields start at 0x01f4, one past a skipped 0x01f3. They continue contiguously
   * to notify_panel_notification_icon_bg at 0x01ff.
   */
  public static final int notification_action_background = 0x7f0801f4;
  
  public static final int notification_bg = 0x7f0801f5;
  
  public static final int notification_bg_low = 0x7f0801f6;
  
  public static final int notification_bg_low_normal = 0x7f0801f7;
  
  public static final int notification_bg_low_pressed = 0x7f0801f8;
  
  public static final int notification_bg_normal = 0x7f0801f9;
  
  public static final int notification_bg_normal_pressed = 0x7f0801fa;
  
  public static final int notification_icon_background = 0x7f0801fb;
  
  public static final int notification_template_icon_bg = 0x7f0801fc;
  
  public static final int notification_template_icon_low_bg = 0x7f0801fd;
  
  public static final int notification_tile_bg = 0x7f0801fe;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0801ff;
  
  /**
   * tooltip_frame_dark (0x0202) and tooltip_frame_light (0x0203) carry the two highest entry
   * numbers in the class. Entries 0x0200 and 0x0201 between them and the previous field have no
   * field here.
   */
  public static final int tooltip_frame_dark = 0x7f080202;
  
  public static final int tooltip_frame_light = 0x7f080203;
  
  /**
   * The private no-argument constructor is the only constructor, so no instance of this constants
   * holder can be created from outside the class.
   */
  private R$drawable() {}
}
