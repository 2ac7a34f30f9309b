/*
 * Callback receiving the printer picker's formatted hour-minute string after a change or on
 * confirm.
 */
package com.pririvel.seller.view.timepickerview;

/**
 * 小票打印机设置时间选择器改变监听
 *
 */

public interface OnPrinterSetTimeChangeListener {

    void onTimeChanged(String curTime);
}
