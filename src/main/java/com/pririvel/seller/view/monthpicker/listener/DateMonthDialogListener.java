/*
 * Receives the confirmed month, start month, last day, year and title text.
 */
package com.pririvel.seller.view.monthpicker.listener;

public interface DateMonthDialogListener {

    void onDateSelected(int selectedMonth, int startMonth, int lastDayOfMonth, int year, String monthName);

}
