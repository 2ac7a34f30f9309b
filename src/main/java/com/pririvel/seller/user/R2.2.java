package com.pririvel.seller.user;

import android.support.annotation.IdRes;

/**
 * The nested id class declares the view resource identifier constants from
 * list_paired through view_pager.
 */
public final class R2 {

  /**
   * Every field in this class is a static final int with a constant initializer, so each one is a
   * compile-time constant. That is what lets these names appear in annotation arguments and switch
   * case labels, where non-final fields are not allowed. The Java compiler also copies the number
   * into every class that reads it. Changing a value here therefore changes nothing in
   * already-compiled callers until they are compiled again against this class.
   */
  public static final class id {
    /**
     * Values start at 0x7f0c00f9 and each following field is exactly one higher, ending at
     * 0x7f0c0248. That gives 0x248 - 0xf9 + 1 = 336 fields. All of them share the upper 16 bits
     * 0x7f0c, and no two share a value, so an id read back at runtime maps to exactly one name
     * here. The top byte 0x7f is below 0x80, so every value is a positive int. Comparing or
     * sorting them as signed ints keeps the same order as their hex form, and none of them equals
     * 0 or -1.
     */
    @IdRes
    public static final int list_paired = 0x7f0c00f9;
    @IdRes
    public static final int listener_build_back_init = 0x7f0c00fa;
    /**
     * Names are ordered by character code, not by case-insensitive alphabet. Upper-case letters
     * sort before '_', so llFunc (0x7f0c00fb) comes before ll_arrangement (0x7f0c00fe). '_' sorts
     * before lower-case letters, so list_paired comes before listener_build_back_init. The same
     * rule places rlFunc before rl_avatar, tabMode before tab_base_line and tvCancel before
     * tv_add_address. The numbering follows this order, so a name placed out of order breaks the
     * one-step sequence.
     */
    @IdRes
    public static final int llFunc = 0x7f0c00fb;
    @IdRes
    public static final int llMosaicDetails = 0x7f0c00fc;
    @IdRes
    public static final int llOperation = 0x7f0c00fd;
    /**
     * Adding a name in its sorted position raises the value of every field after it by one.
     * Because the values are inlined into callers, every class using one of the shifted constants
     * must be compiled again. Otherwise it keeps the old number, which now belongs to a
     * neighbouring name.
     */
    @IdRes
    public static final int ll_arrangement = 0x7f0c00fe;
    @IdRes
    public static final int ll_check = 0x7f0c00ff;
    @IdRes
    public static final int ll_confirm_content = 0x7f0c0100;
    @IdRes
    public static final int ll_confirm_title = 0x7f0c0101;
    @IdRes
    public static final int ll_content = 0x7f0c0102;
    @IdRes
    public static final int ll_content_root = 0x7f0c0103;
    @IdRes
    public static final int ll_controller = 0x7f0c0104;
    @IdRes
    public static final int ll_feedback = 0x7f0c0105;
    @IdRes
    public static final int ll_group = 0x7f0c0106;
    @IdRes
    public static final int ll_home = 0x7f0c0107;
    @IdRes
    public static final int ll_item = 0x7f0c0108;
    @IdRes
    public static final int ll_items = 0x7f0c0109;
    @IdRes
    public static final int ll_login = 0x7f0c010a;
    @IdRes
    public static final int ll_login_account = 0x7f0c010b;
    @IdRes
    public static final int ll_login_sms = 0x7f0c010c;
    @IdRes
    public static final int ll_logo_sms = 0x7f0c010d;
    @IdRes
    public static final int ll_logo_wx = 0x7f0c010e;
    @IdRes
    public static final int ll_menus = 0x7f0c010f;
    @IdRes
    public static final int ll_msg = 0x7f0c0110;
    @IdRes
    public static final int ll_nickname = 0x7f0c0111;
    @IdRes
    public static final int ll_other = 0x7f0c0112;
    @IdRes
    public static final int ll_pay_type = 0x7f0c0113;
    @IdRes
    public static final int ll_picture_edit = 0x7f0c0114;
    @IdRes
    public static final int ll_price = 0x7f0c0115;
    @IdRes
    public static final int ll_qq = 0x7f0c0116;
    @IdRes
    public static final int ll_setting = 0x7f0c0117;
    @IdRes
    public static final int ll_sex = 0x7f0c0118;
    @IdRes
    public static final int ll_sku_spu = 0x7f0c0119;
    @IdRes
    public static final int ll_takephoto = 0x7f0c011a;
    @IdRes
    public static final int ll_takephoto_tool = 0x7f0c011b;
    @IdRes
    public static final int ll_user_center = 0x7f0c011c;
    @IdRes
    public static final int ll_ww = 0x7f0c011d;
    @IdRes
    public static final int login_btn = 0x7f0c011e;
    @IdRes
    public static final int loop1 = 0x7f0c011f;
    @IdRes
    public static final int loop2 = 0x7f0c0120;
    @IdRes
    public static final int loop3 = 0x7f0c0121;
    @IdRes
    public static final int masked = 0x7f0c0122;
    @IdRes
    public static final int media_actions = 0x7f0c0123;
    @IdRes
    public static final int menu_crop = 0x7f0c0124;
    @IdRes
    public static final int menu_loader = 0x7f0c0125;
    @IdRes
    public static final int menu_more = 0x7f0c0126;
    @IdRes
    public static final int message = 0x7f0c0127;
    @IdRes
    public static final int middle = 0x7f0c0128;
    @IdRes
    public static final int mini = 0x7f0c0129;
    @IdRes
    public static final int mirror = 0x7f0c012a;
    @IdRes
    public static final int multiply = 0x7f0c012b;
    @IdRes
    public static final int navigation_header_container = 0x7f0c012c;
    @IdRes
    public static final int network_error_layout = 0x7f0c012d;
    @IdRes
    public static final int never = 0x7f0c012e;
    @IdRes
    public static final int none = 0x7f0c012f;
    @IdRes
    public static final int normal = 0x7f0c0130;
    @IdRes
    public static final int notification_background = 0x7f0c0131;
    @IdRes
    public static final int notification_main_column = 0x7f0c0132;
    @IdRes
    public static final int notification_main_column_container = 0x7f0c0133;
    @IdRes
    public static final int number = 0x7f0c0134;
    @IdRes
    public static final int order_newbill = 0x7f0c0135;
    @IdRes
    public static final int paintView = 0x7f0c0136;
    @IdRes
    public static final int parallax = 0x7f0c0137;
    @IdRes
    public static final int parentPanel = 0x7f0c0138;
    @IdRes
    public static final int parent_matrix = 0x7f0c0139;
    @IdRes
    public static final int phone_layout = 0x7f0c013a;
    @IdRes
    public static final int photoView = 0x7f0c013b;
    @IdRes
    public static final int photo_browser_sdv_icon = 0x7f0c013c;
    @IdRes
    public static final int photo_browser_tv_damage = 0x7f0c013d;
    @IdRes
    public static final int photo_browser_tv_icon_descripe = 0x7f0c013e;
    @IdRes
    public static final int photo_browser_tv_photo_descripe = 0x7f0c013f;
    @IdRes
    public static final int photo_browser_zdv_photo = 0x7f0c0140;
    @IdRes
    public static final int photo_preview_container = 0x7f0c0141;
    @IdRes
    public static final int pickLlOk = 0x7f0c0142;
    @IdRes
    public static final int pickRecyclerView = 0x7f0c0143;
    @IdRes
    public static final int pickRlTitle = 0x7f0c0144;
    @IdRes
    public static final int pickTvBack = 0x7f0c0145;
    @IdRes
    public static final int pickTvCancel = 0x7f0c0146;
    @IdRes
    public static final int pickTvNumber = 0x7f0c0147;
    @IdRes
    public static final int pickTvOk = 0x7f0c0148;
    @IdRes
    public static final int pickTvPreview = 0x7f0c0149;
    @IdRes
    public static final int pickTvTitle = 0x7f0c014a;
    @IdRes
    public static final int pick_tv_empty = 0x7f0c014b;
    @IdRes
    public static final int pin = 0x7f0c014c;
    @IdRes
    public static final int previewAspectFrameLayout = 0x7f0c014d;
    @IdRes
    public static final int previewContainer = 0x7f0c014e;
    @IdRes
    public static final int preview_activity_container = 0x7f0c014f;
    @IdRes
    public static final int preview_control_panel = 0x7f0c0150;
    @IdRes
    public static final int preview_fragment_container = 0x7f0c0151;
    @IdRes
    public static final int preview_image = 0x7f0c0152;
    @IdRes
    public static final int preview_ll_edit = 0x7f0c0153;
    @IdRes
    public static final int preview_ll_ok = 0x7f0c0154;
    @IdRes
    public static final int preview_pager = 0x7f0c0155;
    @IdRes
    public static final int preview_rl_bottom = 0x7f0c0156;
    @IdRes
    public static final int preview_rl_title = 0x7f0c0157;
    @IdRes
    public static final int preview_tv_edit = 0x7f0c0158;
    @IdRes
    public static final int preview_tv_ok_number = 0x7f0c0159;
    @IdRes
    public static final int preview_tv_ok_text = 0x7f0c015a;
    @IdRes
    public static final int preview_video = 0x7f0c015b;
    @IdRes
    public static final int progress = 0x7f0c015c;
    @IdRes
    public static final int progress_bar = 0x7f0c015d;
    @IdRes
    public static final int progress_circular = 0x7f0c015e;
    @IdRes
    public static final int progress_horizontal = 0x7f0c015f;
    @IdRes
    public static final int ptr_classic_header_rotate_view = 0x7f0c0160;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c0161;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c0162;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c0163;
    @IdRes
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c0164;
    @IdRes
    public static final int radio = 0x7f0c0165;
    @IdRes
    public static final int re_take_media = 0x7f0c0166;
    @IdRes
    public static final int record_button = 0x7f0c0167;
    @IdRes
    public static final int record_duration_text = 0x7f0c0168;
    @IdRes
    public static final int record_panel = 0x7f0c0169;
    @IdRes
    public static final int record_size_mb_text = 0x7f0c016a;
    @IdRes
    public static final int recycler_view = 0x7f0c016b;
    @IdRes
    public static final int red_dot = 0x7f0c016c;
    @IdRes
    public static final int reset_pop = 0x7f0c016d;
    @IdRes
    public static final int right = 0x7f0c016e;
    @IdRes
    public static final int right_icon = 0x7f0c016f;
    @IdRes
    public static final int right_side = 0x7f0c0170;
    /**
     * rlFunc is 0x7f0c0171, which is 0x171 - 0xf9 = 0x78 = 120 steps after list_paired. It is
     * therefore the 121st field, and its position can be checked from its value alone.
     */
    @IdRes
    public static final int rlFunc = 0x7f0c0171;
    @IdRes
    public static final int rl_avatar = 0x7f0c0172;
    @IdRes
    public static final int rl_bottom = 0x7f0c0173;
    @IdRes
    public static final int rl_camera_control = 0x7f0c0174;
    @IdRes
    public static final int rl_container = 0x7f0c0175;
    @IdRes
    public static final int rl_first_image = 0x7f0c0176;
    @IdRes
    public static final int rl_layout = 0x7f0c0177;
    @IdRes
    public static final int rl_load = 0x7f0c0178;
    @IdRes
    public static final int rl_login_other = 0x7f0c0179;
    @IdRes
    public static final int rl_more = 0x7f0c017a;
    @IdRes
    public static final int rl_root = 0x7f0c017b;
    @IdRes
    public static final int rl_root_web = 0x7f0c017c;
    @IdRes
    public static final int rl_title = 0x7f0c017d;
    @IdRes
    public static final int rl_types = 0x7f0c017e;
    @IdRes
    public static final int rl_user_info = 0x7f0c017f;
    @IdRes
    public static final int rl_wx_amount = 0x7f0c0180;
    @IdRes
    public static final int rl_zfb_amount = 0x7f0c0181;
    @IdRes
    public static final int rotate_scroll_wheel = 0x7f0c0182;
    @IdRes
    public static final int rvSticker = 0x7f0c0183;
    @IdRes
    public static final int rv_menus = 0x7f0c0184;
    @IdRes
    public static final int save_image_matrix = 0x7f0c0185;
    @IdRes
    public static final int save_non_transition_alpha = 0x7f0c0186;
    @IdRes
    public static final int save_scale_type = 0x7f0c0187;
    @IdRes
    public static final int sc_content = 0x7f0c0188;
    @IdRes
    public static final int scale_scroll_wheel = 0x7f0c0189;
    @IdRes
    public static final int screen = 0x7f0c018a;
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c018b;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c018c;
    @IdRes
    public static final int scrollView = 0x7f0c018d;
    @IdRes
    public static final int scrollable = 0x7f0c018e;
    @IdRes
    public static final int search_badge = 0x7f0c018f;
    @IdRes
    public static final int search_bar = 0x7f0c0190;
    @IdRes
    public static final int search_button = 0x7f0c0191;
    @IdRes
    public static final int search_close_btn = 0x7f0c0192;
    @IdRes
    public static final int search_edit_frame = 0x7f0c0193;
    @IdRes
    public static final int search_go_btn = 0x7f0c0194;
    @IdRes
    public static final int search_mag_icon = 0x7f0c0195;
    @IdRes
    public static final int search_plate = 0x7f0c0196;
    @IdRes
    public static final int search_src_text = 0x7f0c0197;
    @IdRes
    public static final int search_voice_btn = 0x7f0c0198;
    @IdRes
    public static final int seekbar_progress = 0x7f0c0199;
    @IdRes
    public static final int select_dialog_listview = 0x7f0c019a;
    @IdRes
    public static final int settings_view = 0x7f0c019b;
    @IdRes
    public static final int shadow = 0x7f0c019c;
    @IdRes
    public static final int shortcut = 0x7f0c019d;
    @IdRes
    public static final int showCustom = 0x7f0c019e;
    @IdRes
    public static final int showHome = 0x7f0c019f;
    @IdRes
    public static final int showTitle = 0x7f0c01a0;
    @IdRes
    public static final int show_password = 0x7f0c01a1;
    @IdRes
    public static final int smallLabel = 0x7f0c01a2;
    @IdRes
    public static final int smart = 0x7f0c01a3;
    @IdRes
    public static final int snackbar_action = 0x7f0c01a4;
    @IdRes
    public static final int snackbar_text = 0x7f0c01a5;
    @IdRes
    public static final int spacer = 0x7f0c01a6;
    @IdRes
    public static final int split_action_bar = 0x7f0c01a7;
    @IdRes
    public static final int src_atop = 0x7f0c01a8;
    @IdRes
    public static final int src_in = 0x7f0c01a9;
    @IdRes
    public static final int src_over = 0x7f0c01aa;
    @IdRes
    public static final int srl_camera = 0x7f0c01ab;
    @IdRes
    public static final int staggered = 0x7f0c01ac;
    @IdRes
    public static final int start = 0x7f0c01ad;
    @IdRes
    public static final int state_aspect_ratio = 0x7f0c01ae;
    @IdRes
    public static final int state_rotate = 0x7f0c01af;
    @IdRes
    public static final int state_scale = 0x7f0c01b0;
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c01b1;
    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f0c01b2;
    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f0c01b3;
    @IdRes
    public static final int stickView = 0x7f0c01b4;
    @IdRes
    public static final int submenuarrow = 0x7f0c01b5;
    @IdRes
    public static final int submit_area = 0x7f0c01b6;
    @IdRes
    public static final int switchflavorspinner = 0x7f0c01b7;
    @IdRes
    public static final int tabMode = 0x7f0c01b8;
    @IdRes
    public static final int tab_base_line = 0x7f0c01b9;
    @IdRes
    public static final int tab_container = 0x7f0c01ba;
    @IdRes
    public static final int tab_iv = 0x7f0c01bb;
    @IdRes
    public static final int tab_tv = 0x7f0c01bc;
    @IdRes
    public static final int tab_view = 0x7f0c01bd;
    @IdRes
    public static final int tag_id_popup = 0x7f0c01be;
    @IdRes
    public static final int tag_transition_group = 0x7f0c01bf;
    /**
     * Short names such as text, title and progress are single constants. Every layout that
     * declares a view under that name gets this same number, so a lookup by this id in a hierarchy
     * holding two such views finds only one of them.
     */
    @IdRes
    public static final int text = 0x7f0c01c0;
    @IdRes
    public static final int text1 = 0x7f0c01c1;
    @IdRes
    public static final int text2 = 0x7f0c01c2;
    @IdRes
    public static final int text3 = 0x7f0c01c3;
    @IdRes
    public static final int textPastingView = 0x7f0c01c4;
    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c01c5;
    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c01c6;
    @IdRes
    public static final int text_input_password_toggle = 0x7f0c01c7;
    @IdRes
    public static final int text_view_rotate = 0x7f0c01c8;
    @IdRes
    public static final int text_view_scale = 0x7f0c01c9;
    @IdRes
    public static final int textinput_counter = 0x7f0c01ca;
    @IdRes
    public static final int textinput_error = 0x7f0c01cb;
    @IdRes
    public static final int time = 0x7f0c01cc;
    @IdRes
    public static final int tip_text = 0x7f0c01cd;
    @IdRes
    public static final int title = 0x7f0c01ce;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c01cf;
    @IdRes
    public static final int title_bar_more_menu = 0x7f0c01d0;
    @IdRes
    public static final int title_layout = 0x7f0c01d1;
    @IdRes
    public static final int title_template = 0x7f0c01d2;
    @IdRes
    public static final int toolbar = 0x7f0c01d3;
    @IdRes
    public static final int toolbar_title = 0x7f0c01d4;
    @IdRes
    public static final int top = 0x7f0c01d5;
    @IdRes
    public static final int topPanel = 0x7f0c01d6;
    @IdRes
    public static final int touch_outside = 0x7f0c01d7;
    @IdRes
    public static final int transition_current_scene = 0x7f0c01d8;
    @IdRes
    public static final int transition_layout_save = 0x7f0c01d9;
    @IdRes
    public static final int transition_position = 0x7f0c01da;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c01db;
    @IdRes
    public static final int transition_transform = 0x7f0c01dc;
    @IdRes
    public static final int tvCancel = 0x7f0c01dd;
    @IdRes
    public static final int tvCancelInput = 0x7f0c01de;
    @IdRes
    public static final int tvComplete = 0x7f0c01df;
    @IdRes
    public static final int tvConfirmInput = 0x7f0c01e0;
    @IdRes
    public static final int tvCropRestore = 0x7f0c01e1;
    @IdRes
    public static final int tvDragDelete = 0x7f0c01e2;
    @IdRes
    public static final int tvDuration = 0x7f0c01e3;
    @IdRes
    public static final int tv_add_address = 0x7f0c01e4;
    @IdRes
    public static final int tv_address = 0x7f0c01e5;
    @IdRes
    public static final int tv_arrangement = 0x7f0c01e6;
    @IdRes
    public static final int tv_arrangement_tip = 0x7f0c01e7;
    @IdRes
    public static final int tv_avatar_title = 0x7f0c01e8;
    @IdRes
    public static final int tv_bill = 0x7f0c01e9;
    @IdRes
    public static final int tv_bind = 0x7f0c01ea;
    @IdRes
    public static final int tv_cancel = 0x7f0c01eb;
    @IdRes
    public static final int tv_cash = 0x7f0c01ec;
    @IdRes
    public static final int tv_check = 0x7f0c01ed;
    @IdRes
    public static final int tv_chongzhi = 0x7f0c01ee;
    @IdRes
    public static final int tv_city = 0x7f0c01ef;
    @IdRes
    public static final int tv_commit = 0x7f0c01f0;
    @IdRes
    public static final int tv_confirm_title = 0x7f0c01f1;
    @IdRes
    public static final int tv_contact = 0x7f0c01f2;
    @IdRes
    public static final int tv_content = 0x7f0c01f3;
    @IdRes
    public static final int tv_count = 0x7f0c01f4;
    @IdRes
    public static final int tv_currentProgress = 0x7f0c01f5;
    @IdRes
    public static final int tv_del_address = 0x7f0c01f6;
    @IdRes
    public static final int tv_dismiss = 0x7f0c01f7;
    @IdRes
    public static final int tv_edit_address = 0x7f0c01f8;
    @IdRes
    public static final int tv_error_tip = 0x7f0c01f9;
    @IdRes
    public static final int tv_first = 0x7f0c01fa;
    @IdRes
    public static final int tv_folder_name = 0x7f0c01fb;
    @IdRes
    public static final int tv_forget = 0x7f0c01fc;
    @IdRes
    public static final int tv_forget_password = 0x7f0c01fd;
    @IdRes
    public static final int tv_icon = 0x7f0c01fe;
    @IdRes
    public static final int tv_immediate_payment = 0x7f0c01ff;
    @IdRes
    public static final int tv_index = 0x7f0c0200;
    @IdRes
    public static final int tv_infuse = 0x7f0c0201;
    @IdRes
    public static final int tv_isGif = 0x7f0c0202;
    @IdRes
    public static final int tv_item_sub_title = 0x7f0c0203;
    @IdRes
    public static final int tv_item_title = 0x7f0c0204;
    @IdRes
    public static final int tv_left = 0x7f0c0205;
    @IdRes
    public static final int tv_left_action = 0x7f0c0206;
    @IdRes
    public static final int tv_login_title = 0x7f0c0207;
    @IdRes
    public static final int tv_logo_sms = 0x7f0c0208;
    @IdRes
    public static final int tv_logo_wx = 0x7f0c0209;
    @IdRes
    public static final int tv_long_chart = 0x7f0c020a;
    @IdRes
    public static final int tv_message = 0x7f0c020b;
    @IdRes
    public static final int tv_more_num = 0x7f0c020c;
    @IdRes
    public static final int tv_msg_num = 0x7f0c020d;
    @IdRes
    public static final int tv_name = 0x7f0c020e;
    @IdRes
    public static final int tv_name_pop = 0x7f0c020f;
    @IdRes
    public static final int tv_nickname = 0x7f0c0210;
    @IdRes
    public static final int tv_num = 0x7f0c0211;
    @IdRes
    public static final int tv_offline_tip = 0x7f0c0212;
    @IdRes
    public static final int tv_ok = 0x7f0c0213;
    @IdRes
    public static final int tv_out = 0x7f0c0214;
    @IdRes
    public static final int tv_phone = 0x7f0c0215;
    @IdRes
    public static final int tv_price = 0x7f0c0216;
    @IdRes
    public static final int tv_price_title = 0x7f0c0217;
    @IdRes
    public static final int tv_printer_close = 0x7f0c0218;
    @IdRes
    public static final int tv_printer_ori = 0x7f0c0219;
    @IdRes
    public static final int tv_printer_test = 0x7f0c021a;
    @IdRes
    public static final int tv_refresh = 0x7f0c021b;
    @IdRes
    public static final int tv_right = 0x7f0c021c;
    @IdRes
    public static final int tv_right_action = 0x7f0c021d;
    @IdRes
    public static final int tv_save = 0x7f0c021e;
    @IdRes
    public static final int tv_scanning = 0x7f0c021f;
    @IdRes
    public static final int tv_second = 0x7f0c0220;
    @IdRes
    public static final int tv_send_code = 0x7f0c0221;
    @IdRes
    public static final int tv_sign = 0x7f0c0222;
    @IdRes
    public static final int tv_sku = 0x7f0c0223;
    @IdRes
    public static final int tv_spu = 0x7f0c0224;
    @IdRes
    public static final int tv_sub_title = 0x7f0c0225;
    @IdRes
    public static final int tv_sure = 0x7f0c0226;
    @IdRes
    public static final int tv_text = 0x7f0c0227;
    @IdRes
    public static final int tv_tip = 0x7f0c0228;
    /**
     * tv_title is 0x7f0c0229, so its offset from the first field is 0x229 - 0xf9 = 0x130 = 304.
     * That makes it the 305th of the 336 fields.
     */
    @IdRes
    public static final int tv_title = 0x7f0c0229;
    @IdRes
    public static final int tv_title_camera = 0x7f0c022a;
    @IdRes
    public static final int tv_totalProgress = 0x7f0c022b;
    @IdRes
    public static final int tv_type_name = 0x7f0c022c;
    @IdRes
    public static final int tv_user_phone = 0x7f0c022d;
    @IdRes
    public static final int tv_wx_amount_title = 0x7f0c022e;
    @IdRes
    public static final int tv_wx_pay_amount = 0x7f0c022f;
    @IdRes
    public static final int tv_zfb_amount_title = 0x7f0c0230;
    @IdRes
    public static final int tv_zfb_pay_amount = 0x7f0c0231;
    @IdRes
    public static final int ucrop = 0x7f0c0232;
    @IdRes
    public static final int ucrop_frame = 0x7f0c0233;
    @IdRes
    public static final int ucrop_photobox = 0x7f0c0234;
    @IdRes
    public static final int uniform = 0x7f0c0235;
    @IdRes
    public static final int up = 0x7f0c0236;
    @IdRes
    public static final int useLogo = 0x7f0c0237;
    @IdRes
    public static final int userContainer = 0x7f0c0238;
    @IdRes
    public static final int v_bg = 0x7f0c0239;
    @IdRes
    public static final int v_camera = 0x7f0c023a;
    @IdRes
    public static final int v_clipreveal = 0x7f0c023b;
    @IdRes
    public static final int v_code_input = 0x7f0c023c;
    @IdRes
    public static final int v_item_divider = 0x7f0c023d;
    @IdRes
    public static final int v_line = 0x7f0c023e;
    @IdRes
    public static final int v_send_code = 0x7f0c023f;
    @IdRes
    public static final int v_title_line = 0x7f0c0240;
    @IdRes
    public static final int video_preview = 0x7f0c0241;
    @IdRes
    public static final int video_view = 0x7f0c0242;
    @IdRes
    public static final int view_bg = 0x7f0c0243;
    @IdRes
    public static final int view_grid = 0x7f0c0244;
    @IdRes
    public static final int view_offset_helper = 0x7f0c0245;
    @IdRes
    public static final int view_ori = 0x7f0c0246;
    @IdRes
    public static final int view_overlay = 0x7f0c0247;
    /**
     * view_pager holds the highest value in this class, 0x7f0c0248. No field here uses 0x7f0c0249
     * or any value below 0x7f0c00f9.
     */
    @IdRes
    public static final int view_pager = 0x7f0c0248;
  }
}
