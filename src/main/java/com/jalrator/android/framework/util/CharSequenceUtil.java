/*
 * Wraps text in a SpannableString with one foreground color span that runs from a start index to
 * the end; colorText colors all of it.
 */
package com.jalrator.android.framework.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class CharSequenceUtil {

    /**
     * text 从下标 start 起到末尾显示为 color
     */
    public static CharSequence colorTextFrom(CharSequence text, int color, int start) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // start is clamped into 0..length, so -5 acts as 0 and an index past the end gives an
        // empty span instead of an exception; with "price: 10" and start 7, "10" is colored. Null
        // text becomes an empty string.
        int from = Math.max(0, Math.min(start, span.length()));
        span.setSpan(new ForegroundColorSpan(color), from, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 整段 text 显示为 color
     */
    public static CharSequence colorText(CharSequence text, int color) {
        return colorTextFrom(text, color, 0);
    }
}
