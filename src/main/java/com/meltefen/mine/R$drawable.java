/*
 * Maps each drawable name to a fixed int identifier, held as public compile-time constants that
 * other code reads by field name instead of by number. The class holds no state and no methods;
 * each field is static, final and set to a literal. Entries are listed in alphabetical order of
 * name, and their values rise strictly with that order, so no two fields share a value. Every
 * value here has the upper half 0x7f07, which keeps them apart from the 0x7f09 values in
 * R$integer.
 */
package com.meltefen.mine;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside; callers reach the fields statically, as in R$drawable.ic_launcher. The dollar sign
 * is part of this top-level class's own name, not a nested-class separator.
 */
public final class R$drawable {
    /**
     * Lowest value in the table is 0x7f070028, whose lower 16 bits are 0x0028, that is 40. From
     * here each entry is one more than the one before it until the step at lables_color_feedback,
     * so within this run a name's position fixes its number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;
    public static final int abc_action_bar_item_background_material = 0x7f070029;
    public static final int abc_btn_borderless_material = 0x7f07002a;
    public static final int abc_btn_check_material = 0x7f07002b;
    public static final int abc_btn_check_material_anim = 0x7f07002c;
    /**
     * These two fields differ only in their trailing digits and take neighbouring values
     * 0x7f07002d and 0x7f07002e; the digits are just part of each name, so neither value can be
     * worked out from the other's suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;
    public static final int abc_btn_colored_material = 0x7f07002f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070030;
    public static final int abc_btn_radio_material = 0x7f070031;
    public static final int abc_btn_radio_material_anim = 0x7f070032;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;
    /**
     * Placement follows character-by-character string order, not length, which is why the _00001
     * name sits before the _00012 one; in this table a new entry goes where its name sorts, and in
     * a contiguous run the entries after it move up by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;
    public static final int abc_cab_background_internal_bg = 0x7f070037;
    public static final int abc_cab_background_top_material = 0x7f070038;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;
    public static final int abc_control_background_material = 0x7f07003a;
    public static final int abc_dialog_material_background = 0x7f07003b;
    public static final int abc_edit_text_material = 0x7f07003c;
    public static final int abc_ic_ab_back_material = 0x7f07003d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;
    public static final int abc_ic_clear_material = 0x7f07003f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;
    public static final int abc_ic_go_search_api_material = 0x7f070041;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;
    public static final int abc_ic_menu_overflow_material = 0x7f070044;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_search_api_material = 0x7f070048;
    public static final int abc_ic_voice_search_api_material = 0x7f070049;
    public static final int abc_item_background_holo_dark = 0x7f07004a;
    public static final int abc_item_background_holo_light = 0x7f07004b;
    public static final int abc_list_divider_material = 0x7f07004c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;
    public static final int abc_list_focused_holo = 0x7f07004e;
    public static final int abc_list_longpressed_holo = 0x7f07004f;
    public static final int abc_list_pressed_holo_dark = 0x7f070050;
    public static final int abc_list_pressed_holo_light = 0x7f070051;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070055;
    public static final int abc_list_selector_holo_dark = 0x7f070056;
    public static final int abc_list_selector_holo_light = 0x7f070057;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;
    public static final int abc_popup_background_mtrl_mult = 0x7f070059;
    public static final int abc_ratingbar_indicator_material = 0x7f07005a;
    public static final int abc_ratingbar_material = 0x7f07005b;
    public static final int abc_ratingbar_small_material = 0x7f07005c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;
    public static final int abc_seekbar_thumb_material = 0x7f070062;
    public static final int abc_seekbar_tick_mark_material = 0x7f070063;
    public static final int abc_seekbar_track_material = 0x7f070064;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;
    public static final int abc_spinner_textfield_background_material = 0x7f070066;
    public static final int abc_star_black_48dp = 0x7f070067;
    public static final int abc_star_half_black_48dp = 0x7f070068;
    public static final int abc_switch_thumb_material = 0x7f070069;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;
    public static final int abc_tab_indicator_material = 0x7f07006b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;
    public static final int abc_text_cursor_material = 0x7f07006d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070070;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_material = 0x7f070075;
    /**
     * Last of the abc_ entries. That run covers 0x28 through 0x76, and 0x76 − 0x28 + 1 = 79, which
     * matches the 79 abc_ fields above, so the run skips no value.
     */
    public static final int abc_vector_test = 0x7f070076;
    /**
     * Names without a shared prefix fall between prefixed groups purely by spelling: alert_ sorts
     * after abc_ and before avd_, which is why the values continue at 0x77 and 0x78 with no break.
     */
    public static final int alert_round_shape = 0x7f070077;
    public static final int avd_hide_password = 0x7f070078;
    public static final int avd_show_password = 0x7f070079;
    public static final int bd_bg_blur_white = 0x7f07007a;
    public static final int bd_bg_round_corner_blue = 0x7f07007b;
    public static final int bd_bg_square_round_corner_blue = 0x7f07007c;
    public static final int bd_progress_bar_horizontal_blue = 0x7f07007d;
    public static final int bd_rsp_big_red_heart = 0x7f07007e;
    public static final int bd_rsp_small_red_heart = 0x7f07007f;
    public static final int bg_ffffff_6 = 0x7f070080;
    public static final int bg_placeholder = 0x7f070081;
    public static final int bg_toast = 0x7f070082;
    public static final int bg_update_btn = 0x7f070083;
    public static final int bg_update_dialog = 0x7f070084;
    public static final int btn_checkbox_checked_mtrl = 0x7f070085;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070086;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070087;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070088;
    public static final int btn_radio_off_mtrl = 0x7f070089;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07008a;
    public static final int btn_radio_on_mtrl = 0x7f07008b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008c;
    public static final int but_radius = 0x7f07008d;
    public static final int choice_check_consent_icon_07 = 0x7f07008e;
    public static final int choice_check_consent_icon_address = 0x7f07008f;
    public static final int choice_password_show_hid = 0x7f070090;
    public static final int cpu_drama_video = 0x7f070091;
    public static final int default_label_bg = 0x7f070092;
    public static final int design_fab_background = 0x7f070093;
    public static final int design_ic_visibility = 0x7f070094;
    public static final int design_ic_visibility_off = 0x7f070095;
    public static final int design_password_eye = 0x7f070096;
    public static final int design_snackbar_background = 0x7f070097;
    public static final int edittext_cursor = 0x7f070098;
    public static final int ic_arrow_back_black_24 = 0x7f070099;
    public static final int ic_call_answer = 0x7f07009a;
    public static final int ic_call_answer_low = 0x7f07009b;
    public static final int ic_call_answer_video = 0x7f07009c;
    public static final int ic_call_answer_video_low = 0x7f07009d;
    public static final int ic_call_decline = 0x7f07009e;
    public static final int ic_call_decline_low = 0x7f07009f;
    public static final int ic_clear_black_24 = 0x7f0700a0;
    public static final int ic_clock_black_24dp = 0x7f0700a1;
    public static final int ic_keyboard_black_24dp = 0x7f0700a2;
    /**
     * ic_launcher is 0x7f0700a3. Because the field is a static final int set to a literal, Java
     * copies 0x7f0700a3 into every class that reads R$drawable.ic_launcher when that class is
     * compiled, so changing the value here does not reach such callers until they are compiled
     * again.
     */
    public static final int ic_launcher = 0x7f0700a3;
    public static final int ic_m3_chip_check = 0x7f0700a4;
    public static final int ic_m3_chip_checked_circle = 0x7f0700a5;
    public static final int ic_m3_chip_close = 0x7f0700a6;
    public static final int ic_mtrl_checked_circle = 0x7f0700a7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700a8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700a9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700aa;
    public static final int ic_search_black_24 = 0x7f0700ab;
    public static final int ic_stat_bd_notif_download = 0x7f0700ac;
    public static final int ic_update_logo = 0x7f0700ad;
    public static final int lables_bg_coupon = 0x7f0700ae;
    public static final int lables_bg_coupon_color = 0x7f0700af;
    public static final int lables_bg_coupon_default = 0x7f0700b0;
    public static final int lables_bg_coupon_select = 0x7f0700b1;
    public static final int lables_bg_feedback = 0x7f0700b2;
    public static final int lables_bg_frrdback_default = 0x7f0700b3;
    public static final int lables_bg_frrdback_select = 0x7f0700b4;
    /**
     * The sequence jumps here from 0x7f0700b4 on the entry above to 0x7f0700b9, a step of 5, so
     * the four values 0x7f0700b5 to 0x7f0700b8 belong to no field in this class. Code that derives
     * one ID by adding an offset to another would go wrong across this point; each ID has to be
     * taken from its own field.
     */
    public static final int lables_color_feedback = 0x7f0700b9;
    public static final int loading_bg = 0x7f0700ba;
    /**
     * The m3_ names sort after loading_bg and before material_ because the character 3 orders
     * before a; this run spans 0xbb to 0xc6, which is 0xc6 − 0xbb + 1 = 12 values for its 12
     * fields.
     */
    public static final int m3_appbar_background = 0x7f0700bb;
    public static final int m3_avd_hide_password = 0x7f0700bc;
    public static final int m3_avd_show_password = 0x7f0700bd;
    public static final int m3_bottom_sheet_drag_handle = 0x7f0700be;
    public static final int m3_password_eye = 0x7f0700bf;
    public static final int m3_popupmenu_background_overlay = 0x7f0700c0;
    public static final int m3_radiobutton_ripple = 0x7f0700c1;
    public static final int m3_selection_control_ripple = 0x7f0700c2;
    public static final int m3_tabs_background = 0x7f0700c3;
    public static final int m3_tabs_line_indicator = 0x7f0700c4;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0700c5;
    public static final int m3_tabs_transparent_background = 0x7f0700c6;
    public static final int material_cursor_drawable = 0x7f0700c7;
    public static final int material_ic_calendar_black_24dp = 0x7f0700c8;
    public static final int material_ic_clear_black_24dp = 0x7f0700c9;
    public static final int material_ic_edit_black_24dp = 0x7f0700ca;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700cb;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700cc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700cd;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700ce;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700cf;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700d0;
    /**
     * The mtrl_ block runs from 0xd1 to 0xf5, that is 37 values for the 37 fields through
     * mtrl_tabs_default_indicator, again with no gap.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0700d1;
    public static final int mtrl_checkbox_button = 0x7f0700d2;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0700d3;
    public static final int mtrl_checkbox_button_icon = 0x7f0700d4;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0700d5;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0700d6;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0700d7;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0700d8;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0700d9;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0700da;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0700db;
    public static final int mtrl_dialog_background = 0x7f0700dc;
    public static final int mtrl_dropdown_arrow = 0x7f0700dd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0700de;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0700df;
    public static final int mtrl_ic_cancel = 0x7f0700e0;
    public static final int mtrl_ic_check_mark = 0x7f0700e1;
    public static final int mtrl_ic_checkbox_checked = 0x7f0700e2;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0700e3;
    public static final int mtrl_ic_error = 0x7f0700e4;
    public static final int mtrl_ic_indeterminate = 0x7f0700e5;
    public static final int mtrl_navigation_bar_item_background = 0x7f0700e6;
    public static final int mtrl_popupmenu_background = 0x7f0700e7;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0700e8;
    public static final int mtrl_switch_thumb = 0x7f0700e9;
    public static final int mtrl_switch_thumb_checked = 0x7f0700ea;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0700eb;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0700ec;
    public static final int mtrl_switch_thumb_pressed = 0x7f0700ed;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0700ee;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0700ef;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0700f0;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0700f1;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0700f2;
    public static final int mtrl_switch_track = 0x7f0700f3;
    public static final int mtrl_switch_track_decoration = 0x7f0700f4;
    public static final int mtrl_tabs_default_indicator = 0x7f0700f5;
    public static final int navigation_empty_icon = 0x7f0700f6;
    /**
     * The notification_ and notify_ entries continue the same contiguous numbering, 0xf7 through
     * 0x102, straight after navigation_empty_icon at 0xf6.
     */
    public static final int notification_action_background = 0x7f0700f7;
    public static final int notification_bg = 0x7f0700f8;
    public static final int notification_bg_low = 0x7f0700f9;
    public static final int notification_bg_low_normal = 0x7f0700fa;
    public static final int notification_bg_low_pressed = 0x7f0700fb;
    public static final int notification_bg_normal = 0x7f0700fc;
    public static final int notification_bg_normal_pressed = 0x7f0700fd;
    public static final int notification_icon_background = 0x7f0700fe;
    public static final int notification_template_icon_bg = 0x7f0700ff;
    public static final int notification_template_icon_low_bg = 0x7f070100;
    public static final int notification_tile_bg = 0x7f070101;
    public static final int notify_panel_notification_icon_bg = 0x7f070102;
    /**
     * The permissionx_ fields take five consecutive values, 0x103 to 0x107, directly after
     * notify_panel_notification_icon_bg at 0x102.
     */
    public static final int permissionx_default_dialog_bg = 0x7f070103;
    public static final int permissionx_ic_alert = 0x7f070104;
    public static final int permissionx_ic_install = 0x7f070105;
    public static final int permissionx_ic_notification = 0x7f070106;
    public static final int permissionx_ic_setting = 0x7f070107;
    /**
     * The ps_ group is the largest prefixed run after abc_: it spans 0x108 through 0x145, and
     * 0x145 − 0x108 + 1 = 62, which equals the number of ps_ fields, so nothing inside it is
     * skipped.
     */
    public static final int ps_album_bg = 0x7f070108;
    public static final int ps_anim_progress = 0x7f070109;
    public static final int ps_audio_placeholder = 0x7f07010a;
    public static final int ps_btn_left_bottom_selector = 0x7f07010b;
    public static final int ps_btn_left_normal = 0x7f07010c;
    public static final int ps_btn_left_select = 0x7f07010d;
    public static final int ps_btn_right_bottom_selector = 0x7f07010e;
    public static final int ps_btn_right_normal = 0x7f07010f;
    public static final int ps_btn_right_select = 0x7f070110;
    public static final int ps_btn_selector = 0x7f070111;
    public static final int ps_cancel_default_bg = 0x7f070112;
    public static final int ps_checkbox_selector = 0x7f070113;
    public static final int ps_default_num_oval_normal = 0x7f070114;
    public static final int ps_default_num_oval_selected = 0x7f070115;
    public static final int ps_default_num_selector = 0x7f070116;
    public static final int ps_dialog_loading_bg = 0x7f070117;
    public static final int ps_dialog_shadow = 0x7f070118;
    public static final int ps_gif_tag = 0x7f070119;
    public static final int ps_ic_audio = 0x7f07011a;
    public static final int ps_ic_audio_placeholder = 0x7f07011b;
    public static final int ps_ic_audio_play = 0x7f07011c;
    public static final int ps_ic_audio_play_cover = 0x7f07011d;
    public static final int ps_ic_audio_stop = 0x7f07011e;
    public static final int ps_ic_back = 0x7f07011f;
    public static final int ps_ic_black_back = 0x7f070120;
    public static final int ps_ic_camera = 0x7f070121;
    public static final int ps_ic_default_arrow = 0x7f070122;
    public static final int ps_ic_delete = 0x7f070123;
    public static final int ps_ic_editor = 0x7f070124;
    public static final int ps_ic_fast_play = 0x7f070125;
    public static final int ps_ic_grey_arrow = 0x7f070126;
    public static final int ps_ic_no_data = 0x7f070127;
    public static final int ps_ic_normal = 0x7f070128;
    public static final int ps_ic_normal_back = 0x7f070129;
    public static final int ps_ic_placeholder = 0x7f07012a;
    public static final int ps_ic_preview_selected = 0x7f07012b;
    public static final int ps_ic_progress = 0x7f07012c;
    public static final int ps_ic_seek_bar_thumb = 0x7f07012d;
    public static final int ps_ic_selected = 0x7f07012e;
    public static final int ps_ic_shadow_bg = 0x7f07012f;
    public static final int ps_ic_slow_audio = 0x7f070130;
    public static final int ps_ic_trans_1px = 0x7f070131;
    public static final int ps_ic_video = 0x7f070132;
    public static final int ps_ic_video_play = 0x7f070133;
    public static final int ps_image_placeholder = 0x7f070134;
    public static final int ps_item_select_bg = 0x7f070135;
    public static final int ps_layer_progress = 0x7f070136;
    public static final int ps_num_oval = 0x7f070137;
    public static final int ps_orange_oval = 0x7f070138;
    public static final int ps_original_checkbox = 0x7f070139;
    public static final int ps_original_wechat_normal = 0x7f07013a;
    public static final int ps_original_wechat_selected = 0x7f07013b;
    public static final int ps_preview_checkbox_selector = 0x7f07013c;
    public static final int ps_preview_gallery_bg = 0x7f07013d;
    public static final int ps_preview_gallery_frame = 0x7f07013e;
    public static final int ps_seek_bar_thumb_normal = 0x7f07013f;
    public static final int ps_seek_bar_thumb_pressed = 0x7f070140;
    public static final int ps_select_complete_bg = 0x7f070141;
    public static final int ps_select_complete_normal_bg = 0x7f070142;
    public static final int ps_transparent_space = 0x7f070143;
    public static final int ps_view_normal = 0x7f070144;
    public static final int ps_view_press = 0x7f070145;
    /**
     * A second break: ps_view_press ends at 0x7f070145 and this entry starts at 0x7f070148, so
     * 0x7f070146 and 0x7f070147 have no field here. With the earlier break, six values inside the
     * covered span are unused.
     */
    public static final int selector_pickerview_btn = 0x7f070148;
    public static final int shape_load_bg = 0x7f070149;
    public static final int shape_view_placeholder = 0x7f07014a;
    public static final int test_level_drawable = 0x7f07014b;
    public static final int text_cursor_shape = 0x7f07014c;
    public static final int tooltip_frame_dark = 0x7f07014d;
    public static final int tooltip_frame_light = 0x7f07014e;
    /**
     * Highest value, 0x7f07014f. The span from 0x28 to 0x14f holds 0x14f − 0x28 + 1 = 296 values;
     * taking away the 4 and 2 skipped ones leaves 290, exactly the number of fields declared in
     * this class, so every other value in the span is used once.
     */
    public static final int utils_toast_bg = 0x7f07014f;

    /**
     * Private and empty, so that no instance can be created; the class carries nothing but static
     * constants.
     */
    private R$drawable() {
    }
}
