/*
 * Builds a pull-to-refresh list that shows a fixed set of header views, made by the subclass,
 * above the list rows, and adds a loading, empty or error view as one more adapter header. A first
 * load runs one DataMinerGroup with a miner for each header and then the list miner; so does any
 * reload while headersLoaded is false or refreshStrategy is 1. Other reloads fetch only the list,
 * after the one header miner it depends on if there is one. resolveData takes the list result out
 * of the group by index and posts the header binding. That binding includes an optional sticky
 * copy of one header, which a scroll listener pins over the list. refresh() sets the refreshing
 * flag, and onCreateMiner and resolveData both read it, so they must see the same value to agree
 * on where the list miner sits.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 对于有需要显示多个head的列表 使用这个基类
 */
public abstract class PTRHeaderListDataView<Data> extends PTRListDataView<Data> {
    /**
     * 0 lets a reload after the headers have loaded fetch only the list; 1 makes every reload
     * fetch headers and list again; setRefreshStrategy rejects any other value.
     */
    private int refreshStrategy = 0;//是否在下拉的时候更新头部
    /**
     * Set by refresh() and cleared by onRefresh(); onCreateMiner and resolveData both branch on
     * it.
     */
    private boolean refreshing = false;//onCreateMiner的时候 需要区分是首次加载 还是下拉刷新
    /**
     * Cleared by onMinerSuccess and by the runnable that onMinerError posts.
     */
    private boolean pendingRefresh = false;//记录是否调用过下拉刷新 并且没有收到onMinerSuccess或onMinerError回调
    /**
     * Set once a full load (headers and list) has answered; until then every load is a full one,
     * so a reload that drops a first load still in flight does not leave the headers unbound.
     */
    private boolean headersLoaded = false;
    /**
     * Second instance of the sticky header, made lazily in resolveData, kept GONE until the scroll
     * listener shows it, and added to this view the first time it is shown.
     */
    private View stickyHeaderView;
    /**
     * Put into the adapter as an extra header for the loading, empty and error states; created
     * once, in the constructor.
     */
    private LoadingView loadingView;

