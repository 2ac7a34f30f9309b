/*
 * Builds a centered warning dialog whose close icon runs the optional close listener and then
 * dismisses the dialog. The title and content setters fill text views in the layout and return the
 * dialog for chaining, and show can schedule a delayed dismiss when auto-close was turned on
 * before it.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalrator.textile.common.R;

public class ZWarnDialog extends DialogView {

    private View.OnClickListener closeClickListener;
    private boolean autoClose;

    /**
     * Factory that inflates the warning layout and wires the close icon; the constructor is
     * package-private.
     */
    public static ZWarnDialog create(final Context context) {
        final ZWarnDialog dialog = new ZWarnDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_warn);
        View close = dialog.getContentView().findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.closeClickListener != null) {
                    dialog.closeClickListener.onClick(v);
                }
                // Dismisses even when no listener is set, and only after the listener has run.
                dialog.dismiss();
            }
        });
        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    ZWarnDialog(Context context, int theme, int contentLayoutResId) {
        super(context, theme, contentLayoutResId);
    }

    public ZWarnDialog setTitle(String title) {
        TextView mTitleView = (TextView) getContentView().findViewById(R.id.tv_title);
        mTitleView.setText(title);
        return this;
    }

    public ZWarnDialog setContent(CharSequence content) {
        TextView mTitleView = (TextView) getContentView().findViewById(R.id.tv_content);
        mTitleView.setText(content);
        return this;
    }

    public ZWarnDialog setOnCloseClickListener(View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
        return this;
    }

    /**
     * Same as setContent, since a String is a CharSequence.
     */
    public ZWarnDialog setMessage(String message) {
        return setContent(message);
    }

    /**
     * The close icon is the dialog's one button.
     */
    public ZWarnDialog setPositiveListener(View.OnClickListener listener) {
        return setOnCloseClickListener(listener);
    }

    /**
     * An auto-closing dialog dismisses itself 2 s after it is shown.
     */
    public ZWarnDialog setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    @Override
    public DialogView show() {
        // The delayed dismiss is posted on the content view only after super.show(), and only when
        // setAutoClose(true) was called beforehand; the close listener does not run for this
        // dismiss.
        super.show();
        if (autoClose) {
            getContentView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 2000);
        }
        return this;
    }

}
