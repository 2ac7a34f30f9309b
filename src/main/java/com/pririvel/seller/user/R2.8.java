package com.pririvel.seller.user;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds only int constants, grouped by the kind of resource each names. Every field is static
 * final with a literal initializer, so it is a compile-time constant. It can appear in annotation
 * arguments and switch case labels, and the compiler copies its value into each class that reads
 * it. A changed value only reaches those readers once they are compiled again.
 */
public final class R2 {

    /**
     * Attribute ids, listed by name in ascending character-code order. The values climb by exactly
     * one from each line to the next, so the order of the values matches the order of the names.
     * The 285 fields run from 0x7f040144 to 0x7f040260: 0x7f040260 - 0x7f040144 = 0x11C = 284
     * steps, plus one.
     */
    public static final class attr {
        /**
         * The annotation lets lint flag a field passed where a different kind of resource id is
         * expected. It adds no check at run time, so to the JVM the field is a plain int.
         */
        @AttrRes
        public static final int maxCollapsedLines       = 0x7f040144;
        @AttrRes
        public static final int maxPosition             = 0x7f040145;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040146;
        @AttrRes
        public static final int menu                    = 0x7f040147;
        @AttrRes
        public static final int multiChoiceItemLayout   = 0x7f040148;
        @AttrRes
        public static final int navigationContentDescription   = 0x7f040149;
        @AttrRes
        public static final int navigationIcon          = 0x7f04014a;
        @AttrRes
        public static final int navigationMode          = 0x7f04014b;
        @AttrRes
        public static final int numericModifiers        = 0x7f04014c;
        @AttrRes
        public static final int overlapAnchor           = 0x7f04014d;
        @AttrRes
        public static final int overlayImage            = 0x7f04014e;
        @AttrRes
        public static final int padding                 = 0x7f04014f;
        @AttrRes
        public static final int paddingBottomNoButtons  = 0x7f040150;
        @AttrRes
        public static final int paddingEnd              = 0x7f040151;
        @AttrRes
        public static final int paddingStart            = 0x7f040152;
        @AttrRes
        public static final int paddingTopNoTitle       = 0x7f040153;
        @AttrRes
        public static final int panelBackground         = 0x7f040154;
        @AttrRes
        public static final int panelMenuListTheme      = 0x7f040155;
        @AttrRes
        public static final int panelMenuListWidth      = 0x7f040156;
        @AttrRes
        public static final int passwordToggleContentDescription   = 0x7f040157;
        @AttrRes
        public static final int passwordToggleDrawable  = 0x7f040158;
        @AttrRes
        public static final int passwordToggleEnabled   = 0x7f040159;
        @AttrRes
        public static final int passwordToggleTint      = 0x7f04015a;
        @AttrRes
        public static final int passwordToggleTintMode  = 0x7f04015b;
        @AttrRes
        public static final int percent                 = 0x7f04015c;
        @AttrRes
        public static final int placeholderImage        = 0x7f04015d;
        @AttrRes
        public static final int placeholderImageScaleType   = 0x7f04015e;
        @AttrRes
        public static final int popupMenuStyle          = 0x7f04015f;
        @AttrRes
        public static final int popupTheme              = 0x7f040160;
        @AttrRes
        public static final int popupWindowStyle        = 0x7f040161;
        @AttrRes
        public static final int preserveIconSpacing     = 0x7f040162;
        @AttrRes
        public static final int pressedStateOverlayImage    = 0x7f040163;
        @AttrRes
        public static final int pressedTranslationZ     = 0x7f040164;
        @AttrRes
        public static final int progressBarAutoRotateInterval   = 0x7f040165;
        @AttrRes
        public static final int progressBarImage        = 0x7f040166;
        @AttrRes
        public static final int progressBarImageScaleType   = 0x7f040167;
        @AttrRes
        public static final int progressBarPadding      = 0x7f040168;
        @AttrRes
        public static final int progressBarStyle        = 0x7f040169;
        /**
         * Upper-case letters sort before lower-case ones, so "progressBarStyle" comes before
         * "progressbutton_". That places this group at 0x7f04016a, right after 0x7f040169.
         */
        @AttrRes
        public static final int progressbutton_buttonCornerRadius   = 0x7f04016a;
        @AttrRes
        public static final int progressbutton_buttonNormalColor   = 0x7f04016b;
        @AttrRes
        public static final int progressbutton_buttonPressedColor   = 0x7f04016c;
        @AttrRes
        public static final int progressbutton_progressBgColor   = 0x7f04016d;
        @AttrRes
        public static final int progressbutton_progressColor   = 0x7f04016e;
        @AttrRes
        public static final int progressbutton_showProgressNum   = 0x7f04016f;
        /**
         * Names with the same prefix sit together only because of the sort. This group fills
         * 0x7f040170 through 0x7f040178, nine values in a row.
         */
        @AttrRes
        public static final int ptr_content             = 0x7f040170;
        @AttrRes
        public static final int ptr_duration_to_close   = 0x7f040171;
        @AttrRes
        public static final int ptr_duration_to_close_header   = 0x7f040172;
        @AttrRes
        public static final int ptr_header              = 0x7f040173;
        @AttrRes
        public static final int ptr_keep_header_when_refresh   = 0x7f040174;
        @AttrRes
        public static final int ptr_pull_to_fresh       = 0x7f040175;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh   = 0x7f040176;
        @AttrRes
        public static final int ptr_resistance          = 0x7f040177;
        @AttrRes
        public static final int ptr_rotate_ani_time     = 0x7f040178;
        @AttrRes
        public static final int queryBackground         = 0x7f040179;
        @AttrRes
        public static final int queryHint               = 0x7f04017a;
        @AttrRes
        public static final int radioButtonStyle        = 0x7f04017b;
        @AttrRes
        public static final int ratingBarStyle          = 0x7f04017c;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04017d;
        @AttrRes
        public static final int ratingBarStyleSmall     = 0x7f04017e;
        @AttrRes
        public static final int retryImage              = 0x7f04017f;
        @AttrRes
        public static final int retryImageScaleType     = 0x7f040180;
        @AttrRes
        public static final int reverseLayout           = 0x7f040181;
        @AttrRes
        public static final int rippleColor             = 0x7f040182;
        @AttrRes
        public static final int roundAsCircle           = 0x7f040183;
        @AttrRes
        public static final int roundBottomLeft         = 0x7f040184;
        @AttrRes
        public static final int roundBottomRight        = 0x7f040185;
        @AttrRes
        public static final int roundTopLeft            = 0x7f040186;
        @AttrRes
        public static final int roundTopRight           = 0x7f040187;
        @AttrRes
        public static final int roundWithOverlayColor   = 0x7f040188;
        @AttrRes
        public static final int roundedCornerRadius     = 0x7f040189;
        @AttrRes
        public static final int roundingBorderColor     = 0x7f04018a;
        @AttrRes
        public static final int roundingBorderPadding   = 0x7f04018b;
        @AttrRes
        public static final int roundingBorderWidth     = 0x7f04018c;
        /**
         * "sb_" sorts after every "round" name because 's' comes after 'r'. The group runs from
         * 0x7f04018d to 0x7f04019e, eighteen values.
         */
        @AttrRes
        public static final int sb_background           = 0x7f04018d;
        @AttrRes
        public static final int sb_border_width         = 0x7f04018e;
        @AttrRes
        public static final int sb_button_color         = 0x7f04018f;
        @AttrRes
        public static final int sb_checked              = 0x7f040190;
        @AttrRes
        public static final int sb_checked_color        = 0x7f040191;
        @AttrRes
        public static final int sb_checkline_color      = 0x7f040192;
        @AttrRes
        public static final int sb_checkline_width      = 0x7f040193;
        @AttrRes
        public static final int sb_effect_duration      = 0x7f040194;
        @AttrRes
        public static final int sb_enable_effect        = 0x7f040195;
        @AttrRes
        public static final int sb_shadow_color         = 0x7f040196;
        @AttrRes
        public static final int sb_shadow_effect        = 0x7f040197;
        @AttrRes
        public static final int sb_shadow_offset        = 0x7f040198;
        @AttrRes
        public static final int sb_shadow_radius        = 0x7f040199;
        @AttrRes
        public static final int sb_show_indicator       = 0x7f04019a;
        @AttrRes
        public static final int sb_uncheck_color        = 0x7f04019b;
        @AttrRes
        public static final int sb_uncheckcircle_color  = 0x7f04019c;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04019d;
        @AttrRes
        public static final int sb_uncheckcircle_width  = 0x7f04019e;
        @AttrRes
        public static final int scrimAnimationDuration  = 0x7f04019f;
        @AttrRes
        public static final int scrimVisibleHeightTrigger   = 0x7f0401a0;
        @AttrRes
        public static final int searchHintIcon          = 0x7f0401a1;
        @AttrRes
        public static final int searchIcon              = 0x7f0401a2;
        @AttrRes
        public static final int searchViewStyle         = 0x7f0401a3;
        @AttrRes
        public static final int seekBarStyle            = 0x7f0401a4;
        @AttrRes
        public static final int select_indicator_color  = 0x7f0401a5;
        @AttrRes
        public static final int selectableItemBackground   = 0x7f0401a6;
        @AttrRes
        public static final int selectableItemBackgroundBorderless   = 0x7f0401a7;
        @AttrRes
        public static final int selectedColor           = 0x7f0401a8;
        @AttrRes
        public static final int showAlphaBar            = 0x7f0401a9;
        @AttrRes
        public static final int showAsAction            = 0x7f0401aa;
        @AttrRes
        public static final int showDividers            = 0x7f0401ab;
        @AttrRes
        public static final int showText                = 0x7f0401ac;
        @AttrRes
        public static final int showTitle               = 0x7f0401ad;
        @AttrRes
        public static final int singleChoiceItemLayout  = 0x7f0401ae;
        @AttrRes
        public static final int sliderAutoSwitch        = 0x7f0401af;
        @AttrRes
        public static final int sliderIndicator         = 0x7f0401b0;
        @AttrRes
        public static final int sliderIndicatorGravity  = 0x7f0401b1;
        @AttrRes
        public static final int sliderLoop              = 0x7f0401b2;
        @AttrRes
        public static final int sliderRatio             = 0x7f0401b3;
        @AttrRes
        public static final int sortButtonArrow         = 0x7f0401b4;
        @AttrRes
        public static final int sortButtonText          = 0x7f0401b5;
        @AttrRes
        public static final int sortButtonTextColor     = 0x7f0401b6;
        @AttrRes
        public static final int sortButtonTextSize      = 0x7f0401b7;
        @AttrRes
        public static final int spanCount               = 0x7f0401b8;
        @AttrRes
        public static final int spinBars                = 0x7f0401b9;
        @AttrRes
        public static final int spinnerDropDownItemStyle   = 0x7f0401ba;
        @AttrRes
        public static final int spinnerStyle            = 0x7f0401bb;
        @AttrRes
        public static final int splitTrack              = 0x7f0401bc;
        @AttrRes
        public static final int srcCompat               = 0x7f0401bd;
        @AttrRes
        public static final int stackFromEnd            = 0x7f0401be;
        @AttrRes
        public static final int state_above_anchor      = 0x7f0401bf;
        @AttrRes
        public static final int state_collapsed         = 0x7f0401c0;
        @AttrRes
        public static final int state_collapsible       = 0x7f0401c1;
        @AttrRes
        public static final int statusBarBackground     = 0x7f0401c2;
        @AttrRes
        public static final int statusBarScrim          = 0x7f0401c3;
        /**
         * "stl_" comes after "statusBarScrim" because 'l' sorts after 'a' in the third character.
         * The group runs from 0x7f0401c4 to 0x7f0401e0, twenty-nine values.
         */
        @AttrRes
        public static final int stl_clickable           = 0x7f0401c4;
        @AttrRes
        public static final int stl_customTabTextLayoutId   = 0x7f0401c5;
        @AttrRes
        public static final int stl_customTabTextViewId   = 0x7f0401c6;
        @AttrRes
        public static final int stl_defaultTabBackground   = 0x7f0401c7;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps   = 0x7f0401c8;
        @AttrRes
        public static final int stl_defaultTabTextColor   = 0x7f0401c9;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding   = 0x7f0401ca;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth   = 0x7f0401cb;
        @AttrRes
        public static final int stl_defaultTabTextSize   = 0x7f0401cc;
        @AttrRes
        public static final int stl_distributeEvenly     = 0x7f0401cd;
        @AttrRes
        public static final int stl_dividerColor         = 0x7f0401ce;
        @AttrRes
        public static final int stl_dividerColors        = 0x7f0401cf;
        @AttrRes
        public static final int stl_dividerThickness     = 0x7f0401d0;
        @AttrRes
        public static final int stl_drawDecorationAfterTab   = 0x7f0401d1;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter   = 0x7f0401d2;
        @AttrRes
        public static final int stl_indicatorColor       = 0x7f0401d3;
        @AttrRes
        public static final int stl_indicatorColors      = 0x7f0401d4;
        @AttrRes
        public static final int stl_indicatorCornerRadius   = 0x7f0401d5;
        @AttrRes
        public static final int stl_indicatorGravity     = 0x7f0401d6;
        @AttrRes
        public static final int stl_indicatorInFront     = 0x7f0401d7;
        @AttrRes
        public static final int stl_indicatorInterpolation   = 0x7f0401d8;
        @AttrRes
        public static final int stl_indicatorThickness   = 0x7f0401d9;
        @AttrRes
        public static final int stl_indicatorWidth       = 0x7f0401da;
        @AttrRes
        public static final int stl_indicatorWithoutPadding   = 0x7f0401db;
        @AttrRes
        public static final int stl_overlineColor        = 0x7f0401dc;
        @AttrRes
        public static final int stl_overlineThickness    = 0x7f0401dd;
        @AttrRes
        public static final int stl_titleOffset          = 0x7f0401de;
        @AttrRes
        public static final int stl_underlineColor       = 0x7f0401df;
        @AttrRes
        public static final int stl_underlineThickness   = 0x7f0401e0;
        @AttrRes
        public static final int subMenuArrow            = 0x7f0401e1;
        @AttrRes
        public static final int submitBackground        = 0x7f0401e2;
        @AttrRes
        public static final int subtitle                = 0x7f0401e3;
        @AttrRes
        public static final int subtitleTextAppearance  = 0x7f0401e4;
        @AttrRes
        public static final int subtitleTextColor       = 0x7f0401e5;
        @AttrRes
        public static final int subtitleTextStyle       = 0x7f0401e6;
        @AttrRes
        public static final int suggestionRowLayout     = 0x7f0401e7;
        @AttrRes
        public static final int switchMinWidth          = 0x7f0401e8;
        @AttrRes
        public static final int switchPadding           = 0x7f0401e9;
        @AttrRes
        public static final int switchStyle             = 0x7f0401ea;
        @AttrRes
        public static final int switchTextAppearance    = 0x7f0401eb;
        @AttrRes
        public static final int tabBackground           = 0x7f0401ec;
        @AttrRes
        public static final int tabContentStart         = 0x7f0401ed;
        @AttrRes
        public static final int tabGravity              = 0x7f0401ee;
        @AttrRes
        public static final int tabIndicatorColor       = 0x7f0401ef;
        @AttrRes
        public static final int tabIndicatorHeight      = 0x7f0401f0;
        @AttrRes
        public static final int tabMaxWidth             = 0x7f0401f1;
        @AttrRes
        public static final int tabMinWidth             = 0x7f0401f2;
        @AttrRes
        public static final int tabMode                 = 0x7f0401f3;
        @AttrRes
        public static final int tabPadding              = 0x7f0401f4;
        @AttrRes
        public static final int tabPaddingBottom        = 0x7f0401f5;
        @AttrRes
        public static final int tabPaddingEnd           = 0x7f0401f6;
        @AttrRes
        public static final int tabPaddingStart         = 0x7f0401f7;
        @AttrRes
        public static final int tabPaddingTop           = 0x7f0401f8;
        @AttrRes
        public static final int tabSelectedTextColor    = 0x7f0401f9;
        @AttrRes
        public static final int tabTextAppearance       = 0x7f0401fa;
        @AttrRes
        public static final int tabTextColor            = 0x7f0401fb;
        @AttrRes
        public static final int textAllCaps             = 0x7f0401fc;
        @AttrRes
        public static final int textAppearanceLargePopupMenu   = 0x7f0401fd;
        @AttrRes
        public static final int textAppearanceListItem  = 0x7f0401fe;
        @AttrRes
        public static final int textAppearanceListItemSecondary   = 0x7f0401ff;
        @AttrRes
        public static final int textAppearanceListItemSmall   = 0x7f040200;
        @AttrRes
        public static final int textAppearancePopupMenuHeader   = 0x7f040201;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle   = 0x7f040202;
        @AttrRes
        public static final int textAppearanceSearchResultTitle   = 0x7f040203;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu   = 0x7f040204;
        @AttrRes
        public static final int textColorAlertDialogListItem   = 0x7f040205;
        @AttrRes
        public static final int textColorError          = 0x7f040206;
        @AttrRes
        public static final int textColorSearchUrl      = 0x7f040207;
        @AttrRes
        public static final int theme                   = 0x7f040208;
        @AttrRes
        public static final int thickness               = 0x7f040209;
        @AttrRes
        public static final int thumbHeight             = 0x7f04020a;
        @AttrRes
        public static final int thumbTextPadding        = 0x7f04020b;
        @AttrRes
        public static final int thumbTint               = 0x7f04020c;
        @AttrRes
        public static final int thumbTintMode           = 0x7f04020d;
        @AttrRes
        public static final int tickMark                = 0x7f04020e;
        @AttrRes
        public static final int tickMarkTint            = 0x7f04020f;
        @AttrRes
        public static final int tickMarkTintMode        = 0x7f040210;
        @AttrRes
        public static final int tint                    = 0x7f040211;
        @AttrRes
        public static final int tintMode                = 0x7f040212;
        @AttrRes
        public static final int title                   = 0x7f040213;
        @AttrRes
        public static final int titleEnabled            = 0x7f040214;
        @AttrRes
        public static final int titleMargin             = 0x7f040215;
        @AttrRes
        public static final int titleMarginBottom       = 0x7f040216;
        @AttrRes
        public static final int titleMarginEnd          = 0x7f040217;
        @AttrRes
        public static final int titleMarginStart        = 0x7f040218;
        @AttrRes
        public static final int titleMarginTop          = 0x7f040219;
        @AttrRes
        public static final int titleMargins            = 0x7f04021a;
        @AttrRes
        public static final int titleTextAppearance     = 0x7f04021b;
        @AttrRes
        public static final int titleTextColor          = 0x7f04021c;
        @AttrRes
        public static final int titleTextStyle          = 0x7f04021d;
        @AttrRes
        public static final int toolbarId               = 0x7f04021e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle   = 0x7f04021f;
        @AttrRes
        public static final int toolbarStyle            = 0x7f040220;
        @AttrRes
        public static final int tooltipForegroundColor  = 0x7f040221;
        @AttrRes
        public static final int tooltipFrameBackground  = 0x7f040222;
        @AttrRes
        public static final int tooltipText             = 0x7f040223;
        @AttrRes
        public static final int track                   = 0x7f040224;
        @AttrRes
        public static final int trackTint               = 0x7f040225;
        @AttrRes
        public static final int trackTintMode           = 0x7f040226;
        /**
         * "ucrop_artv_" comes before "ucrop_aspect_" because 'r' sorts before 's'. The whole
         * "ucrop_" group takes 0x7f040227 through 0x7f040236, sixteen values.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title   = 0x7f040227;
        @AttrRes
        public static final int ucrop_artv_ratio_x   = 0x7f040228;
        @AttrRes
        public static final int ucrop_artv_ratio_y   = 0x7f040229;
        @AttrRes
        public static final int ucrop_aspect_ratio_x   = 0x7f04022a;
        @AttrRes
        public static final int ucrop_aspect_ratio_y   = 0x7f04022b;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer   = 0x7f04022c;
        @AttrRes
        public static final int ucrop_dimmed_color   = 0x7f04022d;
        @AttrRes
        public static final int ucrop_frame_color   = 0x7f04022e;
        @AttrRes
        public static final int ucrop_frame_stroke_size   = 0x7f04022f;
        @AttrRes
        public static final int ucrop_grid_color   = 0x7f040230;
        @AttrRes
        public static final int ucrop_grid_column_count   = 0x7f040231;
        @AttrRes
        public static final int ucrop_grid_row_count   = 0x7f040232;
        @AttrRes
        public static final int ucrop_grid_stroke_size   = 0x7f040233;
        @AttrRes
        public static final int ucrop_show_frame   = 0x7f040234;
        @AttrRes
        public static final int ucrop_show_grid   = 0x7f040235;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame   = 0x7f040236;
        @AttrRes
        public static final int useCompatPadding        = 0x7f040237;
        @AttrRes
        public static final int viewAspectRatio         = 0x7f040238;
        @AttrRes
        public static final int viewInflaterClass       = 0x7f040239;
        @AttrRes
        public static final int voiceIcon               = 0x7f04023a;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle   = 0x7f04023b;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle   = 0x7f04023c;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle   = 0x7f04023d;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle   = 0x7f04023e;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle   = 0x7f04023f;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle   = 0x7f040240;
        /**
         * The "wheelview_" names come before "window" names because 'h' sorts before 'i'. They
         * fill 0x7f040241 through 0x7f040248.
         */
        @AttrRes
        public static final int wheelview_dividerColor   = 0x7f040241;
        @AttrRes
        public static final int wheelview_dividerWidth   = 0x7f040242;
        @AttrRes
        public static final int wheelview_gravity        = 0x7f040243;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier   = 0x7f040244;
        @AttrRes
        public static final int wheelview_selectBgColor   = 0x7f040245;
        @AttrRes
        public static final int wheelview_textColorCenter   = 0x7f040246;
        @AttrRes
        public static final int wheelview_textColorOut   = 0x7f040247;
        @AttrRes
        public static final int wheelview_textSize       = 0x7f040248;
        @AttrRes
        public static final int windowActionBar         = 0x7f040249;
        @AttrRes
        public static final int windowActionBarOverlay  = 0x7f04024a;
        @AttrRes
        public static final int windowActionModeOverlay   = 0x7f04024b;
        @AttrRes
        public static final int windowFixedHeightMajor   = 0x7f04024c;
        @AttrRes
        public static final int windowFixedHeightMinor   = 0x7f04024d;
        @AttrRes
        public static final int windowFixedWidthMajor   = 0x7f04024e;
        @AttrRes
        public static final int windowFixedWidthMinor   = 0x7f04024f;
        @AttrRes
        public static final int windowMinWidthMajor     = 0x7f040250;
        @AttrRes
        public static final int windowMinWidthMinor     = 0x7f040251;
        @AttrRes
        public static final int windowNoTitle           = 0x7f040252;
        /**
         * Names starting with 'z' sort last, so they hold the highest attr values. They run from
         * 0x7f040253 up to the final 0x7f040260.
         */
        @AttrRes
        public static final int zAsCircle               = 0x7f040253;
        @AttrRes
        public static final int zAsRoundRect            = 0x7f040254;
        @AttrRes
        public static final int zBorderColor            = 0x7f040255;
        @AttrRes
        public static final int zBorderWidth            = 0x7f040256;
        @AttrRes
        public static final int zPlaceholder            = 0x7f040257;
        @AttrRes
        public static final int zPlaceholderScaleType   = 0x7f040258;
        @AttrRes
        public static final int zProcessor              = 0x7f040259;
        @AttrRes
        public static final int zProcessorOffsetX       = 0x7f04025a;
        @AttrRes
        public static final int zProcessorOffsetY       = 0x7f04025b;
        @AttrRes
        public static final int zRatio                  = 0x7f04025c;
        @AttrRes
        public static final int zResizeHeight           = 0x7f04025d;
        @AttrRes
        public static final int zResizeWidth            = 0x7f04025e;
        @AttrRes
        public static final int zRoundRectRadius        = 0x7f04025f;
        /**
         * Highest attr value. The consecutive run leaves no gap anywhere between 0x7f040144 and
         * here. Any value inside that range names exactly one field of this class.
         */
        @AttrRes
        public static final int zScaleType              = 0x7f040260;
    }

    /**
     * Array ids, also in ascending name order and consecutive from 0x7f030001 to 0x7f030004. Every
     * array value has 0x7f03 in its upper 16 bits and every attr value has 0x7f04, so no int can
     * be both kinds.
     */
    public static final class array {
        /**
         * Same kind of lint-only annotation as on the attr fields, here for array resources.
         */
        @ArrayRes
        public static final int color_seeds                = 0x7f030001;
        @ArrayRes
        public static final int coupon_tabs                = 0x7f030002;
        @ArrayRes
        public static final int indexable_letter           = 0x7f030003;
        /**
         * Last and highest array value. The four names sort as c, c, i, r, which matches their
         * values 1 through 4.
         */
        @ArrayRes
        public static final int red_packet_tabs            = 0x7f030004;
    }
}
