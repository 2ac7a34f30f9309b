package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

/**
 * A view that loads its data with a DataMiner and shows it in a content view. While there is no
 * data it shows a loading view instead (loading, error with retry, or empty).
 * <p>
 * Hooks, each name handing on to the next so a subclass overrides whichever it likes: the miner
 * createDataMiner → createMiner; the content createContentView → createView; the binding bindData →
 * onDataLoaded → bindContentView; the result loadData → parseData (default: the response data of
 * a BaseDataEntity). The content view is made on the first load.
 * <p>
 * Loading from outside under any of its names (refreshList, reloadList, search, requestData,
 * autoRefresh, startRefresh, startLoad, loadFirstPage, load, refreshData, reload, reloadData,
 * loadData, refresh, fetchData) hands on to the next and ends in refresh(fetchType): the first
 * load is of the whole view, later ones go through refresh(message, fetchType).
 */
public abstract class SimpleDataView<T> extends FrameLayout {
    protected static final DataMiner.FetchType DEFAULT_FETCH_TYPE = DataMiner.FetchType.FailThenStale;

    protected View contentView;
    private T data;
    private LoadingView loadingView;
    private OnRefreshListener onRefreshListener;
    private LoadObserver loadObserver;
    private DataMiner currentMiner;
    private boolean deliveringMore;

    public SimpleDataView(Context context) {
        this(context, null);
    }

