/*
 * Maps each integer-resource name to a fixed int identifier, held as public static final constants
 * read by field name. The 69 fields take every value from 0x7f090000 to 0x7f090044 in alphabetical
 * order of name, with no break, so each value is distinct. A field holds only the identifier, not
 * the integer it names: m3_badge_max_number is 0x7f09000a, not a badge limit. The shared upper
 * half 0x7f09 differs from the 0x7f07 of R$drawable, so an ID from one table never equals one from
 * the other.
 */
package com.meltefen.mine;

/**
 * Final, and with a private constructor, so it is used only through its static fields, as in
 * R$integer.show_password_duration.
 */
public final class R$integer {
    /**
     * First entry, with a lower half of zero; each following field adds one, so a field's value is
     * 0x7f090000 plus its zero-based position in this list.
     */
    public static final int abc_config_activityDefaultDur = 0x7f090000;
    public static final int abc_config_activityShortDur = 0x7f090001;
    public static final int animation_default_duration = 0x7f090002;
    public static final int app_bar_elevation_anim_duration = 0x7f090003;
    public static final int bottom_sheet_slide_duration = 0x7f090004;
    public static final int cancel_button_image_alpha = 0x7f090005;
    public static final int config_tooltipAnimTime = 0x7f090006;
    public static final int design_snackbar_text_max_lines = 0x7f090007;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f090008;
    public static final int hide_password_duration = 0x7f090009;
    /**
     * On Android an ID like this is passed to Resources.getInteger to read the actual number;
     * comparing the field itself against a count would compare against 0x7f09000a, not the
     * configured value.
     */
    public static final int m3_badge_max_number = 0x7f09000a;
    public static final int m3_btn_anim_delay_ms = 0x7f09000b;
    public static final int m3_btn_anim_duration_ms = 0x7f09000c;
    public static final int m3_card_anim_delay_ms = 0x7f09000d;
    public static final int m3_card_anim_duration_ms = 0x7f09000e;
    public static final int m3_chip_anim_duration = 0x7f09000f;
    public static final int m3_sys_motion_duration_extra_long1 = 0x7f090010;
    public static final int m3_sys_motion_duration_extra_long2 = 0x7f090011;
    public static final int m3_sys_motion_duration_extra_long3 = 0x7f090012;
    public static final int m3_sys_motion_duration_extra_long4 = 0x7f090013;
    public static final int m3_sys_motion_duration_long1 = 0x7f090014;
    public static final int m3_sys_motion_duration_long2 = 0x7f090015;
    public static final int m3_sys_motion_duration_long3 = 0x7f090016;
    public static final int m3_sys_motion_duration_long4 = 0x7f090017;
    public static final int m3_sys_motion_duration_medium1 = 0x7f090018;
    public static final int m3_sys_motion_duration_medium2 = 0x7f090019;
    public static final int m3_sys_motion_duration_medium3 = 0x7f09001a;
    public static final int m3_sys_motion_duration_medium4 = 0x7f09001b;
    public static final int m3_sys_motion_duration_short1 = 0x7f09001c;
    public static final int m3_sys_motion_duration_short2 = 0x7f09001d;
    public static final int m3_sys_motion_duration_short3 = 0x7f09001e;
    public static final int m3_sys_motion_duration_short4 = 0x7f09001f;
    public static final int m3_sys_motion_path = 0x7f090020;
    public static final int m3_sys_shape_corner_extra_large_corner_family = 0x7f090021;
    public static final int m3_sys_shape_corner_extra_small_corner_family = 0x7f090022;
    public static final int m3_sys_shape_corner_full_corner_family = 0x7f090023;
    public static final int m3_sys_shape_corner_large_corner_family = 0x7f090024;
    public static final int m3_sys_shape_corner_medium_corner_family = 0x7f090025;
    public static final int m3_sys_shape_corner_small_corner_family = 0x7f090026;
    public static final int material_motion_duration_long_1 = 0x7f090027;
    public static final int material_motion_duration_long_2 = 0x7f090028;
    public static final int material_motion_duration_medium_1 = 0x7f090029;
    public static final int material_motion_duration_medium_2 = 0x7f09002a;
    public static final int material_motion_duration_short_1 = 0x7f09002b;
    public static final int material_motion_duration_short_2 = 0x7f09002c;
    public static final int material_motion_path = 0x7f09002d;
    public static final int mtrl_badge_max_character_count = 0x7f09002e;
    public static final int mtrl_btn_anim_delay_ms = 0x7f09002f;
    public static final int mtrl_btn_anim_duration_ms = 0x7f090030;
    public static final int mtrl_calendar_header_orientation = 0x7f090031;
    public static final int mtrl_calendar_selection_text_lines = 0x7f090032;
    public static final int mtrl_calendar_year_selector_span = 0x7f090033;
    public static final int mtrl_card_anim_delay_ms = 0x7f090034;
    public static final int mtrl_card_anim_duration_ms = 0x7f090035;
    public static final int mtrl_chip_anim_duration = 0x7f090036;
    public static final int mtrl_switch_thumb_motion_duration = 0x7f090037;
    public static final int mtrl_switch_thumb_post_morphing_duration = 0x7f090038;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 0x7f090039;
    public static final int mtrl_switch_thumb_pressed_duration = 0x7f09003a;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x7f09003b;
    public static final int mtrl_switch_thumb_viewport_size = 0x7f09003c;
    public static final int mtrl_switch_track_viewport_height = 0x7f09003d;
    public static final int mtrl_switch_track_viewport_width = 0x7f09003e;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f09003f;
    public static final int mtrl_view_gone = 0x7f090040;
    public static final int mtrl_view_invisible = 0x7f090041;
    public static final int mtrl_view_visible = 0x7f090042;
    public static final int show_password_duration = 0x7f090043;
    /**
     * Last entry, 0x7f090044 = 0x7f090000 + 68, which matches its place as the 69th field.
     */
    public static final int status_bar_notification_info_maxnum = 0x7f090044;

    /**
     * Empty and private, so the class cannot be instantiated; its constants are static and need no
     * instance.
     */
    private R$integer() {
    }
}
