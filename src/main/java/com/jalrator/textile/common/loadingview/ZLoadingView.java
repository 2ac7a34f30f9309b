/*
 * Supplies the app's own loading, error and empty views to the DefaultLoadingView base by
 * overriding its three factory methods, each giving its view the base's createLayoutParams(). The
 * empty view is a pull-to-refresh container whose handler reads the outer instance's
 * refreshEnabled flag and calls its refreshListener, so pulling on the empty page starts the same
 * refresh the outer view exposes. The error view chooses its text from the error's type, message
 * and code. createEmptyView copies emptyText and emptyImageRes into each new empty view at the
 * moment it is built.
 */
package com.jalrator.textile.common.loadingview;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.NetworkError;
import com.jalrator.android.framework.ui.data.DefaultLoadingView;
import com.jalrator.android.framework.ui.data.EmptyView;
import com.jalrator.android.framework.ui.data.ErrorView;
import com.jalrator.android.framework.ui.data.PTRConfig;
import com.jalrator.android.framework.ui.data.PTRContainer;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class ZLoadingView extends DefaultLoadingView {

    @Override
    protected View createLoadingView() {
        // A null root means the inflated view has no parent and its XML root layout params are
        // dropped, so they are set explicitly on the next line.
        View view = inflate(getContext(), R.layout.z_loading_view_loading, null);
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    @Override
    protected View createErrorView() {
        View view = new ZErrorView(getContext());
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    /**
     * Read only when createEmptyView runs; an empty view that has already been built keeps the
     * text it was given.
     */
    private CharSequence emptyText;
    @DrawableRes
    private int emptyImageRes;

    @Override
    protected View createEmptyView() {
        ZEmptyView view = new ZEmptyView(getContext());
        view.titleView.setText(emptyText);
        view.iconView.setImageResource(emptyImageRes);
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    protected ZLoadingView() {
        super(null);
    }

    /**
     * Not static, because the refresh handler must read refreshEnabled and refreshListener from
     * the enclosing ZLoadingView.
     */
    private class ZEmptyView extends PTRContainer implements EmptyView {

        TextView titleView;
        ImageView iconView;

        public ZEmptyView(Context context) {
            super(context);
            PTRConfig.setup(this);

            setPtrHandler(new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                    // The flag is checked on every pull gesture, so changing refreshEnabled takes
                    // effect without rebuilding this view.
                    return ZLoadingView.this.refreshEnabled;
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                    // The listener is optional; without one a pull still begins, but nothing is
                    // notified.
                    if (ZLoadingView.this.refreshListener != null) {
                        ZLoadingView.this.refreshListener.onRefresh();
                    }
                }
            });
            // The content is inflated without a parent and then added with -1, -1, which is
            // MATCH_PARENT for both width and height, so it fills the refresh container.
            View view = inflate(getContext(), R.layout.z_loading_view_empty, null);
            titleView = (TextView) ViewUtil.findViewById(view, android.R.id.title);
            iconView = (ImageView) ViewUtil.findViewById(view, android.R.id.icon);
            addView(view, -1, -1);

            // Called by hand because this view is built in code rather than inflated from XML, so
            // the framework never calls it. It runs after addView so the content child already
            // exists.
            onFinishInflate();
        }

        @Override
        public void onRefreshComplete() {
            // Ends the pull animation once the caller's refresh has finished.
            finishRefresh();
        }
    }


    /**
     * Static, because it needs no state from the enclosing view.
     */
    private static class ZErrorView extends RelativeLayout implements ErrorView {

        /**
         * 错误信息
         */
        private TextView titleView;
        /**
         * 错误图标
         */
        private ImageView iconView;

        public ZErrorView(Context context) {
            super(context);
            inflate(context, R.layout.z_loading_view_error, this);
            setBackgroundColor(getResources().getColor(R.color.common_bg_dark));
            titleView = (TextView) ViewUtil.findViewById(this, android.R.id.title);
            iconView = (ImageView) ViewUtil.findViewById(this, android.R.id.icon);
        }

        @Override
        public void showError(DataMiner.DataMinerError error) {
            // Type 2 shows the error's own message or, if that is empty, a fallback built from the
            // code. For example, an empty message with code 500 gives "未知错误: 500". Any other type
            // takes its text from NetworkError.getMessage(code). Both branches set the same icon.
            if (error.getType() == 2) {
                iconView.setImageResource(R.mipmap.ic_no_network);
                String message = error.getMessage();
                if (StringUtil.isNotEmpty(message)) {
                    titleView.setText(error.getMessage());
                } else {
                    titleView.setText("未知错误: " + error.getCode());
                }
            } else {
                iconView.setImageResource(R.mipmap.ic_no_network);
                titleView.setText(NetworkError.getMessage(error.getCode()));
            }
        }
    }
}
