/*
 * Adjusts an Activity's status bar through its Window and decor view flags. setColor darkens the
 * color and sets the window flags that let setStatusBarColor take effect; setLightMode switches
 * the light-bar flag and leaves the other flags alone. setImmersive makes the bar transparent,
 * lays content under it and pads a top view by the bar height. fitStatusBarHeight records views in
 * a weak map so the padding is added only once per view.
 */
package com.jalrator.android.framework.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 状态栏颜色、图标深浅与沉浸（API 21 起设置颜色，API 23 起深色图标）
 */
public class StatusBarUtil {

    /**
     * 未给透明度时状态栏颜色的加深程度（0-255），使浅色状态栏上的白色图标仍可见
     */
    private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /**
     * 已加过状态栏高度的 view，避免重复加
     */
    private static final Map<View, Boolean> fittedViews = new WeakHashMap<>();

    /**
     * 状态栏颜色为 color 加深 alpha/255（alpha 为 0 即原色）
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar keeps the system scrim over the color, and without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the bar, so both flags must
        // change before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * light 为 true 时状态栏图标和文字为深色（API 23 起）
     */
    public static void setLightMode(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Reading the current flags and changing one bit keeps flags set elsewhere, such as the
        // layout flags from setImmersive.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setLightMode(activity, light);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setLightMode(activity, light);
    }

    /**
     * 默认样式：状态栏为 color（不加深），light 决定图标深浅
     */
    public static void setStatusBar(Activity activity, boolean light, int color) {
        // Alpha 0 makes darken return the color untouched.
        setColor(activity, color, 0);
        setLightMode(activity, light);
    }

    /**
     * 内容延伸到透明的状态栏下；topView 不为 null 时给它加上状态栏高度的上边距
     */
    public static void setImmersive(Activity activity, View topView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        setColor(activity, Color.TRANSPARENT, 0);
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar while the bar stays visible;
        // LAYOUT_STABLE keeps the insets steady when the bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (topView != null) {
            fitStatusBarHeight(activity, topView);
        }
    }

    /**
     * 给 view 的上内边距（及固定高度）加上状态栏高度，同一 view 只加一次
     */
    public static void fitStatusBarHeight(Activity activity, View view) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || fittedViews.containsKey(view)) {
            return;
        }
        // The view is recorded first, so a second call on it returns early; weak keys let the view
        // be collected once nothing else holds it.
        fittedViews.put(view, Boolean.TRUE);
        int statusBarHeight = getStatusBarHeight(activity);
        // Only a fixed positive height grows; MATCH_PARENT and WRAP_CONTENT are negative constants
        // and are left alone, and a wrapped height grows on its own from the added padding.
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += statusBarHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded, and the original alpha is kept:
        // with the default 112, a is about 0.561, so a red channel of 255 becomes 143.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
