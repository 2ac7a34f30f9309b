package com.pririvel.seller.user;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels, where
 * a non-final field would be rejected. Classes that read these fields get the value copied in when
 * they are compiled, so changing a value here has no effect on them until they are recompiled too.
 */
public final class R2 {
    /**
     * The nested class name is lowercase and matches the resource type, so references read as
     * R2.dimen.name. Every id in this class shares the upper half 0x7f08, and the lower half rises
     * by one per entry.
     */
    public static final class dimen {
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f0800a6;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f0800a7;

        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f0800a8;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f0800a9;

        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f0800aa;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f0800ab;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f0800ac;

        @DimenRes
        public static final int design_fab_border_width=0x7f0800ad;

        @DimenRes
        public static final int design_fab_elevation=0x7f0800ae;

        @DimenRes
        public static final int design_fab_image_size=0x7f0800af;

        @DimenRes
        public static final int design_fab_size_mini=0x7f0800b0;

        @DimenRes
        public static final int design_fab_size_normal=0x7f0800b1;

        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f0800b2;

        @DimenRes
        public static final int design_navigation_elevation=0x7f0800b3;

        @DimenRes
        public static final int design_navigation_icon_padding=0x7f0800b4;

        @DimenRes
        public static final int design_navigation_icon_size=0x7f0800b5;

        @DimenRes
        public static final int design_navigation_max_width=0x7f0800b6;

        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f0800b7;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f0800b8;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f0800b9;

        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f0800ba;

        @DimenRes
        public static final int design_snackbar_elevation=0x7f0800bb;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0800bc;

        @DimenRes
        public static final int design_snackbar_max_width=0x7f0800bd;

        @DimenRes
        public static final int design_snackbar_min_width=0x7f0800be;

        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f0800bf;

        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f0800c0;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f0800c1;

        @DimenRes
        public static final int design_snackbar_text_size=0x7f0800c2;

        @DimenRes
        public static final int design_tab_max_width=0x7f0800c3;

        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f0800c4;

        @DimenRes
        public static final int design_tab_text_size=0x7f0800c5;

        @DimenRes
        public static final int design_tab_text_size_2line=0x7f0800c6;

        @DimenRes
        public static final int dgv_overlap_if_switch_straight_line=0x7f0800c7;

        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f0800c8;

        @DimenRes
        public static final int disabled_alpha_material_light=0x7f0800c9;

        @DimenRes
        public static final int divider_height=0x7f0800ca;

        @DimenRes
        public static final int elevation_height=0x7f0800cb;

        @DimenRes
        public static final int fab_actions_spacing=0x7f0800cc;

        @DimenRes
        public static final int fab_icon_size=0x7f0800cd;

        @DimenRes
        public static final int fab_labels_margin=0x7f0800ce;

        @DimenRes
        public static final int fab_plus_icon_size=0x7f0800cf;

        @DimenRes
        public static final int fab_plus_icon_stroke=0x7f0800d0;

        @DimenRes
        public static final int fab_shadow_offset=0x7f0800d1;

        @DimenRes
        public static final int fab_shadow_radius=0x7f0800d2;

        @DimenRes
        public static final int fab_size_mini=0x7f0800d3;

        @DimenRes
        public static final int fab_size_normal=0x7f0800d4;

        @DimenRes
        public static final int fab_stroke_width=0x7f0800d5;

        @DimenRes
        public static final int fastscroll_default_thickness=0x7f0800d6;

        @DimenRes
        public static final int fastscroll_margin=0x7f0800d7;

        @DimenRes
        public static final int fastscroll_minimum_range=0x7f0800d8;

        @DimenRes
        public static final int font_medium=0x7f0800d9;

        @DimenRes
        public static final int font_size_15=0x7f0800da;

        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f0800db;

        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f0800dc;

        @DimenRes
        public static final int highlight_alpha_material_light=0x7f0800dd;

        @DimenRes
        public static final int hint_alpha_material_dark=0x7f0800de;

