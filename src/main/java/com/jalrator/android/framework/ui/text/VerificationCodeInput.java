/*
 * Builds six EditText boxes in a centred horizontal row and wires each to a text watcher and a key
 * listener that share the boxes array. Filling a box moves focus to the next one and checks
 * whether all six are filled; delete in an empty box clears and focuses the one before. The
 * listener set by setOnCompleteListener gets the joined text each time an entry leaves every box
 * filled.
 */
package com.jalrator.android.framework.ui.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for an SMS code. Typing moves on to the next box, delete goes back, and
 * when every box holds a digit the listener gets the whole code.
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 6;

    private final EditText[] boxes = new EditText[BOX_COUNT];
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 4 dp on each side and 40 dp square boxes, so each box takes 48 dp of width.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < BOX_COUNT; i++) {
            final EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // At most one character per box, so a non-empty box is a filled one and the joined
            // text reaches six characters only when every box is filled.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setEms(1);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(box, params);
            boxes[i] = box;
            // Final copy of the loop index for the listeners below.
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box, as the delete handling does, leaves empty text and so moves
                    // no focus and reports nothing.
                    if (s.length() > 0) {
                        // The last box keeps focus.
                        if (index + 1 < BOX_COUNT) {
                            boxes[index + 1].requestFocus();
                        }
                        checkComplete();
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Delete in an empty box clears the one before and goes back to it.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && box.length() == 0 && index > 0) {
                        boxes[index - 1].setText(null);
                        boxes[index - 1].requestFocus();
                        // Consumes the key so the default delete handling does not also run.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The boxes follow the row, so while it is disabled none of them takes input.
        for (EditText box : boxes) {
            box.setEnabled(enabled);
        }
    }

    private String getContent() {
        StringBuilder builder = new StringBuilder(BOX_COUNT);
        for (EditText box : boxes) {
            builder.append(box.getText());
        }
        return builder.toString();
    }

    private void checkComplete() {
        String content = getContent();
        // Fires on every entry while all boxes are full, so retyping one digit reports the code
        // again.
        if (content.length() == BOX_COUNT && listener != null) {
            listener.onComplete(content);
        }
    }

    public interface Listener {
        void onComplete(String content);
    }
}
