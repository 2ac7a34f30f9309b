package com.jalrator.textile.common;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time int constants. Java accepts these where it demands
 * constants, such as annotation arguments and switch case labels. Because javac copies such
 * constants into every class that reads them, a changed value here reaches callers only after
 * those callers are recompiled.
 */
public final class R2 {
    /**
     * Referenced as R2.drawable.<name>. The values form one unbroken run from 2131296402 to
     * 2131296691, each entry one above the entry before it. That gives 290 values for 290 names,
     * with no value shared.
     */
    public static final class drawable {
        @DrawableRes
        public static final int drawableId111 = 2131296402;
        @DrawableRes
        public static final int drawableId112 = 2131296403;
        @DrawableRes
        public static final int drawableId113 = 2131296404;
        @DrawableRes
        public static final int drawableId114 = 2131296405;
        @DrawableRes
        public static final int drawableId115 = 2131296406;
        @DrawableRes
        public static final int drawableId116 = 2131296407;
        @DrawableRes
        public static final int drawableId117 = 2131296408;
        @DrawableRes
        public static final int drawableId118 = 2131296409;
        @DrawableRes
        public static final int drawableId119 = 2131296410;
        /**
         * Entries follow the text order of the names, not the numeric order of their suffixes. For
         * example, drawableId12 (2131296411) falls between drawableId119 (2131296410) and
         * drawableId120 (2131296412). Look a value up by name rather than inferring it from the
         * suffix.
         */
        @DrawableRes
        public static final int drawableId12 = 2131296411;
        @DrawableRes
        public static final int drawableId120 = 2131296412;
        @DrawableRes
        public static final int drawableId121 = 2131296413;
        @DrawableRes
        public static final int drawableId122 = 2131296414;
        @DrawableRes
        public static final int drawableId123 = 2131296415;
        @DrawableRes
        public static final int drawableId124 = 2131296416;
        @DrawableRes
        public static final int drawableId125 = 2131296417;
        @DrawableRes
        public static final int drawableId126 = 2131296418;
        @DrawableRes
        public static final int drawableId127 = 2131296419;
        @DrawableRes
        public static final int drawableId128 = 2131296420;
        @DrawableRes
        public static final int drawableId129 = 2131296421;
        @DrawableRes
        public static final int drawableId13 = 2131296422;
        @DrawableRes
        public static final int drawableId130 = 2131296423;
        @DrawableRes
        public static final int drawableId131 = 2131296424;
        @DrawableRes
        public static final int drawableId132 = 2131296425;
        @DrawableRes
        public static final int drawableId133 = 2131296426;
        @DrawableRes
        public static final int drawableId134 = 2131296427;
        /**
         * The suffixes skip 135 while the values do not: drawableId134 is 2131296427 and
         * drawableId136 is 2131296428. A gap in the names says nothing about a gap in the values.
         */
        @DrawableRes
        public static final int drawableId136 = 2131296428;
        @DrawableRes
        public static final int drawableId137 = 2131296429;
        @DrawableRes
        public static final int drawableId138 = 2131296430;
        @DrawableRes
        public static final int drawableId139 = 2131296431;
        @DrawableRes
        public static final int drawableId14 = 2131296432;
        @DrawableRes
        public static final int drawableId140 = 2131296433;
        @DrawableRes
        public static final int drawableId141 = 2131296434;
        @DrawableRes
        public static final int drawableId142 = 2131296435;
        @DrawableRes
        public static final int drawableId143 = 2131296436;
        @DrawableRes
        public static final int drawableId144 = 2131296437;
        @DrawableRes
        public static final int drawableId145 = 2131296438;
        @DrawableRes
        public static final int drawableId146 = 2131296439;
        @DrawableRes
        public static final int drawableId147 = 2131296440;
        @DrawableRes
        public static final int drawableId148 = 2131296441;
        @DrawableRes
        public static final int drawableId149 = 2131296442;
        @DrawableRes
        public static final int drawableId15 = 2131296443;
        @DrawableRes
        public static final int drawableId150 = 2131296444;
        @DrawableRes
        public static final int drawableId151 = 2131296445;
        @DrawableRes
        public static final int drawableId152 = 2131296446;
        @DrawableRes
        public static final int drawableId153 = 2131296447;
        @DrawableRes
        public static final int drawableId154 = 2131296448;
        @DrawableRes
        public static final int drawableId155 = 2131296449;
        @DrawableRes
        public static final int drawableId156 = 2131296450;
        @DrawableRes
        public static final int drawableId157 = 2131296451;
        @DrawableRes
        public static final int drawableId158 = 2131296452;
        @DrawableRes
        public static final int drawableId159 = 2131296453;
        @DrawableRes
        public static final int drawableId16 = 2131296454;
        @DrawableRes
        public static final int drawableId160 = 2131296455;
        @DrawableRes
        public static final int drawableId161 = 2131296456;
        @DrawableRes
        public static final int drawableId162 = 2131296457;
        @DrawableRes
        public static final int drawableId163 = 2131296458;
        @DrawableRes
        public static final int drawableId164 = 2131296459;
        @DrawableRes
        public static final int drawableId165 = 2131296460;
        @DrawableRes
        public static final int drawableId166 = 2131296461;
        @DrawableRes
        public static final int drawableId167 = 2131296462;
        @DrawableRes
        public static final int drawableId168 = 2131296463;
        @DrawableRes
        public static final int drawableId169 = 2131296464;
        @DrawableRes
        public static final int drawableId170 = 2131296465;
        @DrawableRes
        public static final int drawableId18 = 2131296466;
        @DrawableRes
        public static final int drawableId19 = 2131296467;
        /**
         * drawableId2 (2131296468) sits after drawableId19 and before drawableId20 for the same
         * text-order reason. So the smallest suffix does not hold the smallest value;
         * drawableId111 does.
         */
        @DrawableRes
        public static final int drawableId2 = 2131296468;
        @DrawableRes
        public static final int drawableId20 = 2131296469;
        @DrawableRes
        public static final int drawableId21 = 2131296470;
        @DrawableRes
        public static final int drawableId22 = 2131296471;
        @DrawableRes
        public static final int drawableId23 = 2131296472;
        @DrawableRes
        public static final int drawableId24 = 2131296473;
        @DrawableRes
        public static final int drawableId25 = 2131296474;
        @DrawableRes
        public static final int drawableId26 = 2131296475;
        @DrawableRes
        public static final int drawableId27 = 2131296476;
        @DrawableRes
        public static final int drawableId28 = 2131296477;
        @DrawableRes
        public static final int drawableId29 = 2131296478;
        @DrawableRes
        public static final int drawableId3 = 2131296479;
        @DrawableRes
        public static final int drawableId30 = 2131296480;
        @DrawableRes
        public static final int drawableId31 = 2131296481;
        @DrawableRes
        public static final int drawableId32 = 2131296482;
        @DrawableRes
        public static final int drawableId33 = 2131296483;
        @DrawableRes
        public static final int drawableId34 = 2131296484;
        @DrawableRes
        public static final int drawableId35 = 2131296485;
        @DrawableRes
        public static final int drawableId36 = 2131296486;
        @DrawableRes
        public static final int drawableId37 = 2131296487;
        @DrawableRes
        public static final int drawableId38 = 2131296488;
        @DrawableRes
        public static final int drawableId39 = 2131296489;
        @DrawableRes
        public static final int drawableId4 = 2131296490;
        @DrawableRes
        public static final int drawableId41 = 2131296491;
        @DrawableRes
        public static final int drawableId42 = 2131296492;
        @DrawableRes
        public static final int drawableId43 = 2131296493;
        @DrawableRes
        public static final int drawableId46 = 2131296494;
        @DrawableRes
        public static final int drawableId5 = 2131296495;
        @DrawableRes
        public static final int drawableId53 = 2131296496;
        @DrawableRes
        public static final int drawableId61 = 2131296497;
        @DrawableRes
        public static final int drawableId66 = 2131296498;
        /**
         * Last of the numbered names, 2131296499. Its value is not 96 steps from anything, so no
         * value here can be computed from a suffix.
         */
        @DrawableRes
        public static final int drawableId96 = 2131296499;
        /**
         * The descriptive names continue the same run of values directly after drawableId96,
         * starting at 2131296500. The numbered and named entries therefore share one range and
         * must stay distinct from each other.
         */
        @DrawableRes
        public static final int filter_button_bg_normal = 2131296500;
        @DrawableRes
        public static final int filter_button_bg_selected = 2131296501;
        @DrawableRes
        public static final int filter_button_bg_selector = 2131296502;
        @DrawableRes
        public static final int ic_drag_to_delete = 2131296503;
        @DrawableRes
        public static final int ic_expand_less_black_12dp = 2131296504;
        @DrawableRes
        public static final int ic_expand_more_black_12dp = 2131296505;
        @DrawableRes
        public static final int icon_white_close = 2131296506;
        @DrawableRes
        public static final int loading_dialog_bg = 2131296507;
        @DrawableRes
        public static final int loading_rotate = 2131296508;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296509;
        @DrawableRes
        public static final int notification_action_background = 2131296510;
        @DrawableRes
        public static final int notification_bg = 2131296511;
        @DrawableRes
        public static final int notification_bg_low = 2131296512;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296513;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296514;
        @DrawableRes
        public static final int notification_bg_normal = 2131296515;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296516;
        @DrawableRes
        public static final int notification_icon_background = 2131296517;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296518;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296519;
        @DrawableRes
        public static final int notification_tile_bg = 2131296520;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296521;
        @DrawableRes
        public static final int number_badge_bg = 2131296522;
        @DrawableRes
        public static final int phoenix_alert_cancel = 2131296523;
        @DrawableRes
        public static final int phoenix_alert_selected = 2131296524;
        @DrawableRes
        public static final int phoenix_arrow_down = 2131296525;
        @DrawableRes
        public static final int phoenix_arrow_left = 2131296526;
        @DrawableRes
        public static final int phoenix_arrow_up = 2131296527;
        @DrawableRes
        public static final int phoenix_audio = 2131296528;
        @DrawableRes
        public static final int phoenix_audio_placeholder = 2131296529;
        @DrawableRes
        public static final int phoenix_blur_white = 2131296530;
        @DrawableRes
        public static final int phoenix_btn_left_false = 2131296531;
        @DrawableRes
        public static final int phoenix_buy = 2131296532;
        @DrawableRes
        public static final int phoenix_camera = 2131296533;
        @DrawableRes
        public static final int phoenix_camera_alt_white = 2131296534;
        @DrawableRes
        public static final int phoenix_camera_front_white = 2131296535;
        @DrawableRes
        public static final int phoenix_camera_rear_white = 2131296536;
        @DrawableRes
        public static final int phoenix_camera_rotate = 2131296537;
        @DrawableRes
        public static final int phoenix_camera_tips = 2131296538;
        @DrawableRes
        public static final int phoenix_center_play = 2131296539;
        @DrawableRes
        public static final int phoenix_check = 2131296540;
        @DrawableRes
        public static final int phoenix_circle_frame_background = 2131296541;
        @DrawableRes
        public static final int phoenix_circle_frame_background_dark = 2131296542;
        @DrawableRes
        public static final int phoenix_clear_white = 2131296543;
        @DrawableRes
        public static final int phoenix_content_cut_white = 2131296544;
        @DrawableRes
        public static final int phoenix_crop_white = 2131296545;
        @DrawableRes
        public static final int phoenix_delete_white = 2131296546;
        @DrawableRes
        public static final int phoenix_dialog_background = 2131296547;
        @DrawableRes
        public static final int phoenix_done_white = 2131296548;
        @DrawableRes
        public static final int phoenix_download_white = 2131296549;
        @DrawableRes
        public static final int phoenix_edit_brush_mosaic_btn = 2131296550;
        @DrawableRes
        public static final int phoenix_edit_brush_mosaic_btn_select = 2131296551;
        @DrawableRes
        public static final int phoenix_edit_cancel_btn = 2131296552;
        @DrawableRes
        public static final int phoenix_edit_cancel_btn_select = 2131296553;
        @DrawableRes
        public static final int phoenix_edit_confirm_btn = 2131296554;
        @DrawableRes
        public static final int phoenix_edit_confirm_btn_select = 2131296555;
        @DrawableRes
        public static final int phoenix_edit_crop_btn = 2131296556;
        @DrawableRes
        public static final int phoenix_edit_crop_btn_select = 2131296557;
        @DrawableRes
        public static final int phoenix_edit_emotion_btn = 2131296558;
        @DrawableRes
        public static final int phoenix_edit_emotion_btn_select = 2131296559;
        @DrawableRes
        public static final int phoenix_edit_mosaic_tool_btn = 2131296560;
        @DrawableRes
        public static final int phoenix_edit_mosaic_tool_btn_select = 2131296561;
        @DrawableRes
        public static final int phoenix_edit_pen_tool_btn = 2131296562;
        @DrawableRes
        public static final int phoenix_edit_pen_tool_btn_select = 2131296563;
        @DrawableRes
        public static final int phoenix_edit_revoke = 2131296564;
        @DrawableRes
        public static final int phoenix_edit_rotate_left = 2131296565;
        @DrawableRes
        public static final int phoenix_edit_text_tool_btn = 2131296566;
        @DrawableRes
        public static final int phoenix_edit_text_tool_btn_select = 2131296567;
        @DrawableRes
        public static final int phoenix_edit_traditional_mosaic_btn = 2131296568;
        @DrawableRes
        public static final int phoenix_edit_traditional_mosaic_btn_select = 2131296569;
        /**
         * The emoji entries are ordered as text too. phoenix_emoji_f0 is 2131296570, f1 is
         * 2131296571 and f10 is 2131296572, so f10 is not f0 plus 10. Likewise f6 (2131296583)
         * lands between f59 and f60, and suffixes such as f2 to f5 have no entry at all. Code that
         * needs an emoji drawable must name the constant rather than derive it from a number.
         */
        @DrawableRes
        public static final int phoenix_emoji_f0 = 2131296570;
        @DrawableRes
        public static final int phoenix_emoji_f1 = 2131296571;
        @DrawableRes
        public static final int phoenix_emoji_f10 = 2131296572;
        @DrawableRes
        public static final int phoenix_emoji_f100 = 2131296573;
        @DrawableRes
        public static final int phoenix_emoji_f102 = 2131296574;
        @DrawableRes
        public static final int phoenix_emoji_f103 = 2131296575;
        @DrawableRes
        public static final int phoenix_emoji_f107 = 2131296576;
        @DrawableRes
        public static final int phoenix_emoji_f49 = 2131296577;
        @DrawableRes
        public static final int phoenix_emoji_f54 = 2131296578;
        @DrawableRes
        public static final int phoenix_emoji_f55 = 2131296579;
        @DrawableRes
        public static final int phoenix_emoji_f56 = 2131296580;
        @DrawableRes
        public static final int phoenix_emoji_f57 = 2131296581;
        @DrawableRes
        public static final int phoenix_emoji_f59 = 2131296582;
        @DrawableRes
        public static final int phoenix_emoji_f6 = 2131296583;
        @DrawableRes
        public static final int phoenix_emoji_f60 = 2131296584;
        @DrawableRes
        public static final int phoenix_emoji_f63 = 2131296585;
        @DrawableRes
        public static final int phoenix_emoji_f64 = 2131296586;
        @DrawableRes
        public static final int phoenix_emoji_f67 = 2131296587;
        @DrawableRes
        public static final int phoenix_emoji_f69 = 2131296588;
        @DrawableRes
        public static final int phoenix_emoji_f7 = 2131296589;
        @DrawableRes
        public static final int phoenix_emoji_f74 = 2131296590;
        @DrawableRes
        public static final int phoenix_emoji_f75 = 2131296591;
        @DrawableRes
        public static final int phoenix_emoji_f76 = 2131296592;
        @DrawableRes
        public static final int phoenix_emoji_f77 = 2131296593;
        @DrawableRes
        public static final int phoenix_emoji_f78 = 2131296594;
        @DrawableRes
        public static final int phoenix_emoji_f79 = 2131296595;
        @DrawableRes
        public static final int phoenix_emoji_f8 = 2131296596;
        @DrawableRes
        public static final int phoenix_emoji_f85 = 2131296597;
        @DrawableRes
        public static final int phoenix_emoji_f86 = 2131296598;
        @DrawableRes
        public static final int phoenix_emoji_f89 = 2131296599;
        @DrawableRes
        public static final int phoenix_emoji_f9 = 2131296600;
        @DrawableRes
        public static final int phoenix_emoji_f97 = 2131296601;
        @DrawableRes
        public static final int phoenix_emoji_f98 = 2131296602;
        @DrawableRes
        public static final int phoenix_emoji_f99 = 2131296603;
        @DrawableRes
        public static final int phoenix_flash_auto_white = 2131296604;
        @DrawableRes
        public static final int phoenix_flash_off_white = 2131296605;
        @DrawableRes
        public static final int phoenix_flash_on_white = 2131296606;
        @DrawableRes
        public static final int phoenix_hierarchy_progress = 2131296607;
        @DrawableRes
        public static final int phoenix_image_aspect_ratio_white = 2131296608;
        @DrawableRes
        public static final int phoenix_loading = 2131296609;
        @DrawableRes
        public static final int phoenix_mark_white = 2131296610;
        @DrawableRes
        public static final int phoenix_next_inval = 2131296611;
        @DrawableRes
        public static final int phoenix_next_white = 2131296612;
        @DrawableRes
        public static final int phoenix_photo_camera = 2131296613;
        @DrawableRes
        public static final int phoenix_photo_camera_white = 2131296614;
        @DrawableRes
        public static final int phoenix_photo_image = 2131296615;
        @DrawableRes
        public static final int phoenix_placeholder = 2131296616;
        @DrawableRes
        public static final int phoenix_replay_white = 2131296617;
        @DrawableRes
        public static final int phoenix_rotate_black = 2131296618;
        @DrawableRes
        public static final int phoenix_rotate_white = 2131296619;
        @DrawableRes
        public static final int phoenix_seekbar = 2131296620;
        @DrawableRes
        public static final int phoenix_seekbar_thumb = 2131296621;
        @DrawableRes
        public static final int phoenix_seekbar_thumb_normal = 2131296622;
        @DrawableRes
        public static final int phoenix_seekbar_thumb_pressed = 2131296623;
        @DrawableRes
        public static final int phoenix_selector_check = 2131296624;
        @DrawableRes
        public static final int phoenix_selector_edit_image_brush_mosaic = 2131296625;
        @DrawableRes
        public static final int phoenix_selector_edit_image_crop_tool = 2131296626;
        @DrawableRes
        public static final int phoenix_selector_edit_image_emotion_tool = 2131296627;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_brush = 2131296628;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_tool = 2131296629;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_traditional = 2131296630;
        @DrawableRes
        public static final int phoenix_selector_edit_image_pen_tool = 2131296631;
        @DrawableRes
        public static final int phoenix_selector_edit_image_text_tool = 2131296632;
        @DrawableRes
        public static final int phoenix_selector_edit_image_traditional_mosaic = 2131296633;
        @DrawableRes
        public static final int phoenix_selector_item_background = 2131296634;
        @DrawableRes
        public static final int phoenix_selector_left_bottom = 2131296635;
        @DrawableRes
        public static final int phoenix_selector_right_bottom = 2131296636;
        @DrawableRes
        public static final int phoenix_selector_switch_camera_mode = 2131296637;
        @DrawableRes
        public static final int phoenix_selectory_start_video_record = 2131296638;
        @DrawableRes
        public static final int phoenix_selectory_stop_button_background = 2131296639;
        @DrawableRes
        public static final int phoenix_settings_white = 2131296640;
        @DrawableRes
        public static final int phoenix_shape_alert_dialog = 2131296641;
        @DrawableRes
        public static final int phoenix_shape_blur_finish = 2131296642;
        @DrawableRes
        public static final int phoenix_shape_complete_background = 2131296643;
        @DrawableRes
        public static final int phoenix_shape_editor_complete = 2131296644;
        @DrawableRes
        public static final int phoenix_shape_gif_tag = 2131296645;
        @DrawableRes
        public static final int phoenix_shape_left_true = 2131296646;
        @DrawableRes
        public static final int phoenix_shape_music_shape = 2131296647;
        @DrawableRes
        public static final int phoenix_shape_orange_oval = 2131296648;
        @DrawableRes
        public static final int phoenix_shape_right_false = 2131296649;
        @DrawableRes
        public static final int phoenix_shape_right_true = 2131296650;
        @DrawableRes
        public static final int phoenix_shape_shadow = 2131296651;
        @DrawableRes
        public static final int phoenix_shape_toast_background = 2131296652;
        @DrawableRes
        public static final int phoenix_take_photo_button = 2131296653;
        @DrawableRes
        public static final int phoenix_take_picture = 2131296654;
        @DrawableRes
        public static final int phoenix_tile = 2131296655;
        @DrawableRes
        public static final int phoenix_uncheck = 2131296656;
        @DrawableRes
        public static final int phoenix_video_icon = 2131296657;
        @DrawableRes
        public static final int phoenix_video_pause = 2131296658;
        @DrawableRes
        public static final int phoenix_video_play = 2131296659;
        @DrawableRes
        public static final int phoenix_video_play_center = 2131296660;
        @DrawableRes
        public static final int phoenix_videocam_white = 2131296661;
        @DrawableRes
        public static final int popup_window_transparent = 2131296662;
        @DrawableRes
        public static final int progress_bar_orange = 2131296663;
        @DrawableRes
        public static final int ptr_rotate_arrow = 2131296664;
        @DrawableRes
        public static final int rating_star = 2131296665;
        @DrawableRes
        public static final int rect_normal = 2131296666;
        @DrawableRes
        public static final int rect_pressed = 2131296667;
        @DrawableRes
        public static final int rect_progress = 2131296668;
        @DrawableRes
        public static final int rect_progressbg = 2131296669;
        @DrawableRes
        public static final int screen_cut = 2131296670;
        @DrawableRes
        public static final int screen_style = 2131296671;
        @DrawableRes
        public static final int selector_bg_change_price_select = 2131296672;
        @DrawableRes
        public static final int selector_check_box = 2131296673;
        @DrawableRes
        public static final int selector_check_car = 2131296674;
        @DrawableRes
        public static final int selector_check_user = 2131296675;
        @DrawableRes
        public static final int selector_checked_address_default = 2131296676;
        @DrawableRes
        public static final int selector_is_pay_filter_item_bg = 2131296677;
        @DrawableRes
        public static final int selector_sure_btn_bg = 2131296678;
        @DrawableRes
        public static final int selector_sure_btn_bg2 = 2131296679;
        @DrawableRes
        public static final int selector_unmanned_car_task_record_screen_bg = 2131296680;
        @DrawableRes
        public static final int selector_user_name_filter_item_bg = 2131296681;
        @DrawableRes
        public static final int selector_user_name_filter_item_bg2 = 2131296682;
        @DrawableRes
        public static final int selector_user_take_goods_bg = 2131296683;
        @DrawableRes
        public static final int shape_mask = 2131296684;
        @DrawableRes
        public static final int shape_rectange_0000_5_stroke_e8e9ed = 2131296685;
        @DrawableRes
        public static final int shape_rectangle_0000_10_solid_f8f9fa_common = 2131296686;
        @DrawableRes
        public static final int shape_rectangle_0000_10_stroke_666666_solid_ffffff = 2131296687;
        @DrawableRes
        public static final int shape_rectangle_0000_16_solid_f2f2f2 = 2131296688;
        @DrawableRes
        public static final int shape_rectangle_0000_16_stroke_fc4260_1_sloid_1afc4260 = 2131296689;
        @DrawableRes
        public static final int shape_rectangle_0000_20_solid_ff5564 = 2131296690;
        /**
         * Last entry, 2131296691. Any added constant needs a value not already used above, or two
         * names would carry the same id and be indistinguishable wherever the int is compared.
         */
        @DrawableRes
        public static final int shape_rectangle_0000_20_solid_ffffff_common = 2131296691;
    }
}
