/*
 * Builds a centred confirm/cancel alert whose title, message views, button texts and listeners are
 * set through chained methods. createDialog inflates the layout and binds the cancel, ok and close
 * views once. The click handlers read the listener fields and the autoDismiss flag at click time,
 * so setters may run in any order, before or after showing. Message methods append new TextViews
 * to one content container, and several methods are aliases that forward to a single
 * implementation.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.textile.common.R;

public class ZAlertDialog extends DialogView {

    public static ZAlertDialog createDialog(Context context) {

        final ZAlertDialog dialog = new ZAlertDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_alert_ok_cancel);

        // These lookups assume the ok/cancel layout contains each id; a missing one gives null and
        // fails at the setOnClickListener call.
        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        View closeIv = dialog.getContentView().findViewById(R.id.iv_close);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first; when autoDismiss is false the dialog stays open, so the
                // listener can validate input and dismiss it itself.
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.okListener != null) {
                    dialog.okListener.onClick(v);
                }
                if (dialog.autoDismiss) {
                    dialog.dismiss();
                }
            }
        });

        // Close ignores autoDismiss, always dismisses, and calls no listener.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);

        return dialog;
    }

    public static ZAlertDialog create(Context context) {
        return createDialog(context);
    }

    public static ZAlertDialog newInstance(Context context) {
        return createDialog(context);
    }

    /**
     * Defaults to true, so both buttons close the dialog unless a caller opts out.
     */
    private boolean autoDismiss = true;
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    ZAlertDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZAlertDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public ZAlertDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }

    public ZAlertDialog setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * GONE rather than INVISIBLE, so the space the title took collapses.
     */
    public ZAlertDialog hideTitle() {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setVisibility(View.GONE);
        return this;
    }

    /**
     * Each call appends another 15sp gray, centred, full-width TextView, so two calls show two
     * messages stacked in call order.
     */
    public ZAlertDialog addTextMessage(String message) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(context.getResources().getColor(R.color.common_text_gray));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(message);

        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(tv);
        return this;
    }

    /**
     * Like setMessageText, this appends rather than replaces; calling it twice shows two lines.
     */
    public ZAlertDialog setMessage(String message) {
        return addTextMessage(message);
    }

    public ZAlertDialog setMessageText(String message) {
        return addTextMessage(message);
    }

    /**
     * Unlike the plain-text variant this sets no text colour, so the view's default colour applies
     * wherever the spans set none.
     */
    public ZAlertDialog addSpannableMessage(SpannableString message) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(message);

        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(tv);
        return this;
    }

    /**
     * Takes a string resource id; an id that is not a string resource makes setText throw.
     */
    public ZAlertDialog addTextMessageRes(int messageRes) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(context.getResources().getColor(R.color.common_text_gray));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(messageRes);

        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(tv);
        return this;
    }

    /**
     * Appends to the same container the message methods use, so text and custom views interleave
     * in call order.
     */
    public ZAlertDialog addContentView(View view) {
        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(view);
        return this;
    }

    public ZAlertDialog setCancelText(String cancel) {
        TextView tv = (TextView) getContentView().findViewById(R.id.tv_cancel);
        tv.setText(cancel);
        return this;
    }

    public ZAlertDialog setOkText(String ok) {
        TextView tv = (TextView) getContentView().findViewById(R.id.tv_ok);
        tv.setText(ok);
        return this;
    }

    public ZAlertDialog setConfirmText(String ok) {
        return setOkText(ok);
    }

    /**
     * The separator line is shared with hideCancelButton, so calling either hide method hides it.
     */
    public ZAlertDialog hideOkButton() {
        getContentView().findViewById(R.id.tv_ok).setVisibility(View.GONE);
        getContentView().findViewById(R.id.line).setVisibility(View.GONE);
        return this;
    }

    public ZAlertDialog hideCancelButton() {
        getContentView().findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        getContentView().findViewById(R.id.line).setVisibility(View.GONE);
        return this;
    }

    /**
     * The close icon is already wired in createDialog; this only makes it visible.
     */
    public ZAlertDialog showCloseButton() {
        getContentView().findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Stored for the cancel handler, which reads it at click time; null just skips the callback.
     */
    public ZAlertDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public ZAlertDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    /**
     * Both aliases replace the same ok listener, so only the last one set is called.
     */
    public ZAlertDialog setOnConfirmClickListener(View.OnClickListener okListener) {
        return setOkListener(okListener);
    }

    public ZAlertDialog setPositiveListener(View.OnClickListener okListener) {
        return setOkListener(okListener);
    }

}
