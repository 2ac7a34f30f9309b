/*
 * The dialog is held in a static field shared by every caller. A show over the same Activity
 * reuses it and updates the message, the cancel flag and the listener, while a show over a
 * different Activity first dismisses the old dialog. A call made on the main thread runs at once;
 * calls from other threads are queued to it.
 */
package com.jalrator.android.framework.data;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * One plain loading dialog for the whole app: a spinner with a message. It is shown and dismissed
 * on the main thread, only over an Activity that is not finishing.
 */
public class LoadingDialog {

    /**
     * DataMiner also uses this as its default message.
     */
    static final String DEFAULT_MESSAGE = "加载中...";

    /**
     * Read and written only inside runnables that run on the main thread.
     */
    private static ProgressDialog dialog;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(Context context) {
        show(context, DEFAULT_MESSAGE);
    }

    public static void showDefault(Context context) {
        show(context, DEFAULT_MESSAGE);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showResId(Context context, int resId) {
        // The resource is resolved on the calling thread, before anything is queued.
        show(context, context.getString(resId));
    }

    public static void show(Context context, String message) {
        show(context, message, true);
    }

    public static void show(Context context, String message, boolean cancelable) {
        show(context, message, cancelable, null);
    }

    /**
     * Each call replaces the cancel listener, so only the latest caller hears about a cancel; a
     * null listener clears it.
     */
    static void show(final Context context, final String message, final boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = findActivity(context);
                // For an application context or a finishing Activity, nothing is shown.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (dialog != null && dialog.getOwnerActivity() != activity) {
                    dismissNow();
                }
                if (dialog == null) {
                    dialog = new ProgressDialog(activity);
                    dialog.setOwnerActivity(activity);
                    dialog.setCanceledOnTouchOutside(false);
                }
                dialog.setMessage(message);
                dialog.setCancelable(cancelable);
                dialog.setOnCancelListener(cancelListener);
                // A show while the dialog is already visible only updates its settings.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    public static void dismiss() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        });
    }

    public static void dismissLoading() {
        dismiss();
    }

    private static void dismissNow() {
        if (dialog != null) {
            try {
                // Errors are swallowed, and the field is cleared either way, so the next show
                // builds a new dialog.
                dialog.dismiss();
            } catch (Exception ignore) {
                // the window may already be gone with its activity
            }
            dialog = null;
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps the chain of ContextWrappers; a context that is neither an Activity nor a
        // wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void runOnMainThread(Runnable runnable) {
        // On the main thread the work runs at once; from any other thread it is posted to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
