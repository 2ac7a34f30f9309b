package com.jalrator.android.framework.ui.data;

import com.jalrator.android.framework.data.DataMiner;

/**
 * Stands in for a data view's content while it loads or after loading failed.
 */
public interface LoadingView {
    void setRetryHandler(DataRetryHandler retryHandler);

    void setLoadingState();

    void setErrorState(DataMiner.DataMinerError error);
}
