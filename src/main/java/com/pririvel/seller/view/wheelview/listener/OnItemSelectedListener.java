package com.pririvel.seller.view.wheelview.listener;

/**
 * Told which item a WheelView came to rest on after the user turned it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
