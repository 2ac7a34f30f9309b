/*
 * Builds a centred goods-selection dialog with a custom content area and cancel, ok and close
 * controls. createDialog wires all three controls once. Cancel and ok each call their listener, if
 * one is set, and then dismiss only when their own dismiss flag is true, while close always
 * dismisses.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.textile.common.R;

public class ZSelectGoodsDialog extends DialogView {

    public static ZSelectGoodsDialog createDialog(Context context) {

        final ZSelectGoodsDialog dialog = new ZSelectGoodsDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_select_goods);

        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        View closeIv = dialog.getContentView().findViewById(R.id.iv_close);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }
                if (dialog.cancelDismiss) {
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
                if (dialog.okDismiss) {
                    dialog.dismiss();
                }
            }
        });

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

    /**
     * Separate flags let each button keep the dialog open on its own; both default to true, so by
     * default each button closes the dialog after its listener.
     */
    private boolean cancelDismiss = true;
    private boolean okDismiss = true;
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    ZSelectGoodsDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    /**
     * Appends to the content container, so several calls stack views in call order.
     */
    public ZSelectGoodsDialog addContentView(View view) {
        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(view);
        return this;
    }

    /**
     * Read at click time, so it can be set after createDialog returns; with null the callback is
     * skipped but the dialog still closes.
     */
    public ZSelectGoodsDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

}
