/*
 * Wraps a RecyclerView in a pull-to-refresh container and adds a load-more footer to its adapter.
 * A pull calls PullToRefreshHandler.onRefresh and records the time it started. When the footer
 * view is attached to the window, onLoadMore is requested unless a load-more is already running,
 * the footer or load-more is off, or no handler is set. loadingMore blocks repeated requests until
 * finishLoadMore or a new pull clears it. The adapter must be set before any footer method runs,
 * since they call it directly.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.android.framework.R;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.util.TaskUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PTRRecyclerView extends PTRContainer {
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnabled;
    private boolean loadingMore;
    private PullToRefreshHandler refreshHandler;
    private long lastRefreshTime;
    private boolean pullToRefreshEnabled = true;
    private boolean footerEnabled = true;
    private RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PTRRecyclerView(Context context) {
        super(context);
        // Added at MATCH_PARENT size as the container's content child.
        recyclerView = (RecyclerView) inflate(context, R.layout.recyclerview, null);
        addView(recyclerView, -1, -1);
        initPtrHandler();
        DefaultLoadMoreView view = (DefaultLoadMoreView) View.inflate(context, R.layout.default_load_more_view_layout, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadMoreView = view;
        // Called by hand because this view is built in code, so the setup the parent runs in
        // onFinishInflate sees the RecyclerView just added.
        onFinishInflate();
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The footer being attached means the list has been scrolled to its end.
                if (view == loadMoreView && footerEnabled && loadMoreEnabled && refreshHandler != null && !loadingMore) {
                    if (!isRefreshing()) {
                        requestLoadMore();
                    } else {
                        //刷新刚开始不久 延迟到刷新开始500ms之后再检查是否加载更多
                        final long milliseconds = Math.max(0, 500 - (System.currentTimeMillis() - lastRefreshTime) + 50);
                        // The delay ends 50 ms after the 500 ms mark: a refresh that began 200 ms
                        // ago gives 500 - 200 + 50 = 350 ms, and one that began 600 ms ago gives
                        // max(0, -50) = 0.
                        TaskUtil.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // All load-more conditions are checked again when the delayed task runs.
                                if (footerEnabled && loadMoreEnabled && refreshHandler != null && !loadingMore && !isRefreshing()) {
                                    requestLoadMore();
                                }
                            }
                        }, milliseconds);
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
        // footerEnabled is stored first because the show and hide helpers check it; enabling the
        // footer brings it back in line with loadMoreEnabled.
        if (!footerEnabled) {
            if (getAdapter() != null)
                getAdapter().removeFooterView((View) loadMoreView);
        } else {
            setLoadMoreEnabled(this.loadMoreEnabled);
        }
    }

    public void setRefreshHandler(PullToRefreshHandler refreshHandler) {
        this.refreshHandler = refreshHandler;
    }

    public void setAdapter(RecyclerViewBaseAdapter<?, ?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerViewBaseAdapter<?, ?> getAdapter() {
        return ((RecyclerViewBaseAdapter) recyclerView.getAdapter());
    }

    public void finishRefresh() {
        refreshComplete();
    }

    public void finishLoadMore() {
        // Must be called when a load-more answers, or the footer starts no further load until a
        // pull resets it.
        loadingMore = false;
    }

    public boolean canLoadMore() {
        return !loadingMore;
    }

    private void resetLoading() {
        loadingMore = false;
    }

    /**
     * 初始化下拉刷新相关
     */
    private void initPtrHandler() {
        PTRConfig.setup(this);
        setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With no handler set, a pull does nothing here.
                if (refreshHandler != null) {
                    // Clears loadingMore so the footer can request a load again after this
                    // refresh.
                    resetLoading();
                    refreshHandler.onRefresh();
                    // Start time read by the footer's delay calculation.
                    lastRefreshTime = System.currentTimeMillis();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when it is enabled and the content is scrolled to its
                // top.
                return pullToRefreshEnabled && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * 添加加载更多的footer 并设置重试
     */
    public void initLoadMoreFooter() {
        // The footer starts in its error state, and its retry starts a load-more, which needs
        // refreshHandler to be set.
        showFooterError();
        loadMoreView.setOnLoadMoreRetryHandler(new DataRetryHandler() {
            @Override
            public void onRetry() {
                requestLoadMore();
            }
        });
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        if (loadMoreEnabled) {
            showFooterLoading();
        } else {
            hideFooter();
        }
    }

    private void requestLoadMore() {
        // Set first so that footer attaches during the request do not start a second load.
        loadingMore = true;
        showFooterLoading();
        refreshHandler.onLoadMore();
    }

    /**
     * Each footer helper does nothing while footerEnabled is false.
     */
    private void showFooterLoading() {
        if (footerEnabled) {
            getAdapter().addFooterView((View) loadMoreView);
            loadMoreView.showLoading();
        }
    }

    private void showFooterError() {
        if (footerEnabled) {
            getAdapter().addFooterView((View) loadMoreView);
            loadMoreView.showError();
        }
    }

    private void hideFooter() {
        if (footerEnabled) {
            getAdapter().removeFooterView((View) loadMoreView);
            loadMoreView.reset();
        }
    }

    /**
     * onRefresh is called on a pull; onLoadMore is called when the footer is reached or retried.
     */
    interface PullToRefreshHandler {
        void onRefresh();

        void onLoadMore();
    }
}
