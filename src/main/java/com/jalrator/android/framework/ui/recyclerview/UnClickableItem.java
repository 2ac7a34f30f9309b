package com.jalrator.android.framework.ui.recyclerview;

/**
 * Marks a holder or item view whose row gets no item click listener from RecyclerViewBaseAdapter.
 */
public interface UnClickableItem {
}
