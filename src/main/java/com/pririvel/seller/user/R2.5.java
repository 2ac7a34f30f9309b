package com.pririvel.seller.user;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant. That lets it appear in annotation attributes and switch case labels. It
 * also means javac copies the number into every class that reads it. Code compiled against one
 * build of this class keeps those old numbers until it is recompiled. Values are only meaningful
 * against the resource table they were generated with.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Each int is an ID, not a size. Turning it into pixels takes a lookup
     * through the Android Resources object, such as getDimensionPixelSize(id).
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080039;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004c;
        /**
         * Entry numbers keep rising across name prefixes. This class holds one ordered run, 0x0001
         * through 0x00a5, and the ordering is by full name.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004d;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08004e;
        @DimenRes
        public static final int big_text_size = 0x7f08004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080050;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080051;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080052;
        @DimenRes
        public static final int chinaums_edit_text_size = 0x7f080053;
        @DimenRes
        public static final int chinaums_margin = 0x7f080054;
        @DimenRes
        public static final int common_page_margin = 0x7f080055;
        @DimenRes
        public static final int common_page_margin_1 = 0x7f080056;
        /**
         * The order is lexical, not numeric. The _10 suffix sorts before _2, so
         * common_page_margin_10 is 0x7f080057 while common_page_margin_2 is 0x7f080061.
         * Neighbouring names are no guide to neighbouring values.
         */
        @DimenRes
        public static final int common_page_margin_10 = 0x7f080057;
        @DimenRes
        public static final int common_page_margin_11 = 0x7f080058;
        @DimenRes
        public static final int common_page_margin_12 = 0x7f080059;
        @DimenRes
        public static final int common_page_margin_13 = 0x7f08005a;
        @DimenRes
        public static final int common_page_margin_14 = 0x7f08005b;
        @DimenRes
        public static final int common_page_margin_15 = 0x7f08005c;
        @DimenRes
        public static final int common_page_margin_16 = 0x7f08005d;
        @DimenRes
        public static final int common_page_margin_17 = 0x7f08005e;
        @DimenRes
        public static final int common_page_margin_18 = 0x7f08005f;
        @DimenRes
        public static final int common_page_margin_19 = 0x7f080060;
        /**
         * This entry follows _19 (0x7f080060), not _1 (0x7f080056), because of the lexical
         * ordering noted above.
         */
        @DimenRes
        public static final int common_page_margin_2 = 0x7f080061;
        @DimenRes
        public static final int common_page_margin_20 = 0x7f080062;
        @DimenRes
        public static final int common_page_margin_21 = 0x7f080063;
        @DimenRes
        public static final int common_page_margin_22 = 0x7f080064;
        @DimenRes
        public static final int common_page_margin_23 = 0x7f080065;
        @DimenRes
        public static final int common_page_margin_24 = 0x7f080066;
        @DimenRes
        public static final int common_page_margin_25 = 0x7f080067;
        @DimenRes
        public static final int common_page_margin_26 = 0x7f080068;
        @DimenRes
        public static final int common_page_margin_27 = 0x7f080069;
        @DimenRes
        public static final int common_page_margin_28 = 0x7f08006a;
        @DimenRes
        public static final int common_page_margin_29 = 0x7f08006b;
        @DimenRes
        public static final int common_page_margin_3 = 0x7f08006c;
        @DimenRes
        public static final int common_page_margin_30 = 0x7f08006d;
        @DimenRes
        public static final int common_page_margin_31 = 0x7f08006e;
        @DimenRes
        public static final int common_page_margin_32 = 0x7f08006f;
        @DimenRes
        public static final int common_page_margin_33 = 0x7f080070;
        @DimenRes
        public static final int common_page_margin_34 = 0x7f080071;
        @DimenRes
        public static final int common_page_margin_35 = 0x7f080072;
        @DimenRes
        public static final int common_page_margin_36 = 0x7f080073;
        @DimenRes
        public static final int common_page_margin_37 = 0x7f080074;
        @DimenRes
        public static final int common_page_margin_4 = 0x7f080075;
        /**
         * Suffixes here jump from _4 to _41, _42 and _48. The field names must match the resource
         * names exactly, so none of them can be renamed on this side alone.
         */
        @DimenRes
        public static final int common_page_margin_41 = 0x7f080076;
        @DimenRes
        public static final int common_page_margin_42 = 0x7f080077;
        @DimenRes
        public static final int common_page_margin_48 = 0x7f080078;
        @DimenRes
        public static final int common_page_margin_5 = 0x7f080079;
        @DimenRes
        public static final int common_page_margin_58 = 0x7f08007a;
        @DimenRes
        public static final int common_page_margin_59 = 0x7f08007b;
        @DimenRes
        public static final int common_page_margin_6 = 0x7f08007c;
        @DimenRes
        public static final int common_page_margin_60 = 0x7f08007d;
        @DimenRes
        public static final int common_page_margin_61 = 0x7f08007e;
        @DimenRes
        public static final int common_page_margin_62 = 0x7f08007f;
        @DimenRes
        public static final int common_page_margin_63 = 0x7f080080;
        @DimenRes
        public static final int common_page_margin_7 = 0x7f080081;
        @DimenRes
        public static final int common_page_margin_8 = 0x7f080082;
        @DimenRes
        public static final int common_page_margin_86 = 0x7f080083;
        @DimenRes
        public static final int common_page_margin_9 = 0x7f080084;
        @DimenRes
        public static final int common_view_margin = 0x7f080085;
        @DimenRes
        public static final int common_view_margin_small = 0x7f080086;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080087;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080088;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080089;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08008a;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08008b;
        @DimenRes
        public static final int content_10 = 0x7f08008c;
        @DimenRes
        public static final int content_100 = 0x7f08008d;
        /**
         * The dp or px in this name is part of the resource name only. The constant is an ID and
         * carries no unit; the unit comes with the resolved value.
         */
        @DimenRes
        public static final int content_1dp = 0x7f08008e;
        @DimenRes
        public static final int content_1px = 0x7f08008f;
        @DimenRes
        public static final int content_2dp = 0x7f080090;
        @DimenRes
        public static final int content_70 = 0x7f080091;
        @DimenRes
        public static final int content_8dp = 0x7f080092;
        @DimenRes
        public static final int content_gap = 0x7f080093;
        @DimenRes
        public static final int content_gap_13 = 0x7f080094;
        @DimenRes
        public static final int content_gap_23 = 0x7f080095;
        @DimenRes
        public static final int content_gap_26 = 0x7f080096;
        @DimenRes
        public static final int content_gap_32 = 0x7f080097;
        @DimenRes
        public static final int content_gap_40 = 0x7f080098;
        @DimenRes
        public static final int content_gap_big = 0x7f080099;
        @DimenRes
        public static final int content_gap_small = 0x7f08009a;
        @DimenRes
        public static final int content_left_margin = 0x7f08009b;
        @DimenRes
        public static final int content_right_margin = 0x7f08009c;
        @DimenRes
        public static final int corner_radius = 0x7f08009d;
        @DimenRes
        public static final int default_indexBar_layout_width = 0x7f08009e;
        @DimenRes
        public static final int default_indexBar_textSize = 0x7f08009f;
        @DimenRes
        public static final int default_indexBar_textSpace = 0x7f0800a0;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0800a1;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0800a2;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0800a3;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0800a4;
        /**
         * Last dimension entry, 0x00a5. That gives 165 consecutive IDs, 0x7f080001 to 0x7f0800a5,
         * with no gaps.
         */
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0800a5;
    }


    /**
     * Drawable resource IDs. Type byte 0x09 differs from the 0x08 of the dimen class, so an ID
     * from one class can never equal an ID from the other. Resolving one needs a drawable lookup,
     * such as ContextCompat.getDrawable(context, id). A dimension lookup will not work.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 0x7f090202;
        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 0x7f090203;

        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 0x7f090204;
        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 0x7f090205;
        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 0x7f090206;
        @DrawableRes
        public static final int ssdk_oks_classic_cmcc = 0x7f090207;
        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 0x7f090208;
        @DrawableRes
        public static final int ssdk_oks_classic_douban = 0x7f090209;
        @DrawableRes
        public static final int ssdk_oks_classic_douyin = 0x7f09020a;
        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 0x7f09020b;
        @DrawableRes
        public static final int ssdk_oks_classic_email = 0x7f09020c;
        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 0x7f09020d;
        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 0x7f09020e;
        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f09020f;
        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 0x7f090210;
        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 0x7f090211;
        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 0x7f090212;
        @DrawableRes
        public static final int ssdk_oks_classic_hwaccount = 0x7f090213;
        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 0x7f090214;
        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 0x7f090215;

        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 0x7f090216;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 0x7f090217;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 0x7f090218;
        @DrawableRes
        public static final int ssdk_oks_classic_kuaishou = 0x7f090219;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 0x7f09021a;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f09021b;
        @DrawableRes
        public static final int ssdk_oks_classic_line = 0x7f09021c;
        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 0x7f09021d;
        @DrawableRes
        public static final int ssdk_oks_classic_littleredbook = 0x7f09021e;
        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 0x7f09021f;
        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 0x7f090220;
        @DrawableRes
        public static final int ssdk_oks_classic_oasis = 0x7f090221;
        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 0x7f090222;
        /**
         * Spellings in these names are kept exactly as they stand. Each field must carry the same
         * name as its resource, so a rename here alone breaks the link.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f090223;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f090224;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f090225;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 0x7f090226;
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 0x7f090227;
        @DrawableRes
        public static final int ssdk_oks_classic_qq = 0x7f090228;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 0x7f090229;
        @DrawableRes
        public static final int ssdk_oks_classic_reddit = 0x7f09022a;
        @DrawableRes
        public static final int ssdk_oks_classic_renren = 0x7f09022b;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 0x7f09022c;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 0x7f09022d;
        @DrawableRes
        public static final int ssdk_oks_classic_snapchat = 0x7f09022e;
        @DrawableRes
        public static final int ssdk_oks_classic_telecom = 0x7f09022f;
        @DrawableRes
        public static final int ssdk_oks_classic_telegram = 0x7f090230;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 0x7f090231;
        @DrawableRes
        public static final int ssdk_oks_classic_tiktok = 0x7f090232;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 0x7f090233;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 0x7f090234;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 0x7f090235;
        @DrawableRes
        public static final int ssdk_oks_classic_watermelonvideo = 0x7f090236;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 0x7f090237;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f090238;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 0x7f090239;
        @DrawableRes
        public static final int ssdk_oks_classic_wework = 0x7f09023a;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 0x7f09023b;
        @DrawableRes
        public static final int ssdk_oks_classic_xmaccount = 0x7f09023c;
        @DrawableRes
        public static final int ssdk_oks_classic_yinxiang = 0x7f09023d;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 0x7f09023e;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 0x7f09023f;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 0x7f090240;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 0x7f090241;

        /**
         * This field and the ones after it keep the same contiguous numbering as the
         * ssdk_oks_classic_ entries above. The ordering is by full name, regardless of prefix.
         */
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 0x7f090242;
        @DrawableRes
        public static final int toast_bg = 0x7f090243;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090244;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090245;

        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f090246;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f090247;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f090248;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f090249;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f09024a;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f09024b;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f09024c;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f09024d;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f09024e;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f09024f;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f090250;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f090251;

        @DrawableRes
        public static final int ui_bg_selector = 0x7f090252;
        @DrawableRes
        public static final int ui_transparent_bg_selector = 0x7f090253;
        @DrawableRes
        public static final int unionpay_plug_main_bg = 0x7f090254;
        @DrawableRes
        public static final int verification_edit_bg_focus = 0x7f090255;
        @DrawableRes
        public static final int verification_edit_bg_normal = 0x7f090256;

        /**
         * The double underscore is part of the resource name and has to stay as written.
         */
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f090257;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f090258;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f090259;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 0x7f09025a;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 0x7f09025b;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 0x7f09025c;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 0x7f09025d;

        /**
         * Last drawable entry, 0x025e. The class spans 0x7f090202 to 0x7f09025e: 0x25e − 0x202 + 1
         * = 93 consecutive IDs with no gaps.
         */
        @DrawableRes
        public static final int z_loading_progress_bar_drawable = 0x7f09025e;
    }
}
