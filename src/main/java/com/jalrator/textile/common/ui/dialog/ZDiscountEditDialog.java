/*
 * Builds a centred dialog with a length-limited text field, a live character counter, and
 * cancel/ok buttons that hand the trimmed text to a callback. Both factories inflate the same
 * layout and attach a TextWatcher that updates the counter after each edit and removes characters
 * once the text passes the limit. createDialog reads the dialog's maxLength on every edit, while
 * createDialogWithCount checks the fixed maxNumber it was given. The ok handler passes the text to
 * the sure listener and then dismisses only when the field is not empty.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.R;

public class ZDiscountEditDialog extends DialogView {

    public static ZDiscountEditDialog createDialog(Context context) {

        final ZDiscountEditDialog dialog = new ZDiscountEditDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_discount);

        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        final View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);
        final TextView numText = (TextView) dialog.getContentView().findViewById(R.id.tv_num);
        // The watcher keeps the latest text from onTextChanged and does its checks in
        // afterTextChanged, once the edit has been applied.
        editText.addTextChangedListener(new TextWatcher() {
            private int remaining;
            private int selectionStart;
            private int selectionEnd;
            private CharSequence text;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // remaining is subtracted back out, so the counter shows the current length over
                // the limit; e.g. 12 characters with a limit of 50 gives remaining 38 and shows
                // 12/50.
                remaining = dialog.maxLength - s.length();
                numText.setText((dialog.maxLength - remaining) + "/" + dialog.maxLength);
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();

                // Over the limit, the range from one before the selection start up to the
                // selection end is deleted and the text is set again; e.g. typing a 51st character
                // at the end with a limit of 50 deletes index 50, leaving 50 characters.
                if (text.length() > dialog.maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int colosed = selectionEnd;
                    editText.setText(s);
                    editText.setSelection(colosed);
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }

                dialog.dismiss();
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called whatever the field holds, even when it is empty, and gets
                // the trimmed text. Dismissal below checks the untrimmed text, so a field of only
                // spaces passes an empty string and still closes.
                if (dialog.sureListener != null) {
                    dialog.sureListener.onSure(v, editText.getText().toString().trim());
                }
                if (!StringUtil.isEqual(editText.getText().toString(), "")) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);

        return dialog;
    }

    /**
     * Takes the limit as a parameter that the watcher captures, so setMaxLength on such a dialog
     * only rewrites the counter label while the watcher keeps checking maxNumber.
     */
    public static ZDiscountEditDialog createDialogWithCount(Context context, final int maxNumber) {

        final ZDiscountEditDialog dialog = new ZDiscountEditDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_discount);

        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        final View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);
        final TextView numText = (TextView) dialog.getContentView().findViewById(R.id.tv_num);
        // The counter starts at zero for the empty field; createDialog leaves the layout's own
        // counter text until setMaxLength or the first edit.
        numText.setText("0/" + maxNumber);
        editText.setHint("请输入缺货原因！");
        editText.addTextChangedListener(new TextWatcher() {
            private int remaining;
            private int selectionStart;
            private int selectionEnd;
            private CharSequence text;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                remaining = maxNumber - s.length();
                numText.setText((maxNumber - remaining) + "/" + maxNumber);
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();

                if (text.length() > maxNumber) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int colosed = selectionEnd;
                    editText.setText(s);
                    editText.setSelection(colosed);
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }

                dialog.dismiss();
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog.sureListener != null) {
                    dialog.sureListener.onSure(v, editText.getText().toString().trim());
                }
                if (!StringUtil.isEqual(editText.getText().toString(), "")) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);

        return dialog;
    }


    /**
     * Default limit for createDialog's watcher; it is read on every edit, so a change through
     * setMaxLength applies from the next keystroke.
     */
    private int maxLength = 50;
    private View.OnClickListener cancelListener;
    private OnSureClickListener sureListener;

    ZDiscountEditDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZDiscountEditDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }


    /**
     * Casts the edit field to TextView, which EditText extends, to set its hint.
     */
    public ZDiscountEditDialog setHint2(String hint) {
        TextView edit = (TextView) getContentView().findViewById(R.id.editText);
        edit.setHint(hint);
        return this;
    }

    /**
     * Resets the counter to 0 over the new limit whatever is already typed; existing text is not
     * shortened by this call.
     */
    public ZDiscountEditDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        TextView textView = (TextView) getContentView().findViewById(R.id.tv_num);
        textView.setText("0/" + this.maxLength);
        return this;
    }

    public ZDiscountEditDialog setSureListener(OnSureClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }


    /**
     * Receives the clicked ok view and the trimmed field text.
     */
    public interface OnSureClickListener {
        void onSure(View view, String content);
    }

}
