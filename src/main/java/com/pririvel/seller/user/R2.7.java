package com.pririvel.seller.user;

import android.support.annotation.AttrRes;

/**
 * 此类是R.java文件的副本,存在用于注解
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so each one is a compile-time
     * constant and may be used as an annotation argument, which Java allows only for constant
     * expressions. For the same reason the compiler copies each number into every class that reads
     * it. After a value here changes, those classes keep the old number until they are recompiled
     * as well.
     */
    public static final class attr {
        /**
         * AttrRes has no effect at runtime. It only lets lint warn when a value of another
         * resource type is passed where an attribute id is expected, and it carries that check to
         * every reader of the annotated field. The values rise by exactly one per field in name
         * order: actionModePopupWindowStyle is 0x7f040018 and actionModeSelectAllDrawable is
         * 0x7f040019. Inserting a name that sorts earlier, while keeping that order, moves every
         * later value up by one. Names and values therefore have to be edited together, never one
         * field on its own.
         */
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int actualImageResource = 0x7f040023;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040024;
        @AttrRes
        public static final int actualImageUri = 0x7f040025;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040027;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040028;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040029;
        @AttrRes
        public static final int allowStacking = 0x7f04002a;
        @AttrRes
        public static final int alpha = 0x7f04002b;
        /**
         * Names are ordered by character code, not by dictionary order. An uppercase letter sorts
         * before any lowercase one, so alphaBarPosition (0x7f04002c) comes just before
         * alphabeticModifiers (0x7f04002d).
         */
        @AttrRes
        public static final int alphaBarPosition = 0x7f04002c;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002d;
        @AttrRes
        public static final int animAlphaStart = 0x7f04002e;
        @AttrRes
        public static final int animDuration = 0x7f04002f;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040030;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040031;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040032;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040033;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040034;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040035;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040036;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040037;
        @AttrRes
        public static final int bContentText = 0x7f040038;
        @AttrRes
        public static final int bImageUrl = 0x7f040039;
        @AttrRes
        public static final int bIsChecked = 0x7f04003a;
        @AttrRes
        public static final int bPlaceholder = 0x7f04003b;
        @AttrRes
        public static final int bShowIcon = 0x7f04003c;
        @AttrRes
        public static final int bShowSwitchButton = 0x7f04003d;
        @AttrRes
        public static final int bTitleText = 0x7f04003e;
        @AttrRes
        public static final int background = 0x7f04003f;
        @AttrRes
        public static final int backgroundImage = 0x7f040040;
        @AttrRes
        public static final int backgroundSplit = 0x7f040041;
        @AttrRes
        public static final int backgroundStacked = 0x7f040042;
        @AttrRes
        public static final int backgroundTint = 0x7f040043;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040044;
        @AttrRes
        public static final int barHeight = 0x7f040045;
        @AttrRes
        public static final int barLength = 0x7f040046;
        @AttrRes
        public static final int barMargin = 0x7f040047;
        @AttrRes
        public static final int base_line_color = 0x7f040048;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040049;
        @AttrRes
        public static final int behavior_hideable = 0x7f04004a;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04004b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04004c;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04004d;
        @AttrRes
        public static final int bgColor = 0x7f04004e;
        @AttrRes
        public static final int bl_arrowDirection = 0x7f04004f;
        @AttrRes
        public static final int bl_arrowHeight = 0x7f040050;
        @AttrRes
        public static final int bl_arrowPosition = 0x7f040051;
        @AttrRes
        public static final int bl_arrowWidth = 0x7f040052;
        @AttrRes
        public static final int bl_bubbleColor = 0x7f040053;
        @AttrRes
        public static final int bl_cornersRadius = 0x7f040054;
        @AttrRes
        public static final int bl_strokeColor = 0x7f040055;
        @AttrRes
        public static final int bl_strokeWidth = 0x7f040056;
        /**
         * This entry shows the same character-code rule: uppercase W sorts before lowercase l, so
         * borderWidth (0x7f040057) comes before borderlessButtonStyle (0x7f040058).
         */
        @AttrRes
        public static final int borderWidth = 0x7f040057;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040058;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040059;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005a;
        /**
         * A name that is a prefix of another sorts first. box (0x7f04005b) therefore comes before
         * box_bg_focus (0x7f04005c) and box_bg_normal (0x7f04005d).
         */
        @AttrRes
        public static final int box = 0x7f04005b;
        @AttrRes
        public static final int box_bg_focus = 0x7f04005c;
        @AttrRes
        public static final int box_bg_normal = 0x7f04005d;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005f;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040060;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040061;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040062;
        @AttrRes
        public static final int buttonGravity = 0x7f040063;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040064;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040065;
        @AttrRes
        public static final int buttonStyle = 0x7f040066;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040067;
        @AttrRes
        public static final int buttonTint = 0x7f040068;
        @AttrRes
        public static final int buttonTintMode = 0x7f040069;
        @AttrRes
        public static final int canLoadMore = 0x7f04006a;
        @AttrRes
        public static final int canRefresh = 0x7f04006b;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006c;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006d;
        @AttrRes
        public static final int cardElevation = 0x7f04006e;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04006f;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040070;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040071;
        @AttrRes
        public static final int cet_et_bg = 0x7f040072;
        @AttrRes
        public static final int cet_et_cursorVisible = 0x7f040073;
        @AttrRes
        public static final int cet_et_drawablePadding = 0x7f040074;
        @AttrRes
        public static final int cet_et_focusable = 0x7f040075;
        @AttrRes
        public static final int cet_et_hint_text = 0x7f040076;
        @AttrRes
        public static final int cet_et_hint_text_size = 0x7f040077;
        @AttrRes
        public static final int cet_et_left_drawable = 0x7f040078;
        @AttrRes
        public static final int cet_et_marginLeft = 0x7f040079;
        @AttrRes
        public static final int cet_et_marginRight = 0x7f04007a;
        @AttrRes
        public static final int cet_et_paddingLeft = 0x7f04007b;
        @AttrRes
        public static final int cet_et_text = 0x7f04007c;
        @AttrRes
        public static final int cet_et_text_color = 0x7f04007d;
        @AttrRes
        public static final int cet_et_text_hint_color = 0x7f04007e;
        @AttrRes
        public static final int cet_et_text_size = 0x7f04007f;
        @AttrRes
        public static final int cet_iv_height = 0x7f040080;
        @AttrRes
        public static final int cet_iv_marginRight = 0x7f040081;
        @AttrRes
        public static final int cet_iv_padding = 0x7f040082;
        @AttrRes
        public static final int cet_iv_src = 0x7f040083;
        @AttrRes
        public static final int cet_iv_width = 0x7f040084;
        @AttrRes
        public static final int checkboxStyle = 0x7f040085;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040086;
        @AttrRes
        public static final int child_h_padding = 0x7f040087;
        @AttrRes
        public static final int child_height = 0x7f040088;
        @AttrRes
        public static final int child_text_size = 0x7f040089;
        @AttrRes
        public static final int child_v_padding = 0x7f04008a;
        @AttrRes
        public static final int child_width = 0x7f04008b;
        @AttrRes
        public static final int closeIcon = 0x7f04008c;
        @AttrRes
        public static final int closeItemLayout = 0x7f04008d;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04008e;
        @AttrRes
        public static final int collapseDrawable = 0x7f04008f;
        @AttrRes
        public static final int collapseIcon = 0x7f040090;
        @AttrRes
        public static final int collapseText = 0x7f040091;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040092;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040093;
        @AttrRes
        public static final int color = 0x7f040094;
        @AttrRes
        public static final int colorAccent = 0x7f040095;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040096;
        @AttrRes
        public static final int colorBarPosition = 0x7f040097;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040098;
        @AttrRes
        public static final int colorControlActivated = 0x7f040099;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04009a;
        @AttrRes
        public static final int colorControlNormal = 0x7f04009b;
        @AttrRes
        public static final int colorError = 0x7f04009c;
        @AttrRes
        public static final int colorPrimary = 0x7f04009d;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04009e;
        @AttrRes
        public static final int colorSeeds = 0x7f04009f;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a0;
        @AttrRes
        public static final int commitIcon = 0x7f0400a1;
        @AttrRes
        public static final int contentDescription = 0x7f0400a2;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400a3;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400a4;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400a5;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400a6;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400a7;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a8;
        @AttrRes
        public static final int contentPadding = 0x7f0400a9;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400aa;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400ab;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400ac;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400ad;
        @AttrRes
        public static final int contentScrim = 0x7f0400ae;
        @AttrRes
        public static final int controlBackground = 0x7f0400af;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400b0;
        @AttrRes
        public static final int counterEnabled = 0x7f0400b1;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400b2;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400b3;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400b4;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400b5;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400b6;
        @AttrRes
        public static final int default_panel = 0x7f0400b7;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400b8;
        @AttrRes
        public static final int dialogTheme = 0x7f0400b9;
        @AttrRes
        public static final int displayOptions = 0x7f0400ba;
        @AttrRes
        public static final int divider = 0x7f0400bb;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400bc;
        @AttrRes
        public static final int dividerPadding = 0x7f0400bd;
        @AttrRes
        public static final int dividerVertical = 0x7f0400be;
        @AttrRes
        public static final int drawableSize = 0x7f0400bf;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400c0;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400c1;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400c2;
        @AttrRes
        public static final int duration = 0x7f0400c3;
        @AttrRes
        public static final int editTextBackground = 0x7f0400c4;
        @AttrRes
        public static final int editTextColor = 0x7f0400c5;
        @AttrRes
        public static final int editTextStyle = 0x7f0400c6;
        @AttrRes
        public static final int elevation = 0x7f0400c7;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c8;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400ca;
        @AttrRes
        public static final int expandDrawable = 0x7f0400cb;
        @AttrRes
        public static final int expandText = 0x7f0400cc;
        @AttrRes
        public static final int expanded = 0x7f0400cd;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400ce;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400cf;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400d0;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400d1;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400d2;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400d3;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400d4;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400d5;
        @AttrRes
        public static final int fabSize = 0x7f0400d6;
        @AttrRes
        public static final int fab_addButtonColorNormal = 0x7f0400d7;
        @AttrRes
        public static final int fab_addButtonColorPressed = 0x7f0400d8;
        @AttrRes
        public static final int fab_addButtonPlusIconColor = 0x7f0400d9;
        @AttrRes
        public static final int fab_addButtonSize = 0x7f0400da;
        @AttrRes
        public static final int fab_addButtonStrokeVisible = 0x7f0400db;
        @AttrRes
        public static final int fab_colorDisabled = 0x7f0400dc;
        @AttrRes
        public static final int fab_colorNormal = 0x7f0400dd;
        @AttrRes
        public static final int fab_colorPressed = 0x7f0400de;
        @AttrRes
        public static final int fab_expandDirection = 0x7f0400df;
        @AttrRes
        public static final int fab_icon = 0x7f0400e0;
        @AttrRes
        public static final int fab_labelStyle = 0x7f0400e1;
        @AttrRes
        public static final int fab_labelsPosition = 0x7f0400e2;
        @AttrRes
        public static final int fab_plusIconColor = 0x7f0400e3;
        @AttrRes
        public static final int fab_size = 0x7f0400e4;
        @AttrRes
        public static final int fab_stroke_visible = 0x7f0400e5;
        @AttrRes
        public static final int fab_title = 0x7f0400e6;
        @AttrRes
        public static final int fadeDelay = 0x7f0400e7;
        @AttrRes
        public static final int fadeDuration = 0x7f0400e8;
        @AttrRes
        public static final int fadeLength = 0x7f0400e9;
        @AttrRes
        public static final int fades = 0x7f0400ea;
        @AttrRes
        public static final int failureImage = 0x7f0400eb;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400ec;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ed;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400ee;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400ef;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400f0;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400f1;
        @AttrRes
        public static final int font = 0x7f0400f2;
        @AttrRes
        public static final int fontFamily = 0x7f0400f3;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400f4;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400f5;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400f6;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400f7;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400f8;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f9;
        @AttrRes
        public static final int fontStyle = 0x7f0400fa;
        @AttrRes
        public static final int fontWeight = 0x7f0400fb;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400fc;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400fd;
        @AttrRes
        public static final int goIcon = 0x7f0400fe;
        @AttrRes
        public static final int headerLayout = 0x7f0400ff;
        @AttrRes
        public static final int height = 0x7f040100;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040101;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040102;
        @AttrRes
        public static final int hintEnabled = 0x7f040103;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040104;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040105;
        @AttrRes
        public static final int homeLayout = 0x7f040106;
        @AttrRes
        public static final int icon = 0x7f040107;
        @AttrRes
        public static final int iconTint = 0x7f040108;
        @AttrRes
        public static final int iconTintMode = 0x7f040109;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f04010a;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04010b;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04010c;
        @AttrRes
        public static final int indexBar_background = 0x7f04010d;
        @AttrRes
        public static final int indexBar_selectedTextColor = 0x7f04010e;
        @AttrRes
        public static final int indexBar_textColor = 0x7f04010f;
        @AttrRes
        public static final int indexBar_textSize = 0x7f040110;
        @AttrRes
        public static final int indexBar_textSpace = 0x7f040111;
        @AttrRes
        public static final int indicator_marginBottom = 0x7f040112;
        @AttrRes
        public static final int indicator_width = 0x7f040113;
        @AttrRes
        public static final int initialActivityCount = 0x7f040114;
        @AttrRes
        public static final int inputType = 0x7f040115;
        @AttrRes
        public static final int insetForeground = 0x7f040116;
        @AttrRes
        public static final int isLightTheme = 0x7f040117;
        @AttrRes
        public static final int isVertical = 0x7f040118;
        @AttrRes
        public static final int itemBackground = 0x7f040119;
        @AttrRes
        public static final int itemIconTint = 0x7f04011a;
        @AttrRes
        public static final int itemPadding = 0x7f04011b;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04011c;
        @AttrRes
        public static final int itemTextColor = 0x7f04011d;
        @AttrRes
        public static final int keylines = 0x7f04011e;
        @AttrRes
        public static final int layout = 0x7f04011f;
        @AttrRes
        public static final int layoutManager = 0x7f040120;
        @AttrRes
        public static final int layoutType = 0x7f040121;
        @AttrRes
        public static final int layout_anchor = 0x7f040122;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040123;
        @AttrRes
        public static final int layout_behavior = 0x7f040124;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040125;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040126;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040127;
        @AttrRes
        public static final int layout_heightPercent = 0x7f040128;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040129;
        @AttrRes
        public static final int layout_keyline = 0x7f04012a;
        @AttrRes
        public static final int layout_marginBottomPercent = 0x7f04012b;
        @AttrRes
        public static final int layout_marginEndPercent = 0x7f04012c;
        @AttrRes
        public static final int layout_marginLeftPercent = 0x7f04012d;
        @AttrRes
        public static final int layout_marginPercent = 0x7f04012e;
        @AttrRes
        public static final int layout_marginRightPercent = 0x7f04012f;
        @AttrRes
        public static final int layout_marginStartPercent = 0x7f040130;
        @AttrRes
        public static final int layout_marginTopPercent = 0x7f040131;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040132;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040133;
        @AttrRes
        public static final int layout_widthPercent = 0x7f040134;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040135;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040136;
        @AttrRes
        public static final int listItemLayout = 0x7f040137;
        @AttrRes
        public static final int listLayout = 0x7f040138;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040139;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04013a;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04013b;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04013c;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04013d;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04013e;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04013f;
        @AttrRes
        public static final int logo = 0x7f040140;
        @AttrRes
        public static final int logoDescription = 0x7f040141;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040142;
        /**
         * This is the last and highest value in the class. From 0x7f040018 to 0x7f040143 there are
         * 0x143 − 0x18 + 1 = 323 − 24 + 1 = 300 values, which equals the 300 fields declared, so
         * no value is skipped or repeated. Two fields sharing one value would make both names
         * resolve to the same attribute.
         */
        @AttrRes
        public static final int maxButtonHeight = 0x7f040143;
    }
}
