/*
 * Maps drawable names to fixed int identifiers using public static final fields; the class has no
 * methods, and nothing is computed beyond the static block's assignments. Values rise strictly in
 * declaration order but leave gaps, so code must not derive one identifier from another by offset.
 * Seven fields are blank finals set in the static block, which keeps them out of constant folding.
 * A class that reads them loads the value from this class at run time, and they cannot serve as
 * switch case labels, unlike the fields initialised inline.
 */
package app.material.shape.appearance;

public final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165391;
    public static final int abc_action_bar_item_background_material = 2131165392;
    public static final int abc_btn_borderless_material = 2131165393;
    public static final int abc_btn_check_material = 2131165394;
    public static final int abc_btn_check_material_anim = 2131165395;
    /**
     * The _000 and _015 variants sit on adjacent values, 2131165396 and 2131165397; the radio pair
     * below follows the same pattern at 2131165402 and 2131165403.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165396;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165397;
    public static final int abc_btn_colored_material = 2131165398;
    public static final int abc_btn_default_mtrl_shape = 2131165399;
    public static final int abc_btn_radio_material = 2131165400;
    public static final int abc_btn_radio_material_anim = 2131165401;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165402;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165403;
    /**
     * The switch pair 00001 and 00012 are also adjacent, at 2131165404 and 2131165405, despite the
     * distance between their name suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165404;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165405;
    public static final int abc_cab_background_internal_bg = 2131165406;
    public static final int abc_cab_background_top_material = 2131165407;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165408;
    public static final int abc_control_background_material = 2131165409;
    public static final int abc_dialog_material_background = 2131165410;
    public static final int abc_edit_text_material = 2131165411;
    public static final int abc_ic_ab_back_material = 2131165412;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165413;
    public static final int abc_ic_clear_material = 2131165414;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165415;
    public static final int abc_ic_go_search_api_material = 2131165416;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165417;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165418;
    public static final int abc_ic_menu_overflow_material = 2131165419;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165420;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165421;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165422;
    public static final int abc_ic_search_api_material = 2131165423;
    public static final int abc_ic_voice_search_api_material = 2131165424;
    public static final int abc_item_background_holo_dark = 2131165425;
    public static final int abc_item_background_holo_light = 2131165426;
    public static final int abc_list_divider_material = 2131165427;
    public static final int abc_list_divider_mtrl_alpha = 2131165428;
    public static final int abc_list_focused_holo = 2131165429;
    public static final int abc_list_longpressed_holo = 2131165430;
    public static final int abc_list_pressed_holo_dark = 2131165431;
    public static final int abc_list_pressed_holo_light = 2131165432;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165433;
    public static final int abc_list_selector_background_transition_holo_light = 2131165434;
    public static final int abc_list_selector_disabled_holo_dark = 2131165435;
    public static final int abc_list_selector_disabled_holo_light = 2131165436;
    public static final int abc_list_selector_holo_dark = 2131165437;
    public static final int abc_list_selector_holo_light = 2131165438;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165439;
    public static final int abc_popup_background_mtrl_mult = 2131165440;
    public static final int abc_ratingbar_indicator_material = 2131165441;
    public static final int abc_ratingbar_material = 2131165442;
    public static final int abc_ratingbar_small_material = 2131165443;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165444;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165445;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165446;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165447;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165448;
    public static final int abc_seekbar_thumb_material = 2131165449;
    public static final int abc_seekbar_tick_mark_material = 2131165450;
    public static final int abc_seekbar_track_material = 2131165451;
    public static final int abc_spinner_mtrl_am_alpha = 2131165452;
    public static final int abc_spinner_textfield_background_material = 2131165453;
    /**
     * Values 2131165454 and 2131165455 are held by no field in this class, so
     * abc_switch_thumb_material does not follow abc_spinner_textfield_background_material by one.
     */
    public static final int abc_switch_thumb_material = 2131165456;
    public static final int abc_switch_track_mtrl_alpha = 2131165457;
    public static final int abc_tab_indicator_material = 2131165458;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165459;
    public static final int abc_text_cursor_material = 2131165460;
    /**
     * Another gap: 2131165461 to 2131165463 are unassigned here, between abc_text_cursor_material
     * and this field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165464;
    public static final int abc_textfield_default_mtrl_alpha = 2131165465;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165466;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165467;
    public static final int abc_textfield_search_material = 2131165468;
    public static final int abc_vector_test = 2131165469;
    /**
     * Jumps from 2131165469 for abc_vector_test to 2131165626, so most values in that span have no
     * field in this class.
     */
    public static final int avd_hide_password = 2131165626;
    public static final int avd_show_password = 2131165627;
    public static final int btn_checkbox_checked_mtrl = 2131165634;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165635;
    public static final int btn_checkbox_unchecked_mtrl = 2131165636;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165637;
    public static final int btn_radio_off_mtrl = 2131165638;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165639;
    public static final int btn_radio_on_mtrl = 2131165640;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165641;
    public static final int design_fab_background = 2131165705;
    public static final int design_ic_visibility = 2131165706;
    public static final int design_ic_visibility_off = 2131165707;
    /**
     * Blank final; the static block sets it to 2131165708, which lies between
     * design_ic_visibility_off at 2131165707 and design_snackbar_background at 2131165709.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131165709;
    public static final int ic_clock_black_24dp = 2131165741;
    /**
     * Not adjacent to ic_clock_black_24dp: 2131165741 and 2131165744 leave two values without a
     * field here.
     */
    public static final int ic_keyboard_black_24dp = 2131165744;
    public static final int ic_mtrl_checked_circle = 2131165748;
    public static final int ic_mtrl_chip_checked_black = 2131165749;
    public static final int ic_mtrl_chip_checked_circle = 2131165750;
    public static final int ic_mtrl_chip_close_circle = 2131165751;
    public static final int material_cursor_drawable = 2131165996;
    /**
     * Set in the static block to 2131165997, just below material_ic_clear_black_24dp at
     * 2131165998. The edit icon two lines down takes 2131165999, so the three icons form one run
     * of consecutive values.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131165998;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166000;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166001;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166002;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166003;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166004;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166005;
    public static final int mtrl_dialog_background = 2131166015;
    /**
     * This field and the next are set in the static block to 2131166016 and 2131166017. They
     * precede mtrl_ic_arrow_drop_up at 2131166018, and mtrl_ic_cancel at 2131166019 precedes
     * mtrl_ic_error at 2131166020, so inline and block-assigned fields interleave in one unbroken
     * run.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131166018;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131166020;
    public static final int mtrl_navigation_bar_item_background = 2131166021;
    public static final int mtrl_popupmenu_background = 2131166022;
    public static final int mtrl_popupmenu_background_dark = 2131166023;
    public static final int mtrl_tabs_default_indicator = 2131166024;
    /**
     * Set in the static block to 2131166025, between mtrl_tabs_default_indicator at 2131166024 and
     * notification_action_background at 2131166026.
     */
    public static final int navigation_empty_icon;
    /**
     * From here to notify_panel_notification_icon_bg, the notification fields take consecutive
     * values 2131166026 through 2131166037.
     */
    public static final int notification_action_background = 2131166026;
    public static final int notification_bg = 2131166027;
    public static final int notification_bg_low = 2131166028;
    public static final int notification_bg_low_normal = 2131166029;
    public static final int notification_bg_low_pressed = 2131166030;
    public static final int notification_bg_normal = 2131166031;
    public static final int notification_bg_normal_pressed = 2131166032;
    public static final int notification_icon_background = 2131166033;
    public static final int notification_template_icon_bg = 2131166034;
    public static final int notification_template_icon_low_bg = 2131166035;
    public static final int notification_tile_bg = 2131166036;
    public static final int notify_panel_notification_icon_bg = 2131166037;
    /**
     * After notify_panel_notification_icon_bg at 2131166037, this field skips to 2131166060.
     */
    public static final int test_custom_background = 2131166060;
    /**
     * Jumps by 201 from test_custom_background at 2131166060 to 2131166261; the two tooltip frames
     * then take adjacent values.
     */
    public static final int tooltip_frame_dark = 2131166261;
    public static final int tooltip_frame_light = 2131166262;

    static {
        // Each of the seven blank finals declared above must be assigned exactly once here, or
        // compilation fails. These assignments run during class initialization, in the order
        // written.
        design_password_eye = 2131165708;
        material_ic_calendar_black_24dp = 2131165997;
        material_ic_edit_black_24dp = 2131165999;
        mtrl_dropdown_arrow = 2131166016;
        mtrl_ic_arrow_drop_down = 2131166017;
        mtrl_ic_cancel = 2131166019;
        // Navigation_empty_icon is the last of the seven block-assigned fields.
        navigation_empty_icon = 2131166025;
    }
}
