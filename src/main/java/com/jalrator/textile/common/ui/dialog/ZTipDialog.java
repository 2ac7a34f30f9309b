/*
 * Builds a centred tip dialog with a title, a text or custom body, an optional error line, and
 * left/right buttons. createDialog binds both buttons once; each calls its listener, if set, and
 * dismisses only while autoDismiss is true, which the handlers read at click time. Most short
 * methods are aliases: the confirm and single-button names map to the right button and to hiding
 * the left one, so a one-button tip uses the right button.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.textile.common.R;

/**
 * Describe : 提示信息 dialog
 */
public class ZTipDialog extends DialogView {

    public static ZTipDialog createDialog(Context context) {

        final ZTipDialog dialog = new ZTipDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_tip);

        // These two buttons are the only views createDialog wires.
        View leftTv = dialog.getContentView().findViewById(R.id.tv_left);
        View rightTv = dialog.getContentView().findViewById(R.id.tv_right);

        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.leftListener != null) {
                    dialog.leftListener.onClick(v);
                }

                // With autoDismiss off, the handler leaves the dialog open and the listener
                // decides when to close it.
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.rightListener != null) {
                    dialog.rightListener.onClick(v);
                }

                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);

        return dialog;
    }

    /**
     * Shared by both buttons and defaults to true.
     */
    private boolean autoDismiss = true;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    ZTipDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZTipDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public ZTipDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }

    public static ZTipDialog create(Context context) {
        return createDialog(context);
    }

    public static ZTipDialog newInstance(Context context) {
        return createDialog(context);
    }

    public ZTipDialog title(String title) {
        return setTitle(title);
    }

    public ZTipDialog setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * Takes any CharSequence, so styled text keeps its spans; message and setMessage accept only
     * String.
     */
    public ZTipDialog content(CharSequence content) {
        return setContentText(content);
    }

    public ZTipDialog message(String message) {
        return setContentText(message);
    }

    public ZTipDialog setMessage(String message) {
        return setContentText(message);
    }

    /**
     * Switches the body to a custom view through addContentView, which hides the text body.
     */
    public ZTipDialog setCustomView(View view) {
        return addContentView(view);
    }

    public ZTipDialog confirmText(String text) {
        return setRightText(text);
    }

    public ZTipDialog setButtonText(String text) {
        return setRightText(text);
    }

    public ZTipDialog confirmListener(View.OnClickListener listener) {
        return setRightListener(listener);
    }

    public ZTipDialog setOnButtonClickListener(View.OnClickListener listener) {
        return setRightListener(listener);
    }

    public ZTipDialog singleButton() {
        return hideLeftButton();
    }

    /**
     * Ends a builder chain; the dialog is this one.
     */
    public ZTipDialog build() {
        return this;
    }

    /**
     * Sets the text body; if addContentView has already run, this text view stays hidden.
     */
    public ZTipDialog setContentText(CharSequence content) {
        TextView contentTv = (TextView) getContentView().findViewById(R.id.tv_content);
        contentTv.setText(content);
        return this;
    }

    /**
     * Shows the container and hides the text view, so a custom view and the text body do not show
     * together; repeated calls append views in order.
     */
    public ZTipDialog addContentView(View view) {
        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.setVisibility(View.VISIBLE);
        getContentView().findViewById(R.id.tv_content).setVisibility(View.GONE);
        content.addView(view);
        return this;
    }

    public ZTipDialog setRightText(String right) {
        TextView rightTv = (TextView) getContentView().findViewById(R.id.tv_right);
        rightTv.setText(right);
        return this;
    }

    public ZTipDialog setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    /**
     * Also hides the split view so the right button stands alone; both views are cast to TextView,
     * so btn_split in the layout must be a TextView.
     */
    public ZTipDialog hideLeftButton() {
        TextView leftTv = (TextView) getContentView().findViewById(R.id.tv_left);
        leftTv.setVisibility(View.GONE);
        TextView btnSplitView = (TextView) getContentView().findViewById(R.id.btn_split);
        btnSplitView.setVisibility(View.GONE);
        return this;
    }

    public ZTipDialog setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    /**
     * Looks the error view up twice, once to show it and once to set its text; each call replaces
     * the earlier message.
     */
    public ZTipDialog showErrorTip(CharSequence message) {
        ((TextView) getContentView().findViewById(R.id.tv_error_tip)).setVisibility(View.VISIBLE);
        TextView tipView = (TextView) getContentView().findViewById(R.id.tv_error_tip);
        tipView.setText(message);
        return this;
    }
}
