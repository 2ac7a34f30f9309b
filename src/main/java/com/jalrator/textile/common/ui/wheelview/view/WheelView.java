/*
 * Draws a vertical picker whose state is a float position measured in items. Drags move the
 * position directly; flings, taps and finger lifts call settleTo, which animates to a whole item
 * and only then updates selectedIndex and notifies the listener. Row height comes from the font
 * metrics times the line spacing multiplier, and both measuring and drawing use it. On a cyclic
 * wheel the position may run past either end and indices wrap modulo the item count; otherwise
 * clamp keeps it between the first and last item.
 */
package com.jalrator.textile.common.ui.wheelview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.jalrator.textile.common.ui.wheelview.ArrayWheelAdapter;
import com.jalrator.textile.common.ui.wheelview.interfaces.IPickerViewData;
import com.jalrator.textile.common.ui.wheelview.listener.OnFlingListener;
import com.jalrator.textile.common.ui.wheelview.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items: drag or fling it, or tap a row, and it comes to rest with one
 * item in the middle band, which is the selected one. Cyclic wheels wrap around.
 */
public class WheelView extends View {

    /**
     * FILL: the divider lines span the whole width; WRAP: only the widest item's text.
     */
    public enum DividerType {
        FILL, WRAP
    }

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnFlingListener onFlingListener;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    /**
     * Zero means no selection band is drawn, so a fully transparent black colour also draws
     * nothing.
     */
    private int selectBgColor = 0;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    /**
     * The setter keeps this odd; with 5 rows, two are shown above and two below the middle band.
     */
    private int itemsVisibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;

