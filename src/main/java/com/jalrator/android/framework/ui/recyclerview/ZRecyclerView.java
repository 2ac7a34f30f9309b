package com.jalrator.android.framework.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The framework's RecyclerView; RecyclerViewUtil prepares it before giving it a new layout manager.
 */
public class ZRecyclerView extends RecyclerView {
    public ZRecyclerView(Context context) {
        super(context);
    }

    public ZRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stops any running scroll, so a fling of the old layout manager does not go on into the new one.
     */
    public void prepareForSetup() {
        stopScroll();
    }
}
