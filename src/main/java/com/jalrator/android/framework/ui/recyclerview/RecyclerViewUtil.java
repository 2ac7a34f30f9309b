/*
 * Static helpers that set a RecyclerView up as a linear list, grid or staggered grid. Each helper
 * installs the layout manager, turns on the scrollbar along its orientation, sets a
 * DefaultItemAnimator and adds a decoration if one is given. Every path first calls
 * prepareForSetup when the view is a ZRecyclerView. In the list helpers, the int divider is a
 * color: 0 means no divider, and any other value builds a ListDivider of the default thickness. A
 * grid setup should come before setAdapter so that RecyclerViewBaseAdapter can put its span lookup
 * on the new manager.
 */
package com.jalrator.android.framework.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtil {
    /**
     * The divider value is a color, and 0 adds no decoration.
     */
    public static void setupVerticalList(RecyclerView recyclerView, int divider) {
        setupListWithDivider(recyclerView, divider, LinearLayoutManager.VERTICAL);
    }

    public static void addDivider(RecyclerView recyclerView, int divider) {
        setupVerticalList(recyclerView, divider);
    }

    public static void initList(RecyclerView recyclerView, int divider) {
        setupVerticalList(recyclerView, divider);
    }

    public static void setupHorizontalList(RecyclerView recyclerView, int divider) {
        setupListWithDivider(recyclerView, divider, LinearLayoutManager.HORIZONTAL);
    }

    /**
     * When layoutManager is null a new GridLayoutManager with spanCount is made; a manager that is
     * passed in keeps its own span count and spanCount is not used.
     */
    public static void setupVerticalGrid(RecyclerView recyclerView, GridLayoutManager layoutManager, int spanCount, RecyclerView.ItemDecoration divider) {
        setupGrid(recyclerView, layoutManager, LinearLayoutManager.VERTICAL, spanCount, divider);
    }

    /**
     * Always builds a new grid manager and adds no decoration.
     */
    public static void setupVerticalGridSpan(RecyclerView recyclerView, int spanCount) {
        setupGridNoDecoration(recyclerView, null, LinearLayoutManager.VERTICAL, spanCount);
    }

    public static void setupHorizontalGrid(RecyclerView recyclerView, GridLayoutManager layoutManager, int spanCount, RecyclerView.ItemDecoration divider) {
        setupGrid(recyclerView, layoutManager, LinearLayoutManager.HORIZONTAL, spanCount, divider);
    }

    public static void setupHorizontalStaggeredGrid(RecyclerView recyclerView, int spanCount) {
        setupStaggeredGrid(recyclerView, LinearLayoutManager.HORIZONTAL, spanCount, null);
    }

    public static void setupVerticalStaggeredGrid(RecyclerView recyclerView, int spanCount, RecyclerView.ItemDecoration divider) {
        setupStaggeredGrid(recyclerView, LinearLayoutManager.VERTICAL, spanCount, divider);
    }

    /**
     * A color of 0 leaves divider null, so setupLinearList only sets the manager, scrollbar and
     * animator.
     */
    private static void setupListWithDivider(RecyclerView recyclerView, int color, int orientation) {
        ListDivider divider = null;
        if (color != 0) {
            Context context = recyclerView.getContext();
            divider = new ListDivider(context, orientation, color);
        }
        setupLinearList(recyclerView, orientation, divider);
    }

    /**
     * Builds a new LinearLayoutManager on each call. addItemDecoration adds to the view's
     * decorations, so a second call on the same view draws the divider twice.
     */
    public static void setupLinearList(RecyclerView recyclerView, int orientation, RecyclerView.ItemDecoration divider) {
        if (recyclerView instanceof ZRecyclerView) {
            ((ZRecyclerView) recyclerView).prepareForSetup();
        }
        Context context = recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the scrollbar along the orientation is turned on; the other one is left as it was.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            recyclerView.setHorizontalScrollBarEnabled(true);
        } else {
            recyclerView.setVerticalScrollBarEnabled(true);
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (divider != null) {
            recyclerView.addItemDecoration(divider);
        }
    }

    /**
     * A null layoutManager keeps the current manager and scrollbars, but the animator and divider
     * are still applied.
     */
    public static void setupLinearListWithManager(RecyclerView recyclerView, LinearLayoutManager layoutManager, RecyclerView.ItemDecoration divider) {
        if (recyclerView instanceof ZRecyclerView) {
            ((ZRecyclerView) recyclerView).prepareForSetup();
        }
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
            if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                recyclerView.setHorizontalScrollBarEnabled(true);
            } else {
                recyclerView.setVerticalScrollBarEnabled(true);
            }
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (divider != null) {
            recyclerView.addItemDecoration(divider);
        }
    }

    private static void setupGridNoDecoration(RecyclerView recyclerView, GridLayoutManager layoutManager, int orientation, int spanCount) {
        setupGrid(recyclerView, layoutManager, orientation, spanCount, null);
    }

    private static void setupGrid(RecyclerView recyclerView, GridLayoutManager layoutManager, int orientation, int spanCount, RecyclerView.ItemDecoration divider) {
        if (recyclerView instanceof ZRecyclerView) {
            ((ZRecyclerView) recyclerView).prepareForSetup();
        }
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        }
        // The orientation passed in overrides whatever the given manager had.
        layoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(layoutManager);
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            recyclerView.setHorizontalScrollBarEnabled(true);
        } else {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (divider != null) {
            recyclerView.addItemDecoration(divider);
        }
    }

    private static void setupStaggeredGrid(RecyclerView recyclerView, int orientation, int spanCount, RecyclerView.ItemDecoration divider) {
        if (recyclerView instanceof ZRecyclerView) {
            ((ZRecyclerView) recyclerView).prepareForSetup();
        }
        // GAP_HANDLING_NONE stops the manager from moving items around to close gaps between
        // columns. Full-span headers and footers come from the adapter's handleFullSpan, not from
        // here.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, orientation);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            recyclerView.setHorizontalScrollBarEnabled(true);
        } else {
            recyclerView.setVerticalScrollBarEnabled(true);
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (divider != null) {
            recyclerView.addItemDecoration(divider);
        }
    }

}
