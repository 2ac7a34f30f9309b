package com.pririvel.seller.user;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource identifiers as public static final int fields. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it.
 * After any value here changes, those classes must be recompiled, or they keep the old number.
 * Being constants also lets these fields appear in annotation arguments and in switch case labels,
 * which a plain static int could not.
 */
public final class R2 {
  public static final class drawable {
    /**
     * The values are consecutive and follow the field names in string order. icon_white_close is
     * 0x7F090110 and loading_dialog_bg is 0x7F090111. The run ends at 0x7F090201 on the last
     * field, giving 0x201 - 0x110 + 1 = 0xF2, that is 242 entries. Adding, removing or renaming a
     * drawable inside this run therefore shifts every value after it, not only the one touched.
     */
    @DrawableRes
    public static final int icon_white_close = 0x7F090110;

    @DrawableRes
    public static final int loading_dialog_bg = 0x7F090111;

    @DrawableRes
    public static final int loading_rotate = 0x7F090112;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7F090113;

    @DrawableRes
    public static final int notification_action_background = 0x7F090114;

    @DrawableRes
    public static final int notification_bg = 0x7F090115;

    @DrawableRes
    public static final int notification_bg_low = 0x7F090116;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7F090117;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7F090118;

    @DrawableRes
    public static final int notification_bg_normal = 0x7F090119;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7F09011A;

    @DrawableRes
    public static final int notification_icon_background = 0x7F09011B;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7F09011C;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7F09011D;

    @DrawableRes
    public static final int notification_tile_bg = 0x7F09011E;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7F09011F;

    @DrawableRes
    public static final int number_badge_bg = 0x7F090120;

    @DrawableRes
    public static final int phoenix_alert_cancel = 0x7F090121;

    @DrawableRes
    public static final int phoenix_alert_selected = 0x7F090122;

    @DrawableRes
    public static final int phoenix_arrow_down = 0x7F090123;

    @DrawableRes
    public static final int phoenix_arrow_left = 0x7F090124;

    @DrawableRes
    public static final int phoenix_arrow_up = 0x7F090125;

    @DrawableRes
    public static final int phoenix_audio = 0x7F090126;

    @DrawableRes
    public static final int phoenix_audio_placeholder = 0x7F090127;

    @DrawableRes
    public static final int phoenix_blur_white = 0x7F090128;

    @DrawableRes
    public static final int phoenix_btn_left_false = 0x7F090129;

    @DrawableRes
    public static final int phoenix_buy = 0x7F09012A;

    @DrawableRes
    public static final int phoenix_camera = 0x7F09012B;

    @DrawableRes
    public static final int phoenix_camera_alt_white = 0x7F09012C;

    @DrawableRes
    public static final int phoenix_camera_front_white = 0x7F09012D;

    @DrawableRes
    public static final int phoenix_camera_rear_white = 0x7F09012E;

    @DrawableRes
    public static final int phoenix_camera_rotate = 0x7F09012F;

    @DrawableRes
    public static final int phoenix_camera_tips = 0x7F090130;

    @DrawableRes
    public static final int phoenix_center_play = 0x7F090131;

    @DrawableRes
    public static final int phoenix_check = 0x7F090132;

    @DrawableRes
    public static final int phoenix_circle_frame_background = 0x7F090133;

    @DrawableRes
    public static final int phoenix_circle_frame_background_dark = 0x7F090134;

    @DrawableRes
    public static final int phoenix_clear_white = 0x7F090135;

    @DrawableRes
    public static final int phoenix_content_cut_white = 0x7F090136;

    @DrawableRes
    public static final int phoenix_crop_white = 0x7F090137;

    @DrawableRes
    public static final int phoenix_delete_white = 0x7F090138;

    @DrawableRes
    public static final int phoenix_dialog_background = 0x7F090139;

    @DrawableRes
    public static final int phoenix_done_white = 0x7F09013A;

    @DrawableRes
    public static final int phoenix_download_white = 0x7F09013B;

    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn = 0x7F09013C;

    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn_select = 0x7F09013D;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn = 0x7F09013E;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn_select = 0x7F09013F;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn = 0x7F090140;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn_select = 0x7F090141;

    @DrawableRes
    public static final int phoenix_edit_crop_btn = 0x7F090142;

