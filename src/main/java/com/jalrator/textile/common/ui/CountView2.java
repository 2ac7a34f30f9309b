/*
 * A variant of the counter in which tv_count in count_view2 is an EditText, so the user can type
 * the count as well as use the inherited buttons. A TextWatcher parses each edit, passing 1 as the
 * fallback. Out-of-range input is rewritten to the nearest bound with a toast; otherwise the value
 * is stored and the listener notified. setCountText sets the count and the text from code and
 * tells the watcher to ignore that one change.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;

public class CountView2 extends CountView {
    // false makes the watcher skip the next text change (set by setCountText)
    private boolean suppressNextChange;

    public CountView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        suppressNextChange = true;
        // The cast assumes the count_view2 layout declares tv_count as an EditText; any other view
        // type fails here with a ClassCastException.
        EditText countEditText = (EditText) countText;
        countEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!suppressNextChange) {
                    suppressNextChange = true;
                    return;
                }
                int value = NumberUtil.parseIntOrDefault(s.toString(), 1);
                if (value > max) {
                    int tempValue = max;
                    if (maxHint != null) {
                        ToastUtil.showToast(getContext(), maxHint);
                    }
                    // Rewriting the text fires afterTextChanged again with the bound, and that
                    // call lands in the in-range branch. With max 99, typing 150 shows a toast,
                    // displays 99, then stores and reports 99.
                    countText.setText(String.valueOf(max));
                } else if (value < min) {
                    int tempValue = min;
                    if (minHint != null) {
                        ToastUtil.showToast(getContext(), minHint);
                    }
                    countText.setText(String.valueOf(min));
                } else {
                    ((EditText) countText).setSelection(s.length());
                    count = value;
                    if (changeListener != null) {
                        changeListener.onCountChanged(value);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.count_view2;
    }


    public void setCountText(String text) {
        suppressNextChange = false;
        // Integer.valueOf throws NumberFormatException on non-numeric text, so the text view is
        // left unchanged in that case.
        count = Integer.valueOf(text);
        countText.setText(text);
    }
}
