/*
 * A text view that shows a positive count, caps the text at "99+", and sets itself GONE for zero
 * or negative counts, so it then takes no layout space.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Count badge: hidden for 0 or less, "99+" above 99.
 */
public class NumberBadge extends AppCompatTextView {

    public NumberBadge(Context context) {
        this(context, null);
    }

    public NumberBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        if (number <= 0) {
            setVisibility(GONE);
            return;
        }
        // Example: 100 shows "99+", 99 shows "99". The text is set before the view becomes
        // visible, so a badge coming back from GONE already shows the new count.
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(VISIBLE);
    }
}