    @DrawableRes
    public static final int phoenix_edit_crop_btn_select = 0x7F090143;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn = 0x7F090144;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn_select = 0x7F090145;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn = 0x7F090146;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn_select = 0x7F090147;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn = 0x7F090148;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn_select = 0x7F090149;

    @DrawableRes
    public static final int phoenix_edit_revoke = 0x7F09014A;

    @DrawableRes
    public static final int phoenix_edit_rotate_left = 0x7F09014B;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn = 0x7F09014C;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn_select = 0x7F09014D;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn = 0x7F09014E;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn_select = 0x7F09014F;

    /**
     * These names sort as strings, not as numbers, which is why phoenix_emoji_f10 and f100 come
     * before f49. Looking up a value by position needs that string order: phoenix_emoji_f59 is
     * 0x7F09015C, f6 is 0x7F09015D and f60 is 0x7F09015E.
     */
    @DrawableRes
    public static final int phoenix_emoji_f0 = 0x7F090150;

    @DrawableRes
    public static final int phoenix_emoji_f1 = 0x7F090151;

    @DrawableRes
    public static final int phoenix_emoji_f10 = 0x7F090152;

    @DrawableRes
    public static final int phoenix_emoji_f100 = 0x7F090153;

    @DrawableRes
    public static final int phoenix_emoji_f102 = 0x7F090154;

    @DrawableRes
    public static final int phoenix_emoji_f103 = 0x7F090155;

    @DrawableRes
    public static final int phoenix_emoji_f107 = 0x7F090156;

    @DrawableRes
    public static final int phoenix_emoji_f49 = 0x7F090157;

    @DrawableRes
    public static final int phoenix_emoji_f54 = 0x7F090158;

    @DrawableRes
    public static final int phoenix_emoji_f55 = 0x7F090159;

    @DrawableRes
    public static final int phoenix_emoji_f56 = 0x7F09015A;

    @DrawableRes
    public static final int phoenix_emoji_f57 = 0x7F09015B;

    @DrawableRes
    public static final int phoenix_emoji_f59 = 0x7F09015C;

    @DrawableRes
    public static final int phoenix_emoji_f6 = 0x7F09015D;

    @DrawableRes
    public static final int phoenix_emoji_f60 = 0x7F09015E;

    @DrawableRes
    public static final int phoenix_emoji_f63 = 0x7F09015F;

    @DrawableRes
    public static final int phoenix_emoji_f64 = 0x7F090160;

    @DrawableRes
    public static final int phoenix_emoji_f67 = 0x7F090161;

    @DrawableRes
    public static final int phoenix_emoji_f69 = 0x7F090162;

    @DrawableRes
    public static final int phoenix_emoji_f7 = 0x7F090163;

    @DrawableRes
    public static final int phoenix_emoji_f74 = 0x7F090164;

    @DrawableRes
    public static final int phoenix_emoji_f75 = 0x7F090165;

    @DrawableRes
    public static final int phoenix_emoji_f76 = 0x7F090166;

    @DrawableRes
    public static final int phoenix_emoji_f77 = 0x7F090167;

    @DrawableRes
    public static final int phoenix_emoji_f78 = 0x7F090168;

    @DrawableRes
    public static final int phoenix_emoji_f79 = 0x7F090169;

    @DrawableRes
    public static final int phoenix_emoji_f8 = 0x7F09016A;

    @DrawableRes
    public static final int phoenix_emoji_f85 = 0x7F09016B;

    @DrawableRes
    public static final int phoenix_emoji_f86 = 0x7F09016C;

    @DrawableRes
    public static final int phoenix_emoji_f89 = 0x7F09016D;

    @DrawableRes
    public static final int phoenix_emoji_f9 = 0x7F09016E;

    @DrawableRes
    public static final int phoenix_emoji_f97 = 0x7F09016F;

    @DrawableRes
    public static final int phoenix_emoji_f98 = 0x7F090170;

    @DrawableRes
    public static final int phoenix_emoji_f99 = 0x7F090171;

    @DrawableRes
    public static final int phoenix_flash_auto_white = 0x7F090172;

    @DrawableRes
    public static final int phoenix_flash_off_white = 0x7F090173;

    @DrawableRes
    public static final int phoenix_flash_on_white = 0x7F090174;

