/*
 * Typed view lookup, click listeners that drop rapid repeat clicks, and divider views appended to
 * a parent layout.
 */
package com.jalrator.android.framework.util;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewUtil {

    /**
     * 两次点击的最短间隔，间隔内的点击被忽略
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * The cast is unchecked: when T does not match the view found, the ClassCastException surfaces
     * where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    public static <T extends View> T findView(View parent, int id) {
        return findViewById(parent, id);
    }

    public static <T extends View> T findView(Activity activity, int id) {
        return findViewById(activity, id);
    }

    public static <T extends View> T findActivityViewById(Activity activity, int id) {
        return findViewById(activity, id);
    }

    /**
     * 防重复点击：距上次生效的点击不足 CLICK_INTERVAL 的点击被忽略
     */
    public static void setDebouncedClickListener(View view, final View.OnClickListener listener) {
        // Each call wraps the listener in its own object, so the last-click time is kept per view.
        // Starting at -CLICK_INTERVAL lets the first click through, since elapsedRealtime is never
        // negative. Example: clicks at 1000, 1300 and 1600 ms run, are dropped, and run, because a
        // dropped click does not move lastClickTime.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Despite the plain name, listeners set through here are debounced too.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setDebouncedClickListener(view, listener);
    }

    /**
     * 在纵向排列的 parent 末尾加一条横线，高 size 像素
     */
    public static void addHorizontalDivider(ViewGroup parent, int color, int size) {
        // LinearLayout.LayoutParams are passed whatever the parent's type.
        View divider = new View(parent.getContext());
        divider.setBackgroundColor(color);
        parent.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
    }

    /**
     * 在横向排列的 parent 末尾加一条竖线，宽 size 像素
     */
    public static void addVerticalDivider(ViewGroup parent, int color, int size) {
        View divider = new View(parent.getContext());
        divider.setBackgroundColor(color);
        parent.addView(divider, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
