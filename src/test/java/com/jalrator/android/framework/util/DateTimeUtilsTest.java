/*
 * Checks the day and month bounds, the day counting and the date-part helper of DateTimeUtils.
 * Input times are built by at() in the default time zone and compared as formatted text.
 */
package com.jalrator.android.framework.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

/** The day/month bounds the list filters send, and the range rules of the date pickers. */
public class DateTimeUtilsTest {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * month is 1-based here and turned into Calendar's 0-based month; clear() leaves seconds and
     * milliseconds at zero.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void dayBoundsKeepTheDateAndSetTheClock() {
        // At 13:45 the start of the day becomes 00:00:00 and the end 23:59:59 on the same date;
        // datePattern drops the clock.
        long t = at(2020, 3, 15, 13, 45);
        assertEquals("2020-03-15 00:00:00", DateTimeUtils.formatStartOfDay(t, FULL));
        assertEquals("2020-03-15 23:59:59", DateTimeUtils.formatEndOfDay(t, FULL));
        assertEquals("2020-03-15", DateTimeUtils.formatEndOfDay(t, DateTimeUtils.datePattern));
    }

    @Test
    public void monthBoundsCoverTheWholeMonth() {
        long leapFebruary = at(2020, 2, 17, 9, 0);
        assertEquals("2020-02-01 00:00:00", DateTimeUtils.formatStartOfMonth(leapFebruary, FULL));
        // A leap-year February ends on the 29th, and a year's last minute stays within that year.
        assertEquals("2020-02-29 23:59:59", DateTimeUtils.formatEndOfMonth(leapFebruary, FULL));
        assertEquals("2019-12-31 23:59:59", DateTimeUtils.formatEndOfMonth(at(2019, 12, 31, 23, 59), FULL));
        assertEquals("2020-02", DateTimeUtils.formatTimestamp(leapFebruary, DateTimeUtils.yearMonthPattern));
    }

    @Test
    public void daysBetweenCountsCalendarDaysForThePickerRules() {
        String start = "2020-03-15 00:00:00";
        // Only calendar days count, so two times on one day give 0 even 23:59:59 apart.
        assertEquals(0, DateTimeUtils.daysBetween(start, "2020-03-15 23:59:59", FULL));
        // a start one day after the end is "start later than end" (< 0)
        assertEquals(-1, DateTimeUtils.daysBetween("2020-03-16 00:00:00", "2020-03-15 23:59:59", FULL));
        // start + 30 days (the pickers' correction) is still allowed; one more day is not
        assertEquals(30, DateTimeUtils.daysBetween(start, DateTimeUtils.formatEndOfDay(at(2020, 3, 15, 0, 0) + 2592000000L, FULL), FULL));
        // March has 31 days, so the same day of the next month counts 31 and is past the 30-day
        // limit.
        assertEquals(31, DateTimeUtils.daysBetween(start, "2020-04-15 00:00:00", FULL));
        // A null start gives 0 and does not throw.
        assertEquals(0, DateTimeUtils.daysBetween(null, start, FULL));
    }

    @Test
    public void toDayStringShowsTheDatePartOfAFullTime() {
        // Keeps the date part of a full time; text too short to hold one comes back unchanged and
        // null becomes "".
        assertEquals("2020-03-15", DateTimeUtils.toDayString("2020-03-15 23:59:59"));
        assertEquals("2020-03", DateTimeUtils.toDayString("2020-03"));
        assertEquals("", DateTimeUtils.toDayString(null));
    }
}