    @DrawableRes
    public static final int phoenix_hierarchy_progress = 0x7F090175;

    @DrawableRes
    public static final int phoenix_image_aspect_ratio_white = 0x7F090176;

    @DrawableRes
    public static final int phoenix_loading = 0x7F090177;

    @DrawableRes
    public static final int phoenix_mark_white = 0x7F090178;

    @DrawableRes
    public static final int phoenix_next_inval = 0x7F090179;

    @DrawableRes
    public static final int phoenix_next_white = 0x7F09017A;

    @DrawableRes
    public static final int phoenix_photo_camera = 0x7F09017B;

    @DrawableRes
    public static final int phoenix_photo_camera_white = 0x7F09017C;

    @DrawableRes
    public static final int phoenix_photo_image = 0x7F09017D;

    @DrawableRes
    public static final int phoenix_placeholder = 0x7F09017E;

    @DrawableRes
    public static final int phoenix_replay_white = 0x7F09017F;

    @DrawableRes
    public static final int phoenix_rotate_black = 0x7F090180;

    @DrawableRes
    public static final int phoenix_rotate_white = 0x7F090181;

    @DrawableRes
    public static final int phoenix_seekbar = 0x7F090182;

    @DrawableRes
    public static final int phoenix_seekbar_thumb = 0x7F090183;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_normal = 0x7F090184;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_pressed = 0x7F090185;

    @DrawableRes
    public static final int phoenix_selector_check = 0x7F090186;

    @DrawableRes
    public static final int phoenix_selector_edit_image_brush_mosaic = 0x7F090187;

    @DrawableRes
    public static final int phoenix_selector_edit_image_crop_tool = 0x7F090188;

    @DrawableRes
    public static final int phoenix_selector_edit_image_emotion_tool = 0x7F090189;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_brush = 0x7F09018A;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_tool = 0x7F09018B;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_traditional = 0x7F09018C;

    @DrawableRes
    public static final int phoenix_selector_edit_image_pen_tool = 0x7F09018D;

    @DrawableRes
    public static final int phoenix_selector_edit_image_text_tool = 0x7F09018E;

    @DrawableRes
    public static final int phoenix_selector_edit_image_traditional_mosaic = 0x7F09018F;

    @DrawableRes
    public static final int phoenix_selector_item_background = 0x7F090190;

    @DrawableRes
    public static final int phoenix_selector_left_bottom = 0x7F090191;

    @DrawableRes
    public static final int phoenix_selector_right_bottom = 0x7F090192;

    @DrawableRes
    public static final int phoenix_selector_switch_camera_mode = 0x7F090193;

    @DrawableRes
    public static final int phoenix_selectory_start_video_record = 0x7F090194;

    @DrawableRes
    public static final int phoenix_selectory_stop_button_background = 0x7F090195;

    @DrawableRes
    public static final int phoenix_settings_white = 0x7F090196;

    @DrawableRes
    public static final int phoenix_shape_alert_dialog = 0x7F090197;

    @DrawableRes
    public static final int phoenix_shape_blur_finish = 0x7F090198;

    @DrawableRes
    public static final int phoenix_shape_complete_background = 0x7F090199;

    @DrawableRes
    public static final int phoenix_shape_editor_complete = 0x7F09019A;

    @DrawableRes
    public static final int phoenix_shape_gif_tag = 0x7F09019B;

    @DrawableRes
    public static final int phoenix_shape_left_true = 0x7F09019C;

    @DrawableRes
    public static final int phoenix_shape_music_shape = 0x7F09019D;

    @DrawableRes
    public static final int phoenix_shape_orange_oval = 0x7F09019E;

    @DrawableRes
    public static final int phoenix_shape_right_false = 0x7F09019F;

    @DrawableRes
    public static final int phoenix_shape_right_true = 0x7F0901A0;

    @DrawableRes
    public static final int phoenix_shape_shadow = 0x7F0901A1;

    @DrawableRes
    public static final int phoenix_shape_toast_background = 0x7F0901A2;

    @DrawableRes
    public static final int phoenix_take_photo_button = 0x7F0901A3;

    @DrawableRes
    public static final int phoenix_take_picture = 0x7F0901A4;

    @DrawableRes
    public static final int phoenix_tile = 0x7F0901A5;

