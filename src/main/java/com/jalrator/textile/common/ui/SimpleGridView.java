/*
 * Lays out an Adapter's views as a fixed-column grid: a vertical LinearLayout of horizontal row
 * layouts, with optional divider lines between rows and between columns and a click callback per
 * item. setAdapter builds the whole grid at once through populateGrid, so line colour, width,
 * divider flags and gravity must be set before it to take effect. Each item view is also kept in
 * gridViews under its flat index.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;

public class SimpleGridView extends LinearLayout {

    /**
     * Read when a cell is clicked, so it may be set before or after setAdapter.
     */
    OnItemClickListener onItemClickListener;
    Adapter adapter;
    /**
     * Item views by flat index, row * columnCount + column; rebuilt on each populate.
     */
    View[] gridViews;
    /**
     * A value of 0 or less falls back to R.color.line_color.
     */
    int lineColorResId;
    /**
     * Divider thickness handed to the ViewUtil divider helpers.
     */
    int lineWidth = 2;
    boolean drawHorizontalLine;
    boolean drawVerticalLine;
    public SimpleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

    }

    public SimpleGridView(Context context) {
        this(context, null);
    }

    public void setLineColorResId(int lineColorResId) {
        this.lineColorResId = lineColorResId;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setDrawDivider(boolean drawDivider) {
        this.drawHorizontalLine = this.drawVerticalLine = drawDivider;
    }

    public void setDrawHorizontalLine(boolean drawHorizontalLine) {
        this.drawHorizontalLine = drawHorizontalLine;
    }

    public void setDrawVerticalLine(boolean drawVerticalLine) {
        this.drawVerticalLine = drawVerticalLine;
    }

    /**
     * A null adapter leaves the current views in place while getGridCount reports 0.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            populateGrid();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getGridCount() {
        return adapter == null ? 0: adapter.getCount();
    }
    /**
     * -1 means the rows keep their default gravity; any value of 0 or more is applied to every
     * row.
     */
    private int gridGravity = -1;
    public void setGridGravity(int gridGravity) {
        this.gridGravity = gridGravity;
    }

    private void populateGrid() {
        removeAllViews();
        int totalCount = adapter.getCount();
        int columnCount = adapter.getColumnCount();
        // Rounds up, e.g. 10 items in 3 columns gives 3 + 1 = 4 rows; the adapter's column count
        // must be positive.
        int rowCount = totalCount / columnCount + (totalCount % columnCount == 0 ? 0 : 1);
        gridViews = new View[totalCount];
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            // Only from the second row on, so lines fall between rows and never above the first.
            if (drawHorizontalLine && rowIndex > 0)
            ViewUtil.addHorizontalDivider(this,
                    getResources().getColor(lineColorResId > 0 ? lineColorResId : R.color.line_color),
                    lineWidth);
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);
            if (gridGravity >= 0) {
                rowLayout.setGravity(gridGravity);
            }
            // Weight sum equals the column count, so each weight-1 cell takes one column's share
            // even in a short last row, e.g. a lone last item in 3 columns takes a third of the
            // width.
            rowLayout.setWeightSum(columnCount);
            addView(rowLayout, new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                final int index = rowIndex * columnCount + columnIndex;
                // Stops the last row once every item has been placed.
                if (index >= totalCount) {
                    break;
                }
                View view = adapter.getView(getContext(), index);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                LayoutParams newLayoutParams;
                if (layoutParams == null) {
                    // A view without layout params gets an equal weighted share of the row.
                    newLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                } else {
                    // This constructor copies only width and height, so the margins are copied
                    // separately below.
                    newLayoutParams = new LayoutParams(layoutParams);
                    if (layoutParams instanceof MarginLayoutParams) {
                        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                        newLayoutParams.leftMargin = marginLayoutParams.leftMargin;
                        newLayoutParams.rightMargin = marginLayoutParams.rightMargin;
                        newLayoutParams.topMargin = marginLayoutParams.topMargin;
                        newLayoutParams.bottomMargin = marginLayoutParams.bottomMargin;
                    }
                    // MATCH_PARENT becomes an equal weighted share; any other width is kept as a
                    // fixed size with no weight.
                    if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        newLayoutParams.width = 0;
                        newLayoutParams.weight = 1;
                    } else {
                        newLayoutParams.width = layoutParams.width;
                        newLayoutParams.weight = 0;
                    }
                }
                view.setLayoutParams(newLayoutParams);
                rowLayout.addView(view);
                gridViews[index] = view;
                // Vertical lines go after each cell that isn't in the last column, separating
                // columns within a row.
                if (drawVerticalLine && columnIndex != columnCount - 1)
                ViewUtil.addVerticalDivider(rowLayout,
                        getResources().getColor(lineColorResId > 0 ? lineColorResId : R.color.line_color),
                        lineWidth);
                // index is final per cell, so each listener reports the cell's own flat position.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, index);
                        }
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    /**
     * Supplies the column count, item count and item views; getColumnCount must return a positive
     * number.
     */
    public interface Adapter {
        int getColumnCount();
        int getCount();
        /**
         * Implementers override getView or createView; each hands on to the other.
         */
        default View getView(Context context, int index) {
            return createView(context, index);
        }

        default View createView(Context context, int index) {
            return getView(context, index);
        }
    }



}
