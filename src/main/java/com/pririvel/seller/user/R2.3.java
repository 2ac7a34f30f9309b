package com.pririvel.seller.user;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as public static final int fields with literal values, which makes each one a
 * compile-time constant. Such constants can be used as annotation arguments and switch case
 * labels. javac copies the value into every class that reads it, so a changed value only reaches
 * those callers once they are recompiled.
 */
public final class R2 {
  /**
   * View IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
   * byte, then a 16-bit entry index. Every entry here shares the prefix 0x7f0c, so they differ
   * only in the entry index, and each value in this class must stay unique.
   */
  public static final class id {
    /**
     * Worked example of the layout: 0x7f0c0249 splits into package 0x7f, type 0x0c and entry
     * 0x0249, which is 585 in decimal. The entries that follow run from 0x024a to 0x0252, one
     * apart, in ascending name order.
     */
    @IdRes
    public static final int view_reset=0x7f0c0249;
    @IdRes
    public static final int visible=0x7f0c024a;
    @IdRes
    public static final int web_view=0x7f0c024b;
    @IdRes
    public static final int wheel_view=0x7f0c024c;
    @IdRes
    public static final int withText=0x7f0c024d;
    @IdRes
    public static final int wrap_content=0x7f0c024e;
    @IdRes
    public static final int wrapper_controls=0x7f0c024f;
    @IdRes
    public static final int wrapper_reset_rotate=0x7f0c0250;
    @IdRes
    public static final int wrapper_rotate_by_angle=0x7f0c0251;
    @IdRes
    public static final int wrapper_states=0x7f0c0252;
  }
  /**
   * Drawable IDs, all under the prefix 0x7f09. That type byte differs from the 0x0c used in id, so
   * a drawable and a view ID never share a value, even where their entry indexes overlap.
   */
  public static final class drawable {
    /**
     * Names appear in ascending string order, and the entry index rises by exactly one per name,
     * starting here at 0x0001.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f090004;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f09000e;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f09000f;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f090010;
    @DrawableRes
    public static final int abc_control_background_material=0x7f090011;
    @DrawableRes
    public static final int abc_dialog_material_background=0x7f090012;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f090013;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f090014;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090015;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f090016;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f090018;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f09001b;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f09001e;
    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f09001f;
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f090020;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f090021;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f090022;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f090023;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f090024;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f090025;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f090026;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f090027;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f090028;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f090029;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f09002a;
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f09002b;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f09002c;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f09002d;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f09002e;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f09002f;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f090030;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f090031;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f090032;
    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f090033;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090034;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f090035;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f090036;
    @DrawableRes
    public static final int abc_ratingbar_material=0x7f090037;
    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f090038;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090039;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003a;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003b;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f09003c;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f09003d;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f09003e;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f09003f;
    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f090040;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f090041;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f090042;
    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f090043;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f090044;
    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f090045;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f090046;
    @DrawableRes
    public static final int abc_text_cursor_material=0x7f090047;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_alpha=0x7f090048;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f090049;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f09004a;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_alpha=0x7f09004b;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f09004c;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f09004d;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_alpha=0x7f09004e;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f09004f;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f090050;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f090051;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f090052;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090053;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f090054;
    @DrawableRes
    public static final int abc_textfield_search_material=0x7f090055;
    @DrawableRes
    public static final int abc_vector_test=0x7f090056;
    /**
     * Ordering is by the whole string, so app_icn follows abc_vector_test directly, at the next
     * value 0x7f090057.
     */
    @DrawableRes
    public static final int app_icn=0x7f090057;
    @DrawableRes
    public static final int avd_hide_password=0x7f090058;
    @DrawableRes
    public static final int avd_show_password=0x7f090059;
    @DrawableRes
    public static final int bg_below_half_e4eff3=0x7f09005a;
    @DrawableRes
    public static final int bg_below_half_white=0x7f09005b;
    @DrawableRes
    public static final int bg_cash_balance=0x7f09005c;
    @DrawableRes
    public static final int bg_cash_tab_nor=0x7f09005d;
    @DrawableRes
    public static final int bg_cash_tab_sel=0x7f09005e;
    @DrawableRes
    public static final int bg_common_edit_box=0x7f09005f;
    @DrawableRes
    public static final int bg_common_edit_box_white=0x7f090060;
    @DrawableRes
    public static final int bg_common_edit_gray=0x7f090061;
    @DrawableRes
    public static final int bg_common_more_menu=0x7f090062;
    @DrawableRes
    public static final int bg_default=0x7f090063;
    @DrawableRes
    public static final int bg_default_loading=0x7f090064;
    @DrawableRes
    public static final int bg_dot_black=0x7f090065;
    @DrawableRes
    public static final int bg_edit_radius_0000_f4f4f4=0x7f090066;
    @DrawableRes
    public static final int bg_eidt_color_f4f4f4=0x7f090067;
    @DrawableRes
    public static final int bg_eidt_color_f4f4f4_outline=0x7f090068;
    @DrawableRes
    public static final int bg_gary_dot=0x7f090069;
    @DrawableRes
    public static final int bg_gray_box_small=0x7f09006a;
    @DrawableRes
    public static final int bg_gray_rectangle_0000=0x7f09006b;
    @DrawableRes
    public static final int bg_gray_rectangle_30=0x7f09006c;
    @DrawableRes
    public static final int bg_gray_rectangle_big=0x7f09006d;
    @DrawableRes
    public static final int bg_gray_rectangle_small=0x7f09006e;
    @DrawableRes
    public static final int bg_indicator_circle=0x7f09006f;
    @DrawableRes
    public static final int bg_radius_white_0000_20_solid=0x7f090070;
    @DrawableRes
    public static final int bg_radius_white_0011_24_solid=0x7f090071;
    @DrawableRes
    public static final int bg_radius_white_editdialog=0x7f090072;
    @DrawableRes
    public static final int bg_recharge_tab_left=0x7f090073;
    @DrawableRes
    public static final int bg_recharge_tab_right=0x7f090074;
    @DrawableRes
    public static final int bg_rect_orange_top=0x7f090075;
    @DrawableRes
    public static final int bg_rect_white_10=0x7f090076;
    @DrawableRes
    public static final int bg_rect_white_bottom=0x7f090077;
    @DrawableRes
    public static final int bg_rect_white_top=0x7f090078;
    @DrawableRes
    public static final int bg_round_0000_15_solid_fffff=0x7f090079;
    @DrawableRes
    public static final int bg_round_item_getgoods=0x7f09007a;
    @DrawableRes
    public static final int bg_round_orange_big=0x7f09007b;
    @DrawableRes
    public static final int bg_round_orange_stroke_big=0x7f09007c;
    @DrawableRes
    public static final int bg_round_white=0x7f09007d;
    @DrawableRes
    public static final int bg_round_white_big=0x7f09007e;
    @DrawableRes
    public static final int bg_round_white_getgoods=0x7f09007f;
    @DrawableRes
    public static final int bg_round_white_stroke_16=0x7f090080;
    @DrawableRes
    public static final int bg_round_white_stroke_big=0x7f090081;
    @DrawableRes
    public static final int bg_top_radius_e4eff3=0x7f090082;
    @DrawableRes
    public static final int bg_top_radius_white=0x7f090083;
    @DrawableRes
    public static final int bg_white_box_big=0x7f090084;
    @DrawableRes
    public static final int bg_white_box_small=0x7f090085;
    @DrawableRes
    public static final int bg_white_rectangle=0x7f090086;
    @DrawableRes
    public static final int bg_white_rectangle_small=0x7f090087;
    @DrawableRes
    public static final int bg_white_shadow_rect=0x7f090088;
    @DrawableRes
    public static final int bill_item_bg_normal=0x7f090089;
    @DrawableRes
    public static final int bill_item_bg_selected=0x7f09008a;
    @DrawableRes
    public static final int bq_image_empty_image=0x7f09008b;
    @DrawableRes
    public static final int brush_checkbox_false=0x7f09008c;
    @DrawableRes
    public static final int brush_checkbox_true=0x7f09008d;
    @DrawableRes
    public static final int btn_bg_red=0x7f09008e;
    @DrawableRes
    public static final int common_edit_cursor=0x7f09008f;
    @DrawableRes
    public static final int common_tab_color=0x7f090090;
    @DrawableRes
    public static final int common_tab_red_color=0x7f090091;
    @DrawableRes
    public static final int default_count_down_tv_bg=0x7f090092;
    @DrawableRes
    public static final int default_indexBar_background=0x7f090093;
    @DrawableRes
    public static final int default_list_item_selector=0x7f090094;
    @DrawableRes
    public static final int default_transparent_list_item_selector=0x7f090095;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f090096;
    @DrawableRes
    public static final int design_fab_background=0x7f090097;
    @DrawableRes
    public static final int design_ic_visibility=0x7f090098;
    @DrawableRes
    public static final int design_ic_visibility_off=0x7f090099;
    @DrawableRes
    public static final int design_password_eye=0x7f09009a;
    @DrawableRes
    public static final int design_snackbar_background=0x7f09009b;
    @DrawableRes
    public static final int dialog_bg=0x7f09009c;
    @DrawableRes
    public static final int dialog_btn_blue=0x7f09009d;
    @DrawableRes
    public static final int dialog_btn_white=0x7f09009e;
    @DrawableRes
    public static final int error_default=0x7f09009f;
    /**
     * The f-prefixed names sort as strings, not as numbers: f101 through f109 come before f11, and
     * f11 comes before f110. A name added to this class has to be placed by that string order to
     * keep the values rising with the names, as they do everywhere else here.
     */
    @DrawableRes
    public static final int f101=0x7f0900a0;
    @DrawableRes
    public static final int f104=0x7f0900a1;
    @DrawableRes
    public static final int f105=0x7f0900a2;
    @DrawableRes
    public static final int f106=0x7f0900a3;
    @DrawableRes
    public static final int f108=0x7f0900a4;
    @DrawableRes
    public static final int f109=0x7f0900a5;
    /**
     * f11 takes 0x7f0900a6, directly after f109 at 0x7f0900a5, because "f11" sorts after "f109".
     */
    @DrawableRes
    public static final int f11=0x7f0900a6;
    @DrawableRes
    public static final int f110=0x7f0900a7;
    @DrawableRes
    public static final int f111=0x7f0900a8;
    @DrawableRes
    public static final int f112=0x7f0900a9;
    @DrawableRes
    public static final int f113=0x7f0900aa;
    @DrawableRes
    public static final int f114=0x7f0900ab;
    @DrawableRes
    public static final int f115=0x7f0900ac;
    @DrawableRes
    public static final int f116=0x7f0900ad;
    @DrawableRes
    public static final int f117=0x7f0900ae;
    @DrawableRes
    public static final int f118=0x7f0900af;
    @DrawableRes
    public static final int f119=0x7f0900b0;
    @DrawableRes
    public static final int f12=0x7f0900b1;
    @DrawableRes
    public static final int f120=0x7f0900b2;
    @DrawableRes
    public static final int f121=0x7f0900b3;
    @DrawableRes
    public static final int f122=0x7f0900b4;
    @DrawableRes
    public static final int f123=0x7f0900b5;
    @DrawableRes
    public static final int f124=0x7f0900b6;
    @DrawableRes
    public static final int f125=0x7f0900b7;
    @DrawableRes
    public static final int f126=0x7f0900b8;
    @DrawableRes
    public static final int f127=0x7f0900b9;
    @DrawableRes
    public static final int f128=0x7f0900ba;
    @DrawableRes
    public static final int f129=0x7f0900bb;
    @DrawableRes
    public static final int f13=0x7f0900bc;
    @DrawableRes
    public static final int f130=0x7f0900bd;
    @DrawableRes
    public static final int f131=0x7f0900be;
    @DrawableRes
    public static final int f132=0x7f0900bf;
    @DrawableRes
    public static final int f133=0x7f0900c0;
    @DrawableRes
    public static final int f134=0x7f0900c1;
    @DrawableRes
    public static final int f136=0x7f0900c2;
    @DrawableRes
    public static final int f137=0x7f0900c3;
    @DrawableRes
    public static final int f138=0x7f0900c4;
    @DrawableRes
    public static final int f139=0x7f0900c5;
    @DrawableRes
    public static final int f14=0x7f0900c6;
    @DrawableRes
    public static final int f140=0x7f0900c7;
    @DrawableRes
    public static final int f141=0x7f0900c8;
    @DrawableRes
    public static final int f142=0x7f0900c9;
    @DrawableRes
    public static final int f143=0x7f0900ca;
    @DrawableRes
    public static final int f144=0x7f0900cb;
    @DrawableRes
    public static final int f145=0x7f0900cc;
    @DrawableRes
    public static final int f146=0x7f0900cd;
    @DrawableRes
    public static final int f147=0x7f0900ce;
    @DrawableRes
    public static final int f148=0x7f0900cf;
    @DrawableRes
    public static final int f149=0x7f0900d0;
    @DrawableRes
    public static final int f15=0x7f0900d1;
    @DrawableRes
    public static final int f150=0x7f0900d2;
    @DrawableRes
    public static final int f151=0x7f0900d3;
    @DrawableRes
    public static final int f152=0x7f0900d4;
    @DrawableRes
    public static final int f153=0x7f0900d5;
    @DrawableRes
    public static final int f154=0x7f0900d6;
    @DrawableRes
    public static final int f155=0x7f0900d7;
    @DrawableRes
    public static final int f156=0x7f0900d8;
    @DrawableRes
    public static final int f157=0x7f0900d9;
    @DrawableRes
    public static final int f158=0x7f0900da;
    @DrawableRes
    public static final int f159=0x7f0900db;
    @DrawableRes
    public static final int f16=0x7f0900dc;
    @DrawableRes
    public static final int f160=0x7f0900dd;
    @DrawableRes
    public static final int f161=0x7f0900de;
    @DrawableRes
    public static final int f162=0x7f0900df;
    @DrawableRes
    public static final int f163=0x7f0900e0;
    @DrawableRes
    public static final int f164=0x7f0900e1;
    @DrawableRes
    public static final int f165=0x7f0900e2;
    @DrawableRes
    public static final int f166=0x7f0900e3;
    @DrawableRes
    public static final int f167=0x7f0900e4;
    @DrawableRes
    public static final int f168=0x7f0900e5;
    @DrawableRes
    public static final int f169=0x7f0900e6;
    @DrawableRes
    public static final int f170=0x7f0900e7;
    /**
     * f17 is absent, yet f170 and f18 take the consecutive values 0x7f0900e7 and 0x7f0900e8. Gaps
     * in the digits of the names leave no gaps in the IDs, so the digits in a name say nothing
     * about its value.
     */
    @DrawableRes
    public static final int f18=0x7f0900e8;
    @DrawableRes
    public static final int f19=0x7f0900e9;
    @DrawableRes
    public static final int f2=0x7f0900ea;
    @DrawableRes
    public static final int f20=0x7f0900eb;
    @DrawableRes
    public static final int f21=0x7f0900ec;
    @DrawableRes
    public static final int f22=0x7f0900ed;
    @DrawableRes
    public static final int f23=0x7f0900ee;
    @DrawableRes
    public static final int f24=0x7f0900ef;
    @DrawableRes
    public static final int f25=0x7f0900f0;
    @DrawableRes
    public static final int f26=0x7f0900f1;
    @DrawableRes
    public static final int f27=0x7f0900f2;
    @DrawableRes
    public static final int f28=0x7f0900f3;
    @DrawableRes
    public static final int f29=0x7f0900f4;
    @DrawableRes
    public static final int f3=0x7f0900f5;
    @DrawableRes
    public static final int f30=0x7f0900f6;
    @DrawableRes
    public static final int f31=0x7f0900f7;
    @DrawableRes
    public static final int f32=0x7f0900f8;
    @DrawableRes
    public static final int f33=0x7f0900f9;
    @DrawableRes
    public static final int f34=0x7f0900fa;
    @DrawableRes
    public static final int f35=0x7f0900fb;
    @DrawableRes
    public static final int f36=0x7f0900fc;
    @DrawableRes
    public static final int f37=0x7f0900fd;
    @DrawableRes
    public static final int f38=0x7f0900fe;
    @DrawableRes
    public static final int f39=0x7f0900ff;
    @DrawableRes
    public static final int f4=0x7f090100;
    @DrawableRes
    public static final int f41=0x7f090101;
    @DrawableRes
    public static final int f42=0x7f090102;
    @DrawableRes
    public static final int f43=0x7f090103;
    @DrawableRes
    public static final int f46=0x7f090104;
    @DrawableRes
    public static final int f5=0x7f090105;
    @DrawableRes
    public static final int f53=0x7f090106;
    @DrawableRes
    public static final int f61=0x7f090107;
    @DrawableRes
    public static final int f66=0x7f090108;
    /**
     * f96 is the last f-prefixed name, at 0x7f090109. filter_button_bg_normal follows at
     * 0x7f09010a because "fi" sorts after "f9".
     */
    @DrawableRes
    public static final int f96=0x7f090109;
    @DrawableRes
    public static final int filter_button_bg_normal=0x7f09010a;
    @DrawableRes
    public static final int filter_button_bg_selected=0x7f09010b;
    @DrawableRes
    public static final int filter_button_bg_selector=0x7f09010c;
    @DrawableRes
    public static final int ic_drag_to_delete=0x7f09010d;
    @DrawableRes
    public static final int ic_expand_less_black_12dp=0x7f09010e;
    /**
     * This is the last entry, with entry index 0x010f, or 271 in decimal. Since the indexes here
     * run from 0x0001 without gaps, this class holds 271 drawable constants.
     */
    @DrawableRes
    public static final int ic_expand_more_black_12dp=0x7f09010f;
  }
}