    @DrawableRes
    public static final int phoenix_uncheck = 0x7F0901A6;

    @DrawableRes
    public static final int phoenix_video_icon = 0x7F0901A7;

    @DrawableRes
    public static final int phoenix_video_pause = 0x7F0901A8;

    @DrawableRes
    public static final int phoenix_video_play = 0x7F0901A9;

    @DrawableRes
    public static final int phoenix_video_play_center = 0x7F0901AA;

    @DrawableRes
    public static final int phoenix_videocam_white = 0x7F0901AB;

    @DrawableRes
    public static final int popup_window_transparent = 0x7F0901AC;

    @DrawableRes
    public static final int progress_bar_orange = 0x7F0901AD;

    @DrawableRes
    public static final int ptr_rotate_arrow = 0x7F0901AE;

    @DrawableRes
    public static final int rating_star = 0x7F0901AF;

    @DrawableRes
    public static final int rect_normal = 0x7F0901B0;

    @DrawableRes
    public static final int rect_pressed = 0x7F0901B1;

    @DrawableRes
    public static final int rect_progress = 0x7F0901B2;

    @DrawableRes
    public static final int rect_progressbg = 0x7F0901B3;

    @DrawableRes
    public static final int screen_cut = 0x7F0901B4;

    @DrawableRes
    public static final int screen_style = 0x7F0901B5;

    @DrawableRes
    public static final int selector_bg_change_price_select = 0x7F0901B6;

    @DrawableRes
    public static final int selector_bill_item_bg = 0x7F0901B7;

    @DrawableRes
    public static final int selector_cash_tab = 0x7F0901B8;

    @DrawableRes
    public static final int selector_check_box = 0x7F0901B9;

    @DrawableRes
    public static final int selector_check_car = 0x7F0901BA;

    @DrawableRes
    public static final int selector_check_user = 0x7F0901BB;

    @DrawableRes
    public static final int selector_checked_address_default = 0x7F0901BC;

    @DrawableRes
    public static final int selector_is_pay_filter_item_bg = 0x7F0901BD;

    @DrawableRes
    public static final int selector_password = 0x7F0901BE;

    @DrawableRes
    public static final int selector_remember_password = 0x7F0901BF;

    @DrawableRes
    public static final int selector_shop_tab_mine = 0x7F0901C0;

    @DrawableRes
    public static final int selector_sure_btn_bg = 0x7F0901C1;

    @DrawableRes
    public static final int selector_sure_btn_bg2 = 0x7F0901C2;

    @DrawableRes
    public static final int selector_tab_bill = 0x7F0901C3;

    @DrawableRes
    public static final int selector_tab_color = 0x7F0901C4;

    @DrawableRes
    public static final int selector_tab_creditpayment = 0x7F0901C5;

    @DrawableRes
    public static final int selector_tab_distribution = 0x7F0901C6;

    @DrawableRes
    public static final int selector_tab_fulfill = 0x7F0901C7;

    @DrawableRes
    public static final int selector_tab_home = 0x7F0901C8;

    @DrawableRes
    public static final int selector_tab_mine = 0x7F0901C9;

    @DrawableRes
    public static final int selector_tab_my = 0x7F0901CA;

    @DrawableRes
    public static final int selector_tab_oos = 0x7F0901CB;

    @DrawableRes
    public static final int selector_tab_setting = 0x7F0901CC;

    @DrawableRes
    public static final int selector_tab_unfulfill = 0x7F0901CD;

    @DrawableRes
    public static final int selector_unmanned_car_task_record_screen_bg = 0x7F0901CE;

    @DrawableRes
    public static final int selector_user_name_filter_item_bg = 0x7F0901CF;

    @DrawableRes
    public static final int selector_user_name_filter_item_bg2 = 0x7F0901D0;

    @DrawableRes
    public static final int selector_user_take_goods_bg = 0x7F0901D1;

    @DrawableRes
    public static final int shape_mask = 0x7F0901D2;

    /**
     * After the shared prefix shape_rectang, this name has 'e' where the following names have 'l',
     * so it sorts ahead of all of them. It takes 0x7F0901D3, right after shape_mask at 0x7F0901D2.
     * Callers must use the name exactly as spelled here.
     */
    @DrawableRes
    public static final int shape_rectange_0000_5_stroke_e8e9ed = 0x7F0901D3;

