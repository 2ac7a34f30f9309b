package com.pririvel.seller.view.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.pririvel.seller.view.wheelview.ArrayWheelAdapter;
import com.pririvel.seller.view.wheelview.listener.OnFlingListener;
import com.pririvel.seller.view.wheelview.listener.OnItemSelectedListener;

/**
 * A wheel picker over an ArrayWheelAdapter: the middle row is the selected item, drawn in the
 * centre colour on the select band between two dividers. It is dragged or flung, always comes to
 * rest on an item and then tells its OnItemSelectedListener. A cyclic wheel turns past its ends.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnFlingListener onFlingListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final float density;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private int selectBgColor = 0;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    /**
     * Pixels turned from the first item; item i is selected at offset i * itemHeight.
     */
    private float offset;
    private int selectedItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (onFlingListener != null) {
                    onFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                // The fling ends on an item.
                scroller.setFinalY(Math.round(scroller.getFinalY() / itemHeight()) * (int) itemHeight());
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        offset = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Selects an item without telling the listener.
     */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        selectedItem = Math.max(0, index);
        offset = selectedItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        this.onFlingListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setSelectBgColor(int color) {
        this.selectBgColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /**
     * An even count shows one row more, so the selected row stays in the middle.
     */
    public void setItemsVisibleCount(int count) {
        this.itemsVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    /**
     * @param textSize in dp
     */
    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize * density);
        resetOffset();
    }

    /**
     * The row height in text heights, kept between 1 and 4.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
        resetOffset();
    }

    private void resetOffset() {
        offset = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private float maxOffset() {
        return Math.max(0, (count() - 1) * itemHeight());
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min(maxOffset(), value));
    }

    /**
     * The item index of a row number; -1 past the ends of a wheel that is not cyclic.
     */
    private int indexOf(int row) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((row % count) + count) % count;
        }
        return row >= 0 && row < count ? row : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                select(Math.round(offset / itemHeight()));
            }
            invalidate();
        }
    }

    /**
     * Snaps to the nearest item after a drag.
     */
    private void settle() {
        int target = Math.round(offset / itemHeight());
        int distance = (int) (target * itemHeight() - offset);
        if (distance == 0) {
            select(target);
        } else {
            scroller.startScroll(0, (int) offset, 0, distance, 200);
        }
        invalidate();
    }

    private void select(int row) {
        int index = indexOf(row);
        if (index < 0) {
            return;
        }
        offset = (cyclic ? row : index) * itemHeight();
        selectedItem = index;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && indexOf(Math.round(offset / itemHeight)) >= 0) {
            float half = textPaint.measureText(text(indexOf(Math.round(offset / itemHeight)))) / 2 + 8 * density;
            left = centerX - half;
            right = centerX + half;
        }
        paint.setColor(selectBgColor);
        canvas.drawRect(left, top, right, top + itemHeight, paint);
        paint.setColor(dividerColor);
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, top + itemHeight, right, top + itemHeight, paint);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int first = (int) Math.floor((offset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((offset + centerY) / itemHeight) + 1;
        for (int row = first; row <= last; row++) {
            int index = indexOf(row);
            if (index < 0) {
                continue;
            }
            float y = centerY + row * itemHeight - offset;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text(index), centerX, y + baseline, textPaint);
        }
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }
}
