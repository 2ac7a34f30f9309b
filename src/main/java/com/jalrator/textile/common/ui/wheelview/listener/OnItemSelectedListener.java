package com.jalrator.textile.common.ui.wheelview.listener;

public interface OnItemSelectedListener {
    /**
     * Called each time a drag, fling or tap brings the wheel to rest (also on the same item).
     */
    void onItemSelected(int index);
}