    @DrawableRes
    public static final int shape_rectangle_0000_10_solid_f8f9fa_common = 0x7F0901D4;

    @DrawableRes
    public static final int shape_rectangle_0000_10_stroke_666666_solid_ffffff = 0x7F0901D5;

    @DrawableRes
    public static final int shape_rectangle_0000_16_solid_f2f2f2 = 0x7F0901D6;

    @DrawableRes
    public static final int shape_rectangle_0000_16_stroke_fc4260_1_sloid_1afc4260 = 0x7F0901D7;

    @DrawableRes
    public static final int shape_rectangle_0000_20_solid_ff5564 = 0x7F0901D8;

    @DrawableRes
    public static final int shape_rectangle_0000_20_solid_ffffff_common = 0x7F0901D9;

    @DrawableRes
    public static final int shape_rectangle_0000_20_stock_ff4354_1_solid_ffffff = 0x7F0901DA;

    @DrawableRes
    public static final int shape_rectangle_0000_20_stroke_666666_solid_ffffff = 0x7F0901DB;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_0052d9 = 0x7F0901DC;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_018001 = 0x7F0901DD;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_70b603 = 0x7F0901DE;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_dc1f41 = 0x7F0901DF;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_e6e6e6 = 0x7F0901E0;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_f59a23 = 0x7F0901E1;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_f8f9fa = 0x7F0901E2;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_fc4260 = 0x7F0901E3;

    @DrawableRes
    public static final int shape_rectangle_0000_2_stock_ff0017_1_solid_fff3f3 = 0x7F0901E4;

    @DrawableRes
    public static final int shape_rectangle_0000_2_stroke_ffffff_1_sloid_f8f8f8 = 0x7F0901E5;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_e9e9eb_common = 0x7F0901E6;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_f8f8f8 = 0x7F0901E7;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_ff5555_ff3838 = 0x7F0901E8;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_ffffff_common = 0x7F0901E9;

    @DrawableRes
    public static final int shape_rectangle_0000_30_stock_ff3939_1_solid_ffffff = 0x7F0901EA;

    @DrawableRes
    public static final int shape_rectangle_0000_4_solid_ff4354 = 0x7F0901EB;

    @DrawableRes
    public static final int shape_rectangle_0000_4_solid_fff4f3 = 0x7F0901EC;

    @DrawableRes
    public static final int shape_rectangle_0000_5_ff3838 = 0x7F0901ED;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_36bc9b = 0x7F0901EE;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_dc1f41 = 0x7F0901EF;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f2f2f2 = 0x7F0901F0;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f7f7f7 = 0x7F0901F1;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f8f9fa = 0x7F0901F2;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_fce9ec = 0x7F0901F3;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_ffffff = 0x7F0901F4;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_edf6ff_1_sloid_5c9efd = 0x7F0901F5;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_fc4260_1_sloid_1afc4260 = 0x7F0901F6;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ff2d51_1_sloid_ffe8ec = 0x7F0901F7;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_dcdcdc = 0x7F0901F8;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_ffe8ec = 0x7F0901F9;

    @DrawableRes
    public static final int shape_rectangle_0000_8_solid_f8f8f8 = 0x7F0901FA;

    @DrawableRes
    public static final int shape_rectangle_0000_8_solid_ffffff = 0x7F0901FB;

    @DrawableRes
    public static final int shape_rectangle_0000_99_solid_4a94fd = 0x7F0901FC;

    @DrawableRes
    public static final int shape_rectangle_0000_99_solid_a4c9fe = 0x7F0901FD;

    @DrawableRes
    public static final int shape_rectangle_0011_15_solid_ffffff = 0x7F0901FE;

    @DrawableRes
    public static final int shape_rectangle_0011_16_solid_f8f8f8 = 0x7F0901FF;

    @DrawableRes
    public static final int shape_rectangle_0011_30_solid_ffffff = 0x7F090200;

    /**
     * This is the last field and the highest value, 0x7F090201. Because every number follows from
     * the set and order of the names above it, a value can differ from one build to the next. Keep
     * these numbers only for the running build, and store the resource name wherever a reference
     * has to outlive it.
     */
    @DrawableRes
    public static final int ssdk_oks_classic_accountkit = 0x7F090201;
  }
}
