/*
 * A horizontal counter widget: minus and add buttons step an integer count that stays between min
 * and max, and a text view from the inflated layout shows the value. Both click handlers and
 * setCount go through updateDisplay, which writes the text and then notifies the optional
 * OnCountChangedListener. When a button is already at a bound, the matching hint is toasted if one
 * is set, and nothing changes or is reported. Subclasses can swap the layout through getLayoutId,
 * but the new layout must still contain tv_count, btn_minus and btn_add.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;

public class CountView extends LinearLayout {
    /**
     * The defaults give a range of 1 to 99 starting at 1. setMin and setMax move the bounds and
     * pull count inside them, but they do not refresh the text or notify the listener.
     */
    int count = 1, min = 1, max = 99;
    CharSequence minHint, maxHint;
    TextView countText;
    OnCountChangedListener changeListener;

    public interface OnCountChangedListener {
        void onCountChanged(int count);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        // getLayoutId is called here, during construction, so an override must return its layout
        // without relying on its own class's fields.
        inflate(context, getLayoutId(), this);
        countText = (TextView) ViewUtil.findViewById(this, R.id.tv_count);
        findViewById(R.id.btn_minus).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // At a bound the click returns early, so the listener only hears about real
                // changes.
                if (count == min) {
                    if (minHint != null) {
                        ToastUtil.showToast(getContext(), minHint);
                    }
                        return;
                    }
                count--;
                count = Math.max(min, count);
                updateDisplay();
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (count == max) {
                    if (maxHint != null) {
                        ToastUtil.showToast(getContext(), maxHint);
                    }
                    return;
                }
                count++;
                count = Math.min(max, count);
                updateDisplay();
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.count_view;
    }

    public void setOnCountChangedListener(OnCountChangedListener l) {
        this.changeListener = l;
    }

    public void setMin(int min) {
        this.min = Math.max(0, min);
        if (count < min) {
            count = min;
        }
    }

    public void setMax(int max) {
        // Clamped into 1..99: setMax(150) stores 99, and setMax(0) or any negative value stores 1.
        this.max = Math.min(99, max);
        this.max = this.max>0? this.max:1;
        if (count > this.max) {
            count = this.max;
        }
    }

    public int getMax() {
        return max;
    }

    public CharSequence getMaxHint() {
        return maxHint;
    }

    public void setMinHint(CharSequence minHint) {
        this.minHint = minHint;
    }

    public void setMaxHint(CharSequence maxHint) {
        this.maxHint = maxHint;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value exactly as given, with no clamping to min or max, then refreshes the text
     * and notifies the listener.
     */
    public void setCount(int count) {
        this.count = count;
        updateDisplay();
    }

    private void updateDisplay() {
        countText.setText(Integer.toString(count));
        if (changeListener != null) changeListener.onCountChanged(count);
    }
}