        @DimenRes
        public static final int hint_alpha_material_light=0x7f0800df;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f0800e0;

        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f0800e1;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800e2;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800e3;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0800e4;

        @DimenRes
        public static final int large_text_size=0x7f0800e5;

        @DimenRes
        public static final int menu_text_size=0x7f0800e6;

        @DimenRes
        public static final int normal_text_size=0x7f0800e7;

        @DimenRes
        public static final int notification_action_icon_size=0x7f0800e8;

        @DimenRes
        public static final int notification_action_text_size=0x7f0800e9;

        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800ea;

        @DimenRes
        public static final int notification_content_margin_start=0x7f0800eb;

        @DimenRes
        public static final int notification_large_icon_height=0x7f0800ec;

        @DimenRes
        public static final int notification_large_icon_width=0x7f0800ed;

        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800ee;

        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800ef;

        @DimenRes
        public static final int notification_right_icon_size=0x7f0800f0;

        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800f1;

        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800f2;

        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800f3;

        @DimenRes
        public static final int notification_subtext_size=0x7f0800f4;

        @DimenRes
        public static final int notification_top_pad=0x7f0800f5;

        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800f6;

        @DimenRes
        public static final int page_margin=0x7f0800f7;

        @DimenRes
        public static final int phoenix_dimen_107=0x7f0800f8;

        @DimenRes
        public static final int phoenix_dimen_16=0x7f0800f9;

        @DimenRes
        public static final int phoenix_dimen_20=0x7f0800fa;

        @DimenRes
        public static final int phoenix_dimen_22=0x7f0800fb;

        @DimenRes
        public static final int phoenix_dimen_30=0x7f0800fc;

        @DimenRes
        public static final int phoenix_dimen_5=0x7f0800fd;

        @DimenRes
        public static final int phoenix_dimen_6=0x7f0800fe;

        @DimenRes
        public static final int phoenix_dimen_60=0x7f0800ff;

        @DimenRes
        public static final int phoenix_dimen_75=0x7f080100;

        @DimenRes
        public static final int phoenix_dimen_8=0x7f080101;

        @DimenRes
        public static final int phoenix_text_14=0x7f080102;

        @DimenRes
        public static final int phoenix_text_16=0x7f080103;

        @DimenRes
        public static final int phoenix_text_4=0x7f080104;

        @DimenRes
        public static final int phoenix_text_8=0x7f080105;

        @DimenRes
        public static final int pickerview_textsize=0x7f080106;

        /**
         * Entries are kept in plain string order by name, not numeric order. So
         * public_space_value_1 (0x7f08010b) is followed by _10 (0x7f08010c), _100 (0x7f08010d) and
         * _12 (0x7f08010e), and _2 comes only later at 0x7f080114. Inserting a name by hand into
         * the middle would break the one-step run of ids.
         */
        @DimenRes
        public static final int public_space_value_0=0x7f080107;

        /**
         * Underscores stand in for a decimal point or separator in these names, for example 0_3.
         * The name is only a label, and the field holds an id, not a size.
         */
        @DimenRes
        public static final int public_space_value_0_3=0x7f080108;

        @DimenRes
        public static final int public_space_value_0_5=0x7f080109;

        @DimenRes
        public static final int public_space_value_0_7=0x7f08010a;

        /**
         * This constant and public_space_value_10 differ only by a trailing digit, yet their ids
         * are adjacent and unrelated to the numbers in the names.
         */
        @DimenRes
        public static final int public_space_value_1=0x7f08010b;

        @DimenRes
        public static final int public_space_value_10=0x7f08010c;

        @DimenRes
        public static final int public_space_value_100=0x7f08010d;

        @DimenRes
        public static final int public_space_value_12=0x7f08010e;

        @DimenRes
        public static final int public_space_value_120=0x7f08010f;

        @DimenRes
        public static final int public_space_value_125=0x7f080110;

        @DimenRes
        public static final int public_space_value_13=0x7f080111;

