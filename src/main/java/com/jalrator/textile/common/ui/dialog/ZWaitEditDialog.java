/*
 * Builds a centered price-entry dialog. create inflates the layout and wires a TextWatcher that
 * keeps the EditText to a decimal with at most two fractional digits, then wires the cancel and
 * confirm buttons. On confirm, the text is parsed as a float and must be above zero, and also not
 * above maxPrice when maxPrice is non-empty. A failing value turns the input orange through
 * setWarningStyle, and the next accepted edit restores the normal look through setNormalStyle. A
 * value that passes goes, as the trimmed string, to the OnSureClickListener set through
 * setOnSureClickListener, and the dialog then dismisses itself.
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

public class ZWaitEditDialog extends DialogView {

    private OnSureClickListener sureClickListener;
    private View.OnClickListener cancelClickListener;

    /**
     * Static, so one limit is shared by every instance; the confirm check skips it while
     * StringUtil.isEmpty reports it empty.
     */
    private static String maxPrice;

    public static ZWaitEditDialog create(final Context context) {
        final ZWaitEditDialog dialog = new ZWaitEditDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_wait_price);
        View cancel = dialog.getContentView().findViewById(R.id.tv_cancel);
        View ok = dialog.getContentView().findViewById(R.id.tv_ok);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);
        final TextView textView = (TextView) dialog.getContentView().findViewById(R.id.tv_num);
        final RelativeLayout rlLayout = (RelativeLayout) dialog.getContentView().findViewById(R.id.rl_layout);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the fraction at two digits. For "12.345" the dot is at index 2 and 6 - 1 -
                // 2 = 3 digits follow it, so the text is cut with subSequence(0, 5) to "12.34" and
                // the cursor moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        // setText fires this watcher again with the shortened text, which then
                        // passes the check above.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." so the field never starts with a bare dot; the cursor is
                // placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        // Returning skips setNormalStyle for this pass; the setText above triggers
                        // another call with "0", and that call does reach it.
                        return;
                    }
                }
                // Any edit that gets past the checks clears a warning look left by a rejected
                // confirm.
                setNormalStyle(editText, textView, context, rlLayout);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelClickListener != null) {
                    dialog.cancelClickListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // price is trimmed, while the emptiness test below uses the raw text.
                String price = editText.getText().toString().trim();
                if (!StringUtil.isEqual(editText.getText().toString(), "")) {
                    float priceVal = 0;
                    if (!StringUtil.isEmpty(price)) {
                        priceVal = Float.parseFloat(price);
                    }
                    // Zero and negative values are rejected, so "0" or "0.00" keeps the dialog
                    // open with the warning style and a toast.
                    if (priceVal <= 0) {
                        setWarningStyle(editText, context, textView, rlLayout);
                        ToastUtil.showToast(context, "单价商品价格不能为0元");
                        return;
                    }
                    if (!StringUtil.isEmpty(maxPrice)) {
                        // Above the limit only the warning style is shown, with no toast, and the
                        // dialog stays open.
                        if (priceVal > Float.parseFloat(maxPrice)) {
                            setWarningStyle(editText, context, textView, rlLayout);
                            return;
                        }
                    }

                    if (dialog.sureClickListener != null) {
                        // The listener gets the trimmed text rather than the parsed float, so
                        // "3.50" arrives as "3.50".
                        dialog.sureClickListener.onSure(v, price);
                    }

                    dialog.dismiss();
                } else {
                    // Empty input only shows a toast; the dialog stays open and no style changes.
                    ToastUtil.showToast(context, "请输入单价商品价格！");
                }
            }
        });
        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }


    private static void setNormalStyle(EditText editText, TextView textView, Context context, RelativeLayout rlLayout) {
        editText.setTextColor(context.getResources().getColor(R.color.common_text_black));
        textView.setTextColor(context.getResources().getColor(R.color.common_text_black));
        rlLayout.setBackgroundResource(R.drawable.bg_eidt_color_f4f4f4);
    }

    /**
     * Orange text and an outlined background mark the rejected value until the next accepted edit.
     */
    private static void setWarningStyle(EditText editText, Context context, TextView textView, RelativeLayout rlLayout) {
        editText.setTextColor(context.getResources().getColor(R.color.common_orange));
        textView.setTextColor(context.getResources().getColor(R.color.common_orange));
        rlLayout.setBackgroundResource(R.drawable.bg_eidt_color_f4f4f4_outline);
    }

    /**
     * Package-private; callers outside the package go through create, which does all the wiring.
     */
    ZWaitEditDialog(Context context, int theme, int contentLayoutResId) {
        super(context, theme, contentLayoutResId);
    }

    public ZWaitEditDialog setTitle(String title) {
        TextView mTitleView = (TextView) getContentView().findViewById(R.id.tv_title);
        mTitleView.setText(title);
        return this;
    }

    public ZWaitEditDialog setOnSureClickListener(OnSureClickListener sureClickListener) {
        this.sureClickListener = sureClickListener;
        return this;
    }

    public interface OnSureClickListener {
        void onSure(View view, String price);
    }

}
