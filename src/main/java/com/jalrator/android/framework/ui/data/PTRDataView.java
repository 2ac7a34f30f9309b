/*
 * Wraps the content view of a SimpleDataView in a PTRContainer when the view is built. A pull that
 * the handler allows runs onRefresh, and onLoadFinished closes the header once that load ends.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * A SimpleDataView whose content is pulled down to load again. The pull starts only when
 * getScrollableView (default: the content view) is scrolled to its top.
 */
public abstract class PTRDataView<T> extends SimpleDataView<T> {
    private PTRContainer container;

    public PTRDataView(Context context) {
        this(context, null);
    }

    public PTRDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Override when the scrolling part sits inside the content view.
     */
    protected View getScrollableView(View contentView) {
        return contentView;
    }

    @Override
    protected View wrapContentView(final View contentView) {
        container = new PTRContainer(getContext());
        PTRConfig.setup(container);
        container.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks getScrollableView rather than the frame's content, which is the whole
                // content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, getScrollableView(contentView), header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
            }
        });
        container.setContent(contentView);
        return container;
    }

    @Override
    protected void onLoadFinished() {
        // Loads not started by a pull also end here, and container stays null until the first load
        // builds it.
        if (container != null && container.isRefreshing()) {
            container.finishRefresh();
        }
    }
}