        @DimenRes
        public static final int public_space_value_14=0x7f080112;

        @DimenRes
        public static final int public_space_value_15=0x7f080113;

        @DimenRes
        public static final int public_space_value_2=0x7f080114;

        @DimenRes
        public static final int public_space_value_20=0x7f080115;

        @DimenRes
        public static final int public_space_value_23=0x7f080116;

        @DimenRes
        public static final int public_space_value_25=0x7f080117;

        @DimenRes
        public static final int public_space_value_27=0x7f080118;

        @DimenRes
        public static final int public_space_value_3=0x7f080119;

        @DimenRes
        public static final int public_space_value_30=0x7f08011a;

        @DimenRes
        public static final int public_space_value_35=0x7f08011b;

        @DimenRes
        public static final int public_space_value_3_8=0x7f08011c;

        @DimenRes
        public static final int public_space_value_4=0x7f08011d;

        @DimenRes
        public static final int public_space_value_40=0x7f08011e;

        @DimenRes
        public static final int public_space_value_45=0x7f08011f;

        @DimenRes
        public static final int public_space_value_5=0x7f080120;

        @DimenRes
        public static final int public_space_value_50=0x7f080121;

        @DimenRes
        public static final int public_space_value_55=0x7f080122;

        @DimenRes
        public static final int public_space_value_6=0x7f080123;

        @DimenRes
        public static final int public_space_value_61=0x7f080124;

        @DimenRes
        public static final int public_space_value_62=0x7f080125;

        @DimenRes
        public static final int public_space_value_65=0x7f080126;

        @DimenRes
        public static final int public_space_value_68=0x7f080127;

        @DimenRes
        public static final int public_space_value_7=0x7f080128;

        @DimenRes
        public static final int public_space_value_70=0x7f080129;

        @DimenRes
        public static final int public_space_value_8=0x7f08012a;

        @DimenRes
        public static final int public_space_value_80=0x7f08012b;

        @DimenRes
        public static final int public_space_value_9=0x7f08012c;

        @DimenRes
        public static final int public_space_value_90=0x7f08012d;

        /**
         * The text sizes continue the same run of ids straight after public_space_value_90
         * (0x7f08012d). The first one here is therefore 0x7f08012e.
         */
        @DimenRes
        public static final int public_textsize_value_10=0x7f08012e;

        @DimenRes
        public static final int public_textsize_value_12=0x7f08012f;

        @DimenRes
        public static final int public_textsize_value_13=0x7f080130;

        @DimenRes
        public static final int public_textsize_value_14=0x7f080131;

        @DimenRes
        public static final int public_textsize_value_15=0x7f080132;

        @DimenRes
        public static final int public_textsize_value_16=0x7f080133;

        @DimenRes
        public static final int public_textsize_value_18=0x7f080134;

        @DimenRes
        public static final int public_textsize_value_19=0x7f080135;

        @DimenRes
        public static final int public_textsize_value_20=0x7f080136;

        @DimenRes
        public static final int public_textsize_value_24=0x7f080137;

        @DimenRes
        public static final int resize_height_common=0x7f080138;

        @DimenRes
        public static final int resize_height_hd=0x7f080139;

        @DimenRes
        public static final int resize_height_one_note=0x7f08013a;

        @DimenRes
        public static final int resize_height_super_hd=0x7f08013b;

        @DimenRes
        public static final int resize_height_super_super_hd=0x7f08013c;

        @DimenRes
        public static final int resize_width_common=0x7f08013d;

        @DimenRes
        public static final int resize_width_hd=0x7f08013e;

        @DimenRes
        public static final int resize_width_one_note=0x7f08013f;

        @DimenRes
        public static final int resize_width_super_hd=0x7f080140;

        @DimenRes
        public static final int resize_width_super_super_hd=0x7f080141;

        @DimenRes
        public static final int small_text_size=0x7f080142;

        @DimenRes
        public static final int smaller_size=0x7f080143;

        @DimenRes
        public static final int smaller_text_size=0x7f080144;

