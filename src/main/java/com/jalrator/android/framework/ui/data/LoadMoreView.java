package com.jalrator.android.framework.ui.data;

/**
 * The footer of a paged list: shows that the next page is loading or failed to load.
 */
public interface LoadMoreView {
    void setOnLoadMoreRetryHandler(DataRetryHandler handler);

    void showLoading();

    void showError();

    void reset();
}
