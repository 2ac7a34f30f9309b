/*
 * Shows pages of rows in a PTRRecyclerView and keeps every loaded row in dataList, the list handed
 * to the adapter. A load from outside or a pull-down stops load-more and runs the first-page
 * miner. The footer calls onLoadMore, which records pageStart and runs the next-page miner.
 * isDeliveringMore tells the two answers apart in onMinerSuccess and onMinerError, which trim
 * dataList back to pageStart, append the page and decide whether the footer may load more.
 * Settings made before the first load are stored and applied when createContentView builds the
 * list.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.jalrator.android.framework.R;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A paged list over DataMiners, in a pull-to-refresh RecyclerView. The first page replaces the
 * rows, each next page is appended; a footer loads the next page when it scrolls into view, while
 * load-more is on and the last page said there is more.
 * <p>
 * Hooks, each name handing on to the next so a subclass overrides whichever it likes:
 * <ul>
 * <li>first page (onCreateMiner): createRefreshMiner → createRefreshDataMiner → createDataMiner →
 * requestFirstPage → createListMiner → createMiner → buildMiner → refresh(observer);</li>
 * <li>next page (onCreateRefreshMiner): createLoadMoreMiner → createLoadMoreDataMiner →
 * createMoreDataMiner → requestNextPage → createDefaultMiner → createPageMiner →
 * buildRefreshMiner → loadMore(observer); none (null) ends paging;</li>
 * <li>rows of a page (loadData): parseData → parseResponse → extractData → getDataFromMiner →
 * getListData → parseListData → onDataLoaded → the response data of a BaseDataEntity;</li>
 * <li>more after a page: hasMore → hasMoreData → hasMorePages (default: the page had rows).</li>
 * </ul>
 *
 * @param <Data> the type of a row
 */
public abstract class PTRListDataView<Data> extends SimpleDataView<ArrayList<Data>> implements AdapterDataView {
    /**
     * Made by createAdapter when the content view is built, so null before the first load;
     * listAdapter is set to the same object.
     */
    protected RecyclerViewBaseAdapter<Data, ?> adapter;
    /**
     * The same adapter, under the name some subclasses use.
     */
    protected RecyclerViewBaseAdapter<Data, ?> listAdapter;
    /**
     * Rows of every page so far; the same list object is handed to the adapter on each answer and
     * is trimmed and appended in place.
     */
    protected ArrayList<Data> dataList = new ArrayList<Data>();
    /**
     * When false, onLoadMore only ends the footer's load, and no answer turns load-more on.
     */
    private boolean canLoadMore = true;
    /**
     * Rows before the page being loaded, so a repeated answer for that page replaces it.
     */
    private int pageStart;
    /**
     * Pixels of the default divider; -1 for half a dp.
     */
    private int dividerHeight = -1;
    /**
     * The divider decoration now on the list, kept so applyDivider can remove it before adding
     * another.
     */
    private ListDivider divider;
    /**
     * Every decoration given to addItemDecoration, so a list built later still gets them.
     */
    private final ArrayList<RecyclerView.ItemDecoration> decorations = new ArrayList<RecyclerView.ItemDecoration>();
    private Integer listBackgroundColor;

    public PTRListDataView(Context context) {
        this(context, null);
    }

    public PTRListDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract RecyclerViewBaseAdapter createAdapter();

    // ---- first page ----

