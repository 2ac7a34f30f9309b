package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
     * Adds the content under the header that PTRConfig.setup put in, for a frame built in code.
     */
    public void setContent(View content) {
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The frame finds its header and content here, as after inflating.
        onFinishInflate();
    }

    /**
     * Ends a running refresh and closes the header.
     */
    public void finishRefresh() {
        refreshComplete();
    }
}
