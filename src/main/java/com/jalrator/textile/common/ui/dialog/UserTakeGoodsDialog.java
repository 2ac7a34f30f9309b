/*
 * Two-button centered dialog whose body is either its built-in text or views supplied by the
 * caller. create wires the right button to run its listener and then dismiss. The left button only
 * runs its listener, so it never closes the dialog by itself.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.textile.common.R;

public class UserTakeGoodsDialog extends DialogView {
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    /**
     * Starts true and nothing in this class changes it, so the right button always dismisses after
     * its listener.
     */
    private boolean dismissOnRight = true;

    public static UserTakeGoodsDialog create(Context context) {
        final UserTakeGoodsDialog dialog = new UserTakeGoodsDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_user_take_goods);

        dialog.getContentView().findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.rightListener != null) {
                    dialog.rightListener.onClick(v);
                }
                if (dialog.dismissOnRight) {
                    dialog.dismiss();
                }
            }
        });

        dialog.getContentView().findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.leftListener != null) {
                    dialog.leftListener.onClick(v);
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    UserTakeGoodsDialog(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }

    /**
     * Shows the content container, hides the default text and appends the view. Each call adds
     * another view rather than replacing the previous one.
     */
    public UserTakeGoodsDialog addContentView(View contentView) {
        ((ViewGroup) getContentView().findViewById(R.id.content)).setVisibility(View.VISIBLE);
        getContentView().findViewById(R.id.tv_content).setVisibility(View.GONE);
        ((ViewGroup) getContentView().findViewById(R.id.content)).addView(contentView);
        return this;
    }

    public UserTakeGoodsDialog setRightClickListener(View.OnClickListener listener) {
        this.rightListener = listener;
        return this;
    }

    public UserTakeGoodsDialog setLeftClickListener(View.OnClickListener listener) {
        this.leftListener = listener;
        return this;
    }

}
