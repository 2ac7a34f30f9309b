package com.jalrator.android.framework.ui.data;

/**
 * A loading view that can also tell that a list came back empty.
 */
public interface ListLoadingView extends LoadingView {
    void setEmptyState();
}
