package com.jalrator.textile.common.ui.wheelview.listener;

public interface OnItemSelectedListener {
    /**
     * Called when the wheel comes to rest on another item.
     */
    void onItemSelected(int index);
}
