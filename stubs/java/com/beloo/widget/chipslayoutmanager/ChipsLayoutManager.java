/*
 * Stub layout manager. From the builder, only child gravity, the gravity resolver and scrolling
 * are applied.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chips layout manager: lays the items left to right in rows, starting a new row
 * where the next item does not fit, and scrolls the rows vertically. A row is as tall as its
 * tallest item; an item sits at the top, centre or bottom of its row by the vertical part of its
 * gravity (the resolver's, else the child gravity). Every item is laid out (chip lists are short).
 * Rows packed to the start (orientation 1, row strategy 1) are the only arrangement here.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int childGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver gravityResolver;
    private boolean scrollingEnabled = true;
    private int scrollOffset;
    private int contentHeight;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final ChipsLayoutManager manager = new ChipsLayoutManager();

        public Builder setChildGravity(int gravity) {
            manager.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            manager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            manager.gravityResolver = resolver;
            return this;
        }

        /**
         * Ignored in this stub. In the library, the orientation sets the direction in which rows
         * are laid out.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * Ignored in this stub. In the library, the row strategy sets how items are spread along a
         * row.
         */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        List<Integer> lefts = new ArrayList<>();
        // Gets and lays out a view for every item on each layout pass, unlike the library, which
        // only lays out items in the visible area.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = width(child);
            if (left + width > right && !row.isEmpty()) {
                layoutRow(row, lefts, top, rowHeight);
                top += rowHeight;
                left = getPaddingLeft();
                rowHeight = 0;
                row.clear();
                lefts.clear();
            }
            row.add(child);
            lefts.add(left);
            left += width;
            rowHeight = Math.max(rowHeight, height(child));
        }
        layoutRow(row, lefts, top, rowHeight);
        contentHeight = top + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private int width(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int height(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    private void layoutRow(List<View> row, List<Integer> lefts, int top, int rowHeight) {
        for (int i = 0; i < row.size(); i++) {
            View child = row.get(i);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(getPosition(child)) : childGravity;
            int free = rowHeight - height(child);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = top + (vertical == Gravity.CENTER_VERTICAL ? free / 2 : vertical == Gravity.BOTTOM ? free : 0);
            int x = lefts.get(i);
            layoutDecoratedWithMargins(child, x, y, x + width(child), y + height(child));
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offset = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int consumed = offset - scrollOffset;
        scrollOffset = offset;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
