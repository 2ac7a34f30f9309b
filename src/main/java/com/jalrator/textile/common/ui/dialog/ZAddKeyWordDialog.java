/*
 * Keyword entry dialog with an input box, plus cancel, confirm and close controls. The input is
 * capped at 500 characters and rejects characters matched by a fixed pattern. create inflates the
 * layout and wires every control; callers then set the title, tip and OnSureClickListener before
 * showing. Confirm passes the trimmed keyword to the listener and dismisses only when the text is
 * not empty after trimming. Cancel runs the cancel listener and dismisses, and the close control
 * only dismisses.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加关键词
 */
public class ZAddKeyWordDialog extends DialogView {

    /**
     * Receives the trimmed keyword on confirm.
     */
    private OnSureClickListener sureListener;
    private View.OnClickListener cancelListener;

    public static ZAddKeyWordDialog create(final Context context) {
        final ZAddKeyWordDialog dialog = new ZAddKeyWordDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_edit_key_word);

        final View tvCancel = dialog.getContentView().findViewById(R.id.tv_cancel);
        final View tvOK = dialog.getContentView().findViewById(R.id.tv_ok);
        final TextView tvDismis = (TextView) dialog.getContentView().findViewById(R.id.tv_dismiss);
        final EditText editText = (EditText) dialog.getContentView().findViewById(R.id.editText);

        editText.setFilters(new InputFilter[]{new InputFilter() {

            // Compiled once per filter instance and reused for every edit.
            Pattern pattern = Pattern.compile("[\ud800\udc00-\udbff\udfff\ud800-\udfff]|[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]|"
                            + "[\u2194-\u2199]|[\u23e9-\u23fa]|[\u25fb-\u25fe]|[\u203c]|[\u2049]|[\u2122]|[\u21a9]|[\u21aa]|[\u231a]|[\u231b]|[\u2328]|[\u23cf]|"
                            + "[\u24c2]|[\u25aa]|[\u25ab]|[\u25c0]|[\u2934]|[\u2935]|[\u2b05-\u2b07]|[\u2b1b]|[\u2b1c]|[\u2b55]|[\u3030]|[\u3297]|[\u3299]|"
                            + "[\u00a9]|[\u20e3]|[\u2139]|[\u00ae]|[\u25b6]|[\u303d]|[\u25b6]|[\u2b50]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            // Returning an empty string drops the whole insertion; returning null keeps the input
            // unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //正则类型表情匹配
                Matcher emoji = pattern.matcher(source);
                // The pattern runs over the entire source, not just the span from start to end.
                // One match anywhere rejects all of it, so pasting text with a single matching
                // character inserts nothing.
                if (emoji.find()) {
                    return "";
                }

                //文字个数
                if ((dest.length() - (dend - dstart) + (end - start)) > 500) {
                    // The current text minus any range being replaced, plus the insertion, is
                    // counted. With 498 characters present, pasting 3 gives 501, so
                    // the paste is dropped entirely rather than cut to 2.
                    return "";
                }

                return null;
            }
        }});

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
                // Dismisses even when no cancel listener is set.
                dialog.dismiss();
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With text other than spaces, the listener gets it trimmed and the dialog
                // dismisses. Otherwise the dialog stays open and shows a toast.
                if (!StringUtil.isEqual(editText.getText().toString().trim(), "")) {
                    if (dialog.sureListener != null) {
                        dialog.sureListener.onSureClick(v, editText.getText().toString().trim());
                    }
                    dialog.dismiss();
                } else {
                    ToastUtil.showToastAsync(context, "请输入关键词!");
                }
            }
        });

        // The close control dismisses without calling any listener.
        tvDismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    ZAddKeyWordDialog(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }

    public ZAddKeyWordDialog setTitle(String title) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    /**
     * Same as setTitle.
     */
    public ZAddKeyWordDialog setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * Fills the tv_infuse view, not the title.
     */
    public ZAddKeyWordDialog setTipText(String title) {
        ((TextView) getContentView().findViewById(R.id.tv_infuse)).setText(title);
        return this;
    }

    public ZAddKeyWordDialog setOnSureClickListener(OnSureClickListener listener) {
        this.sureListener = listener;
        return this;
    }


    /**
     * Implemented by callers to receive the confirmed keyword. key is never empty when this is
     * called, because confirm checks the trimmed text first.
     */
    public interface OnSureClickListener {
        public void onSureClick(View view, String key);
    }
}
