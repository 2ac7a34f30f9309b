package com.jalrator.textile.common;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as plain int constants so they can be used where only compile-time constants
 * are allowed, such as annotation arguments and switch case labels. Because every field is static
 * final and set from a literal, javac copies the number into each class that reads it. Changing a
 * value here therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Dimension ids. Each one is passed where a resource id is expected, so it only resolves if it
     * equals the id the packaged resource table gives that name. Editing a single number by hand
     * points it at another dimension or at none, which makes the usual Resources lookups throw
     * NotFoundException. This block runs without gaps from 2131230721 to 2131230833, one step per
     * entry.
     */
    public static final class dimen {

        /**
         * The annotation lets lint flag a call site that passes one of these ids where a different
         * resource type is expected, for example a drawable id given to a dimension lookup. It has
         * no effect at run time.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;

        @DimenRes
        public static final int abc_control_corner_material = 2131230746;

        @DimenRes
        public static final int abc_control_inset_material = 2131230747;

        @DimenRes
        public static final int abc_control_padding_material = 2131230748;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230749;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230750;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230751;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230752;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230753;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230754;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230756;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230757;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131230758;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230759;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230760;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230761;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230762;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230763;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230764;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230765;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230766;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230767;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230768;

        @DimenRes
        public static final int abc_floating_window_z = 2131230769;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230770;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230771;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230772;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230773;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230774;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;

        @DimenRes
        public static final int abc_switch_padding = 2131230778;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;

        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;

        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;

        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;

        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;

        @DimenRes
        public static final int activity_horizontal_margin = 2131230797;

        @DimenRes
        public static final int activity_vertical_margin = 2131230798;

        @DimenRes
        public static final int big_text_size = 2131230799;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230800;

        @DimenRes
        public static final int cardview_default_elevation = 2131230801;

        @DimenRes
        public static final int cardview_default_radius = 2131230802;

        @DimenRes
        public static final int chinaums_edit_text_size = 2131230803;

        @DimenRes
        public static final int chinaums_margin = 2131230804;

        /**
         * 页面边距
         */
        @DimenRes
        public static final int common_page_margin = 2131230805;

        /**
         * 页面边距 1
         */
        @DimenRes
        public static final int common_page_margin_1 = 2131230806;

        /**
         * Entries are in plain string order, not numeric order, and the ids follow that order. So
         * common_page_margin_1 is 2131230806, common_page_margin_10 is 2131230807, and
         * common_page_margin_2 only comes at 2131230817, after _19. Adding a name in the middle
         * shifts the id of every entry after it, so values must be regenerated, never patched one
         * by one.
         */
        @DimenRes
        public static final int common_page_margin_10 = 2131230807;

        @DimenRes
        public static final int common_page_margin_11 = 2131230808;

        @DimenRes
        public static final int common_page_margin_12 = 2131230809;

        @DimenRes
        public static final int common_page_margin_13 = 2131230810;

        @DimenRes
        public static final int common_page_margin_14 = 2131230811;

        @DimenRes
        public static final int common_page_margin_15 = 2131230812;

        @DimenRes
        public static final int common_page_margin_16 = 2131230813;

        @DimenRes
        public static final int common_page_margin_17 = 2131230814;

        @DimenRes
        public static final int common_page_margin_18 = 2131230815;

        @DimenRes
        public static final int common_page_margin_19 = 2131230816;

        /**
         * 页面边距 2
         */
        @DimenRes
        public static final int common_page_margin_2 = 2131230817;

        /**
         * Continues the string ordering. The _20 to _29 run sits between _2 at 2131230817 and _3
         * at 2131230828, which is 11 ids apart because ten two-digit names fall in between.
         */
        @DimenRes
        public static final int common_page_margin_20 = 2131230818;

        @DimenRes
        public static final int common_page_margin_21 = 2131230819;

        @DimenRes
        public static final int common_page_margin_22 = 2131230820;

        @DimenRes
        public static final int common_page_margin_23 = 2131230821;

        @DimenRes
        public static final int common_page_margin_24 = 2131230822;

        @DimenRes
        public static final int common_page_margin_25 = 2131230823;

        @DimenRes
        public static final int common_page_margin_26 = 2131230824;

        @DimenRes
        public static final int common_page_margin_27 = 2131230825;

        @DimenRes
        public static final int common_page_margin_28 = 2131230826;

        @DimenRes
        public static final int common_page_margin_29 = 2131230827;

        /**
         * 页面边距 3
         */
        @DimenRes
        public static final int common_page_margin_3 = 2131230828;

        @DimenRes
        public static final int common_page_margin_30 = 2131230829;

        @DimenRes
        public static final int common_page_margin_31 = 2131230830;

        @DimenRes
        public static final int common_page_margin_32 = 2131230831;

        @DimenRes
        public static final int common_page_margin_33 = 2131230832;

        @DimenRes
        public static final int common_page_margin_34 = 2131230833;

    }

    /**
     * Drawable ids use their own range, 2131296692 to 2131296824, which does not overlap the
     * dimension range above. One id is used per entry, with no gaps.
     */
    public static final class drawable {

        /**
         * The same string ordering applies inside the name, character by character. '0' sorts
         * before '_', so shape_rectangle_0000_20_... comes first at 2131296692. It is followed by
         * shape_rectangle_0000_2_solid_0052d9 at 2131296694, and the _30 entries come only after
         * every _2_ entry. Names are kept exactly as written, spelling included, because each must
         * match its resource name for the id to line up.
         */
        @DrawableRes
        public static final int shape_rectangle_0000_20_stock_ff4354_1_solid_ffffff = 2131296692;

        @DrawableRes
        public static final int shape_rectangle_0000_20_stroke_666666_solid_ffffff = 2131296693;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_0052d9 = 2131296694;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_018001 = 2131296695;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_70b603 = 2131296696;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_dc1f41 = 2131296697;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_e6e6e6 = 2131296698;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_f59a23 = 2131296699;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_f8f9fa = 2131296700;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_fc4260 = 2131296701;

        @DrawableRes
        public static final int shape_rectangle_0000_2_stock_ff0017_1_solid_fff3f3 = 2131296702;

        @DrawableRes
        public static final int shape_rectangle_0000_2_stroke_ffffff_1_sloid_f8f8f8 = 2131296703;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_e9e9eb_common = 2131296704;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_f8f8f8 = 2131296705;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_ff5555_ff3838 = 2131296706;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_ffffff_common = 2131296707;

        @DrawableRes
        public static final int shape_rectangle_0000_30_stock_ff3939_1_solid_ffffff = 2131296708;

        @DrawableRes
        public static final int shape_rectangle_0000_4_solid_ff4354 = 2131296709;

        @DrawableRes
        public static final int shape_rectangle_0000_4_solid_fff4f3 = 2131296710;

        @DrawableRes
        public static final int shape_rectangle_0000_5_ff3838 = 2131296711;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_36bc9b = 2131296712;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_dc1f41 = 2131296713;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f2f2f2 = 2131296714;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f7f7f7 = 2131296715;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f8f9fa = 2131296716;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_fce9ec = 2131296717;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_ffffff = 2131296718;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_edf6ff_1_sloid_5c9efd = 2131296719;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_fc4260_1_sloid_1afc4260 = 2131296720;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ff2d51_1_sloid_ffe8ec = 2131296721;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_dcdcdc = 2131296722;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_ffe8ec = 2131296723;

        @DrawableRes
        public static final int shape_rectangle_0000_8_solid_f8f8f8 = 2131296724;

        @DrawableRes
        public static final int shape_rectangle_0000_8_solid_ffffff = 2131296725;

        @DrawableRes
        public static final int shape_rectangle_0000_99_solid_4a94fd = 2131296726;

        @DrawableRes
        public static final int shape_rectangle_0000_99_solid_a4c9fe = 2131296727;

        @DrawableRes
        public static final int shape_rectangle_0011_15_solid_ffffff = 2131296728;

        @DrawableRes
        public static final int shape_rectangle_0011_16_solid_f8f8f8 = 2131296729;

        @DrawableRes
        public static final int shape_rectangle_0011_30_solid_ffffff = 2131296730;

        /**
         * This run of ssdk_oks_classic_ entries spans 2131296731 to 2131296795, 65 ids in
         * alphabetical order. Removing or adding a platform icon shifts every id that follows it,
         * through the end of the block.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_accountkit = 2131296731;

        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 2131296732;

        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 2131296733;

        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 2131296734;

        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 2131296735;

        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 2131296736;

        @DrawableRes
        public static final int ssdk_oks_classic_cmcc = 2131296737;

        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 2131296738;

        @DrawableRes
        public static final int ssdk_oks_classic_douban = 2131296739;

        @DrawableRes
        public static final int ssdk_oks_classic_douyin = 2131296740;

        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 2131296741;

        @DrawableRes
        public static final int ssdk_oks_classic_email = 2131296742;

        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 2131296743;

        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 2131296744;

        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 2131296745;

        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 2131296746;

        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 2131296747;

        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 2131296748;

        @DrawableRes
        public static final int ssdk_oks_classic_hwaccount = 2131296749;

        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 2131296750;

        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 2131296751;

        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 2131296752;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 2131296753;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 2131296754;

        @DrawableRes
        public static final int ssdk_oks_classic_kuaishou = 2131296755;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 2131296756;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 2131296757;

        @DrawableRes
        public static final int ssdk_oks_classic_line = 2131296758;

        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 2131296759;

        @DrawableRes
        public static final int ssdk_oks_classic_littleredbook = 2131296760;

        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 2131296761;

        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 2131296762;

        @DrawableRes
        public static final int ssdk_oks_classic_oasis = 2131296763;

        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 2131296764;

        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 2131296765;

        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131296766;

        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131296767;

        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 2131296768;

        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 2131296769;

        @DrawableRes
        public static final int ssdk_oks_classic_qq = 2131296770;

        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 2131296771;

        @DrawableRes
        public static final int ssdk_oks_classic_reddit = 2131296772;

        @DrawableRes
        public static final int ssdk_oks_classic_renren = 2131296773;

        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 2131296774;

        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 2131296775;

        @DrawableRes
        public static final int ssdk_oks_classic_snapchat = 2131296776;

        @DrawableRes
        public static final int ssdk_oks_classic_telecom = 2131296777;

        @DrawableRes
        public static final int ssdk_oks_classic_telegram = 2131296778;

        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 2131296779;

        @DrawableRes
        public static final int ssdk_oks_classic_tiktok = 2131296780;

        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 2131296781;

        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 2131296782;

        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 2131296783;

        @DrawableRes
        public static final int ssdk_oks_classic_watermelonvideo = 2131296784;

        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 2131296785;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 2131296786;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 2131296787;

        @DrawableRes
        public static final int ssdk_oks_classic_wework = 2131296788;

        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 2131296789;

        @DrawableRes
        public static final int ssdk_oks_classic_xmaccount = 2131296790;

        @DrawableRes
        public static final int ssdk_oks_classic_yinxiang = 2131296791;

        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 2131296792;

        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 2131296793;

        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 2131296794;

        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 2131296795;

        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 2131296796;

        @DrawableRes
        public static final int toast_bg = 2131296797;

        @DrawableRes
        public static final int tooltip_frame_dark = 2131296798;

        @DrawableRes
        public static final int tooltip_frame_light = 2131296799;

        @DrawableRes
        public static final int ucrop_ic_angle = 2131296800;

        @DrawableRes
        public static final int ucrop_ic_crop = 2131296801;

        @DrawableRes
        public static final int ucrop_ic_cross = 2131296802;

        @DrawableRes
        public static final int ucrop_ic_done = 2131296803;

        @DrawableRes
        public static final int ucrop_ic_next = 2131296804;

        @DrawableRes
        public static final int ucrop_ic_reset = 2131296805;

        @DrawableRes
        public static final int ucrop_ic_rotate = 2131296806;

        @DrawableRes
        public static final int ucrop_ic_scale = 2131296807;

        @DrawableRes
        public static final int ucrop_shadow_upside = 2131296808;

        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2131296809;

        @DrawableRes
        public static final int ucrop_vector_loader = 2131296810;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2131296811;

        @DrawableRes
        public static final int ui_bg_selector = 2131296812;

        @DrawableRes
        public static final int ui_transparent_bg_selector = 2131296813;

        @DrawableRes
        public static final int unionpay_plug_main_bg = 2131296814;

        @DrawableRes
        public static final int verification_edit_bg_focus = 2131296815;

        @DrawableRes
        public static final int verification_edit_bg_normal = 2131296816;

        /**
         * The double underscore is part of the resource name as it stands. Because '_' sorts after
         * letters here, these vpi__ entries land after verification_ entries and before
         * z_loading_progress_bar_drawable.
         */
        @DrawableRes
        public static final int vpi__tab_indicator = 2131296817;

        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 2131296818;

        @DrawableRes
        public static final int vpi__tab_selected_holo = 2131296819;

        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 2131296820;

        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 2131296821;

        @DrawableRes
        public static final int vpi__tab_unselected_holo = 2131296822;

        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 2131296823;

        /**
         * Last in string order, so it closes the block at 2131296824. Any new drawable name
         * sorting after it extends the range upward instead of renumbering the entries above.
         */
        @DrawableRes
        public static final int z_loading_progress_bar_drawable = 2131296824;

    }
}