    public PTRHeaderListDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = createLoadingView(context);
        loadingView.setRetryHandler(new DataRetryHandler() {
            @Override
            public void onRetry() {
                // Retry reruns the whole refresh, which puts the loading view back into its
                // loading state.
                refresh(DataMiner.FetchType.FailThenStale);
            }
        });
        // The loading view is added to the adapter as a header, so it needs RecyclerView layout
        // params; params a subclass has already set are kept.
        if (((View) loadingView).getLayoutParams() == null) {
            ((View) loadingView).setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public PTRHeaderListDataView(Context context) {
        this(context, null);
    }

    /**
     * 设置是否在下拉的时候更新头部
     */
    public void setRefreshStrategy(int refreshStrategy) {
        if (refreshStrategy != 0 && refreshStrategy != 1) {
            throw new IllegalArgumentException("请参考src");
        }
        this.refreshStrategy = refreshStrategy;
    }

    /**
     * 子类可做一下自定义
     */
    protected LoadingView createLoadingView(Context context) {
        return createDefaultLoadingView(context);
    }

    @Override
    protected final DataMiner onCreateMiner(DataMiner.DataMinerObserver observer) {
        // List-only reload: the headers still hold data from an earlier full load.
        if (refreshing) {
            // With no header dependency the list miner runs alone and gets null as its header
            // miner; resolveData then receives a plain miner rather than a group.
            if (getListRefreshDataMinerDependOn() == -1) {
                return createDependentMiner(null, observer);
            } else {
                // The group holds the chosen header's miner at index 0 and the list miner at index
                // 1, which is the index resolveData reads while refreshing.
                DataMinerGroup dataMinerGroup = new DataMinerGroup(observer);
                DataMinerGroup.MinerCreator headerMinerCreator = new DataMinerGroup.MinerCreator() {
                    @Override
                    public DataMiner createMiner(DataMiner listDataMiner, DataMiner.DataMinerObserver observer) {
                        return createHeaderMiner(getListRefreshDataMinerDependOn(),observer);
                    }
                };
                dataMinerGroup.addMiner(headerMinerCreator);
                DataMinerGroup.MinerCreator dependentMinerCreator = new DataMinerGroup.MinerCreator() {
                    @Override
                    public DataMiner createMiner(DataMiner dependOnDataMiner, DataMiner.DataMinerObserver observer) {
                        return createDependentMiner(dependOnDataMiner, observer);
                    }
                };
                dataMinerGroup.addMinerDependOn(dependentMinerCreator, headerMinerCreator);
                return dataMinerGroup;
            }
        } else {
            // Full load: header miners take group indices 0 to getHeaderCount()-1 in order, and
            // the list miner goes last at index getHeaderCount(); for example, with 3 headers the
            // list result is read from miner 3.
            DataMinerGroup dataMinerGroup = new DataMinerGroup(observer);
            DataMinerGroup.MinerCreator dependCreator = null;
            final int listRefreshMiner = getListRefreshDataMinerDependOn();
            for (int i = 0; i < getHeaderCount(); i++) {
                final int headerIndex = i;
                DataMinerGroup.MinerCreator minerCreator = new DataMinerGroup.MinerCreator() {
                    @Override
                    public DataMiner createMiner(DataMiner pass, DataMiner.DataMinerObserver observer) {
                        DataMiner dataMiner = createHeaderMiner(headerIndex, observer);
                        // A null header miner is replaced by a local job that just returns true,
                        // so the slot still exists and later indices do not shift.
                        if (dataMiner == null) {
                            dataMiner = new DataMiner.DataMinerBuilder()
                                    .setLocalJob(new DataMiner.DataMinerLocalJob() {
                                        @Override
                                        public Object execute() {
                                            return true;
                                        }
                                    })
                                    .setObserver(observer)
                                    .build();
                        }
                        return dataMiner;
                    }
                };
                dataMinerGroup.addMiner(minerCreator);
                // Keeps the creator of the header the list depends on; it stays null when
                // getListRefreshDataMinerDependOn() is -1 or not below getHeaderCount().
                if (i == listRefreshMiner) {
                    dependCreator = minerCreator;
                }
            }
            DataMinerGroup.MinerCreator dependentMinerCreator = new DataMinerGroup.MinerCreator() {
                @Override
                public DataMiner createMiner(DataMiner dependOnDataMiner, DataMiner.DataMinerObserver observer) {
                    return createDependentMiner(dependOnDataMiner, observer);
                }
            };
            dataMinerGroup.addMinerDependOn(dependentMinerCreator, dependCreator);
            return dataMinerGroup;
        }
    }

    @Override
    protected final DataMiner onCreateRefreshMiner(DataMiner.DataMinerObserver observer) {
        return createRefreshMiner(observer);
    }

    /**
     * header和list的数据都存放在group中 header的数据在bindHeaderView中使用
     * 这块逻辑主要就是从中取出列表需要的数据然后使用
     * 这些数据的类型可能跟泛型是不一样的
     */
    protected final ArrayList<Data> resolveData(DataMiner dataMiner) {
        if (dataMiner instanceof DataMinerGroup) {
            final DataMinerGroup dataMinerGroup = ((DataMinerGroup) dataMiner);
            // Matches the layout that onCreateMiner built for the same refreshing value.
            if (refreshing) {
                return parseData(dataMinerGroup.getMiner(1));
            } else {
                // From now on refresh() may choose a list-only reload.
                headersLoaded = true;
                // Header views are only touched inside this posted runnable, so they are bound
                // after parseData below has run (a header may read what parseData kept).
                TaskUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        // Adapter header i is the view createHeaderView(i) returned, because
                        // createAdapter adds them in index order to an adapter with no headers.
                        for (int i = 0; i < getHeaderCount(); i++) {
                            bindHeaderView(i, (View) adapter.getHeaderViews().get(i), dataMinerGroup);
                            if (i == getStickHeader()) {
                                if (stickyHeaderView == null) {
                                    // Built from the same factory as the real header, then bound
                                    // with the same group data on every full load.
                                    stickyHeaderView = createHeaderView(getStickHeader());
                                    stickyHeaderView.setVisibility(View.GONE);
                                }
                                bindHeaderView(i, stickyHeaderView, dataMinerGroup);
                            }
                        }
                    }
                });
                return parseData(dataMinerGroup.getMiner(getHeaderCount()));
            }
        } else {
            return parseData(dataMiner);
        }
    }

    @Override
    protected Object loadData(DataMiner dataMiner) {
        return resolveData(dataMiner);
    }

    protected ArrayList<Data> parseData(DataMiner dataMiner) {
        // Casts the superclass result to ArrayList without checking its element type.
        return (ArrayList) super.parseData(dataMiner);
    }

    @Override
    protected final RecyclerViewBaseAdapter<Data, ?> createAdapter() {
        RecyclerViewBaseAdapter<Data, ?> adapter = newAdapter();
        // Headers coming from newAdapter would shift the header indices that bindHeaderView and
        // the sticky position rely on, so they are rejected.
        if (adapter.getHeaderCount() != 0) {
            throw new RuntimeException("PTRHeaderListDataView的header必须通过createHeaderView创建");
        }
        for (int i = 0; i < getHeaderCount(); i++) {
            adapter.addHeaderView(createHeaderView(i));
        }
        return adapter;
    }

    @Override
    public void refresh(String message, DataMiner.FetchType fetchType) {
        // Empties the list, then shows the loading view as a header until onMinerSuccess or
        // onMinerError updates or removes it.
        adapter.clear();
        loadingView.setLoadingState();
        adapter.addHeaderView((View) loadingView);
        // The load-more footer stays off during the reload.
        if (contentView != null) {
            ((PTRRecyclerView) contentView).setFooterEnabled(false);
        }
        // List-only only with strategy 0 and headers already bound; for example, a refresh made
        // before the first full load has answered is still a full load.
        refreshing = (refreshStrategy == 0) && headersLoaded;
        super.refresh(message, fetchType);
        // If the sticky copy is showing, the list scrolls back to the index of the real sticky
        // header.
        if (getStickHeader() != -1 && stickyHeaderView != null) {
            if (stickyHeaderView.getVisibility() == View.VISIBLE) {
                RecyclerView recyclerView = getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(getStickHeader());
                }
            }
        }
    }

    @Override
    public void onMinerSuccess(DataMiner dataMiner) {
        super.onMinerSuccess(dataMiner);
        pendingRefresh = false;
        int fetchType = dataMiner.getFetchType();
        // Only fetch types 1 and 2 update the loading view here; other types leave it as it is.
        if (fetchType == 2 || fetchType == 1) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty list keeps the loading view as a header, switched to its empty
                    // state when it is a ListLoadingView; any data removes it.
                    if (ListUtil.isEmpty((List) dataList)) {
                        if (loadingView instanceof ListLoadingView) {
                            ((ListLoadingView) loadingView).setEmptyState();
                        }
                        adapter.addHeaderView((View) loadingView);
                    } else {
                        adapter.removeHeaderView((View) loadingView);
                    }
                }
            });
        }
    }

    @Override
    public boolean onMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
        boolean ret = super.onMinerError(dataMiner, error);
        final DataMiner.DataMinerError finalError = error;
        int fetchType = dataMiner.getFetchType();
        if (fetchType == 2 || fetchType == 1) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!pendingRefresh) {//pendingRefresh 说明已经调用下拉刷新了 那么就不要在显示loading页面了
                        loadingView.setErrorState(finalError);
                        adapter.addHeaderView((View) loadingView);
                    }
                    // Cleared inside the runnable after the check, so the check still sees the
                    // value set before this error arrived.
                    pendingRefresh = false;
                }
            });
        }
        return ret;
    }

    /**
     * 调用了下拉刷新
     */
    @Override
    public void onRefresh() {
        // Marks a pull in progress so that an error arriving before the pull's own result does not
        // bring back the error view.
        pendingRefresh = true;
        // Cleared before delegating, so a miner built from this state loads headers and list
        // together unless refresh() sets the flag again.
        refreshing = false;
        super.onRefresh();
    }

    @Override
    protected View createContentView(RecyclerViewBaseAdapter adapter) {
        View ptrRecyclerView = super.createContentView(adapter);
        final RecyclerView recyclerView = findRecyclerView(ptrRecyclerView);
        if (getStickHeader() != -1) {
            // Worked out once here: the sticky header index plus the headers the adapter holds
            // beyond getHeaderCount(); for example, sticky header 1 of 3 in an adapter holding 4
            // headers gives 1 + 4 - 3 = 2.
            final int stickPosition = getStickHeader() + adapter.getHeaderCount() - getHeaderCount();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    int firstVisibleItemPosition = findFirstVisibleItem(rv);
                    int firstCompletelyVisibleItem = findFirstCompletelyVisibleItem(rv);
                    // The copy appears once the first visible item is at or past the sticky
                    // position and the first completely visible item lies beyond it.
                    if (firstVisibleItemPosition >= stickPosition && firstCompletelyVisibleItem > stickPosition) {
                        // Added to this view only once, then kept attached for later scrolls.
                        if (stickyHeaderView.getParent() == null) {
                            PTRHeaderListDataView.this.addView(stickyHeaderView);
                        }
                        stickyHeaderView.setVisibility(View.VISIBLE);
                    } else {
                        // A -1 result, meaning nothing is completely visible or the layout manager
                        // is unsupported, leaves the copy's visibility unchanged.
                        if (firstCompletelyVisibleItem != -1) {
                            stickyHeaderView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        return ptrRecyclerView;
    }

    /**
     * Returns -1 for layout managers other than LinearLayoutManager and its subclass
     * GridLayoutManager; the same holds for the method below.
     */
    private int findFirstVisibleItem(RecyclerView recyclerView) {
        int position = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return position;
    }

    private int findFirstCompletelyVisibleItem(RecyclerView recyclerView) {
        int position = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }
        return position;
    }

    /**
     * Called once per header by createAdapter and again for the sticky copy, so each call must
     * return a new view.
     */
    protected abstract View createHeaderView(int position);

    /**
     * 创建第position个header的数据miner 返回null时使用一个空的miner
     */
    protected abstract DataMiner createHeaderMiner(int position, DataMiner.DataMinerObserver observer);

    /**
     * 依赖于contentView和header的数据miner
     *
     * @param headerMiner 如果没有header的miner 调用时候将会是null
     */
    protected abstract DataMiner createDependentMiner(DataMiner headerMiner, DataMiner.DataMinerObserver observer);

    /**
     * 绑定顶部headerView
     */
    protected abstract void bindHeaderView(int position, View headerView, DataMinerGroup data);

    /**
     * Must return an adapter without headers, or createAdapter throws.
     */
    protected abstract RecyclerViewBaseAdapter<Data, ?> newAdapter();

    /**
     * Returned unchanged by onCreateRefreshMiner.
     */
    protected abstract DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer);

    /**
     * createAdapter adds this many headers and resolveData binds this many by index, so the value
     * must not change between the two.
     */
    protected abstract int getHeaderCount();

    /**
     * -1表示列表不依赖header的miner
     */
    protected int getListRefreshDataMinerDependOn() {
        // Header index whose miner runs before the list in a list-only reload, and whose miner the
        // list miner depends on in a full load.
        return -1;
    }

    /**
     * 是否滑动到头部某个位置的固定
     *
     * @return -1为没有
     */
    protected int getStickHeader() {
        // Header index to pin; its sticky copy comes from createHeaderView with that index.
        return -1;
    }
}