        @DimenRes
        public static final int sub_title_bar_height=0x7f080145;

        @DimenRes
        public static final int title_bar_height=0x7f080146;

        @DimenRes
        public static final int tooltip_corner_radius=0x7f080147;

        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f080148;

        @DimenRes
        public static final int tooltip_margin=0x7f080149;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f08014a;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f08014b;

        @DimenRes
        public static final int tooltip_vertical_padding=0x7f08014c;

        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f08014d;

        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f08014e;

        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=0x7f08014f;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=0x7f080150;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f080151;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f080152;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=0x7f080153;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=0x7f080154;

        @DimenRes
        public static final int ucrop_height_divider_shadow=0x7f080155;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=0x7f080156;

        @DimenRes
        public static final int ucrop_height_wrapper_controls=0x7f080157;

        @DimenRes
        public static final int ucrop_height_wrapper_states=0x7f080158;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f080159;

        @DimenRes
        public static final int ucrop_margit_top_widget_text=0x7f08015a;

        @DimenRes
        public static final int ucrop_padding_crop_frame=0x7f08015b;

        @DimenRes
        public static final int ucrop_progress_size=0x7f08015c;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=0x7f08015d;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=0x7f08015e;

        @DimenRes
        public static final int ucrop_text_size_widget_text=0x7f08015f;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f080160;

        /**
         * This is the last dimen id, 0x7f080161. The run from 0x7f0800a6 to this one has no gaps,
         * 188 entries in all.
         */
        @DimenRes
        public static final int xlarge_text_size=0x7f080161;
    }

    /**
     * Every color id here shares the upper half 0x7f06 and counts up from 0x7f060001 to 0x7f06005c
     * without gaps, 92 entries. As with dimen, the lowercase class name mirrors the resource type.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;

        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;

        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;

        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;

        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;

        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;

        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;

        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;

        @ColorRes
        public static final int abc_tint_default=0x7f060014;

        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;

        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;

        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;

        @ColorRes
        public static final int abc_tint_switch_thumb=0x7f060018;

        @ColorRes
        public static final int abc_tint_switch_track=0x7f060019;

        @ColorRes
        public static final int accent_material_dark=0x7f06001a;

        @ColorRes
        public static final int accent_material_light=0x7f06001b;

        @ColorRes
        public static final int advert_page_bg=0x7f06001c;

        @ColorRes
        public static final int advert_page_text=0x7f06001d;

        @ColorRes
        public static final int background_floating_material_dark=0x7f06001e;

        @ColorRes
        public static final int background_floating_material_light=0x7f06001f;

        @ColorRes
        public static final int background_material_dark=0x7f060020;

        @ColorRes
        public static final int background_material_light=0x7f060021;

        /**
         * A hex-looking suffix in a color name is only part of the name. The field holds the id
         * 0x7f060022, not the color value the suffix seems to spell.
         */
        @ColorRes
        public static final int bg_gray_dfd9d9=0x7f060022;

        @ColorRes
        public static final int bg_red=0x7f060023;

        @ColorRes
        public static final int black=0x7f060024;

        @ColorRes
        public static final int black_282626=0x7f060025;

        /**
         * black_333333 (0x7f060025) and color_333333 (0x7f060049) are separate entries with
         * separate ids, even though their names end the same way. Code comparing ids will treat
         * them as different resources.
         */
        @ColorRes
        public static final int black_333333=0x7f060026;

        @ColorRes
        public static final int black_btn_text_color=0x7f060027;

        @ColorRes
        public static final int black_eighty_percent=0x7f060028;

        @ColorRes
        public static final int black_fifty_percent=0x7f060029;

        @ColorRes
        public static final int black_forty_percent=0x7f06002a;

        @ColorRes
        public static final int black_seventy_percent=0x7f06002b;

        @ColorRes
        public static final int black_sixty_percent=0x7f06002c;

        @ColorRes
        public static final int black_tenth_percent=0x7f06002d;