    @Override
    protected DataMiner onCreateMiner(DataMiner.DataMinerObserver observer) {
        return createRefreshMiner(observer);
    }

    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        return createRefreshDataMiner(observer);
    }

    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        return createDataMiner(observer);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        return requestFirstPage(observer);
    }

    protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer) {
        return createListMiner(observer);
    }

    protected DataMiner createListMiner(DataMiner.DataMinerObserver observer) {
        return createMiner(observer);
    }

    @Override
    protected DataMiner createMiner(DataMiner.DataMinerObserver observer) {
        return buildMiner(observer);
    }

    protected DataMiner buildMiner(DataMiner.DataMinerObserver observer) {
        return refresh(observer);
    }

    /**
     * Returns null by default, so startMiner runs no load, calls onLoadFinished and returns false;
     * a subclass overrides this or a hook before it.
     */
    protected DataMiner refresh(DataMiner.DataMinerObserver observer) {
        return null;
    }

    // ---- next page ----

    @Override
    protected DataMiner onCreateMoreMiner(DataMiner.DataMinerObserver observer) {
        return onCreateRefreshMiner(observer);
    }

    protected DataMiner onCreateRefreshMiner(DataMiner.DataMinerObserver observer) {
        return createLoadMoreMiner(observer);
    }

    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        return createLoadMoreDataMiner(observer);
    }

    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return createMoreDataMiner(observer);
    }

    protected DataMiner createMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return requestNextPage(observer);
    }

    protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer) {
        return createDefaultMiner(observer);
    }

    protected DataMiner createDefaultMiner(DataMiner.DataMinerObserver observer) {
        return createPageMiner(observer);
    }

    protected DataMiner createPageMiner(DataMiner.DataMinerObserver observer) {
        return buildRefreshMiner(observer);
    }

    protected DataMiner buildRefreshMiner(DataMiner.DataMinerObserver observer) {
        return loadMore(observer);
    }

    /**
     * Returns null by default; onLoadMore then sees startMiner fail and turns load-more off,
     * leaving a single page.
     */
    protected DataMiner loadMore(DataMiner.DataMinerObserver observer) {
        return null;
    }

    // ---- rows of a page ----

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseResponse(dataMiner);
    }

    protected Object parseResponse(DataMiner dataMiner) {
        return extractData(dataMiner);
    }

    protected Object extractData(DataMiner dataMiner) {
        return getDataFromMiner(dataMiner);
    }

    protected Object getDataFromMiner(DataMiner dataMiner) {
        return getListData(dataMiner);
    }

    protected Object getListData(DataMiner dataMiner) {
        return parseListData(dataMiner);
    }

    protected Object parseListData(DataMiner dataMiner) {
        return onDataLoaded(dataMiner);
    }

    /**
     * Calls SimpleDataView's parseData directly, since parseData here would enter this class's
     * override and loop through the chain without end. This onDataLoaded takes a miner and differs
     * from the binding hook that takes a view and data.
     */
    protected Object onDataLoaded(DataMiner dataMiner) {
        return super.parseData(dataMiner);
    }

    // ---- more after a page ----

    protected boolean hasMore(ArrayList<Data> data) {
        return hasMoreData(data);
    }

    protected boolean hasMoreData(ArrayList<Data> data) {
        return hasMorePages(data);
    }

    protected boolean hasMorePages(ArrayList<Data> data) {
        // A page with at least one row may have a successor; an empty page ends paging. Pages from
        // onMinerSuccess pass through toList and are never null.
        return data != null && !data.isEmpty();
    }

    // ---- settings ----

    public void setCanLoadMore(boolean canLoadMore) {
        // Turning load-more off disables the footer at once if the list exists; turning it on
        // enables nothing here, only the next answer whose page has more.
        this.canLoadMore = canLoadMore;
        if (!canLoadMore && contentView != null) {
            ((PTRRecyclerView) contentView).setLoadMoreEnabled(false);
        }
    }

    /**
     * Height in pixels of the line drawn between rows; 0 draws none.
     */
    public void setDividerHeight(int dividerHeight) {
        // Before the first load the height is only stored for createContentView; afterwards the
        // divider is replaced at once.
        this.dividerHeight = dividerHeight;
        if (contentView != null) {
            applyDivider(getRecyclerView());
        }
    }

    /**
     * This setter and each one after it up to setViewType only hand their argument on to
     * setDividerHeight.
     */
    public void setListMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setListStyle(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setViewMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setDataViewMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setEmptyViewMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setLoadingType(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setDataState(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setStartPage(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setPageStartIndex(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setNextPageMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setPreloadDistance(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setHttpFlag(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setDisplayMode(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    public void setViewType(int dividerHeight) {
        setDividerHeight(dividerHeight);
    }

    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Recorded whether or not the list exists; added now only if it does.
        decorations.add(decoration);
        if (contentView != null) {
            getRecyclerView().addItemDecoration(decoration);
        }
    }

    public void addDivider(RecyclerView.ItemDecoration divider) {
        addItemDecoration(divider);
    }

    public void setListBackgroundColor(int color) {
        listBackgroundColor = color;
        if (contentView != null) {
            getRecyclerView().setBackgroundColor(color);
        }
    }

    public ArrayList<Data> getData() {
        return dataList;
    }

    public RecyclerView getRecyclerView() {
        return contentView == null ? null : findRecyclerView(contentView);
    }

    protected RecyclerView findRecyclerView(View contentView) {
        // The content view must be a PTRRecyclerView, and this class casts it so in several other
        // places too.
        return ((PTRRecyclerView) contentView).getRecyclerView();
    }

    // ---- content ----

    @Override
    @SuppressWarnings("unchecked")
    protected View createContentView(Context context) {
        // createAdapter returns a raw adapter, hence the unchecked assignment.
        adapter = createAdapter();
        listAdapter = adapter;
        return createContentView(adapter);
    }

    protected View createContentView(RecyclerViewBaseAdapter adapter) {
        // Settings stored earlier are applied here: divider, then decorations, then background
        // color.
        PTRRecyclerView view = new PTRRecyclerView(getContext());
        RecyclerView recyclerView = view.getRecyclerView();
        RecyclerViewUtil.setupLinearList(recyclerView, LinearLayoutManager.VERTICAL, null);
        applyDivider(recyclerView);
        for (RecyclerView.ItemDecoration decoration : decorations) {
            recyclerView.addItemDecoration(decoration);
        }
        if (listBackgroundColor != null) {
            recyclerView.setBackgroundColor(listBackgroundColor);
        }
        view.setAdapter(adapter);
        view.setRefreshHandler(new PTRRecyclerView.PullToRefreshHandler() {
            @Override
            public void onRefresh() {
                PTRListDataView.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                PTRListDataView.this.onLoadMore();
            }
        });
        // The footer is made but left off, so it asks for no page until onMinerSuccess finds the
        // first page has more.
        view.initLoadMoreFooter();
        view.setLoadMoreEnabled(false);
        return view;
    }

    private void applyDivider(RecyclerView recyclerView) {
        // Removing the old divider first keeps repeated calls from stacking lines; a height of 0
        // then leaves none.
        if (divider != null) {
            recyclerView.removeItemDecoration(divider);
            divider = null;
        }
        if (dividerHeight == 0) {
            return;
        }
        int color = getResources().getColor(R.color.framework_divider);
        // The default -1 uses the ListDivider constructor without a height, while
        // setDividerHeight(2), for example, gives a 2-pixel line.
        divider = dividerHeight < 0 ? new ListDivider(getContext(), LinearLayoutManager.VERTICAL, color)
                : new ListDivider(getContext(), LinearLayoutManager.VERTICAL, dividerHeight, color);
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Whether the rows count as no data, so the empty view is shown. Never while the list has
     * header views, which stay visible.
     */
    protected boolean isEmptyData(ArrayList<Data> data) {
        return data == null || data.isEmpty();
    }

    @Override
    protected boolean isContentEmpty() {
        // A list with header views counts as having content even with no rows; before the adapter
        // exists, only the rows count.
        return isEmptyData(dataList) && (adapter == null || adapter.getHeaderCount() == 0);
    }

    /**
     * Removes every row.
     */
    public void clearData() {
        // Only rows and adapter change; the loading view, pageStart and load-more state stay as
        // they are.
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // ---- loading ----

    @Override
    public void refresh(String message, DataMiner.FetchType fetchType) {
        // Builds the list if needed so stopLoadMore can turn the footer off while the first page
        // is fetched again; the answer turns it back on if that page has more.
        ensureContentView();
        stopLoadMore();
        super.refresh(message, fetchType);
    }

    @Override
    public void onRefresh() {
        // The footer must not fetch a next page while the first page reloads.
        stopLoadMore();
        super.onRefresh();
    }

    /**
     * Loads the next page; called by the footer.
     */
    public void onLoadMore() {
        PTRRecyclerView view = (PTRRecyclerView) contentView;
        // A first page still loading decides on paging when it arrives.
        if (!canLoadMore || isLoading()) {
            view.finishLoadMore();
            return;
        }
        if (getOnRefreshListener() != null) {
            getOnRefreshListener().onLoadMore(this);
        }
        // Example: with 20 rows, pageStart becomes 20, and each answer for this page first trims
        // dataList back to 20. A load that has answered once no longer counts as loading above,
        // and startMiner drops it before this one runs.
        pageStart = dataList.size();
        // False means the next-page hooks gave no miner, so paging stops until a later first page
        // turns it on.
        if (!startMiner(true, null, DEFAULT_FETCH_TYPE)) {
            view.setLoadMoreEnabled(false);
        }
    }

    private void stopLoadMore() {
        if (contentView != null) {
            PTRRecyclerView view = (PTRRecyclerView) contentView;
            view.finishLoadMore();
            view.setLoadMoreEnabled(false);
        }
    }

    @Override
    protected void onLoadFinished() {
        // Runs after each answer and when startMiner finds no miner; ends the footer's load, and
        // the pull-down refresh only if one runs.
        if (contentView != null) {
            PTRRecyclerView view = (PTRRecyclerView) contentView;
            view.finishLoadMore();
            if (view.isRefreshing()) {
                view.finishRefresh();
            }
        }
    }

    @Override
    public void onMinerSuccess(DataMiner dataMiner) {
        boolean more = isDeliveringMore();
        ArrayList<Data> page = toList(loadData(dataMiner));
        // A first page, from outside, a pull-down or a retry, starts at row 0, so every old row
        // goes.
        if (!more) {
            pageStart = 0;
        }
        // A second answer for the same page replaces the first. Example: pageStart 20; a cache
        // answer of 10 rows gives 30, then a network answer of 12 trims to 20 and gives 32.
        while (dataList.size() > pageStart) {
            dataList.remove(dataList.size() - 1);
        }
        dataList.addAll(page);
        adapter.replaceData(dataList);
        // Decided from this page alone, and applied only after onLoadFinished has ended the
        // footer's load.
        boolean hasMorePages = canLoadMore && hasMore(page);
        onLoadFinished();
        PTRRecyclerView view = (PTRRecyclerView) contentView;
        view.setFooterEnabled(true);
        view.setLoadMoreEnabled(hasMorePages);
        // No data field is set and bindData is not called; the adapter shows the rows and
        // isContentEmpty reads dataList.
        if (isContentEmpty()) {
            showEmptyState();
        } else {
            showContentState();
        }
    }

    @Override
    public boolean onMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
        boolean more = isDeliveringMore();
        onLoadFinished();
        // A failed next page keeps every row and pageStart, and returns false so the miner may
        // show the error itself.
        if (more) {
            // The footer offers to load the page again.
            ((PTRRecyclerView) contentView).initLoadMoreFooter();
            return false;
        }
        // A failed first page over an empty list shows the error view, whose retry loads again;
        // rows or headers on screen stay instead.
        if (isContentEmpty()) {
            showErrorState(error);
            return true;
        }
        showContentState();
        return false;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Data> toList(Object rows) {
        // Anything not a Collection, null included, becomes an empty page, which ends paging by
        // default. Rows are copied into a new list without checking their type.
        ArrayList<Data> list = new ArrayList<Data>();
        if (rows instanceof Collection) {
            list.addAll((Collection<Data>) rows);
        }
        return list;
    }
}
