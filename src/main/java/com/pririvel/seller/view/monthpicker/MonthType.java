/*
 * Chooses whether month cells and the selected-month label use English short names or numbers.
 */
package com.pririvel.seller.view.monthpicker;

public enum  MonthType {
    TEXT, NUMBER
}
