package com.jalrator.textile.common;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. Callers can use these values in switch case labels and annotation arguments. javac
 * inlines them into every class that reads them, so a changed value only reaches a caller once
 * that caller is recompiled.
 */
public final class R2 {

    /**
     * View id constants, one per name, with no gaps. The first is 0x7f0c014c and the last
     * 0x7f0c01e5, and 0x1e5 - 0x14c + 1 = 154, which is exactly the number of fields. Every value
     * shares the upper half 0x7f0c, so none of them can equal a constant in drawable below, whose
     * upper half is 0x7f09.
     */
    public static final class id {
        @IdRes
        public static final int scale_scroll_wheel = 0x7f0c014c;
        @IdRes
        public static final int screen = 0x7f0c014d;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c014e;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c014f;
        @IdRes
        public static final int scrollView = 0x7f0c0150;
        @IdRes
        public static final int scrollable = 0x7f0c0151;
        @IdRes
        public static final int search_badge = 0x7f0c0152;
        @IdRes
        public static final int search_bar = 0x7f0c0153;
        @IdRes
        public static final int search_button = 0x7f0c0154;
        @IdRes
        public static final int search_close_btn = 0x7f0c0155;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0156;
        @IdRes
        public static final int search_go_btn = 0x7f0c0157;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0158;
        @IdRes
        public static final int search_plate = 0x7f0c0159;
        @IdRes
        public static final int search_src_text = 0x7f0c015a;
        @IdRes
        public static final int search_voice_btn = 0x7f0c015b;
        @IdRes
        public static final int seekbar_progress = 0x7f0c015c;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c015d;
        @IdRes
        public static final int settings_view = 0x7f0c015e;
        @IdRes
        public static final int shadow = 0x7f0c015f;
        @IdRes
        public static final int shortcut = 0x7f0c0160;
        @IdRes
        public static final int showCustom = 0x7f0c0161;
        @IdRes
        public static final int showHome = 0x7f0c0162;
        @IdRes
        public static final int showTitle = 0x7f0c0163;
        @IdRes
        public static final int smallLabel = 0x7f0c0164;
        @IdRes
        public static final int smart = 0x7f0c0165;
        @IdRes
        public static final int snackbar_action = 0x7f0c0166;
        @IdRes
        public static final int snackbar_text = 0x7f0c0167;
        @IdRes
        public static final int spacer = 0x7f0c0168;
        @IdRes
        public static final int split_action_bar = 0x7f0c0169;
        @IdRes
        public static final int src_atop = 0x7f0c016a;
        @IdRes
        public static final int src_in = 0x7f0c016b;
        @IdRes
        public static final int src_over = 0x7f0c016c;
        @IdRes
        public static final int srl_camera = 0x7f0c016d;
        @IdRes
        public static final int staggered = 0x7f0c016e;
        @IdRes
        public static final int start = 0x7f0c016f;
        @IdRes
        public static final int state_aspect_ratio = 0x7f0c0170;
        @IdRes
        public static final int state_rotate = 0x7f0c0171;
        @IdRes
        public static final int state_scale = 0x7f0c0172;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0173;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f0c0174;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x7f0c0175;
        /**
         * Names are ordered by plain character code, not case-insensitively. Uppercase letters
         * sort before lowercase and before the underscore. So stickView comes before submenuarrow,
         * and scrollView before scrollable.
         */
        @IdRes
        public static final int stickView = 0x7f0c0176;
        @IdRes
        public static final int submenuarrow = 0x7f0c0177;
        @IdRes
        public static final int submit_area = 0x7f0c0178;
        @IdRes
        public static final int tabMode = 0x7f0c0179;
        @IdRes
        public static final int tab_base_line = 0x7f0c017a;
        @IdRes
        public static final int tab_container = 0x7f0c017b;
        @IdRes
        public static final int tag_id_popup = 0x7f0c017c;
        @IdRes
        public static final int tag_transition_group = 0x7f0c017d;
        @IdRes
        public static final int text = 0x7f0c017e;
        @IdRes
        public static final int text1 = 0x7f0c017f;
        @IdRes
        public static final int text2 = 0x7f0c0180;
        @IdRes
        public static final int text3 = 0x7f0c0181;
        @IdRes
        public static final int textPastingView = 0x7f0c0182;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0183;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0184;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0185;
        @IdRes
        public static final int text_view_rotate = 0x7f0c0186;
        @IdRes
        public static final int text_view_scale = 0x7f0c0187;
        @IdRes
        public static final int textinput_counter = 0x7f0c0188;
        @IdRes
        public static final int textinput_error = 0x7f0c0189;
        @IdRes
        public static final int time = 0x7f0c018a;
        @IdRes
        public static final int tip_text = 0x7f0c018b;
        @IdRes
        public static final int title = 0x7f0c018c;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c018d;
        @IdRes
        public static final int title_bar_more_menu = 0x7f0c018e;
        @IdRes
        public static final int title_template = 0x7f0c018f;
        @IdRes
        public static final int toolbar = 0x7f0c0190;
        @IdRes
        public static final int toolbar_title = 0x7f0c0191;
        @IdRes
        public static final int top = 0x7f0c0192;
        @IdRes
        public static final int topPanel = 0x7f0c0193;
        @IdRes
        public static final int touch_outside = 0x7f0c0194;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0195;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0196;
        @IdRes
        public static final int transition_position = 0x7f0c0197;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0198;
        @IdRes
        public static final int transition_transform = 0x7f0c0199;
        /**
         * tvCancel through tvDuration come before tv_arrangement because 'C' and 'D' sort below
         * '_'. The numbering follows that order, so tvDuration is 0x7f0c01a0 and tv_arrangement is
         * 0x7f0c01a1.
         */
        @IdRes
        public static final int tvCancel = 0x7f0c019a;
        @IdRes
        public static final int tvCancelInput = 0x7f0c019b;
        @IdRes
        public static final int tvComplete = 0x7f0c019c;
        @IdRes
        public static final int tvConfirmInput = 0x7f0c019d;
        @IdRes
        public static final int tvCropRestore = 0x7f0c019e;
        @IdRes
        public static final int tvDragDelete = 0x7f0c019f;
        @IdRes
        public static final int tvDuration = 0x7f0c01a0;
        @IdRes
        public static final int tv_arrangement = 0x7f0c01a1;
        @IdRes
        public static final int tv_arrangement_tip = 0x7f0c01a2;
        @IdRes
        public static final int tv_cancel = 0x7f0c01a3;
        @IdRes
        public static final int tv_check = 0x7f0c01a4;
        @IdRes
        public static final int tv_confirm_title = 0x7f0c01a5;
        @IdRes
        public static final int tv_content = 0x7f0c01a6;
        @IdRes
        public static final int tv_count = 0x7f0c01a7;
        @IdRes
        public static final int tv_currentProgress = 0x7f0c01a8;
        @IdRes
        public static final int tv_dismiss = 0x7f0c01a9;
        @IdRes
        public static final int tv_error_tip = 0x7f0c01aa;
        @IdRes
        public static final int tv_first = 0x7f0c01ab;
        @IdRes
        public static final int tv_folder_name = 0x7f0c01ac;
        @IdRes
        public static final int tv_icon = 0x7f0c01ad;
        @IdRes
        public static final int tv_index = 0x7f0c01ae;
        @IdRes
        public static final int tv_infuse = 0x7f0c01af;
        @IdRes
        public static final int tv_isGif = 0x7f0c01b0;
        @IdRes
        public static final int tv_left = 0x7f0c01b1;
        @IdRes
        public static final int tv_left_action = 0x7f0c01b2;
        @IdRes
        public static final int tv_long_chart = 0x7f0c01b3;
        @IdRes
        public static final int tv_message = 0x7f0c01b4;
        @IdRes
        public static final int tv_more_num = 0x7f0c01b5;
        @IdRes
        public static final int tv_msg_num = 0x7f0c01b6;
        @IdRes
        public static final int tv_name_pop = 0x7f0c01b7;
        @IdRes
        public static final int tv_num = 0x7f0c01b8;
        @IdRes
        public static final int tv_ok = 0x7f0c01b9;
        @IdRes
        public static final int tv_printer_close = 0x7f0c01ba;
        @IdRes
        public static final int tv_printer_ori = 0x7f0c01bb;
        @IdRes
        public static final int tv_printer_test = 0x7f0c01bc;
        @IdRes
        public static final int tv_refresh = 0x7f0c01bd;
        @IdRes
        public static final int tv_right = 0x7f0c01be;
        @IdRes
        public static final int tv_right_action = 0x7f0c01bf;
        @IdRes
        public static final int tv_scanning = 0x7f0c01c0;
        @IdRes
        public static final int tv_second = 0x7f0c01c1;
        @IdRes
        public static final int tv_sign = 0x7f0c01c2;
        @IdRes
        public static final int tv_sku = 0x7f0c01c3;
        @IdRes
        public static final int tv_spu = 0x7f0c01c4;
        @IdRes
        public static final int tv_sure = 0x7f0c01c5;
        @IdRes
        public static final int tv_text = 0x7f0c01c6;
        @IdRes
        public static final int tv_title = 0x7f0c01c7;
        @IdRes
        public static final int tv_title_camera = 0x7f0c01c8;
        @IdRes
        public static final int tv_totalProgress = 0x7f0c01c9;
        @IdRes
        public static final int tv_user_phone = 0x7f0c01ca;
        @IdRes
        public static final int ucrop = 0x7f0c01cb;
        @IdRes
        public static final int ucrop_frame = 0x7f0c01cc;
        @IdRes
        public static final int ucrop_photobox = 0x7f0c01cd;
        @IdRes
        public static final int uniform = 0x7f0c01ce;
        @IdRes
        public static final int up = 0x7f0c01cf;
        @IdRes
        public static final int useLogo = 0x7f0c01d0;
        @IdRes
        public static final int userContainer = 0x7f0c01d1;
        @IdRes
        public static final int v_bg = 0x7f0c01d2;
        @IdRes
        public static final int v_camera = 0x7f0c01d3;
        @IdRes
        public static final int v_clipreveal = 0x7f0c01d4;
        @IdRes
        public static final int v_title_line = 0x7f0c01d5;
        @IdRes
        public static final int video_preview = 0x7f0c01d6;
        @IdRes
        public static final int video_view = 0x7f0c01d7;
        @IdRes
        public static final int view_offset_helper = 0x7f0c01d8;
        @IdRes
        public static final int view_ori = 0x7f0c01d9;
        @IdRes
        public static final int view_overlay = 0x7f0c01da;
        @IdRes
        public static final int view_pager = 0x7f0c01db;
        @IdRes
        public static final int view_reset = 0x7f0c01dc;
        @IdRes
        public static final int visible = 0x7f0c01dd;
        @IdRes
        public static final int web_view = 0x7f0c01de;
        @IdRes
        public static final int wheel_view = 0x7f0c01df;
        @IdRes
        public static final int withText = 0x7f0c01e0;
        @IdRes
        public static final int wrap_content = 0x7f0c01e1;
        @IdRes
        public static final int wrapper_controls = 0x7f0c01e2;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c01e3;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c01e4;
        /**
         * Last and highest id. A field added after it would follow the pattern with 0x7f0c01e6.
         */
        @IdRes
        public static final int wrapper_states = 0x7f0c01e5;
    }

