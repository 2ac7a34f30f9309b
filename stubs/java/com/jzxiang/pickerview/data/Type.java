package com.jzxiang.pickerview.data;

/**
 * Stand-in for the time picker's wheel sets: which of year, month, day, hour and minute show.
 */
public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    HOURS_MINS
}
