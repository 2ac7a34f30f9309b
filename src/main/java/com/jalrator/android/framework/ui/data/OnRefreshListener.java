package com.jalrator.android.framework.ui.data;

/**
 * Told when a data view reloads from a pull-down and when a list asks for its next page.
 */
public interface OnRefreshListener {
    void onRefresh(SimpleDataView view);

    void onLoadMore(SimpleDataView view);
}
