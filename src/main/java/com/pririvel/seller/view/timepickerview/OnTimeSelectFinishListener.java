/*
 * Callback for a confirmed selection: isMonthMode is true for a month-tab value, followed by the
 * instant in epoch milliseconds.
 */
package com.pririvel.seller.view.timepickerview;

public interface OnTimeSelectFinishListener {

    void onTimeSelectFinish(boolean isMonthMode, long milliSeconds);
}
