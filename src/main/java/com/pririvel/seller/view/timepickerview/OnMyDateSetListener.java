/*
 * Callback receiving the instant, in epoch milliseconds, rebuilt from a picker's wheels after a
 * change.
 */
package com.pririvel.seller.view.timepickerview;

public interface OnMyDateSetListener {
    void onDateSet(long millis);
}
