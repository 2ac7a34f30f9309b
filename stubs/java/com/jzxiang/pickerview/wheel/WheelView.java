package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the time picker's wheel: a column of whole numbers from min to max, the current one
 * in the middle between its neighbours. Dragging turns it one value per row height; every change of
 * value goes to the changing listeners.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue;
    private int maxValue;
    private int currentValue;
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFF404040;
    private float lastY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextStyle(normalColor, selectedColor, 12);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setTextStyle(int normalColor, int selectedColor, int textSizeSp) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Sets the range; a current value outside it moves to the nearest end. */
    public void setRange(int min, int max) {
        minValue = min;
        maxValue = max;
        setCurrentValue(currentValue);
    }

    public void setCurrentValue(int value) {
        int newValue = Math.max(minValue, Math.min(maxValue, value));
        int oldValue = currentValue;
        currentValue = newValue;
        invalidate();
        if (oldValue != newValue) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, oldValue, newValue);
            }
        }
    }

    public int getCurrentValue() {
        return currentValue;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private String label(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.measureText(label(maxValue)) + paint.getTextSize() * 2)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int value = currentValue + i;
            if (value < minValue || value > maxValue) {
                continue;
            }
            paint.setColor(i == 0 ? selectedColor : normalColor);
            canvas.drawText(label(value), centerX, centerY + i * itemHeight() + dragOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                float half = itemHeight() / 2;
                // dragging down brings the smaller values into the middle
                while (dragOffset > half && currentValue > minValue) {
                    dragOffset -= itemHeight();
                    setCurrentValue(currentValue - 1);
                }
                while (dragOffset < -half && currentValue < maxValue) {
                    dragOffset += itemHeight();
                    setCurrentValue(currentValue + 1);
                }
                dragOffset = Math.max(-half, Math.min(half, dragOffset));
                invalidate();
                return true;
            // Lifting the finger drops the part-row offset at once, and the wheel stays on its
            // current value. The library's wheel instead goes on turning with the speed of the
            // release and then scrolls to settle on the nearest item, which this stub does not do.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
