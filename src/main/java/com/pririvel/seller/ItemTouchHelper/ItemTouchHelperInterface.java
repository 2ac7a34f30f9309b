/*
 * Callbacks a drag helper calls: onItemMove at each position step, and onSortFinished once the
 * drag ends.
 */
package com.pririvel.seller.ItemTouchHelper;

public interface ItemTouchHelperInterface {
    /**
     * 对应ItemTouchHelper.Callback中的方法
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 对应ItemTouchHelper.Callback中的方法
     */
    void onSortFinished();
}
