package com.jalrator.textile.common;

import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch labels. It also means javac
 * copies the number into every class that reads it, so a class compiled against an older copy
 * keeps the old numbers until it is recompiled as well.
 */
public final class R2 {

    /**
     * All seven bool IDs share the upper half 0x7F05. For example, 2131034113 is 0x7F050001, which
     * splits into package byte 0x7F, type byte 0x05 and entry 0x0001. The entries run from 1 to 7
     * with no gaps, in the same order as the names.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131034118;
        /**
         * The ID names the resource, not its value. The true or false result is read at run time
         * through Resources.getBoolean, against the configuration in effect at that moment.
         */
        @BoolRes
        public static final int isTablet = 2131034119;
    }

    /**
     * All color IDs share the upper half 0x7F06. The first, 2131099698, is 0x7F060032 (entry 50),
     * and the last, 2131099992, is 0x7F060158 (entry 344). That gives 295 consecutive entries with
     * no gaps.
     */
    public static final class color {
        @ColorRes
        public static final int blue_press = 2131099698;
        @ColorRes
        public static final int blue_release = 2131099699;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099700;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099701;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099702;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099703;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099704;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099705;
        @ColorRes
        public static final int btn_text_red = 2131099706;
        @ColorRes
        public static final int button_background = 2131099707;
        @ColorRes
        public static final int button_background_color_selector = 2131099708;
        @ColorRes
        public static final int button_material_dark = 2131099709;
        @ColorRes
        public static final int button_material_light = 2131099710;
        @ColorRes
        public static final int cardview_dark_background = 2131099711;
        @ColorRes
        public static final int cardview_light_background = 2131099712;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099713;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099714;
        @ColorRes
        public static final int chinaums_gray_line = 2131099715;
        @ColorRes
        public static final int circle_shallow_translucent_background = 2131099716;
        @ColorRes
        public static final int color_00ffffff = 2131099717;
        @ColorRes
        public static final int color_141414 = 2131099718;
        @ColorRes
        public static final int color_2a2927 = 2131099719;
        @ColorRes
        public static final int color_2dc475 = 2131099720;
        @ColorRes
        public static final int color_333333 = 2131099721;
        @ColorRes
        public static final int color_373737 = 2131099722;
        @ColorRes
        public static final int color_3A99E9 = 2131099723;
        @ColorRes
        public static final int color_3D3E3E = 2131099724;
        @ColorRes
        public static final int color_4A94FD = 2131099725;
        @ColorRes
        public static final int color_4a = 2131099726;
        /**
         * This name differs from color_4A94FD only in letter case. They are two separate resources
         * with two IDs (2131099727 here, 2131099725 there), so editing one leaves the other
         * unchanged.
         */
        @ColorRes
        public static final int color_4a94fd = 2131099727;
        @ColorRes
        public static final int color_5280F6 = 2131099728;
        @ColorRes
        public static final int color_666666 = 2131099729;
        @ColorRes
        public static final int color_70b603 = 2131099730;
        @ColorRes
        public static final int color_7ec99e = 2131099731;
        /**
         * A hex string inside a name is only part of that name. The color actually drawn is
         * whatever the resource defines. gray_999999 and common_ff4354 are separate entries with
         * their own IDs, apart from color_999999 and color_ff4354.
         */
        @ColorRes
        public static final int color_999999 = 2131099732;
        @ColorRes
        public static final int color_D7D4CF = 2131099733;
        @ColorRes
        public static final int color_EE1B1B = 2131099734;
        @ColorRes
        public static final int color_F7F7F7 = 2131099735;
        @ColorRes
        public static final int color_F8F8F8 = 2131099736;
        @ColorRes
        public static final int color_FF0017 = 2131099737;
        @ColorRes
        public static final int color_FF5564 = 2131099738;
        @ColorRes
        public static final int color_a1a1a1 = 2131099739;
        @ColorRes
        public static final int color_black_1 = 2131099740;
        @ColorRes
        public static final int color_black_2 = 2131099741;
        @ColorRes
        public static final int color_black_3 = 2131099742;
        @ColorRes
        public static final int color_black_4 = 2131099743;
        @ColorRes
        public static final int color_black_5 = 2131099744;
        @ColorRes
        public static final int color_blue_light_3295E8 = 2131099745;
        @ColorRes
        public static final int color_cccccc = 2131099746;
        @ColorRes
        public static final int color_d15964 = 2131099747;
        @ColorRes
        public static final int color_e47f4d = 2131099748;
        @ColorRes
        public static final int color_edit_hint = 2131099749;
        @ColorRes
        public static final int color_f59a23 = 2131099750;
        @ColorRes
        public static final int color_f8f9fa = 2131099751;
        @ColorRes
        public static final int color_ff3939 = 2131099752;
        @ColorRes
        public static final int color_ff4354 = 2131099753;
        @ColorRes
        public static final int color_gray_1 = 2131099754;
        @ColorRes
        public static final int color_gray_2 = 2131099755;
        @ColorRes
        public static final int color_gray_3 = 2131099756;
        @ColorRes
        public static final int color_gray_4 = 2131099757;
        @ColorRes
        public static final int color_gray_5 = 2131099758;
        @ColorRes
        public static final int color_gray_bg = 2131099759;
        @ColorRes
        public static final int color_gray_d1 = 2131099760;
        @ColorRes
        public static final int color_gray_d2 = 2131099761;
        @ColorRes
        public static final int color_gray_d3 = 2131099762;
        @ColorRes
        public static final int color_gray_f4 = 2131099763;
        @ColorRes
        public static final int color_gray_f5 = 2131099764;
        @ColorRes
        public static final int color_white_1 = 2131099765;
        @ColorRes
        public static final int color_white_2 = 2131099766;
        @ColorRes
        public static final int color_white_3 = 2131099767;
        @ColorRes
        public static final int common_10 = 2131099768;
        @ColorRes
        public static final int common_11 = 2131099769;
        @ColorRes
        public static final int common_12 = 2131099770;
        @ColorRes
        public static final int common_13 = 2131099771;
        @ColorRes
        public static final int common_14 = 2131099772;
        @ColorRes
        public static final int common_15 = 2131099773;
        @ColorRes
        public static final int common_16 = 2131099774;
        @ColorRes
        public static final int common_4 = 2131099775;
        @ColorRes
        public static final int common_5 = 2131099776;
        @ColorRes
        public static final int common_6 = 2131099777;
        @ColorRes
        public static final int common_6d7278 = 2131099778;
        @ColorRes
        public static final int common_7 = 2131099779;
        @ColorRes
        public static final int common_8 = 2131099780;
        @ColorRes
        public static final int common_9 = 2131099781;
        @ColorRes
        public static final int common_bg = 2131099782;
        @ColorRes
        public static final int common_bg_dark = 2131099783;
        @ColorRes
        public static final int common_bg_highlight = 2131099784;
        @ColorRes
        public static final int common_blue = 2131099785;
        @ColorRes
        public static final int common_blue1 = 2131099786;
        @ColorRes
        public static final int common_blue2 = 2131099787;
        @ColorRes
        public static final int common_blue_1ff = 2131099788;
        @ColorRes
        public static final int common_d0021b = 2131099789;
        @ColorRes
        public static final int common_d7d7d7 = 2131099790;
        @ColorRes
        public static final int common_ee7781 = 2131099791;
        @ColorRes
        public static final int common_ee7782 = 2131099792;
        @ColorRes
        public static final int common_ff4354 = 2131099793;
        @ColorRes
        public static final int common_ff6d78 = 2131099794;
        @ColorRes
        public static final int common_orange = 2131099795;
        @ColorRes
        public static final int common_orange2 = 2131099796;
        @ColorRes
        public static final int common_orange3 = 2131099797;
        @ColorRes
        public static final int common_orange_highlight = 2131099798;
        @ColorRes
        public static final int common_text = 2131099799;
        @ColorRes
        public static final int common_text_black = 2131099800;
        @ColorRes
        public static final int common_text_gray = 2131099801;
        @ColorRes
        public static final int common_text_gray_dark = 2131099802;
        @ColorRes
        public static final int common_text_white = 2131099803;
        @ColorRes
        public static final int common_tv_gray = 2131099804;
        @ColorRes
        public static final int common_white = 2131099805;
        @ColorRes
        public static final int default_indexBar_selectedTextColor = 2131099806;
        @ColorRes
        public static final int default_indexBar_textColor = 2131099807;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131099808;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099809;
        @ColorRes
        public static final int design_error = 2131099810;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099811;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099812;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099813;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099814;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099815;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099816;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099817;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099818;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099819;
        @ColorRes
        public static final int dialog_ani_line_blue = 2131099820;
        @ColorRes
        public static final int dialog_textcolor_selector = 2131099821;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099822;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099823;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099824;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099825;
        @ColorRes
        public static final int editor_line_space = 2131099826;
        @ColorRes
        public static final int error_color_material = 2131099827;
        @ColorRes
        public static final int filter_text_color_selector = 2131099828;
        @ColorRes
        public static final int fitler_button_text_color_selector = 2131099829;
        @ColorRes
        public static final int foreground_material_dark = 2131099830;
        @ColorRes
        public static final int foreground_material_light = 2131099831;
        @ColorRes
        public static final int getgood_color = 2131099832;
        @ColorRes
        public static final int gray = 2131099833;
        @ColorRes
        public static final int gray_3c = 2131099834;
        @ColorRes
        public static final int gray_96 = 2131099835;
        @ColorRes
        public static final int gray_999999 = 2131099836;
        @ColorRes
        public static final int gray_aca8a8 = 2131099837;
        @ColorRes
        public static final int gray_b9b4ae = 2131099838;
        @ColorRes
        public static final int gray_c1bdbd = 2131099839;
        @ColorRes
        public static final int gray_dc = 2131099840;
        @ColorRes
        public static final int gray_dd = 2131099841;
        @ColorRes
        public static final int gray_eef2f5 = 2131099842;
        @ColorRes
        public static final int gray_f7f3f2 = 2131099843;
        @ColorRes
        public static final int green = 2131099844;
        @ColorRes
        public static final int help_bg_color = 2131099845;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099846;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099847;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099848;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099849;
        @ColorRes
        public static final int home_page_bg1 = 2131099850;
        @ColorRes
        public static final int home_page_bg1_select = 2131099851;
        @ColorRes
        public static final int home_page_bg2 = 2131099852;
        @ColorRes
        public static final int home_page_bg2_select = 2131099853;
        @ColorRes
        public static final int home_page_bg3 = 2131099854;
        @ColorRes
        public static final int home_page_bg3_select = 2131099855;
        @ColorRes
        public static final int index_bg_gray = 2131099856;
        @ColorRes
        public static final int lightgreen = 2131099857;
        @ColorRes
        public static final int lineColor = 2131099858;
        @ColorRes
        public static final int line_bg_blue_theme = 2131099859;
        @ColorRes
        public static final int line_color = 2131099860;
        @ColorRes
        public static final int login_bg = 2131099861;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099862;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099863;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099864;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099865;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099866;
        @ColorRes
        public static final int material_grey_100 = 2131099867;
        @ColorRes
        public static final int material_grey_300 = 2131099868;
        @ColorRes
        public static final int material_grey_50 = 2131099869;
        @ColorRes
        public static final int material_grey_600 = 2131099870;
        @ColorRes
        public static final int material_grey_800 = 2131099871;
        @ColorRes
        public static final int material_grey_850 = 2131099872;
        @ColorRes
        public static final int material_grey_900 = 2131099873;
        @ColorRes
        public static final int menu_text_color = 2131099874;
        @ColorRes
        public static final int notification_action_color_filter = 2131099875;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099876;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099877;
        @ColorRes
        public static final int orange = 2131099878;
        @ColorRes
        public static final int orange_ea5a18 = 2131099879;
        @ColorRes
        public static final int orange_ff4127 = 2131099880;
        @ColorRes
        public static final int orange_ff6125 = 2131099881;
        @ColorRes
        public static final int orange_ff7711 = 2131099882;
        @ColorRes
        public static final int pay_settings_color_textcolor_blue = 2131099883;
        @ColorRes
        public static final int phoenix_transparent_black = 2131099884;
        @ColorRes
        public static final int phoenix_transparent_gray = 2131099885;
        @ColorRes
        public static final int phoenix_transparent_white = 2131099886;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099887;
        @ColorRes
        public static final int primary_dark_material_light = 2131099888;
        @ColorRes
        public static final int primary_material_dark = 2131099889;
        @ColorRes
        public static final int primary_material_light = 2131099890;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099891;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099892;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099893;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099894;
        @ColorRes
        public static final int progress_bg = 2131099895;
        @ColorRes
        public static final int public_color_blue_black = 2131099896;
        @ColorRes
        public static final int public_color_blue_light_one = 2131099897;
        @ColorRes
        public static final int public_color_dark_gray = 2131099898;
        @ColorRes
        public static final int public_color_gray_layout_bg = 2131099899;
        @ColorRes
        public static final int public_color_gray_layout_bg_one = 2131099900;
        @ColorRes
        public static final int public_color_gray_line = 2131099901;
        @ColorRes
        public static final int public_color_layout_bg = 2131099902;
        @ColorRes
        public static final int public_color_light_gray = 2131099903;
        @ColorRes
        public static final int public_color_money_orange = 2131099904;
        @ColorRes
        public static final int public_color_textcolor_about_black = 2131099905;
        @ColorRes
        public static final int public_color_textcolor_dark_blue = 2131099906;
        @ColorRes
        public static final int public_color_textcolor_darkblue_one = 2131099907;
        @ColorRes
        public static final int public_color_textcolor_darkblue_two = 2131099908;
        @ColorRes
        public static final int public_color_textcolor_gray = 2131099909;
        @ColorRes
        public static final int public_color_textcolor_gray_four = 2131099910;
        @ColorRes
        public static final int public_color_textcolor_gray_one = 2131099911;
        @ColorRes
        public static final int public_color_textcolor_gray_three = 2131099912;
        @ColorRes
        public static final int public_color_textcolor_gray_two = 2131099913;
        @ColorRes
        public static final int public_color_textcolor_url_blue = 2131099914;
        @ColorRes
        public static final int red_EE5964 = 2131099915;
        @ColorRes
        public static final int red_ed2d32 = 2131099916;
        @ColorRes
        public static final int red_ed3137 = 2131099917;
        @ColorRes
        public static final int red_press = 2131099918;
        @ColorRes
        public static final int red_release = 2131099919;
        @ColorRes
        public static final int result_false_color = 2131099920;
        @ColorRes
        public static final int result_ok_color = 2131099921;
        @ColorRes
        public static final int result_phone_color = 2131099922;
        @ColorRes
        public static final int ripple_material_dark = 2131099923;
        @ColorRes
        public static final int ripple_material_light = 2131099924;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099925;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099926;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099927;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099928;
        @ColorRes
        public static final int state_view_tip_color = 2131099929;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099930;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099931;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099932;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099933;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099934;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099935;
        @ColorRes
        public static final int textColor = 2131099936;
        @ColorRes
        public static final int text_color_selector_333333_ff0017 = 2131099937;
        @ColorRes
        public static final int text_color_selector_999999_165dff = 2131099938;
        @ColorRes
        public static final int textcolor_blue = 2131099939;
        @ColorRes
        public static final int theme = 2131099940;
        @ColorRes
        public static final int theme_color_black = 2131099941;
        @ColorRes
        public static final int theme_color_blue = 2131099942;
        @ColorRes
        public static final int theme_color_orange = 2131099943;
        @ColorRes
        public static final int theme_color_red = 2131099944;
        @ColorRes
        public static final int tooltip_background_dark = 2131099945;
        @ColorRes
        public static final int tooltip_background_light = 2131099946;
        @ColorRes
        public static final int top_title_blue_theme = 2131099947;
        @ColorRes
        public static final int top_title_red_theme = 2131099948;
        @ColorRes
        public static final int tran_black_color = 2131099949;
        @ColorRes
        public static final int transparent = 2131099950;
        @ColorRes
        public static final int transparent_6f = 2131099951;
        /**
         * The ucrop_ entries take IDs from the same consecutive color range as the rest. Their
         * numbers change in step with any name added or removed before them in sort order.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099952;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099953;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099954;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099955;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099956;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099957;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099958;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099959;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099960;
        @ColorRes
        public static final int ucrop_color_widget = 2131099961;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099962;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099963;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099964;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099965;
        @ColorRes
        public static final int ui_bg = 2131099966;
        @ColorRes
        public static final int ui_bg_pressed = 2131099967;
        @ColorRes
        public static final int ui_text = 2131099968;
        @ColorRes
        public static final int ui_text_gray = 2131099969;
        @ColorRes
        public static final int unionpay_main_bg_blue_theme = 2131099970;
        @ColorRes
        public static final int unionpay_main_bg_red_theme = 2131099971;
        @ColorRes
        public static final int unselectTxt = 2131099972;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131099973;
        @ColorRes
        public static final int vpi__background_holo_light = 2131099974;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131099975;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131099976;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131099977;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131099978;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131099979;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131099980;
        @ColorRes
        public static final int vpi__dark_theme = 2131099981;
        @ColorRes
        public static final int vpi__light_theme = 2131099982;
        @ColorRes
        public static final int white = 2131099983;
        @ColorRes
        public static final int white_f5 = 2131099984;
        @ColorRes
        public static final int white_fifty_percent = 2131099985;
        @ColorRes
        public static final int white_forty_percent = 2131099986;
        @ColorRes
        public static final int white_ninety_percent = 2131099987;
        @ColorRes
        public static final int white_seventy_percent = 2131099988;
        @ColorRes
        public static final int white_sixty_percent = 2131099989;
        @ColorRes
        public static final int white_ten_percent = 2131099990;
        @ColorRes
        public static final int white_thirty_percent = 2131099991;
        @ColorRes
        public static final int white_twenty_percent = 2131099992;
    }
}