    /**
     * Drawable resource constants, numbered the same way as id: consecutive, no gaps, in
     * character-code order of the names. The first is 0x7f090001 and the last 0x7f090091, and 0x91
     * = 145, which is the number of fields. Because the upper half is 0x7f09, a switch that mixes
     * ids and drawables cannot hit duplicate case labels.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * Several names share a stem and differ only in a numeric suffix, such as _000 and _015.
         * These are separate constants with separate values, so referring to the wrong suffix
         * still compiles.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004f;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090053;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090054;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090055;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090056;
        @DrawableRes
        public static final int app_icn = 0x7f090057;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090058;
        @DrawableRes
        public static final int avd_show_password = 0x7f090059;
        /**
         * The e4eff3 part of this name is only text in the name. The int value comes solely from
         * its position in the sequence, which is 0x7f09005a.
         */
        @DrawableRes
        public static final int bg_below_half_e4eff3 = 0x7f09005a;
        @DrawableRes
        public static final int bg_below_half_white = 0x7f09005b;
        @DrawableRes
        public static final int bg_common_edit_box = 0x7f09005c;
        @DrawableRes
        public static final int bg_common_edit_box_white = 0x7f09005d;
        @DrawableRes
        public static final int bg_common_edit_gray = 0x7f09005e;
        @DrawableRes
        public static final int bg_common_more_menu = 0x7f09005f;
        @DrawableRes
        public static final int bg_default = 0x7f090060;
        @DrawableRes
        public static final int bg_default_loading = 0x7f090061;
        @DrawableRes
        public static final int bg_edit_radius_0000_f4f4f4 = 0x7f090062;
        /**
         * bg_edit_radius_0000_f4f4f4 sorts before bg_eidt_color_f4f4f4 because 'd' is below 'i' at
         * the fourth character. The spelling of the name decides its slot, so renaming a field
         * would move it in the order.
         */
        @DrawableRes
        public static final int bg_eidt_color_f4f4f4 = 0x7f090063;
        @DrawableRes
        public static final int bg_eidt_color_f4f4f4_outline = 0x7f090064;
        @DrawableRes
        public static final int bg_indicator_circle = 0x7f090065;
        @DrawableRes
        public static final int bg_radius_white_0000_20_solid = 0x7f090066;
        @DrawableRes
        public static final int bg_radius_white_0011_24_solid = 0x7f090067;
        @DrawableRes
        public static final int bg_radius_white_editdialog = 0x7f090068;
        @DrawableRes
        public static final int bg_rect_white_10 = 0x7f090069;
        @DrawableRes
        public static final int bg_round_0000_15_solid_fffff = 0x7f09006a;
        @DrawableRes
        public static final int bg_round_item_getgoods = 0x7f09006b;
        @DrawableRes
        public static final int bg_round_orange_big = 0x7f09006c;
        @DrawableRes
        public static final int bg_round_orange_stroke_big = 0x7f09006d;
        @DrawableRes
        public static final int bg_round_white = 0x7f09006e;
        @DrawableRes
        public static final int bg_round_white_big = 0x7f09006f;
        @DrawableRes
        public static final int bg_round_white_getgoods = 0x7f090070;
        @DrawableRes
        public static final int bg_round_white_stroke_16 = 0x7f090071;
        @DrawableRes
        public static final int bg_round_white_stroke_big = 0x7f090072;
        @DrawableRes
        public static final int bg_top_radius_e4eff3 = 0x7f090073;
        @DrawableRes
        public static final int bg_top_radius_white = 0x7f090074;
        @DrawableRes
        public static final int bq_image_empty_image = 0x7f090075;
        @DrawableRes
        public static final int brush_checkbox_false = 0x7f090076;
        @DrawableRes
        public static final int brush_checkbox_true = 0x7f090077;
        @DrawableRes
        public static final int btn_bg_red = 0x7f090078;
        @DrawableRes
        public static final int common_edit_cursor = 0x7f090079;
        @DrawableRes
        public static final int common_tab_color = 0x7f09007a;
        @DrawableRes
        public static final int common_tab_red_color = 0x7f09007b;
        @DrawableRes
        public static final int default_count_down_tv_bg = 0x7f09007c;
        @DrawableRes
        public static final int default_indexBar_background = 0x7f09007d;
        @DrawableRes
        public static final int default_list_item_selector = 0x7f09007e;
        @DrawableRes
        public static final int default_transparent_list_item_selector = 0x7f09007f;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090080;
        @DrawableRes
        public static final int design_fab_background = 0x7f090081;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090082;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090083;
        @DrawableRes
        public static final int design_password_eye = 0x7f090084;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090085;
        @DrawableRes
        public static final int dialog_bg = 0x7f090086;
        @DrawableRes
        public static final int dialog_btn_blue = 0x7f090087;
        @DrawableRes
        public static final int dialog_btn_white = 0x7f090088;
        @DrawableRes
        public static final int error_default = 0x7f090089;
        @DrawableRes
        public static final int f101 = 0x7f09008a;
        @DrawableRes
        public static final int f104 = 0x7f09008b;
        @DrawableRes
        public static final int f105 = 0x7f09008c;
        @DrawableRes
        public static final int f106 = 0x7f09008d;
        @DrawableRes
        public static final int f108 = 0x7f09008e;
        @DrawableRes
        public static final int f109 = 0x7f09008f;
        /**
         * Order is by character, not by number. f109 < f11 because '0' < '1' at the third
         * character, and f11 < f110 because a prefix sorts first. So f11 is 0x7f090090, between
         * f109 at 0x7f09008f and f110 at 0x7f090091.
         */
        @DrawableRes
        public static final int f11 = 0x7f090090;
        /**
         * Last and highest drawable. Inserting a name anywhere above it while keeping the pattern
         * shifts every later value by one. Callers compiled against the old numbers keep the old
         * inlined values.
         */
        @DrawableRes
        public static final int f110 = 0x7f090091;
    }

}
