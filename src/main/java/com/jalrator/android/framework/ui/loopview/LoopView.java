/*
 * Draws a scrollable column of item names, with the item at offset / itemHeight in the middle slot
 * between two lines. Touch goes through a GestureDetector: drags move offset directly, and flings
 * run a Scroller whose end is rounded to an item and which computeScroll advances each frame. A
 * release without a fling calls settle, which animates to the nearest item. Both paths end in
 * select, which clamps the index, pins offset to it and notifies the listener only when the index
 * changes.
 */
package com.jalrator.android.framework.ui.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: a vertical list of names, the middle one selected. It is dragged or flung and
 * always comes to rest on an item, then tells its listener.
 */
public class LoopView extends View {
    /**
     * Measured height is this many item slots; with density 2 that is 5 * 72 = 360 pixels plus
     * padding.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<LoopData> items = new ArrayList<LoopData>();
    private LoopListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * 36 dp per row, set once in the constructor; every conversion between offset and index
     * divides or multiplies by it.
     */
    private final float itemHeight;
    /**
     * Pixels scrolled from the first item; item i is selected at offset i * itemHeight.
     */
    private float offset;
    /**
     * Last index reported through select; compared there so coming to rest on the same item is not
     * reported twice.
     */
    private int selectedItem;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 36 * density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling where it is, so the finger takes over from the
                // current offset.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous minus the current position, so moving the finger up
                // raises offset and brings later items to the middle; clamp keeps it between the
                // first and last item.
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated for the same reason, and the fling is bounded to
                // 0..maxOffset in whole pixels.
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, 0, (int) maxOffset());
                // The fling ends on an item.
                scroller.setFinalY(Math.round(Math.round(scroller.getFinalY() / itemHeight) * itemHeight));
                invalidate();
                return true;
            }
        });
    }

    public void setArrayList(ArrayList<? extends LoopData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Stops a fling over the old list so computeScroll cannot select an index from it.
        scroller.forceFinished(true);
        // Reset without notifying, so coming to rest on the first item of the new list reports
        // nothing.
        selectedItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Selects an item without telling the listener.
     */
    public void setInitPosition(int position) {
        // Out-of-range positions, including any position on an empty list, fall back to the first
        // item.
        if (position < 0 || position >= items.size()) {
            position = 0;
        }
        scroller.forceFinished(true);
        selectedItem = position;
        offset = position * itemHeight;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setListener(LoopListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures are handled first so that a fling started by this UP has already made the
        // scroller busy; the check below then skips settle and computeScroll finishes the motion.
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset is false once nothing is animating, which ends the invalidate loop
        // below.
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                // On the last frame, rounding picks the nearest item and select sets offset to its
                // exact position.
                select(Math.round(offset / itemHeight));
            }
            invalidate();
        }
    }

    /**
     * Snaps to the nearest item after a drag.
     */
    private void settle() {
        // Nearest item by rounding: with itemHeight 72 and offset 100, 100 / 72 ≈ 1.39 gives 1, so
        // the scroll runs 200 ms by -28 pixels to 72.
        int target = Math.round(offset / itemHeight);
        scroller.startScroll(0, (int) offset, 0, (int) (target * itemHeight - offset), 200);
        // When offset already sits on an item no animation is needed, so the item is selected at
        // once.
        if (scroller.getDuration() == 0 || target * itemHeight == offset) {
            scroller.forceFinished(true);
            offset = target * itemHeight;
            select(target);
        }
        invalidate();
    }

    private void select(int index) {
        if (items.isEmpty()) {
            return;
        }
        // Keeps the index within the list whatever rounding produced.
        index = Math.max(0, Math.min(items.size() - 1, index));
        offset = index * itemHeight;
        if (index != selectedItem) {
            selectedItem = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }

    private float maxOffset() {
        // An empty list gives a negative product, so zero is the floor; a single item also gives
        // zero.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Top of the middle slot; the two lines frame the selected row.
        float top = centerY - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shifts the baseline by half of ascent plus descent so names are centred vertically on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Item i lands in the middle when offset equals i * itemHeight.
            float y = centerY + i * itemHeight - offset;
            // Items more than a row outside the view are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // Items fade towards the edges.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            // Alpha runs from 255 in the middle to 255 * 0.3, cast to 76, at the top or bottom
            // edge.
            textPaint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 51, 51, 51));
            String name = items.get(i).getName();
            // A null name is drawn as empty text.
            canvas.drawText(name == null ? "" : name, centerX, y + baseline, textPaint);
        }
    }
}
