package com.jalrator.textile.common;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Compile-time constant resource IDs, grouped by resource type the way the generated R class
 * groups them. Every value is a static final int, so javac copies it into each class that reads
 * it. After any change here, the callers must be recompiled or they keep the old number. Being
 * constant expressions, these fields can also serve as annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Class is named after the resource type, like R.color. Each value must equal the ID the
     * resource packager gave the same-named color in the built APK. If the two drift apart,
     * lookups get another resource or throw Resources.NotFoundException.
     */
    public static final class color {
        /**
         * IDs follow the Android package/type/entry layout. For example, 2131099649 is 0x7F060001:
         * package 0x7F, type 0x06, entry 0x0001. Every color here shares 0x7F06, and entries rise
         * by exactly one per line.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        /**
         * Names without the abc_ or _material affixes sit in the same sequence. Entry numbers
         * follow the alphabetical order of all color names together, so inserting a name renumbers
         * every entry after it.
         */
        @ColorRes
        public static final int advert_page_bg = 2131099676;
        @ColorRes
        public static final int advert_page_text = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        @ColorRes
        public static final int bg_gray_dfd9d9 = 2131099682;
        @ColorRes
        public static final int bg_red = 2131099683;
        @ColorRes
        public static final int black = 2131099684;
        @ColorRes
        public static final int black_282626 = 2131099685;
        @ColorRes
        public static final int black_333333 = 2131099686;
        @ColorRes
        public static final int black_btn_text_color = 2131099687;
        @ColorRes
        public static final int black_eighty_percent = 2131099688;
        @ColorRes
        public static final int black_fifty_percent = 2131099689;
        @ColorRes
        public static final int black_forty_percent = 2131099690;
        @ColorRes
        public static final int black_seventy_percent = 2131099691;
        @ColorRes
        public static final int black_sixty_percent = 2131099692;
        @ColorRes
        public static final int black_tenth_percent = 2131099693;
        @ColorRes
        public static final int black_thirty_percent = 2131099694;
        @ColorRes
        public static final int black_twenty_percent = 2131099695;
        @ColorRes
        public static final int black_two_percent = 2131099696;
        /**
         * Last color shown is 0x7F060031, entry 49. Numbering runs unbroken from entry 1 up to
         * here.
         */
        @ColorRes
        public static final int blue = 2131099697;
    }

    /**
     * Dimension resource IDs, mirroring R.dimen. Same rule as color: each value must match the
     * packaged resource table exactly, or lookups get a different dimension.
     */
    public static final class dimen {
        /**
         * First dimen shown is 2131230834, which is 0x7F080072: type 0x08, entry 0x72 (114). A
         * type byte different from the colors' 0x06 lets a color ID and a dimen ID never collide.
         */
        @DimenRes
        public static final int common_page_margin_35 = 2131230834;
        @DimenRes
        public static final int common_page_margin_36 = 2131230835;
        @DimenRes
        public static final int common_page_margin_37 = 2131230836;
        /**
         * Order is by string, not by number, so "4" sorts after "37" and before "41". That is why
         * common_page_margin_4 holds 2131230837, between _37 (…836) and _41 (…838). Adding a
         * numeric suffix shifts IDs according to character order.
         */
        @DimenRes
        public static final int common_page_margin_4 = 2131230837;
        @DimenRes
        public static final int common_page_margin_41 = 2131230838;
        @DimenRes
        public static final int common_page_margin_42 = 2131230839;
        @DimenRes
        public static final int common_page_margin_48 = 2131230840;
        @DimenRes
        public static final int common_page_margin_5 = 2131230841;
        @DimenRes
        public static final int common_page_margin_58 = 2131230842;
        @DimenRes
        public static final int common_page_margin_59 = 2131230843;
        @DimenRes
        public static final int common_page_margin_6 = 2131230844;
        @DimenRes
        public static final int common_page_margin_60 = 2131230845;
        @DimenRes
        public static final int common_page_margin_61 = 2131230846;
        @DimenRes
        public static final int common_page_margin_62 = 2131230847;
        @DimenRes
        public static final int common_page_margin_63 = 2131230848;
        @DimenRes
        public static final int common_page_margin_7 = 2131230849;
        @DimenRes
        public static final int common_page_margin_8 = 2131230850;
        @DimenRes
        public static final int common_page_margin_86 = 2131230851;
        @DimenRes
        public static final int common_page_margin_9 = 2131230852;
        @DimenRes
        public static final int common_view_margin = 2131230853;
        @DimenRes
        public static final int common_view_margin_small = 2131230854;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230855;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230856;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230857;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230858;
        @DimenRes
        public static final int compat_control_corner_material = 2131230859;
        /**
         * String ordering again: content_10 (…860), content_100 (…861), then content_1dp (…862),
         * since '0' sorts before 'd'.
         */
        @DimenRes
        public static final int content_10 = 2131230860;
        @DimenRes
        public static final int content_100 = 2131230861;
        @DimenRes
        public static final int content_1dp = 2131230862;
        @DimenRes
        public static final int content_1px = 2131230863;
        @DimenRes
        public static final int content_2dp = 2131230864;
        @DimenRes
        public static final int content_70 = 2131230865;
        @DimenRes
        public static final int content_8dp = 2131230866;
        @DimenRes
        public static final int content_gap = 2131230867;
        /**
         * The suffixed content_gap_ entries come after bare content_gap (…867) because a longer
         * name with the same prefix sorts later. content_gap_big and content_gap_small follow the
         * digit suffixes, since digits sort before letters.
         */
        @DimenRes
        public static final int content_gap_13 = 2131230868;
        @DimenRes
        public static final int content_gap_23 = 2131230869;
        @DimenRes
        public static final int content_gap_26 = 2131230870;
        @DimenRes
        public static final int content_gap_32 = 2131230871;
        @DimenRes
        public static final int content_gap_40 = 2131230872;
        @DimenRes
        public static final int content_gap_big = 2131230873;
        @DimenRes
        public static final int content_gap_small = 2131230874;
        @DimenRes
        public static final int content_left_margin = 2131230875;
        @DimenRes
        public static final int content_right_margin = 2131230876;
        @DimenRes
        public static final int corner_radius = 2131230877;
        @DimenRes
        public static final int default_indexBar_layout_width = 2131230878;
        @DimenRes
        public static final int default_indexBar_textSize = 2131230879;
        @DimenRes
        public static final int default_indexBar_textSpace = 2131230880;
        @DimenRes
        public static final int design_appbar_elevation = 2131230881;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230882;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230883;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230884;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230885;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230886;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230887;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230888;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230889;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230890;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230891;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230892;
        @DimenRes
        public static final int design_fab_border_width = 2131230893;
        @DimenRes
        public static final int design_fab_elevation = 2131230894;
        @DimenRes
        public static final int design_fab_image_size = 2131230895;
        @DimenRes
        public static final int design_fab_size_mini = 2131230896;
        @DimenRes
        public static final int design_fab_size_normal = 2131230897;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230898;
        @DimenRes
        public static final int design_navigation_elevation = 2131230899;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230900;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230901;
        @DimenRes
        public static final int design_navigation_max_width = 2131230902;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230903;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230904;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230905;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230906;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230907;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230908;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230909;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230910;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230911;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230912;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230913;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230914;
        @DimenRes
        public static final int design_tab_max_width = 2131230915;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230916;
        @DimenRes
        public static final int design_tab_text_size = 2131230917;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230918;
        /**
         * Alphabetical order spans names from every source, so this entry falls between design_
         * and disabled_. Removing or adding any name before it changes its ID by one.
         */
        @DimenRes
        public static final int dgv_overlap_if_switch_straight_line = 2131230919;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230920;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230921;
        @DimenRes
        public static final int divider_height = 2131230922;
        @DimenRes
        public static final int elevation_height = 2131230923;
        @DimenRes
        public static final int fab_actions_spacing = 2131230924;
        @DimenRes
        public static final int fab_icon_size = 2131230925;
        @DimenRes
        public static final int fab_labels_margin = 2131230926;
        @DimenRes
        public static final int fab_plus_icon_size = 2131230927;
        @DimenRes
        public static final int fab_plus_icon_stroke = 2131230928;
        @DimenRes
        public static final int fab_shadow_offset = 2131230929;
        @DimenRes
        public static final int fab_shadow_radius = 2131230930;
        @DimenRes
        public static final int fab_size_mini = 2131230931;
        @DimenRes
        public static final int fab_size_normal = 2131230932;
        @DimenRes
        public static final int fab_stroke_width = 2131230933;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230934;
        @DimenRes
        public static final int fastscroll_margin = 2131230935;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230936;
        @DimenRes
        public static final int font_medium = 2131230937;
        @DimenRes
        public static final int font_size_15 = 2131230938;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230939;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230940;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230941;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230942;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230943;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230944;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230945;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230946;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230947;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230948;
        @DimenRes
        public static final int large_text_size = 2131230949;
        @DimenRes
        public static final int menu_text_size = 2131230950;
        @DimenRes
        public static final int normal_text_size = 2131230951;
        @DimenRes
        public static final int notification_action_icon_size = 2131230952;
        @DimenRes
        public static final int notification_action_text_size = 2131230953;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230954;
        @DimenRes
        public static final int notification_content_margin_start = 2131230955;
        @DimenRes
        public static final int notification_large_icon_height = 2131230956;
        @DimenRes
        public static final int notification_large_icon_width = 2131230957;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230958;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230959;
        @DimenRes
        public static final int notification_right_icon_size = 2131230960;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230961;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230962;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230963;
        @DimenRes
        public static final int notification_subtext_size = 2131230964;
        @DimenRes
        public static final int notification_top_pad = 2131230965;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230966;
        @DimenRes
        public static final int page_margin = 2131230967;
        @DimenRes
        public static final int phoenix_dimen_107 = 2131230968;
        @DimenRes
        public static final int phoenix_dimen_16 = 2131230969;
        @DimenRes
        public static final int phoenix_dimen_20 = 2131230970;
        @DimenRes
        public static final int phoenix_dimen_22 = 2131230971;
        @DimenRes
        public static final int phoenix_dimen_30 = 2131230972;
        @DimenRes
        public static final int phoenix_dimen_5 = 2131230973;
        @DimenRes
        public static final int phoenix_dimen_6 = 2131230974;
        @DimenRes
        public static final int phoenix_dimen_60 = 2131230975;
        @DimenRes
        public static final int phoenix_dimen_75 = 2131230976;
        @DimenRes
        public static final int phoenix_dimen_8 = 2131230977;
        @DimenRes
        public static final int phoenix_text_14 = 2131230978;
        @DimenRes
        public static final int phoenix_text_16 = 2131230979;
        @DimenRes
        public static final int phoenix_text_4 = 2131230980;
        @DimenRes
        public static final int phoenix_text_8 = 2131230981;
        @DimenRes
        public static final int pickerview_textsize = 2131230982;
        /**
         * With an underscore in the suffix, public_space_value_0 (…983) is followed by _0_3, _0_5
         * and _0_7 before _1 (…987). '_' sorts after '0' but before '1'.
         */
        @DimenRes
        public static final int public_space_value_0 = 2131230983;
        @DimenRes
        public static final int public_space_value_0_3 = 2131230984;
        @DimenRes
        public static final int public_space_value_0_5 = 2131230985;
        @DimenRes
        public static final int public_space_value_0_7 = 2131230986;
        @DimenRes
        public static final int public_space_value_1 = 2131230987;
        @DimenRes
        public static final int public_space_value_10 = 2131230988;
        @DimenRes
        public static final int public_space_value_100 = 2131230989;
        @DimenRes
        public static final int public_space_value_12 = 2131230990;
        @DimenRes
        public static final int public_space_value_120 = 2131230991;
        @DimenRes
        public static final int public_space_value_125 = 2131230992;
        @DimenRes
        public static final int public_space_value_13 = 2131230993;
        @DimenRes
        public static final int public_space_value_14 = 2131230994;
        @DimenRes
        public static final int public_space_value_15 = 2131230995;
        /**
         * public_space_value_2 (…996) comes after _15 and before _20, because single-digit
         * suffixes land inside the two-digit range by string order.
         */
        @DimenRes
        public static final int public_space_value_2 = 2131230996;
        @DimenRes
        public static final int public_space_value_20 = 2131230997;
        @DimenRes
        public static final int public_space_value_23 = 2131230998;
        @DimenRes
        public static final int public_space_value_25 = 2131230999;
        @DimenRes
        public static final int public_space_value_27 = 2131231000;
        @DimenRes
        public static final int public_space_value_3 = 2131231001;
        @DimenRes
        public static final int public_space_value_30 = 2131231002;
        @DimenRes
        public static final int public_space_value_35 = 2131231003;
        /**
         * _3_8 (…1004) sits after _35 (…1003) and before _4 (…1005). In ASCII, '_' follows '5'.
         */
        @DimenRes
        public static final int public_space_value_3_8 = 2131231004;
        @DimenRes
        public static final int public_space_value_4 = 2131231005;
        @DimenRes
        public static final int public_space_value_40 = 2131231006;
        @DimenRes
        public static final int public_space_value_45 = 2131231007;
        @DimenRes
        public static final int public_space_value_5 = 2131231008;
        @DimenRes
        public static final int public_space_value_50 = 2131231009;
        @DimenRes
        public static final int public_space_value_55 = 2131231010;
        @DimenRes
        public static final int public_space_value_6 = 2131231011;
        @DimenRes
        public static final int public_space_value_61 = 2131231012;
        @DimenRes
        public static final int public_space_value_62 = 2131231013;
        @DimenRes
        public static final int public_space_value_65 = 2131231014;
        @DimenRes
        public static final int public_space_value_68 = 2131231015;
        @DimenRes
        public static final int public_space_value_7 = 2131231016;
        @DimenRes
        public static final int public_space_value_70 = 2131231017;
        @DimenRes
        public static final int public_space_value_8 = 2131231018;
        @DimenRes
        public static final int public_space_value_80 = 2131231019;
        @DimenRes
        public static final int public_space_value_9 = 2131231020;
        @DimenRes
        public static final int public_space_value_90 = 2131231021;
        /**
         * Text-size entries continue the same alphabetical run as the space entries. Their IDs
         * continue from public_space_value_90 (…1021) with no gap.
         */
        @DimenRes
        public static final int public_textsize_value_10 = 2131231022;
        @DimenRes
        public static final int public_textsize_value_12 = 2131231023;
        @DimenRes
        public static final int public_textsize_value_13 = 2131231024;
        @DimenRes
        public static final int public_textsize_value_14 = 2131231025;
        @DimenRes
        public static final int public_textsize_value_15 = 2131231026;
        @DimenRes
        public static final int public_textsize_value_16 = 2131231027;
        @DimenRes
        public static final int public_textsize_value_18 = 2131231028;
        @DimenRes
        public static final int public_textsize_value_19 = 2131231029;
        @DimenRes
        public static final int public_textsize_value_20 = 2131231030;
        @DimenRes
        public static final int public_textsize_value_24 = 2131231031;
        /**
         * Height entries for every resize_ variant sort ahead of all width entries, because
         * "height" < "width". A paired width does not sit next to its height.
         */
        @DimenRes
        public static final int resize_height_common = 2131231032;
        @DimenRes
        public static final int resize_height_hd = 2131231033;
        @DimenRes
        public static final int resize_height_one_note = 2131231034;
        @DimenRes
        public static final int resize_height_super_hd = 2131231035;
        @DimenRes
        public static final int resize_height_super_super_hd = 2131231036;
        @DimenRes
        public static final int resize_width_common = 2131231037;
        @DimenRes
        public static final int resize_width_hd = 2131231038;
        @DimenRes
        public static final int resize_width_one_note = 2131231039;
        @DimenRes
        public static final int resize_width_super_hd = 2131231040;
        @DimenRes
        public static final int resize_width_super_super_hd = 2131231041;
        @DimenRes
        public static final int small_text_size = 2131231042;
        @DimenRes
        public static final int smaller_size = 2131231043;
        @DimenRes
        public static final int smaller_text_size = 2131231044;
        @DimenRes
        public static final int sub_title_bar_height = 2131231045;
        @DimenRes
        public static final int title_bar_height = 2131231046;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231047;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231048;
        @DimenRes
        public static final int tooltip_margin = 2131231049;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231050;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231051;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231052;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231053;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231054;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231055;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231056;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231057;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231058;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231059;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231060;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231061;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231062;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231063;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231064;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231065;
        /**
         * Name is used as it is spelled. Renaming this field without renaming the resource breaks
         * the name match with R.dimen.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231066;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231067;
        @DimenRes
        public static final int ucrop_progress_size = 2131231068;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231069;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231070;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231071;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231072;
        /**
         * Last dimen shown is 2131231073, 0x7F080161, entry 353. From entry 114 through 353 the
         * numbering is unbroken, so every field in the run depends on the full sorted set of
         * names.
         */
        @DimenRes
        public static final int xlarge_text_size = 2131231073;
    }

}
