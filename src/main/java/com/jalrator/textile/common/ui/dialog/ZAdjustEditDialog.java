/*
 * Price adjustment dialog that limits typing to at most two decimals and validates the amount on
 * confirm. The text watcher trims extra decimals, turns a leading point into 0. and blocks leading
 * zeros, then resets the normal style. Confirm checks the amount against 99999, zero and maxPrice,
 * switching to the error style on failure. Otherwise it hands the text to OnSureClickListener and
 * dismisses. maxPrice is static, so setMaxPrice on any instance changes the limit for all of them.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;

/**
 * 调整价格
 */
public class ZAdjustEditDialog extends DialogView {

    private OnSureClickListener sureListener;
    private View.OnClickListener cancelListener;
    /**
     * Stays 0 until setMaxPrice is called, so until then every positive amount fails the maxPrice
     * check.
     */
    private static float maxPrice;

    public static ZAdjustEditDialog create(final Context context) {
        final ZAdjustEditDialog dialog = new ZAdjustEditDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_adjust_price);

        final View tvCancel = dialog.getContentView().findViewById(R.id.tv_cancel);
        final View tvOK = dialog.getContentView().findViewById(R.id.tv_ok);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);
        final TextView tvNum = (TextView) dialog.getContentView().findViewById(R.id.tv_num);
        final RelativeLayout rlLayout = (RelativeLayout) dialog.getContentView().findViewById(R.id.rl_layout);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否有小数点
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For 12.345 that is 6 - 1 - 2 = 3, so the
                    // text is cut at index 2 + 3, giving 12.34.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) { //控制小数点位数
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        // setText re-enters this watcher with the shortened text, which then
                        // passes the checks.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }

                //控制第一个不能输入小数点
                if (s.toString().trim().substring(0).equals(".")) {
                    // A lone point becomes 0. with the cursor after it.
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                //控制第一个不能输入0,只能输入0.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // For 05 the second character is not a point, so the text is cut to 0 and the
                    // method returns before the style reset.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }

                // Any accepted edit clears a previous error highlight.
                updateStyleNormal(editText, tvNum, context, rlLayout);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editStr = editText.getText().toString().trim();
                // Empty text only toasts. Text of only spaces passes this test but trims to blank,
                // so it is treated as price 0.
                if (!StringUtil.isEqual(editText.getText().toString(), "")) {
                    float price;
                    if (!StringUtil.isBlank(editStr)) {
                        price = Float.parseFloat(editStr);
                    } else {
                        price = 0.0f;
                    }

                    // Checks run in order. Over 99999, or zero and below, each toasts and
                    // highlights; over maxPrice only highlights. With maxPrice 500, entering 600
                    // highlights without a message.
                    if(price > 99999){
                        ToastUtil.showToastAsync(context, "商品价格不能超过99999元");
                        updateStyleError(editText, context, tvNum, rlLayout);
                    }else if (price <= 0f) {
                        updateStyleError(editText, context, tvNum, rlLayout);
                        ToastUtil.showToastAsync(context, "商品价格不能为0元");

                    } else if (price > maxPrice) {
                        updateStyleError(editText, context, tvNum, rlLayout);
                    } else {
                        if (dialog.sureListener != null) {
                            // The listener receives the trimmed text, not the parsed float.
                            dialog.sureListener.onSure(v, editStr);
                        }
                        dialog.dismiss();
                    }
                } else {
                    ToastUtil.showToastAsync(context, "请输入申请金额");
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Restores black text and the plain background.
     */
    private static void updateStyleNormal(EditText editText, TextView tvNum, Context context, RelativeLayout rlLayout) {
        editText.setTextColor(context.getResources().getColor(R.color.common_text_black));
        tvNum.setTextColor(context.getResources().getColor(R.color.common_text_black));
        rlLayout.setBackgroundResource(R.drawable.bg_eidt_color_f4f4f4);

    }

    /**
     * Orange text and the outlined background mark an invalid amount.
     */
    private static void updateStyleError(EditText editText, Context context, TextView tvNum, RelativeLayout rlLayout) {
        editText.setTextColor(context.getResources().getColor(R.color.common_orange));
        tvNum.setTextColor(context.getResources().getColor(R.color.common_orange));
        rlLayout.setBackgroundResource(R.drawable.bg_eidt_color_f4f4f4_outline);
    }

    ZAdjustEditDialog(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }

    public ZAdjustEditDialog setTitle(String title) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    public ZAdjustEditDialog setMaxPrice(float maxPrice) {
        ZAdjustEditDialog.maxPrice = maxPrice;
        return this;
    }

    public ZAdjustEditDialog setSureText(String sureText) {
        ((TextView) getContentView().findViewById(R.id.tv_ok)).setText(sureText);
        return this;
    }

    public ZAdjustEditDialog setOnSureClickListener(OnSureClickListener listener) {
        this.sureListener = listener;
        return this;
    }

    public interface OnSureClickListener {
        public void onSure(View view, String tag);
    }
}
