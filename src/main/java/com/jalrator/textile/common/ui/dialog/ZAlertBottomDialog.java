/*
 * Builds a bottom-anchored alert with cancel, ok and close controls, whose title and body are
 * filled in through chained setters. The static factory inflates the layout, wires the three
 * controls once, then sets the fade animation and bottom gravity. Each button runs its stored
 * listener, if there is one, and then dismisses. Setters look their view up in the inflated
 * content on every call and return the same instance, so they can be chained in any order before
 * showing.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.textile.common.R;

/**
 * Describe : 底部显示的 dialog
 */
public class ZAlertBottomDialog extends DialogView {

    public static ZAlertBottomDialog createDialog(Context context) {

        final ZAlertBottomDialog dialog = new ZAlertBottomDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_bottom_alert_ok_cancel);

        // All three ids must exist in the bottom alert layout; a missing one gives null and the
        // setOnClickListener calls below would throw.
        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        View closeIv = dialog.getContentView().findViewById(R.id.iv_close);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the dialog open; dismissal
                // happens whether or not a listener is set.
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }

                dialog.dismiss();
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.okListener != null) {
                    dialog.okListener.onClick(v);
                }

                dialog.dismiss();
            }
        });

        // The close icon only dismisses and calls no listener.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.BOTTOM);

        return dialog;
    }

    public static ZAlertBottomDialog create(Context context) {
        return createDialog(context);
    }

    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    ZAlertBottomDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZAlertBottomDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }

    /**
     * Views are appended to the content container, so repeated calls stack them in call order
     * rather than replacing earlier ones.
     */
    public ZAlertBottomDialog addContentView(View view) {
        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(view);
        return this;
    }

    /**
     * Same as addContentView: it appends, and nothing already in the content area is removed.
     */
    public ZAlertBottomDialog setContentView(View view) {
        return addContentView(view);
    }

    /**
     * Ends a builder chain; the dialog is this one.
     */
    public ZAlertBottomDialog build() {
        return this;
    }

    public ZAlertBottomDialog showCloseButton() {
        getContentView().findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * GONE removes both buttons and both separator views from layout so they take no space, which
     * leaves the close icon as the remaining built-in control.
     */
    public ZAlertBottomDialog hideButtons() {
        getContentView().findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        getContentView().findViewById(R.id.tv_ok).setVisibility(View.GONE);
        getContentView().findViewById(R.id.line).setVisibility(View.GONE);
        getContentView().findViewById(R.id.divider).setVisibility(View.GONE);
        return this;
    }

}
