/*
 * Draws an on/off switch itself and keeps its state in a single boolean. A click, accepted only
 * while the view is enabled, goes through toggle to setChecked, which ignores calls that change
 * nothing, redraws and then tells the listener. onDraw derives the track and thumb from the padded
 * size on every pass, so it fits whatever size the layout gives.
 */
package com.jalrator.android.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch: a rounded track with a round thumb, toggled by a tap.
 */
public class SwitchButton extends View implements Checkable, View.OnClickListener {
    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own click listener; a later outside call to setOnClickListener replaces
        // it, and taps would then stop toggling.
        setClickable(true);
        setOnClickListener(this);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Returning early means setting the same value neither redraws nor calls the listener, so
        // a listener that calls setChecked with the current value cannot loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // The listener runs after the field changes, so isChecked already returns the new
            // value inside it.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void onClick(View v) {
        if (isEnabled()) {
            toggle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 50 by 30 dp; resolveSize keeps it unless the parent fixes or caps
        // the size.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the height fully rounds the track's ends and is also the thumb radius; the thumb is
        // drawn 2 px smaller to leave a thin rim of track around it.
        float radius = height / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb centre sits one radius in from the right end when checked and from the left
        // end otherwise, so the circle sits inside the rounded end.
        float cx = checked ? rect.right - radius : rect.left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, rect.centerY(), radius - 2, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }
}
