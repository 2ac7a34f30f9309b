/*
 * Converts between dp and pixels with the context's display density, rounding to the nearest whole
 * pixel, and reads the screen size from the same DisplayMetrics. dpToPx, dp2px and dipToPx all
 * forward to dip2px.
 */
package com.jalrator.android.framework.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp 与像素换算（按 DisplayMetrics.density 四舍五入）及屏幕尺寸
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // At density 2.75, 10 dp is 27.5 and rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int px2dip(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
