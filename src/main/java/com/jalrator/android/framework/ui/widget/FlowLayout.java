/*
 * Places children in rows from the left, starting a new row when the next child's width with
 * margins would pass the right edge. onMeasure and onLayout run the same wrapping rule, one
 * against the width limit from the spec and the other against the laid-out width, and both stop
 * adding rows at maxLine. Children past that limit are left out of the measured size and laid out
 * with zero size. Margins come from this class's LayoutParams, which the layout-params overrides
 * give every child.
 */
package com.jalrator.android.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when a child does not fit. With a
 * maximum line count, children past the last allowed row are not shown.
 */
public class FlowLayout extends ViewGroup {
    /**
     * The default allows any number of rows.
     */
    private int maxLine = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit nothing wraps and all children share one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int line = 1;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full specs with no space marked as used, so a
            // child may be as wide as the whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts only when the current one already holds something, so a child wider
            // than the row gets a row to itself. With room 100 and widths 60, 50, 30 the rows are
            // 60 and 80, so usedWidth is 80 and the height is the two rows' tallest children
            // added.
            if (rowWidth > 0 && rowWidth + childWidth > maxRowWidth) {
                // At the row limit the remaining children are not counted; with maxLine 1 the
                // example above measures 60 wide and one row high.
                if (line >= maxLine) {
                    break;
                }
                line++;
                usedHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // The last row's height is added here, since the loop adds a row's height only when
        // leaving it.
        usedHeight += rowHeight;

        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in the view's own coordinates, matching maxRowWidth in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int line = 1;
        int rowHeight = 0;
        boolean hidden = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same test as in onMeasure, with x past the left padding meaning the row is not
            // empty; once hidden is set it stays set, so every later child is hidden too.
            if (!hidden && x > getPaddingLeft() && x + childWidth > maxRight) {
                if (line >= maxLine) {
                    hidden = true;
                } else {
                    line++;
                    x = getPaddingLeft();
                    y += rowHeight;
                    rowHeight = 0;
                }
            }
            if (hidden) {
                // Past the last row: laid out empty so it draws nothing.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Makes the casts in onMeasure and onLayout hold; other params are converted by
        // generateLayoutParams.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when converting from margin params; other params get zero margins.
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