        @ColorRes
        public static final int black_thirty_percent=0x7f06002e;

        @ColorRes
        public static final int black_twenty_percent=0x7f06002f;

        @ColorRes
        public static final int black_two_percent=0x7f060030;

        @ColorRes
        public static final int blue=0x7f060031;

        @ColorRes
        public static final int blue_press=0x7f060032;

        @ColorRes
        public static final int blue_release=0x7f060033;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060034;

        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060035;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060036;

        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060037;

        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060038;

        @ColorRes
        public static final int bright_foreground_material_light=0x7f060039;

        @ColorRes
        public static final int btn_text_red=0x7f06003a;

        @ColorRes
        public static final int button_background=0x7f06003b;

        @ColorRes
        public static final int button_background_color_selector=0x7f06003c;

        @ColorRes
        public static final int button_material_dark=0x7f06003d;

        @ColorRes
        public static final int button_material_light=0x7f06003e;

        @ColorRes
        public static final int cardview_dark_background=0x7f06003f;

        @ColorRes
        public static final int cardview_light_background=0x7f060040;

        @ColorRes
        public static final int cardview_shadow_end_color=0x7f060041;

        @ColorRes
        public static final int cardview_shadow_start_color=0x7f060042;

        @ColorRes
        public static final int chinaums_gray_line=0x7f060043;

        @ColorRes
        public static final int circle_shallow_translucent_background=0x7f060044;

        @ColorRes
        public static final int color_00ffffff=0x7f060045;

        @ColorRes
        public static final int color_141414=0x7f060046;

        @ColorRes
        public static final int color_2a2927=0x7f060047;

        @ColorRes
        public static final int color_2dc475=0x7f060048;

        @ColorRes
        public static final int color_333333=0x7f060049;

        @ColorRes
        public static final int color_373737=0x7f06004a;

        /**
         * Names with uppercase hex sort before lowercase ones because the ordering is by character
         * code. That is why color_3A99E9 and color_3D3E3E come before color_4A94FD, and
         * color_4A94FD comes before color_4a.
         */
        @ColorRes
        public static final int color_3A99E9=0x7f06004b;

        @ColorRes
        public static final int color_3D3E3E=0x7f06004c;

        /**
         * color_4A94FD here and color_4a94fd below differ only in letter case. They are two
         * distinct constants with different ids, 0x7f06004d and 0x7f06004f. A reference with the
         * wrong case picks up the other entry rather than failing.
         */
        @ColorRes
        public static final int color_4A94FD=0x7f06004d;

        /**
         * color_4a falls between the two case variants of 4a94fd because of the character-code
         * ordering. As a result the ids 0x7f06004d, 0x7f06004e and 0x7f06004f are not grouped by
         * similar name.
         */
        @ColorRes
        public static final int color_4a=0x7f06004e;

        @ColorRes
        public static final int color_4a94fd=0x7f06004f;

        @ColorRes
        public static final int color_5280F6=0x7f060050;

        @ColorRes
        public static final int color_666666=0x7f060051;

        @ColorRes
        public static final int color_70b603=0x7f060052;

        @ColorRes
        public static final int color_7ec99e=0x7f060053;

        @ColorRes
        public static final int color_999999=0x7f060054;

        @ColorRes
        public static final int color_D7D4CF=0x7f060055;

        @ColorRes
        public static final int color_EE1B1B=0x7f060056;

        @ColorRes
        public static final int color_F7F7F7=0x7f060057;

        @ColorRes
        public static final int color_F8F8F8=0x7f060058;

        @ColorRes
        public static final int color_FF0017=0x7f060059;

        @ColorRes
        public static final int color_FF5564=0x7f06005a;

        @ColorRes
        public static final int color_a1a1a1=0x7f06005b;

        /**
         * This is the last color id, 0x7f06005c, and the only entry whose name ends in a plain
         * number after a word.
         */
        @ColorRes
        public static final int color_black_1=0x7f06005c;
    }
}
