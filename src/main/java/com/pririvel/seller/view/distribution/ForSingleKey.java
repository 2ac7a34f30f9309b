/*
 * Callbacks for a selection change, given as mode, position and state, and for a reset.
 */
package com.pririvel.seller.view.distribution;

public interface ForSingleKey {
    void onSelectionChanged(String selectionMode, int position, boolean isSelected);

    void onReset();
}