    /**
     * Position of the wheel in items: 2.5 is halfway between items 2 and 3.
     */
    private float position;
    /**
     * Changed only in setCurrentItem and onSettled, so during a drag or settle animation it still
     * holds the previously selected item.
     */
    private int selectedIndex;
    private ValueAnimator animator;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * Set by settleTo while the gesture detector handles a fling or tap, so onTouchEvent skips its
     * own snap on the same lift; cleared when that animation ends.
     */
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default text size is 16sp, converted to pixels for the current display.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Cancelling lets the finger catch the wheel where it is; a cancelled animation
                // never reaches onSettled, so no selection is reported for it.
                if (animator != null) {
                    animator.cancel();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, so the position grows and later
                // items move toward the middle. Example: with 40px rows, a 20px upward drag adds
                // 0.5.
                position = clamp(position + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (onFlingListener != null) {
                    onFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                // The target is the position after 0.25s of travel at the fling speed. Example:
                // velocityY -2000 with 40px rows moves 2000 × 0.25 / 40 = 12.5 items; from 3 this
                // gives 15.5, which rounds to 16, and a non-cyclic 10-item wheel clamps that to 9.
                settleTo(Math.round(clamp(position - velocityY * 0.25f / itemHeight())));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The tap's distance from the vertical centre, in rows, picks the target. With
                // 40px rows and a 200px-high view, a tap at y=180 is (180 - 100) / 40 = 2 rows
                // down, so the wheel settles two items after the current rounded position.
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                settleTo(Math.round(clamp(Math.round(position) + rows)));
                return true;
            }
        });
    }

    /**
     * The current item stays (within the new items), so it may be set before the items.
     */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Reapplies the stored index so it is clamped to the new item count; setCurrentItem also
        // cancels any running animation. Layout is requested because the unspecified width depends
        // on the widest text.
        setCurrentItem(selectedIndex);
        requestLayout();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        this.onFlingListener = listener;
    }

    /**
     * Moves to the item at once; the listener is not called.
     */
    public void setCurrentItem(int index) {
        if (animator != null) {
            animator.cancel();
        }
        int count = itemsCount();
        // With no items the index is kept, except that negatives become 0, so it can be applied
        // once an adapter arrives; otherwise it is clamped to 0..count-1. Example: 12 with 10
        // items becomes 9.
        selectedIndex = count == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, count - 1));
        position = selectedIndex;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedIndex;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setSelectBgColor(int selectBgColor) {
        this.selectBgColor = selectBgColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /**
     * Rows shown at once; an even count is shown as the next odd one, so one row is in the middle.
     */
    public void setItemsVisibleCount(int itemsVisibleCount) {
        if (itemsVisibleCount > 0) {
            // Example: 4 becomes 5 and 7 stays 7; zero or negative values are ignored.
            this.itemsVisibleCount = itemsVisibleCount % 2 == 0 ? itemsVisibleCount + 1 : itemsVisibleCount;
            requestLayout();
        }
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
        }
    }

    /**
     * Row height as a multiple of the text height.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Setting the size on the shared paint here also matters to onDraw, which reads the
        // paint's font metrics and draws text after calling this method.
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text height (descent minus ascent) times the multiplier, never below 1px, so the
        // gesture handlers never divide by zero. Example: ascent -15 and descent 4 give 19 × 1.6 =
        // 30.4px.
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private float clamp(float pos) {
        int count = itemsCount();
        // Cyclic and empty wheels are unbounded. Otherwise the position is held to 0..count-1:
        // with 10 items, -0.7 becomes 0 and 10.3 becomes 9.
        if (cyclic || count == 0) {
            return pos;
        }
        return Math.max(0, Math.min(pos, count - 1));
    }

    private String textOf(int index) {
        // Called only when itemsCount() is positive, which implies an adapter is set; callers pass
        // indices that are already wrapped or range-checked.
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    private void settleTo(final int target) {
        if (animator != null) {
            animator.cancel();
        }
        settling = true;
        // The target may lie outside 0..count-1 on a cyclic wheel; it is wrapped only in
        // onSettled, so the animation takes the short visual path.
        animator = ValueAnimator.ofFloat(position, target);
        // Starts at 150ms and adds 60ms per item travelled, up to 600ms: 2 items take 270ms and 10
        // items take 600ms.
        animator.setDuration((long) Math.min(600, 150 + 60 * Math.abs(target - position)));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancelled animator also receives onAnimationEnd, so without this per-animator flag
            // a cancelled settle would still report its target.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                settling = false;
                if (!cancelled) {
                    onSettled(target);
                }
            }
        });
        animator.start();
    }

    private void onSettled(int target) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Wraps negative targets too: -1 with 10 items gives ((-1 % 10) + 10) % 10 = 9, and 23
        // gives 3. Resetting the position to the wrapped index keeps it small on a cyclic wheel.
        int index = ((target % count) + count) % count;
        position = index;
        invalidate();
        selectedIndex = index;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel leaves touches to the default View handling.
        if (itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Reset before the detector runs so that a fling or tap in this same event can set it
        // through settleTo. On a lift with no such gesture, the wheel snaps to the nearest item:
        // position 3.4 settles to 3.
        settling = false;
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !settling) {
            settleTo(Math.round(position));
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is visible rows times row height, rounded up (5 × 30.4 gives 152px), then
        // resolved against the parent's spec. Width comes from the spec unless it is unspecified;
        // then it is the widest text plus one text size of padding on each side.
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (maxTextWidth() + 2 * textSize);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float maxTextWidth() {
        textPaint.setTextSize(textSize);
        float max = 0;
        for (int i = 0, n = itemsCount(); i < n; i++) {
            max = Math.max(max, textPaint.measureText(textOf(i)));
        }
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;

        if (selectBgColor != 0) {
            linePaint.setColor(selectBgColor);
            canvas.drawRect(0, top, getWidth(), bottom, linePaint);
        }

        int count = itemsCount();
        if (count > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the glyphs on a row's centre line: ascent -15 and descent 4 give 5.5, moving
            // the baseline below the centre.
            float baselineOffset = -(fm.ascent + fm.descent) / 2f;
            // Example: position 2.3 gives base 2 and frac 0.3. Item 2 is drawn 0.3 rows above the
            // centre and gets the centre colour because 0.3 < 0.5.
            int base = (int) Math.floor(position);
            float frac = position - base;
            // One more than half the visible rows, so rows that are partly visible at the edges
            // are drawn while scrolling; with 5 rows, i runs from -3 to 3.
            int half = itemsVisibleCount / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = base + i;
                if (cyclic) {
                    // Rows beyond either end show items from the other end.
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float offset = i - frac;
                textPaint.setColor(Math.abs(offset) < 0.5f ? textColorCenter : textColorOut);
                canvas.drawText(textOf(index), centerX, centerY + offset * itemHeight + baselineOffset, textPaint);
            }
        }

        linePaint.setColor(dividerColor);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            // In WRAP mode the dividers cover the widest text plus half a text size on each side,
            // limited to the view's width.
            float w = maxTextWidth() / 2f + textSize / 2f;
            left = Math.max(0, centerX - w);
            right = Math.min(getWidth(), centerX + w);
        }
        // The dividers mark the top and bottom of the centre band, the same band the selection
        // background fills.
        canvas.drawLine(left, top, right, top, linePaint);
        canvas.drawLine(left, bottom, right, bottom, linePaint);
    }
}
