package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The framework's pull-to-refresh frame.
 */
public class PTRContainer extends PtrFrameLayout {
    public PTRContainer(Context context) {
        super(context);
    }

    public PTRContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PTRContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Ends a running refresh and closes the header.
     */
    public void finishRefresh() {
        refreshComplete();
    }
}
