/*
 * Paints a solid colored bar in the gap after each visible child of a RecyclerView and reserves
 * room for that gap. getItemOffsets adds dividerSize pixels below every item (vertical) or to its
 * right (horizontal), and onDraw fills a rectangle of that thickness just past the child's margin.
 * In vertical mode the bars for the first and last adapter items can be skipped through the two
 * chainable setters. Horizontal mode draws one for every child. The orientation is checked when
 * the divider is built, so a bad value fails at construction.
 */
package com.jalrator.android.framework.ui.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrator.android.framework.util.DensityUtil;

public class ListDivider extends RecyclerView.ItemDecoration {
    private int orientation;
    private boolean drawFirstDivider = true;
    private boolean drawLastDivider;
    private Paint paint;
    private int dividerSize;
    private float insetRight;
    private float insetLeft;
    private float insetTop;
    private float insetBottom;

    public ListDivider(Context context, int orientation, int color) {
        // The thickness defaults to DensityUtil.dip2px(context, 0.5f), which keeps the line thin
        // on any screen density.
        this(context, orientation, DensityUtil.dip2px(context, 0.5f), color);
    }

    public ListDivider(Context context, int orientation, int dividerSize, int color) {
        this.dividerSize = dividerSize;
        paint = new Paint();
        paint.setColor(color);
        setOrientation(orientation);
    }

    /**
     * Only LinearLayoutManager.HORIZONTAL or VERTICAL are accepted, because onDraw and
     * getItemOffsets treat any other value as horizontal.
     */
    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * Defaults to true, so the first item's bar is drawn unless it is turned off; returns this for
     * chaining.
     */
    public ListDivider setDrawFirstDivider(boolean value) {
        drawFirstDivider = value;
        return this;
    }

    /**
     * Defaults to false, so the bar after the last item is hidden unless it is turned on.
     */
    public ListDivider setDrawLastDivider(boolean value) {
        drawLastDivider = value;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Spans the parent's padded width and starts at the child's bottom plus its bottom margin;
     * e.g. a bottom of 200, a margin of 4 and a dividerSize of 2 fill y from 204 to 206.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // This is the adapter position, not the child index, so the first and last tests match
            // real items and not whichever rows happen to be on screen.
            int index = parent.getChildAdapterPosition(child);
            int count = parent.getAdapter().getItemCount();

            if (!drawFirstDivider && index == 0) {
                continue;
            }
            // With 10 items, index 9 is skipped unless drawLastDivider was set.
            if (index == count - 1 && !drawLastDivider) {
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            c.drawRect(left + insetLeft, top + insetTop, right - insetRight, bottom - insetBottom, paint);
        }
    }

    /**
     * Mirrors drawVertical along the x axis but has no first or last check, so every visible child
     * gets a bar at its right edge.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            c.drawRect(left + insetLeft, top + insetTop, right - insetRight, bottom - insetBottom, paint);
        }
    }

    /**
     * Reserves the same dividerSize strip that onDraw paints, below or to the right of each item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}
