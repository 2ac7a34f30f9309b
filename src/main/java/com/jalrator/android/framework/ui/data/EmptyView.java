package com.jalrator.android.framework.ui.data;

/**
 * The view a loading view shows when there is no data. It may offer a pull-down, which the loading
 * view ends through onRefreshComplete.
 */
public interface EmptyView {
    void onRefreshComplete();
}
