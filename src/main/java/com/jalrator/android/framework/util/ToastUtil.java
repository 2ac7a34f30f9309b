/*
 * Shows toasts so that a new one replaces the one before: every show cancels the toast held in the
 * shared currentToast field, then creates the next. Every public path ends in showNow on the main
 * thread, either directly when the caller is already there or through TaskUtil.post.
 */
package com.jalrator.android.framework.util;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast 提示；新的提示替换正在显示的提示。Async 形式投递到主线程显示，可在任意线程调用
 */
public class ToastUtil {

    private static Toast currentToast;

    /**
     * A null context or empty text shows nothing and leaves the current toast up; the toast is
     * built on the application context, not on the caller's activity context.
     */
    private static void showNow(Context context, CharSequence text, int duration) {
        if (context == null || StringUtil.isEmpty(text)) {
            return;
        }
        cancelToast();
        currentToast = Toast.makeText(context.getApplicationContext(), text, duration);
        currentToast.show();
    }

    /**
     * 在主线程显示；在其它线程调用时投递到主线程
     */
    private static void display(final Context context, final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(context, text, duration);
        } else {
            showAsync(context, text, duration);
        }
    }

    /**
     * Always queues, even when called on the main thread, so the toast appears only after the
     * current message finishes; context and text are held until then.
     */
    private static void showAsync(final Context context, final CharSequence text, final int duration) {
        TaskUtil.post(new Runnable() {
            @Override
            public void run() {
                showNow(context, text, duration);
            }
        });
    }

    public static void showToast(Context context, CharSequence text) {
        display(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * A resource id with a null context yields null text, which showNow then ignores.
     */
    public static void showToast(Context context, int resId) {
        showToast(context, getText(context, resId));
    }

    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void show(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showText(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showToastResource(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showLong(Context context, CharSequence text) {
        display(context, text, Toast.LENGTH_LONG);
    }

    public static void showToastAsync(Context context, CharSequence text) {
        showAsync(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastResourceAsync(Context context, int resId) {
        showToastAsync(context, getText(context, resId));
    }

    /**
     * Cancels only the last toast made here and clears the reference; safe to call when nothing is
     * showing.
     */
    public static void cancelToast() {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
    }

    private static CharSequence getText(Context context, int resId) {
        return context == null ? null : context.getText(resId);
    }
}
