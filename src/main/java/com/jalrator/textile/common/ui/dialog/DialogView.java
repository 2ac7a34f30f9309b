/*
 * Wraps an Android Dialog whose window is built lazily. The constructors only keep the theme and
 * content view, and the setters record gravity, animation and outside-touch behavior. createDialog
 * reads these once, when it first makes the Dialog. show builds the window if needed and displays
 * it only while the host activity is alive. dismiss works before creation, but getDialog,
 * isShowing and setOnCancelListener see a null dialog until createDialog or show has run.
 */
package com.jalrator.textile.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalrator.android.framework.util.ContextUtil;

/**
 * 弹窗封装
 */
public abstract class DialogView {
    private Dialog dialog;
    protected Context context;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private int windowAnimations;
    private boolean canceledOnTouchOutside = true;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;
    private int theme;

    protected DialogView(Context context, int theme, int layoutId) {
        this.theme = theme;
        this.context = context;
        contentView = View.inflate(context, layoutId, null);
    }

    protected DialogView(Context context, int theme, View contentView) {
        this.theme = theme;
        this.context = context;
        this.contentView = contentView;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Runs its body once; later calls stop at the null check, so setter changes made after the
     * first show never reach the window.
     */
    public void createDialog() {
        if (dialog == null) {
            // A theme of 0 falls back to the platform default dialog theme.
            if (theme == 0) {
                dialog = new Dialog(context);
            } else {
                dialog = new Dialog(context, theme);
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // The no-title feature must be requested before setContentView, because the platform
            // rejects feature requests once content has been added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);

            Window window = dialog.getWindow();
            Display d = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is stretched to the full display width whatever the layout declares.
            lp.width = d.getWidth();
            // With the default MATCH_PARENT, which is -1, this test fails and the window keeps the
            // height already in its attributes.
            if (height > -1) lp.height = height;
            lp.gravity = gravity;
            if (windowAnimations != 0) window.setWindowAnimations(windowAnimations);
            window.setAttributes(lp);
        }
    }

    public DialogView show() {
        try {
            createDialog();
            Activity activity = ContextUtil.getActivity(context);
            // A context with no resolvable activity, or one that is finishing, skips the show
            // silently. Any exception from creation or showing is swallowed too, and this is
            // returned for chaining either way.
            if (activity == null || activity.isFinishing()) return this;
            dialog.show();
        } catch (Throwable th) {
        }
        return this;
    }

    public DialogView showDialog() {
        return show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setAnimation(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public View getContentView() {
        return this.contentView;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }

}
