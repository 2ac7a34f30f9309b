package com.jalrator.android.framework.ui.data;

import com.jalrator.android.framework.data.DataMiner;

/**
 * The view a loading view shows when loading failed.
 */
public interface ErrorView {
    void showError(DataMiner.DataMinerError error);
}