    public SimpleDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- hooks ----

    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        return createMiner(observer);
    }

    protected DataMiner createMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    /**
     * The miner of a load; lists make the miner of their first page here.
     */
    protected DataMiner onCreateMiner(DataMiner.DataMinerObserver observer) {
        return createDataMiner(observer);
    }

    protected View createContentView(Context context) {
        return createView(context);
    }

    protected View createView(Context context) {
        return null;
    }

    protected void bindData(View contentView, T data) {
        onDataLoaded(contentView, data);
    }

    protected void onDataLoaded(View contentView, T data) {
        bindContentView(contentView, data);
    }

    protected void bindContentView(View contentView, T data) {
    }

    /**
     * Turns a finished miner into the data to show.
     */
    protected Object loadData(DataMiner dataMiner) {
        return parseData(dataMiner);
    }

    protected Object parseData(DataMiner dataMiner) {
        Object result = dataMiner.getData();
        if (result instanceof BaseDataEntity) {
            return ((BaseDataEntity) result).getResponseData();
        }
        return result;
    }

    protected LoadingView createDefaultLoadingView(Context context) {
        return new DefaultLoadingView(context);
    }

    /**
     * Puts the content view into this view; PTRDataView wraps it for pull-to-refresh.
     */
    protected View wrapContentView(View contentView) {
        return contentView;
    }

    /**
     * True while there is nothing to show, so the loading view stands in for the content.
     */
    protected boolean isContentEmpty() {
        return data == null;
    }

    /**
     * Called when a load ends, whether it succeeded or not.
     */
    protected void onLoadFinished() {
    }

    // ---- loading ----

    public void refreshList() {
        reloadList();
    }

    public void reloadList() {
        search();
    }

    public void search() {
        requestData();
    }

    public void requestData() {
        autoRefresh();
    }

    public void autoRefresh() {
        startRefresh();
    }

    public void startRefresh() {
        startLoad();
    }

    public void startLoad() {
        loadFirstPage();
    }

    public void loadFirstPage() {
        load();
    }

    public void load() {
        refreshData();
    }

    public void refreshData() {
        reload();
    }

    public void reload() {
        reloadData();
    }

    public void reloadData() {
        loadData();
    }

    public void loadData() {
        refresh();
    }

    public void refresh() {
        fetchData();
    }

    public void fetchData() {
        refresh(DEFAULT_FETCH_TYPE);
    }

    public void refresh(DataMiner.FetchType fetchType) {
        if (contentView == null) {
            // The first load is of the whole view (a header list loads its headers too), with the
            // loading view standing in for it.
            ensureContentView();
            showLoadingState();
            startMiner(false, null, fetchType);
            return;
        }
        refresh(null, fetchType);
    }

    /**
     * Loads the data again, showing the loading view while there is nothing to show.
     *
     * @param message text of a loading dialog, or null for none
     */
    public void refresh(String message, DataMiner.FetchType fetchType) {
        ensureContentView();
        if (isContentEmpty()) {
            showLoadingState();
        }
        startMiner(false, message, fetchType);
    }

    /**
     * A pull-down: tells the listener and loads again with the content left in place.
     */
    public void onRefresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        startMiner(false, null, DEFAULT_FETCH_TYPE);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    protected OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    /**
     * Starts the miner of a load (more: the next page of a list); a load still running is dropped.
     *
     * @return false when there is no miner to run
     */
    protected boolean startMiner(boolean more, String message, DataMiner.FetchType fetchType) {
        cancelLoad();
        LoadObserver observer = new LoadObserver(more);
        DataMiner miner = more ? onCreateMoreMiner(observer) : onCreateMiner(observer);
        if (miner == null) {
            onLoadFinished();
            return false;
        }
        loadObserver = observer;
        currentMiner = miner;
        if (message != null) {
            miner.showLoading(getContext(), message);
        }
        miner.fetch(fetchType);
        return true;
    }

    /**
     * The miner of a list's next page; a plain data view has none.
     */
    protected DataMiner onCreateMoreMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    /**
     * Drops the result of the load still running, if any.
     */
    protected void cancelLoad() {
        if (loadObserver != null) {
            loadObserver.stale = true;
            loadObserver = null;
        }
        if (currentMiner != null) {
            currentMiner.finish();
            currentMiner = null;
        }
    }

    /**
     * True while a load runs that has not answered yet.
     */
    protected boolean isLoading() {
        return loadObserver != null && !loadObserver.answered;
    }

    /**
     * True while onMinerSuccess/onMinerError handle the answer for a list's next page.
     */
    protected boolean isDeliveringMore() {
        return deliveringMore;
    }

    @SuppressWarnings("unchecked")
    public void onMinerSuccess(DataMiner dataMiner) {
        data = (T) loadData(dataMiner);
        onLoadFinished();
        if (isContentEmpty()) {
            showEmptyState();
        } else {
            showContentState();
            bindData(contentView, data);
        }
    }

    /**
     * @return true when the error is shown here, so the miner shows no toast
     */
    public boolean onMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
        onLoadFinished();
        if (isContentEmpty()) {
            showErrorState(error);
            return true;
        }
        showContentState();
        return false;
    }

    // ---- views ----

    protected void ensureContentView() {
        if (contentView != null) {
            return;
        }
        contentView = createContentView(getContext());
        if (contentView == null) {
            contentView = new View(getContext());
        }
        addView(wrapContentView(contentView), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected LoadingView getLoadingView() {
        if (loadingView == null) {
            loadingView = createDefaultLoadingView(getContext());
            loadingView.setRetryHandler(new DataRetryHandler() {
                @Override
                public void onRetry() {
                    refresh(DEFAULT_FETCH_TYPE);
                }
            });
            if (loadingView instanceof DefaultLoadingView) {
                // An empty view that offers a pull-down reloads this view.
                DefaultLoadingView view = (DefaultLoadingView) loadingView;
                view.refreshEnabled = true;
                view.refreshListener = new DefaultLoadingView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        SimpleDataView.this.onRefresh();
                    }
                };
            }
            addView((View) loadingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return loadingView;
    }

    protected void showLoadingState() {
        getLoadingView().setLoadingState();
        ((View) loadingView).setVisibility(VISIBLE);
    }

    protected void showErrorState(DataMiner.DataMinerError error) {
        getLoadingView().setErrorState(error);
        ((View) loadingView).setVisibility(VISIBLE);
    }

    protected void showEmptyState() {
        LoadingView view = getLoadingView();
        if (view instanceof ListLoadingView) {
            ((ListLoadingView) view).setEmptyState();
            ((View) view).setVisibility(VISIBLE);
        } else {
            ((View) view).setVisibility(GONE);
        }
    }

    protected void showContentState() {
        if (loadingView != null) {
            ((View) loadingView).setVisibility(GONE);
        }
    }

    /**
     * Hands a miner's result to this view while its load is the current one.
     */
    private class LoadObserver implements DataMiner.DataMinerObserver {
        final boolean more;
        boolean stale;
        boolean answered;

        LoadObserver(boolean more) {
            this.more = more;
        }

        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            if (stale) {
                return;
            }
            // A miner may answer twice (cache, then network); both answers are shown.
            answered = true;
            deliveringMore = more;
            try {
                SimpleDataView.this.onMinerSuccess(dataMiner);
            } finally {
                deliveringMore = false;
            }
        }

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
            if (stale) {
                return true;
            }
            answered = true;
            deliveringMore = more;
            try {
                return SimpleDataView.this.onMinerError(dataMiner, error);
            } finally {
                deliveringMore = false;
            }
        }
    }
}
