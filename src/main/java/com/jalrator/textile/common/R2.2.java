package com.jalrator.textile.common;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Every field is a static final int with a literal initializer, so the compiler treats it as a
 * compile-time constant and copies the number into each class that reads it. That lets callers use
 * these fields in annotation arguments and switch labels. It also means a changed value only
 * reaches a caller once that caller is recompiled. No value here is 0, which Android APIs treat as
 * "no resource". A value that drifts from the packaged resource table still compiles, but at run
 * time it finds a different resource or none at all.
 */
public final class R2 {

    public static final class integer {
        /**
         * Each value packs three fields as 0xPPTTEEEE, the Android resource ID layout: a package
         * byte, a type byte and an entry index. Here 0x7f0d0001 gives package 0x7f, type 0x0d and
         * entry 1. Every constant in this nested class shares type 0x0d. The entries run without
         * gaps from 0x0001 to 0x000f, fifteen in all.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;
        @IntegerRes
        public static final int default_underline_indicator_fade_delay = 0x7f0d0007;
        @IntegerRes
        public static final int default_underline_indicator_fade_length = 0x7f0d0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        /**
         * Like the rest of this class, this holds the ID 0x7f0d000a, entry 10. It is not a number
         * to add to a camera rotation. Read the configured amount through Resources.getInteger
         * before using it in any arithmetic.
         */
        @IntegerRes
        public static final int frontFaceCameraRotationShift = 0x7f0d000a;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;
        @IntegerRes
        public static final int rearCameraRotationShift = 0x7f0d000c;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000d;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000e;
        /**
         * Last integer entry, 0x000f. A new integer name placed earlier in sort order would
         * renumber every entry after it, so the numbers themselves must not be stored elsewhere.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000f;
    }

    public static final class id {
        /**
         * Entries are numbered in byte-wise name order, so uppercase letters sort before the
         * underscore and before lowercase letters. That is why Down, None, Up and UpAndDown take
         * entries 1 to 4 ahead of every lowercase name. For the same reason action0 comes before
         * action_bar, since '0' sorts below '_'.
         */
        @IdRes
        public static final int Down = 0x7f0c0001;
        @IdRes
        public static final int None = 0x7f0c0002;
        @IdRes
        public static final int Up = 0x7f0c0003;
        @IdRes
        public static final int UpAndDown = 0x7f0c0004;
        @IdRes
        public static final int action0 = 0x7f0c0005;
        @IdRes
        public static final int action_bar = 0x7f0c0006;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0007;
        @IdRes
        public static final int action_bar_container = 0x7f0c0008;
        @IdRes
        public static final int action_bar_root = 0x7f0c0009;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c000a;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000b;
        @IdRes
        public static final int action_bar_title = 0x7f0c000c;
        @IdRes
        public static final int action_container = 0x7f0c000d;
        @IdRes
        public static final int action_context_bar = 0x7f0c000e;
        @IdRes
        public static final int action_divider = 0x7f0c000f;
        @IdRes
        public static final int action_image = 0x7f0c0010;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0011;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0012;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0013;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0014;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0015;
        @IdRes
        public static final int action_text = 0x7f0c0016;
        @IdRes
        public static final int actions = 0x7f0c0017;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0018;
        @IdRes
        public static final int add = 0x7f0c0019;
        @IdRes
        public static final int alertTitle = 0x7f0c001a;
        @IdRes
        public static final int always = 0x7f0c001b;
        @IdRes
        public static final int arrow_down = 0x7f0c001c;
        @IdRes
        public static final int arrow_down_selected = 0x7f0c001d;
        @IdRes
        public static final int arrow_up = 0x7f0c001e;
        @IdRes
        public static final int arrow_up_selected = 0x7f0c001f;
        @IdRes
        public static final int async = 0x7f0c0020;
        @IdRes
        public static final int auto = 0x7f0c0021;
        @IdRes
        public static final int auto_center = 0x7f0c0022;
        @IdRes
        public static final int beginning = 0x7f0c0023;
        @IdRes
        public static final int behind = 0x7f0c0024;
        @IdRes
        public static final int blocking = 0x7f0c0025;
        @IdRes
        public static final int blue = 0x7f0c0026;
        @IdRes
        public static final int blurView = 0x7f0c0027;
        @IdRes
        public static final int bottom = 0x7f0c0028;
        @IdRes
        public static final int btn_add = 0x7f0c0029;
        @IdRes
        public static final int btn_cancel = 0x7f0c002a;
        @IdRes
        public static final int btn_commit = 0x7f0c002b;
        @IdRes
        public static final int btn_minus = 0x7f0c002c;
        @IdRes
        public static final int btn_save = 0x7f0c002d;
        @IdRes
        public static final int btn_split = 0x7f0c002e;
        @IdRes
        public static final int btn_switch = 0x7f0c002f;
        @IdRes
        public static final int buttonPanel = 0x7f0c0030;
        @IdRes
        public static final int button_icon = 0x7f0c0031;
        @IdRes
        public static final int button_layout = 0x7f0c0032;
        @IdRes
        public static final int camera = 0x7f0c0033;
        @IdRes
        public static final int cancel_action = 0x7f0c0034;
        @IdRes
        public static final int cancel_layout = 0x7f0c0035;
        @IdRes
        public static final int cancel_media_action = 0x7f0c0036;
        @IdRes
        public static final int center = 0x7f0c0037;
        @IdRes
        public static final int centerCrop = 0x7f0c0038;
        @IdRes
        public static final int centerInside = 0x7f0c0039;
        @IdRes
        public static final int checkbox = 0x7f0c003a;
        @IdRes
        public static final int chronometer = 0x7f0c003b;
        @IdRes
        public static final int collapseActionView = 0x7f0c003c;
        @IdRes
        public static final int colorBarInput = 0x7f0c003d;
        @IdRes
        public static final int colorBarScrawl = 0x7f0c003e;
        /**
         * Names such as this one, dgv_wobble_tag and item_touch_helper_previous_elevation sit in
         * the same ID space as view IDs. Their values therefore never collide with any view ID in
         * this class. That is what keeps them usable as setTag keys alongside findViewById
         * lookups.
         */
        @IdRes
        public static final int commonAdapter_viewHolder = 0x7f0c003f;
        @IdRes
        public static final int confirm_media_result = 0x7f0c0040;
        @IdRes
        public static final int confirm_pop = 0x7f0c0041;
        @IdRes
        public static final int container = 0x7f0c0042;
        @IdRes
        public static final int content = 0x7f0c0043;
        @IdRes
        public static final int contentFrame = 0x7f0c0044;
        @IdRes
        public static final int contentPanel = 0x7f0c0045;
        @IdRes
        public static final int coordinator = 0x7f0c0046;
        @IdRes
        public static final int copy_layout = 0x7f0c0047;
        @IdRes
        public static final int count_down_dot_one = 0x7f0c0048;
        @IdRes
        public static final int count_down_dot_two = 0x7f0c0049;
        @IdRes
        public static final int count_down_tv_hour = 0x7f0c004a;
        @IdRes
        public static final int count_down_tv_minute = 0x7f0c004b;
        @IdRes
        public static final int count_down_tv_second = 0x7f0c004c;
        @IdRes
        public static final int cover_view = 0x7f0c004d;
        @IdRes
        public static final int ct_arrangement = 0x7f0c004e;
        @IdRes
        public static final int ctv_check = 0x7f0c004f;
        @IdRes
        public static final int custom = 0x7f0c0050;
        @IdRes
        public static final int customPanel = 0x7f0c0051;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0052;
        @IdRes
        public static final int default_activity_button = 0x7f0c0053;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0054;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0055;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0056;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0057;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0058;
        @IdRes
        public static final int dgv_wobble_tag = 0x7f0c0059;
        @IdRes
        public static final int disableHome = 0x7f0c005a;
        @IdRes
        public static final int divider = 0x7f0c005b;
        @IdRes
        public static final int dot = 0x7f0c005c;
        @IdRes
        public static final int dot_indicator = 0x7f0c005d;
        /**
         * Java field names are case sensitive, so down is a separate ID from Down. Here 0x7f0c005e
         * is entry 94, while Down is entry 1. Likewise none is entry 249, against entry 2 for
         * None. Passing one where the other is expected still compiles, and the lookup then finds
         * a different view or nothing.
         */
        @IdRes
        public static final int down = 0x7f0c005e;
        @IdRes
        public static final int editText = 0x7f0c005f;
        @IdRes
        public static final int edit_price = 0x7f0c0060;
        @IdRes
        public static final int edit_query = 0x7f0c0061;
        @IdRes
        public static final int editorBar = 0x7f0c0062;
        @IdRes
        public static final int empty_view = 0x7f0c0063;
        @IdRes
        public static final int end = 0x7f0c0064;
        @IdRes
        public static final int end_padder = 0x7f0c0065;
        @IdRes
        public static final int etInput = 0x7f0c0066;
        @IdRes
        public static final int et_area_height = 0x7f0c0067;
        @IdRes
        public static final int et_area_horizontal = 0x7f0c0068;
        @IdRes
        public static final int et_area_left = 0x7f0c0069;
        @IdRes
        public static final int et_area_vertical = 0x7f0c006a;
        @IdRes
        public static final int et_area_width = 0x7f0c006b;
        @IdRes
        public static final int et_barcode_offset = 0x7f0c006c;
        @IdRes
        public static final int et_barcode_x = 0x7f0c006d;
        @IdRes
        public static final int et_barcode_y = 0x7f0c006e;
        @IdRes
        public static final int et_code_width = 0x7f0c006f;
        @IdRes
        public static final int et_speed = 0x7f0c0070;
        @IdRes
        public static final int et_text_size = 0x7f0c0071;
        @IdRes
        public static final int et_text_width = 0x7f0c0072;
        @IdRes
        public static final int et_text_x = 0x7f0c0073;
        @IdRes
        public static final int et_text_y = 0x7f0c0074;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0075;
        @IdRes
        public static final int expandable_collapse = 0x7f0c0076;
        @IdRes
        public static final int expandable_text = 0x7f0c0077;
        @IdRes
        public static final int expanded_menu = 0x7f0c0078;
        @IdRes
        public static final int fab_expand_menu_button = 0x7f0c0079;
        @IdRes
        public static final int fab_label = 0x7f0c007a;
        @IdRes
        public static final int fill = 0x7f0c007b;
        @IdRes
        public static final int first_image = 0x7f0c007c;
        @IdRes
        public static final int fitBottomStart = 0x7f0c007d;
        @IdRes
        public static final int fitCenter = 0x7f0c007e;
        @IdRes
        public static final int fitEnd = 0x7f0c007f;
        @IdRes
        public static final int fitStart = 0x7f0c0080;
        @IdRes
        public static final int fitXY = 0x7f0c0081;
        @IdRes
        public static final int fixed = 0x7f0c0082;
        @IdRes
        public static final int flOperationDetail = 0x7f0c0083;
        @IdRes
        public static final int flash_switch_view = 0x7f0c0084;
        @IdRes
        public static final int focusCrop = 0x7f0c0085;
        @IdRes
        public static final int folder_list = 0x7f0c0086;
        @IdRes
        public static final int forever = 0x7f0c0087;
        @IdRes
        public static final int fragmentContainer = 0x7f0c0088;
        /**
         * fragment_container (0x7f0c0089) and fragmentContainer (0x7f0c0088) are two distinct IDs,
         * and neither aliases the other. A view found under one name is not found under the other.
         * The camel-case name sorts first because 'C' is below '_'.
         */
        @IdRes
        public static final int fragment_container = 0x7f0c0089;
        @IdRes
        public static final int fragment_root = 0x7f0c008a;
        @IdRes
        public static final int front = 0x7f0c008b;
        @IdRes
        public static final int front_back_camera_switcher = 0x7f0c008c;
        @IdRes
        public static final int ghost_view = 0x7f0c008d;
        @IdRes
        public static final int grid = 0x7f0c008e;
        @IdRes
        public static final int h_grid = 0x7f0c008f;
        @IdRes
        public static final int h_list = 0x7f0c0090;
        @IdRes
        public static final int h_staggered = 0x7f0c0091;
        @IdRes
        public static final int history_layout = 0x7f0c0092;
        @IdRes
        public static final int home = 0x7f0c0093;
        @IdRes
        public static final int homeAsUp = 0x7f0c0094;
        @IdRes
        public static final int ib_shooting = 0x7f0c0095;
        @IdRes
        public static final int icon = 0x7f0c0096;
        @IdRes
        public static final int icon_group = 0x7f0c0097;
        @IdRes
        public static final int id_data_index = 0x7f0c0098;
        @IdRes
        public static final int id_ll_root = 0x7f0c0099;
        @IdRes
        public static final int id_titleBar = 0x7f0c009a;
        @IdRes
        public static final int ifRoom = 0x7f0c009b;
        @IdRes
        public static final int image = 0x7f0c009c;
        @IdRes
        public static final int image_num = 0x7f0c009d;
        @IdRes
        public static final int image_view_crop = 0x7f0c009e;
        @IdRes
        public static final int image_view_logo = 0x7f0c009f;
        @IdRes
        public static final int image_view_state_aspect_ratio = 0x7f0c00a0;
        @IdRes
        public static final int image_view_state_rotate = 0x7f0c00a1;
        @IdRes
        public static final int image_view_state_scale = 0x7f0c00a2;
        @IdRes
        public static final int indicator = 0x7f0c00a3;
        @IdRes
        public static final int info = 0x7f0c00a4;
        @IdRes
        public static final int italic = 0x7f0c00a5;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00a6;
        @IdRes
        public static final int ivCropCancel = 0x7f0c00a7;
        @IdRes
        public static final int ivCropConfirm = 0x7f0c00a8;
        @IdRes
        public static final int ivCropRotate = 0x7f0c00a9;
        @IdRes
        public static final int ivMosaicDesc = 0x7f0c00aa;
        @IdRes
        public static final int ivOperation = 0x7f0c00ab;
        @IdRes
        public static final int ivRevoke = 0x7f0c00ac;
        @IdRes
        public static final int ivSimpleSticker = 0x7f0c00ad;
        @IdRes
        public static final int iv_arrow = 0x7f0c00ae;
        @IdRes
        public static final int iv_back = 0x7f0c00af;
        @IdRes
        public static final int iv_back_circle = 0x7f0c00b0;
        @IdRes
        public static final int iv_cancel = 0x7f0c00b1;
        /**
         * iv_cancle (0x7f0c00b2) and iv_cancel (0x7f0c00b1) are separate entries. Code that looks
         * up one will not find a view tagged with the other. Renaming this field to the other
         * spelling would also clash with an existing field name in this class.
         */
        @IdRes
        public static final int iv_cancle = 0x7f0c00b2;
        @IdRes
        public static final int iv_center_play = 0x7f0c00b3;
        @IdRes
        public static final int iv_close = 0x7f0c00b4;
        @IdRes
        public static final int iv_flash = 0x7f0c00b5;
        @IdRes
        public static final int iv_item = 0x7f0c00b6;
        @IdRes
        public static final int iv_more = 0x7f0c00b7;
        @IdRes
        public static final int iv_photo = 0x7f0c00b8;
        @IdRes
        public static final int iv_picture = 0x7f0c00b9;
        @IdRes
        public static final int iv_play = 0x7f0c00ba;
        @IdRes
        public static final int iv_right = 0x7f0c00bb;
        @IdRes
        public static final int iv_share = 0x7f0c00bc;
        @IdRes
        public static final int iv_title = 0x7f0c00bd;
        @IdRes
        public static final int iv_transfor = 0x7f0c00be;
        @IdRes
        public static final int key_word_layout = 0x7f0c00bf;
        @IdRes
        public static final int largeLabel = 0x7f0c00c0;
        @IdRes
        public static final int layerActionView = 0x7f0c00c1;
        @IdRes
        public static final int layerComposite = 0x7f0c00c2;
        @IdRes
        public static final int layerCropView = 0x7f0c00c3;
        @IdRes
        public static final int layerEditorParent = 0x7f0c00c4;
        @IdRes
        public static final int layoutCropDetails = 0x7f0c00c5;
        @IdRes
        public static final int layoutDragDelete = 0x7f0c00c6;
        @IdRes
        public static final int layout_aspect_ratio = 0x7f0c00c7;
        @IdRes
        public static final int layout_dialog = 0x7f0c00c8;
        @IdRes
        public static final int layout_rotate_wheel = 0x7f0c00c9;
        @IdRes
        public static final int layout_scale_wheel = 0x7f0c00ca;
        @IdRes
        public static final int left = 0x7f0c00cb;
        @IdRes
        public static final int line = 0x7f0c00cc;
        @IdRes
        public static final int line1 = 0x7f0c00cd;
        @IdRes
        public static final int line3 = 0x7f0c00ce;
        @IdRes
        public static final int linear = 0x7f0c00cf;
        @IdRes
        public static final int list = 0x7f0c00d0;
        @IdRes
        public static final int listMode = 0x7f0c00d1;
        @IdRes
        public static final int list_item = 0x7f0c00d2;
        @IdRes
        public static final int list_new = 0x7f0c00d3;
        @IdRes
        public static final int list_paired = 0x7f0c00d4;
        @IdRes
        public static final int listener_build_back_init = 0x7f0c00d5;
        @IdRes
        public static final int llFunc = 0x7f0c00d6;
        @IdRes
        public static final int llMosaicDetails = 0x7f0c00d7;
        @IdRes
        public static final int llOperation = 0x7f0c00d8;
        @IdRes
        public static final int ll_arrangement = 0x7f0c00d9;
        @IdRes
        public static final int ll_check = 0x7f0c00da;
        @IdRes
        public static final int ll_confirm_content = 0x7f0c00db;
        @IdRes
        public static final int ll_confirm_title = 0x7f0c00dc;
        @IdRes
        public static final int ll_content = 0x7f0c00dd;
        @IdRes
        public static final int ll_content_root = 0x7f0c00de;
        @IdRes
        public static final int ll_controller = 0x7f0c00df;
        @IdRes
        public static final int ll_feedback = 0x7f0c00e0;
        @IdRes
        public static final int ll_home = 0x7f0c00e1;
        @IdRes
        public static final int ll_item = 0x7f0c00e2;
        @IdRes
        public static final int ll_menus = 0x7f0c00e3;
        @IdRes
        public static final int ll_msg = 0x7f0c00e4;
        @IdRes
        public static final int ll_other = 0x7f0c00e5;
        @IdRes
        public static final int ll_picture_edit = 0x7f0c00e6;
        @IdRes
        public static final int ll_sku_spu = 0x7f0c00e7;
        @IdRes
        public static final int ll_takephoto = 0x7f0c00e8;
        @IdRes
        public static final int ll_takephoto_tool = 0x7f0c00e9;
        @IdRes
        public static final int ll_user_center = 0x7f0c00ea;
        @IdRes
        public static final int login_btn = 0x7f0c00eb;
        @IdRes
        public static final int masked = 0x7f0c00ec;
        @IdRes
        public static final int media_actions = 0x7f0c00ed;
        @IdRes
        public static final int menu_crop = 0x7f0c00ee;
        @IdRes
        public static final int menu_loader = 0x7f0c00ef;
        @IdRes
        public static final int menu_more = 0x7f0c00f0;
        @IdRes
        public static final int message = 0x7f0c00f1;
        @IdRes
        public static final int middle = 0x7f0c00f2;
        @IdRes
        public static final int mini = 0x7f0c00f3;
        @IdRes
        public static final int mirror = 0x7f0c00f4;
        @IdRes
        public static final int multiply = 0x7f0c00f5;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00f6;
        @IdRes
        public static final int network_error_layout = 0x7f0c00f7;
        @IdRes
        public static final int never = 0x7f0c00f8;
        @IdRes
        public static final int none = 0x7f0c00f9;
        @IdRes
        public static final int normal = 0x7f0c00fa;
        @IdRes
        public static final int notification_background = 0x7f0c00fb;
        @IdRes
        public static final int notification_main_column = 0x7f0c00fc;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00fd;
        @IdRes
        public static final int number = 0x7f0c00fe;
        @IdRes
        public static final int order_newbill = 0x7f0c00ff;
        @IdRes
        public static final int paintView = 0x7f0c0100;
        @IdRes
        public static final int parallax = 0x7f0c0101;
        @IdRes
        public static final int parentPanel = 0x7f0c0102;
        @IdRes
        public static final int parent_matrix = 0x7f0c0103;
        @IdRes
        public static final int phone_layout = 0x7f0c0104;
        @IdRes
        public static final int photoView = 0x7f0c0105;
        @IdRes
        public static final int photo_browser_sdv_icon = 0x7f0c0106;
        @IdRes
        public static final int photo_browser_tv_damage = 0x7f0c0107;
        @IdRes
        public static final int photo_browser_tv_icon_descripe = 0x7f0c0108;
        @IdRes
        public static final int photo_browser_tv_photo_descripe = 0x7f0c0109;
        @IdRes
        public static final int photo_browser_zdv_photo = 0x7f0c010a;
        @IdRes
        public static final int photo_preview_container = 0x7f0c010b;
        @IdRes
        public static final int pickLlOk = 0x7f0c010c;
        @IdRes
        public static final int pickRecyclerView = 0x7f0c010d;
        @IdRes
        public static final int pickRlTitle = 0x7f0c010e;
        @IdRes
        public static final int pickTvBack = 0x7f0c010f;
        @IdRes
        public static final int pickTvCancel = 0x7f0c0110;
        @IdRes
        public static final int pickTvNumber = 0x7f0c0111;
        @IdRes
        public static final int pickTvOk = 0x7f0c0112;
        @IdRes
        public static final int pickTvPreview = 0x7f0c0113;
        @IdRes
        public static final int pickTvTitle = 0x7f0c0114;
        @IdRes
        public static final int pick_tv_empty = 0x7f0c0115;
        @IdRes
        public static final int pin = 0x7f0c0116;
        @IdRes
        public static final int previewAspectFrameLayout = 0x7f0c0117;
        @IdRes
        public static final int previewContainer = 0x7f0c0118;
        @IdRes
        public static final int preview_activity_container = 0x7f0c0119;
        @IdRes
        public static final int preview_control_panel = 0x7f0c011a;
        @IdRes
        public static final int preview_fragment_container = 0x7f0c011b;
        @IdRes
        public static final int preview_image = 0x7f0c011c;
        @IdRes
        public static final int preview_ll_edit = 0x7f0c011d;
        @IdRes
        public static final int preview_ll_ok = 0x7f0c011e;
        @IdRes
        public static final int preview_pager = 0x7f0c011f;
        @IdRes
        public static final int preview_rl_bottom = 0x7f0c0120;
        @IdRes
        public static final int preview_rl_title = 0x7f0c0121;
        @IdRes
        public static final int preview_tv_edit = 0x7f0c0122;
        @IdRes
        public static final int preview_tv_ok_number = 0x7f0c0123;
        @IdRes
        public static final int preview_tv_ok_text = 0x7f0c0124;
        @IdRes
        public static final int preview_video = 0x7f0c0125;
        @IdRes
        public static final int progress = 0x7f0c0126;
        @IdRes
        public static final int progress_bar = 0x7f0c0127;
        @IdRes
        public static final int progress_circular = 0x7f0c0128;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0129;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 0x7f0c012a;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c012b;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c012c;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c012d;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c012e;
        @IdRes
        public static final int radio = 0x7f0c012f;
        @IdRes
        public static final int re_take_media = 0x7f0c0130;
        @IdRes
        public static final int record_button = 0x7f0c0131;
        @IdRes
        public static final int record_duration_text = 0x7f0c0132;
        @IdRes
        public static final int record_panel = 0x7f0c0133;
        @IdRes
        public static final int record_size_mb_text = 0x7f0c0134;
        @IdRes
        public static final int recycler_view = 0x7f0c0135;
        @IdRes
        public static final int red_dot = 0x7f0c0136;
        @IdRes
        public static final int reset_pop = 0x7f0c0137;
        @IdRes
        public static final int right = 0x7f0c0138;
        @IdRes
        public static final int right_icon = 0x7f0c0139;
        @IdRes
        public static final int right_side = 0x7f0c013a;
        @IdRes
        public static final int rlFunc = 0x7f0c013b;
        @IdRes
        public static final int rl_bottom = 0x7f0c013c;
        @IdRes
        public static final int rl_camera_control = 0x7f0c013d;
        @IdRes
        public static final int rl_container = 0x7f0c013e;
        @IdRes
        public static final int rl_first_image = 0x7f0c013f;
        @IdRes
        public static final int rl_layout = 0x7f0c0140;
        @IdRes
        public static final int rl_load = 0x7f0c0141;
        @IdRes
        public static final int rl_more = 0x7f0c0142;
        @IdRes
        public static final int rl_root_web = 0x7f0c0143;
        @IdRes
        public static final int rl_title = 0x7f0c0144;
        @IdRes
        public static final int rotate_scroll_wheel = 0x7f0c0145;
        @IdRes
        public static final int rvSticker = 0x7f0c0146;
        @IdRes
        public static final int rv_menus = 0x7f0c0147;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0148;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0149;
        @IdRes
        public static final int save_scale_type = 0x7f0c014a;
        /**
         * This is the last entry, 0x014b, so the class holds 331 IDs numbered 1 through 331 with
         * no gaps. Keeping the numbering both gapless and in name order means a name inserted
         * earlier shifts every later value. Code should always refer to the fields, never to
         * copied numeric literals.
         */
        @IdRes
        public static final int sc_content = 0x7f0c014b;
    }
}
