package com.jalrator.android.framework.ui.data;

/**
 * Called when the user asks to load again after a failure.
 */
public interface DataRetryHandler {
    void onRetry();
}
