/*
 * Builds a centred single-field input dialog capped at 200 characters, with cancel and ok buttons.
 * createDialog attaches a TextWatcher that removes characters past the cap and wires the buttons.
 * Cancel runs its listener and then dismisses; ok hands the trimmed text to the sure listener and
 * dismisses only when the field is not empty.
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

public class ZEditDialog extends DialogView {

    public static ZEditDialog createDialog(Context context) {

        final ZEditDialog dialog = new ZEditDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_ok_cancel);

        View cancelTv = dialog.getContentView().findViewById(R.id.tv_cancel);
        final View okTv = dialog.getContentView().findViewById(R.id.tv_ok);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);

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
                // The cap is the literal 200, both here and in the check below, and no setter
                // changes it.
                remaining = 200 - s.length();
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();

                // Over the cap, the range from one before the selection start up to the selection
                // end is removed; e.g. typing a 201st character at the end deletes index 200, back
                // to 200 characters.
                if (text.length() > 200) {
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

                // Called even for empty input. Dismissal checks the untrimmed text, so input of
                // only spaces passes an empty string to the listener and still closes the dialog.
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


    private View.OnClickListener cancelListener;
    private OnSureClickListener sureListener;

    ZEditDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZEditDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }

    public ZEditDialog setSureListener(OnSureClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }


    /**
     * Receives the ok view and the trimmed input.
     */
    public interface OnSureClickListener {
        void onSure(View view, String content);
    }

}
