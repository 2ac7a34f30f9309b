package com.jalrator.android.framework.ui.data;

import android.support.v7.widget.RecyclerView;

/**
 * A data view that shows its data in a RecyclerView.
 */
public interface AdapterDataView {
    void addItemDecoration(RecyclerView.ItemDecoration decoration);
}
