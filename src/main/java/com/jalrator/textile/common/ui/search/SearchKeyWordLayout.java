/*
 * Lays out search keywords as clickable chips in a FlowLayout limited to four lines. setKeyWords
 * replaces all chips with one styled TextView per string. This layout listens for clicks on every
 * chip and passes the chip's text to its OnKeyWordClickListener.
 */
package com.jalrator.textile.common.ui.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalrator.android.framework.ui.widget.FlowLayout;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.textile.common.R;

import java.util.ArrayList;

public class SearchKeyWordLayout extends FlowLayout implements View.OnClickListener {
    private OnKeyWordClickListener keyWordClickListener;

    public interface OnKeyWordClickListener {
        void onKeyWordClick(String keyWord);
    }

    public void setOnKeyWordClickListener(OnKeyWordClickListener onKeyWordClickListener) {
        this.keyWordClickListener = onKeyWordClickListener;
    }

    public SearchKeyWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLine(4);
    }

    public void setKeyWords(ArrayList<String> list) {
        // Views are removed before the null check, so passing null clears every chip.
        removeAllViews();
        if (list == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            addView(createKeyWordView(list.get(i)));
        }
    }

    private View createKeyWordView(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setBackgroundResource(R.drawable.filter_button_bg_selector);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(getResources().getColorStateList(R.color.fitler_button_text_color_selector));
        // With padding of 8dp, each chip is at least 40dp wide and 25dp tall, with a 4dp margin on
        // every side.
        int padding = DensityUtil.dip2px(getContext(), 8);
        tv.setMinWidth(padding * 5);
        tv.setPadding(padding, 0, padding, 0);
        tv.setGravity(Gravity.CENTER);

        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(getContext(), 25));
        layoutParams.rightMargin = layoutParams.leftMargin = DensityUtil.dip2px(getContext(), 4);
        layoutParams.bottomMargin = layoutParams.topMargin = DensityUtil.dip2px(getContext(), 4);
        tv.setLayoutParams(layoutParams);
        // All chips share this layout as their click handler, and onClick tells them apart by
        // their text.
        tv.setOnClickListener(this);
        return tv;
    }

    @Override
    public void onClick(View view) {
        if (keyWordClickListener != null) {
            // The keyword is read back from the clicked TextView's text. When no listener is set,
            // the click is ignored.
            keyWordClickListener.onKeyWordClick(((TextView) view).getText().toString());
        }
    }

}
