package com.jzxiang.pickerview.data;

import java.util.Calendar;

/**
 * Stand-in for the time picker's calendar value: a moment split into year, month (1-12), day, hour
 * and minute. Millis 0 means "no bound" when used as a range end.
 */
public class WheelCalendar {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    private final boolean noRange;

    public WheelCalendar(long millis) {
        noRange = millis == 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isNoRange() {
        return noRange;
    }
}
